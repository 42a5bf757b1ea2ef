/*
 * Renders the statistics admin page as HTML by printing fixed HTML chunks by index, with tag calls
 * and generated links in between. Head and body content are built in nested tag bodies, then
 * captured by sitemesh tags for a layout named in config. The head loads chart scripts and holds a
 * script with two ajax URLs for monthly transcription and validation data. The body sets
 * breadcrumbs, a header, a spinner and a script listing links to stats actions. Each URL is
 * printed between two fixed chunks, so print order decides where it lands.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_volunteerPortal_statsindex_gsp extends GroovyPage {
	public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/stats/index.gsp" }
	public Object run() {
		Writer out = getOut()
		Writer expressionOut = getExpressionOut()
		registerSitemeshPreprocessMode()
		// Resource modules are required before any output so the layout can include them.
		invokeTag('require','r',1,[modules:("admin-stats, livestamp")],-1)
		printHtmlPart(0)
		printHtmlPart(1)
		// Each createTagBody stores a closure under a body number, and the following invokeTag
		// with that number renders it.
		createTagBody(1, {->
			printHtmlPart(2)
			createTagBody(2, {->
				createTagBody(3, {->
					invokeTag('message','g',6,['code':("default.application.name")],-1)
					printHtmlPart(3)
				})
				invokeTag('captureTitle','sitemesh',6,[:],3)
			})
			invokeTag('wrapTitleTag','sitemesh',6,[:],2)
			printHtmlPart(2)
			// The outer layout name comes from grailsApplication.config.ala.skin, so changing that
			// setting changes the page's layout.
			invokeTag('captureMeta','sitemesh',7,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':(grailsApplication.config.ala.skin)],-1)
			printHtmlPart(2)
			invokeTag('apiImport','gvisualization',8,[:],-1)
			printHtmlPart(4)
			createTagBody(2, {->
				printHtmlPart(5)
				// Links go through expressionOut, which applies the 'html' expression codec.
				expressionOut.print(createLink(controller: "ajax", action: "statsTranscriptionsByMonth"))
				printHtmlPart(6)
				expressionOut.print(createLink(controller: "ajax", action: "statsValidationsByMonth"))
				printHtmlPart(7)
			})
			invokeTag('script','r',119,['type':("text/javascript")],2)
			printHtmlPart(8)
		})
		invokeTag('captureHead','sitemesh',120,[:],1)
		printHtmlPart(9)
		createTagBody(1, {->
			printHtmlPart(10)
			createTagBody(2, {->
				printHtmlPart(2)
				// Breadcrumbs are put in pageScope inside the headerContent body, where the header
				// tag can read them.
				pageScope.crumbs = [
					[link: createLink(controller: 'admin', action: 'index'), label: "Administration"]
				]
				printHtmlPart(8)
			})
			invokeTag('headerContent','cl',131,['title':("Statistics"),'selectedNavItem':("bvpadmin")],2)
			printHtmlPart(11)
			invokeTag('spinner','cl',181,[:],-1)
			printHtmlPart(12)
			createTagBody(2, {->
				printHtmlPart(13)
				expressionOut.print(createLink(controller: "stats", action: "volunteerStats"))
				printHtmlPart(14)
				expressionOut.print(createLink(controller: "stats", action: "activeTranscribers"))
				printHtmlPart(15)
				expressionOut.print(createLink(controller: "stats", action: "transcriptionsByVolunteerAndProject"))
				printHtmlPart(16)
				expressionOut.print(createLink(controller: "stats", action: "transcriptionsByDay"))
				printHtmlPart(17)
				expressionOut.print(createLink(controller: "stats", action: "validationsByDay"))
				printHtmlPart(18)
				expressionOut.print(createLink(controller: "stats", action: "transcriptionsByInstitution"))
				printHtmlPart(19)
				expressionOut.print(createLink(controller: "stats", action: "validationsByInstitution"))
				printHtmlPart(20)
				expressionOut.print(createLink(controller: "stats", action: "hourlyContributions"))
				printHtmlPart(21)
				expressionOut.print(createLink(controller: "stats", action: "historicalHonourBoard"))
				printHtmlPart(22)
				expressionOut.print(createLink(controller: "stats", action: "exportCSVReport"))
				printHtmlPart(23)
			})
			invokeTag('script','r',340,[:],2)
			printHtmlPart(8)
		})
		// data-ng-app marks the body as the root of the AngularJS module statApp.
		invokeTag('captureBody','sitemesh',341,['class':("admin"),'data-ng-app':("statApp")],1)
		printHtmlPart(24)
	}
	public static final Map JSP_TAGS = new HashMap()
	protected void init() {
		jspTags = JSP_TAGS
	}
	public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
	public static final long LAST_MODIFIED = 1487654659000L
	/**
	 * Expressions and output are HTML-encoded, while static chunks and tag output are written as
	 * they are.
	 */
	public static final String EXPRESSION_CODEC = 'html'
	public static final String STATIC_CODEC = 'none'
	public static final String OUT_CODEC = 'html'
	public static final String TAGLIB_CODEC = 'none'
}
