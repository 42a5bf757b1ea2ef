/*
 * Renders the forum page for editing a message, as a GroovyPage whose run method writes numbered
 * static HTML parts between tag calls. Sitemesh tags capture the head, title, meta and body so
 * that the layout named by grailsApplication.config.ala.skin can decorate the page. The body holds
 * a form that sends the message id, the edited text and a watch-topic flag to the forum
 * controller, where the pressed button picks the action. When messageText is non-empty, a Markdown
 * preview is shown below the form.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_volunteerPortal_forumeditMessage_gsp extends GroovyPage {
    /**
     * Empty map that init hands to jspTags.
     */
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1487654659000L
    /**
     * Expression and page output are HTML-encoded, while static parts and taglib output pass
     * without a codec.
     */
    public static final String EXPRESSION_CODEC = "html"
    public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "html"
    public static final String TAGLIB_CODEC = "none"

    protected void init() {
        this.jspTags = JSP_TAGS
    }

    public String getGroovyPageFileName() {
        "/WEB-INF/grails-app/views/forum/editMessage.gsp"
    }

    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // Each createTagBody registers a closure under a body number, and the invokeTag whose last
        // argument is that number renders it.
        createTagBody(1, {->
            printHtmlPart(1)
            createTagBody(2, {->
                createTagBody(3, {->
                    invokeTag('message','g',5,['code':("default.application.name")],-1)
                    printHtmlPart(2)
                })
                invokeTag('captureTitle','sitemesh',5,[:],3)
            })
            invokeTag('wrapTitleTag','sitemesh',5,[:],2)
            printHtmlPart(1)
            // The layout name comes from configuration, not from the page.
            invokeTag('captureMeta','sitemesh',6,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':(grailsApplication.config.ala.skin)],-1)
            printHtmlPart(3)
            expressionOut.print(resource(dir: 'css', file: 'forum.css'))
            printHtmlPart(4)
        })
        invokeTag('captureHead','sitemesh',21,[:],1)
        printHtmlPart(5)
        createTagBody(1, {->
            printHtmlPart(5)
            createTagBody(2, {->
                printHtmlPart(6)
                // Safe navigation means a missing message or topic yields a link without an id
                // instead of throwing.
                expressionOut.print(createLink(controller: 'forum', action: 'viewForumTopic', id: forumMessage?.topic?.id))
                printHtmlPart(7)
            })
            invokeTag('script','r',36,['type':("text/javascript")],2)
            printHtmlPart(5)
            // Body number 2 is registered again here and replaces the script body once it has been
            // used, so each registration must come directly before its consuming tag.
            createTagBody(2, {->
                printHtmlPart(1)
                invokeTag('forumNavItems','vpf',40,['topic':(forumMessage?.topic),'lastLabel':("true")],-1)
                printHtmlPart(8)
            })
            invokeTag('headerContent','cl',41,['title':(message(code: 'forum.project.editMessage', default: 'Edit Message')),'selectedNavItem':("forum"),'hideTitle':(true)],2)
            printHtmlPart(9)
            expressionOut.print(createLink(action: 'markdownHelp'))
            printHtmlPart(10)
            createTagBody(2, {->
                printHtmlPart(11)
                invokeTag('hiddenField','g',52,['name':("messageId"),'value':(forumMessage?.id)],-1)
                printHtmlPart(11)
                invokeTag('textArea','g',53,['id':("messageText"),'name':("messageText"),'rows':("12"),'cols':("120"),'value':(messageText)],-1)
                printHtmlPart(12)
                invokeTag('checkBox','g',55,['name':("watchTopic"),'checked':(isWatched)],-1)
                printHtmlPart(13)
                // Both buttons submit the same form, and the clicked one selects either
                // previewMessageEdit or updateTopicMessage on the forum controller.
                invokeTag('actionSubmit','g',60,['class':("btn btn-success"),'value':("Preview"),'action':("previewMessageEdit")],-1)
                printHtmlPart(14)
                invokeTag('actionSubmit','g',61,['class':("btn btn-primary"),'value':("Save message"),'action':("updateTopicMessage")],-1)
                printHtmlPart(15)
            })
            invokeTag('form','g',65,['id':("messageForm"),'controller':("forum")],2)
            printHtmlPart(16)
            // Groovy truth skips the preview for null or empty text.
            if (messageText) {
                printHtmlPart(17)
                createTagBody(3, {->
                    expressionOut.print(messageText)
                })
                invokeTag('renderHtml','markdown',70,[:],3)
                printHtmlPart(18)
            }
            printHtmlPart(19)
        })
        // Body 1 is now the page content, and it is captured with the forum CSS class.
        invokeTag('captureBody','sitemesh',78,['class':("forum")],1)
        printHtmlPart(20)
    }
}
