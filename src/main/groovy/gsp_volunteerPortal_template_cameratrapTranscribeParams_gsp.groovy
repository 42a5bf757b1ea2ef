/*
 * Renders the settings form for camera trap templates in one pass. It first stores every Picklist
 * in the page variable picklists. It then writes, between fixed HTML parts, three labelled
 * checkboxes, a number field for how many tasks to jump, a picklist select and a link to the
 * picklist wildcount action. The checkboxes and the number field carry data-default attributes.
 */
import au.org.ala.volunteer.Picklist
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_volunteerPortal_template_cameratrapTranscribeParams_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/template/_cameratrapTranscribeParams.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// All picklists are loaded once here so that the select below can offer them as its options.
invokeTag('set','g',2,['var':("picklists"),'value':(Picklist.list())],-1)
printHtmlPart(1)
invokeTag('checkBox','g',7,['name':("hideDefaultButtons"),'data-default':("true")],-1)
printHtmlPart(2)
invokeTag('message','g',8,['code':("template.hideDefaultButtons.label"),'default':("Hide Default Buttons")],-1)
printHtmlPart(3)
invokeTag('checkBox','g',18,['name':("hideSectionNumbers"),'data-default':("true")],-1)
// Part 2 sits between each checkbox and its label, and part 3 follows the label for the first two
// checkboxes.
printHtmlPart(2)
invokeTag('message','g',19,['code':("template.hideSectionNumbers.label"),'default':("Hide Section Numbers")],-1)
printHtmlPart(3)
invokeTag('checkBox','g',29,['name':("exportGroupByIndex"),'data-default':("true")],-1)
printHtmlPart(2)
invokeTag('message','g',30,['code':("template.exportGroupByIndex.label"),'default':("Group fields by index in CSV export")],-1)
printHtmlPart(4)
invokeTag('message','g',38,['code':("template.cameratrap.jump.label"),'default':("Number of tasks to jump on save / skip")],-1)
printHtmlPart(5)
// min and max keep the jump between 1 and 10, and the default is 6.
invokeTag('field','g',41,['type':("number"),'name':("jumpNTasks"),'min':("1"),'max':("10"),'data-default':("6"),'class':("form-control")],-1)
printHtmlPart(6)
invokeTag('message','g',47,['code':("template.cameratrap.animals.label"),'default':("All Animals Picklist")],-1)
printHtmlPart(5)
// Each option uses the picklist's id as its value and its uiLabel as its text.
invokeTag('select','g',51,['from':(picklists),'name':("animalsPicklistId"),'optionKey':("id"),'optionValue':("uiLabel"),'class':("form-control")],-1)
printHtmlPart(7)
// The link is printed through the HTML expression codec.
expressionOut.print(g.createLink(controller:'picklist', action:'wildcount'))
printHtmlPart(8)
}
protected void init() {
    this.jspTags = JSP_TAGS
}
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1487654644000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'html'
public static final String TAGLIB_CODEC = 'none'
}
