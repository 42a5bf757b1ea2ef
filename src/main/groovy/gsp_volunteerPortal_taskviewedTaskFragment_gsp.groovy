/*
 * Renders a fragment about a viewed task when viewedTask is set: the task's external identifier
 * (or its id when that is empty), the viewer's display name, the formatted last-viewed date and
 * agoString, all between fixed HTML parts. Part 5 is written in every case.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_volunteerPortal_taskviewedTaskFragment_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/task/viewedTaskFragment.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
// Groovy truth applies here, so a null viewedTask skips parts 0 through 4.
if(true && (viewedTask)) {
printHtmlPart(0)
expressionOut.print(viewedTask.task.externalIdentifier ?: viewedTask.task.id)
printHtmlPart(1)
invokeTag('userDisplayName','cl',10,['userId':(viewedTask.userId)],-1)
printHtmlPart(2)
// The ?. stops a null lastViewedDate from throwing. The pattern gives the day, the abbreviated
// month, the year and a 24-hour time.
expressionOut.print(lastViewedDate?.format('dd MMM, yyyy HH:mm:ss'))
printHtmlPart(3)
expressionOut.print(agoString)
printHtmlPart(4)
}
printHtmlPart(5)
}
protected void init() {
    this.jspTags = JSP_TAGS
}
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1487654644000L
/**
 * Printed expressions are HTML-encoded, while static parts get no codec.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'html'
public static final String TAGLIB_CODEC = 'none'
}
