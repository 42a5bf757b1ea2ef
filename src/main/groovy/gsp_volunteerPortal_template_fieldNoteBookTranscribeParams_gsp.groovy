/*
 * Renders the settings form for field notebook templates in a single pass with no shared state. It
 * writes three checkboxes, each followed by its message label, for grouping CSV export by index,
 * hiding the individual fields section and double page. It then writes a labelled text area for
 * the transcribe section header.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_volunteerPortal_template_fieldNoteBookTranscribeParams_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/template/_fieldNoteBookTranscribeParams.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// Grouping by index defaults to true, as on the camera trap form.
invokeTag('checkBox','g',5,['name':("exportGroupByIndex"),'data-default':("true")],-1)
printHtmlPart(1)
invokeTag('message','g',6,['code':("template.exportGroupByIndex.label"),'default':("Group fields by index in CSV export")],-1)
printHtmlPart(2)
// hideNames and doublePage both default to false.
invokeTag('checkBox','g',16,['name':("hideNames"),'data-default':("false")],-1)
printHtmlPart(1)
invokeTag('message','g',17,['code':("template.hideNames.label"),'default':("Hide Individual Fields Section")],-1)
printHtmlPart(2)
invokeTag('checkBox','g',27,['name':("doublePage"),'data-default':("false")],-1)
printHtmlPart(1)
invokeTag('message','g',28,['code':("template.doublePage.label"),'default':("Double page")],-1)
printHtmlPart(3)
invokeTag('message','g',36,['code':("template.transcribeSectionHeader.label"),'default':("Transcribe Section Header Label")],-1)
printHtmlPart(4)
// The default header wording travels as the data-default attribute.
invokeTag('textArea','g',39,['name':("transcribeSectionHeader"),'class':("form-control"),'data-default':("Where a species or common name appears in the text please enter any relevant information into the fields below")],-1)
printHtmlPart(5)
}
protected void init() {
    this.jspTags = JSP_TAGS
}
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1487654644000L
/**
 * Expressions are HTML-encoded, while static parts and tag output get no codec.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'html'
public static final String TAGLIB_CODEC = 'none'
}
