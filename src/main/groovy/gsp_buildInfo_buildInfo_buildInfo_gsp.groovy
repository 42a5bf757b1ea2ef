/*
 * Renders an HTML fragment: a localized title, then one row per entry of buildInfoProperties, each
 * with a label localized from the entry's key and the entry's raw value. Fixed markup between
 * these pieces comes from numbered HTML parts printed in order.
 */
import org.codehaus.groovy.grails.plugins.metadata.GrailsPlugin
import org.codehaus.groovy.grails.web.pages.GroovyPage

@GrailsPlugin(name = "build-info", version = "1.2.8")
class gsp_buildInfo_buildInfo_buildInfo_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/plugins/build-info-1.2.8/grails-app/views/buildInfo/_buildInfo.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
invokeTag('message','g',1,['code':("plugin.title")],-1)
printHtmlPart(1)
for( entry in (buildInfoProperties) ) {
printHtmlPart(2)
// The entry's key serves directly as the message code, so each property name needs a matching
// message bundle entry to show a translated label.
invokeTag('message','g',6,['code':(entry.getKey())],-1)
printHtmlPart(3)
// Values go through the expression writer, which EXPRESSION_CODEC sets to html encoding.
expressionOut.print(entry.getValue())
printHtmlPart(4)
}
printHtmlPart(5)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = """text/html;charset=UTF-8"""
public static final long LAST_MODIFIED = 1417651236000L
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "html"
public static final String TAGLIB_CODEC = "none"
}
