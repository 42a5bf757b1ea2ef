/*
 * Renders the label administration page: a head section that takes its layout from the ala.skin
 * configuration value and a title built from a localized entity name, then a body with
 * breadcrumbs, any validation errors on labelInstance, a sortable header, one edit form per label,
 * optional pagination and a form for adding a label. Output is written strictly in order, with
 * printHtmlPart emitting fixed markup between invokeTag calls. Each closure from createTagBody
 * becomes the body of the invokeTag that directly follows it.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_volunteerPortal_labelindex_gsp extends GroovyPage {
    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/label/index.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        createTagBody(1, {->
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':(''),'name':("layout"),'content':(grailsApplication.config.ala.skin)],-1)
            printHtmlPart(1)
            // entityName must be set here, before the title body below reads it as the message
            // argument.
            invokeTag('set','g',6,['var':("entityName"),'value':(message(code: 'label.label', default: 'Tag'))],-1)
            printHtmlPart(1)
            createTagBody(2, {->
                createTagBody(3, {->
                    invokeTag('message','g',7,['code':("default.list.label"),'args':([entityName])],-1)
                })
                invokeTag('captureTitle','sitemesh',7,[:],3)
            })
            invokeTag('wrapTitleTag','sitemesh',7,[:],2)
            printHtmlPart(2)
        })
        invokeTag('captureHead','sitemesh',37,[:],1)
        printHtmlPart(3)
        createTagBody(1, {->
            printHtmlPart(3)
            createTagBody(2, {->
                printHtmlPart(1)
                // The crumbs list is put in page scope before the headerContent tag below is
                // invoked.
                pageScope.crumbs = [[link: createLink(controller: "admin"), label: message(code: "default.admin.label", default: "Administration")]]
                printHtmlPart(4)
            })
            invokeTag('headerContent','cl',47,['title':(message(code: 'default.tools.label', default: 'Tags')),'selectedNavItem':("bvpadmin")],2)
            printHtmlPart(5)
            createTagBody(2, {->
                printHtmlPart(6)
                createTagBody(3, {->
                    printHtmlPart(7)
                    // Only field errors carry a field name, so other errors skip this markup and
                    // show just their message.
                    if(true && (error in org.springframework.validation.FieldError)) {
                        printHtmlPart(8)
                        expressionOut.print(error.field)
                        printHtmlPart(9)
                    }
                    printHtmlPart(10)
                    invokeTag('message','g',58,['error':(error)],-1)
                    printHtmlPart(11)
                })
                // Each error of labelInstance is bound to the variable error used by the body
                // above. The surrounding hasErrors tag limits the whole block to beans that have
                // errors.
                invokeTag('eachError','g',59,['bean':(labelInstance),'var':("error")],3)
                printHtmlPart(12)
            })
            invokeTag('hasErrors','g',61,['bean':(labelInstance)],2)
            printHtmlPart(13)
            invokeTag('sortableColumn','s',65,['tag':("div"),'class':("vpth min-input-small"),'property':("category"),'title':(message(code: 'label.category.label', default: 'Category'))],-1)
            printHtmlPart(14)
            invokeTag('sortableColumn','s',67,['tag':("div"),'class':("vpth min-input-medium"),'property':("value"),'title':(message(code: 'label.value.label', default: 'Value'))],-1)
            printHtmlPart(15)
            int i = 0
            // Inside the loop, labelInstance names the current row. Each row gets its own PUT form
            // that sends its version, category and value to the update action for that resource.
            for( labelInstance in (labelInstanceList) ) {
                printHtmlPart(14)
                createTagBody(3, {->
                    printHtmlPart(16)
                    invokeTag('hiddenField','g',72,['name':("version"),'value':(labelInstance?.version)],-1)
                    printHtmlPart(17)
                    invokeTag('textField','g',75,['class':("form-control"),'placeholder':(message(code: 'label.category.label', default: 'Category')),'name':("category"),'required':(""),'value':(labelInstance?.category)],-1)
                    printHtmlPart(18)
                    invokeTag('textField','g',79,['class':("form-control"),'placeholder':(message(code: 'label.value.label', default: 'Value')),'name':("value"),'required':(""),'value':(labelInstance?.value)],-1)
                    printHtmlPart(19)
                })
                invokeTag('form','g',88,['url':([resource:labelInstance, action:'update']),'method':("PUT")],3)
                printHtmlPart(20)
                i++
            }
            printHtmlPart(21)
            // Paging appears only when the total exceeds params.max, or 25 if max is absent. For
            // example, 30 labels with no max shows paging, but 20 labels does not. The paginate
            // tag itself always uses 25.
            if(true && (labelInstanceCount > (params.max ?: 25))) {
                printHtmlPart(22)
                invokeTag('paginate','g',93,['max':("25"),'total':(labelInstanceCount ?: 0)],-1)
                printHtmlPart(23)
            }
            printHtmlPart(24)
            createTagBody(2, {->
                printHtmlPart(25)
                // The add form is prefilled from the model's labelInstance when one is present.
                // The ?. operator leaves both fields empty when it is null.
                invokeTag('textField','g',100,['autofocus':("true"),'class':("form-control"),'placeholder':(message(code: 'label.category.label', default: 'Category')),'name':("category"),'required':(""),'value':(labelInstance?.category)],-1)
                printHtmlPart(26)
                invokeTag('textField','g',104,['class':("form-control"),'placeholder':(message(code: 'label.value.label', default: 'Value')),'name':("value"),'required':(""),'value':(labelInstance?.value)],-1)
                printHtmlPart(27)
            })
            invokeTag('form','g',111,['class':("form-inline"),'url':([resource:labelInstance, action:'save'])],2)
            printHtmlPart(28)
        })
        invokeTag('captureBody','sitemesh',118,['class':("admin")],1)
        printHtmlPart(29)
    }
    /**
     * The map stays empty, so init registers no JSP tags for this page.
     */
    public static final Map JSP_TAGS = new HashMap()
    protected void init() {
        this.jspTags = JSP_TAGS
    }
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1487654644000L
    /**
     * Expressions are HTML-encoded, so text such as error.field is escaped when printed. Static
     * parts are written unencoded.
     */
    public static final String EXPRESSION_CODEC = "html"
    public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "html"
    public static final String TAGLIB_CODEC = "none"
}
