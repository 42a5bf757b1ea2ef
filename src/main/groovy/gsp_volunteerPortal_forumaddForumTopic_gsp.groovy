/*
 * Renders the form for starting a new forum topic, attached either to a task or to a project. The
 * head and body are built as nested tag bodies and handed to sitemesh capture tags, so the layout
 * named by the configured skin decorates them. Inside the body, a form posts to the forum
 * controller's insertForumTopic action with hidden task and project ids, a title and message text.
 * Moderators also get priority, sticky, locked and featured controls.
 */
import au.org.ala.volunteer.ForumTopicPriority

import org.codehaus.groovy.grails.web.pages.GroovyPage

// Compiled view for forum/addForumTopic.gsp
class gsp_volunteerPortal_forumaddForumTopic_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/forum/addForumTopic.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
createTagBody(1, {->
printHtmlPart(1)
// Body 3 supplies the application name, which body 2 captures as the title before wrapTitleTag
// wraps it.
createTagBody(2, {->
createTagBody(3, {->
invokeTag('message','g',4,['code':("default.application.name")],-1)
printHtmlPart(2)
})
invokeTag('captureTitle','sitemesh',4,[:],3)
})
invokeTag('wrapTitleTag','sitemesh',4,[:],2)
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':(grailsApplication.config.ala.skin)],-1)
printHtmlPart(3)
// The stylesheet URL goes through expressionOut, which applies the html expression codec declared
// below.
expressionOut.print(resource(dir:'css',file:'forum.css'))
printHtmlPart(4)
invokeTag('require','r',7,['module':("panZoom")],-1)
printHtmlPart(5)
createTagBody(2, {->
printHtmlPart(6)
// The script links back to the task page only when a task is present, because it needs
// taskInstance.id.
if(true && taskInstance) {
printHtmlPart(7)
expressionOut.print(createLink(controller: 'task', action: 'show', id: taskInstance.id))
printHtmlPart(8)
}
printHtmlPart(9)
})
invokeTag('script','r',24,['type':("text/javascript")],2)
printHtmlPart(10)
})
invokeTag('captureHead','sitemesh',26,[:],1)
printHtmlPart(10)
createTagBody(1, {->
printHtmlPart(10)
createTagBody(2, {->
printHtmlPart(1)
invokeTag('forumNavItems','vpf',32,['projectInstance':(projectInstance),'taskInstance':(taskInstance),'lastLabel':("true")],-1)
printHtmlPart(11)
})
invokeTag('headerContent','cl',33,['title':(message(code: 'forum.newprojecttopic.label', default: "New Topic")),'selectedNavItem':('forum')],2)
printHtmlPart(12)
createTagBody(2, {->
printHtmlPart(13)
// Both ids go in as hidden fields, and null-safe access leaves either one empty when its instance
// is absent.
invokeTag('hiddenField','g',40,['name':("taskId"),'value':(taskInstance?.id)],-1)
printHtmlPart(13)
invokeTag('hiddenField','g',41,['name':("projectId"),'value':(projectInstance?.id)],-1)
printHtmlPart(14)
if(true && taskInstance) {
printHtmlPart(15)
// For example, with the task's externalIdentifier and catalogNumber both null and a task id of 42,
// topicTitle becomes 42.
invokeTag('set','g',44,['var':("topicTitle"),'value':(taskInstance.externalIdentifier ?: (taskInstance.catalogNumber ?: taskInstance.id))],-1)
printHtmlPart(15)
// The task's title travels as a hidden field and is only displayed, so the user cannot edit it.
// Both branches still submit fields named title and text.
invokeTag('hiddenField','g',45,['name':("title"),'value':(topicTitle)],-1)
printHtmlPart(16)
expressionOut.print(topicTitle)
printHtmlPart(17)
invokeTag('render','g',47,['template':("taskSummary"),'model':([taskInstance: taskInstance])],-1)
printHtmlPart(18)
invokeTag('textArea','g',51,['name':("text"),'rows':("6"),'class':("form-control"),'value':(params.text)],-1)
printHtmlPart(19)
}
else {
printHtmlPart(20)
invokeTag('message','g',57,['code':("forum.newProjectTopicTitle.label"),'default':("New topic title")],-1)
printHtmlPart(21)
// The title and message fields are prefilled from the request's title and text parameters.
invokeTag('textField','g',59,['id':("title"),'name':("title"),'class':("form-control"),'value':(params.title)],-1)
printHtmlPart(22)
invokeTag('message','g',63,['code':("forum.newProjectTopicMessage.label"),'default':("New topic message")],-1)
printHtmlPart(23)
invokeTag('textArea','g',65,['name':("text"),'rows':("6"),'class':("form-control"),'value':(params.text)],-1)
printHtmlPart(19)
}
printHtmlPart(24)
// Watching the new topic is checked by default.
invokeTag('checkBox','g',74,['name':("watchTopic"),'checked':("checked")],-1)
printHtmlPart(25)
createTagBody(3, {->
printHtmlPart(26)
invokeTag('message','g',81,['code':("forum.moderatorOptions.label"),'default':("Moderator Options:")],-1)
printHtmlPart(27)
invokeTag('message','g',84,['code':("forum.priority.label"),'default':("Priority")],-1)
printHtmlPart(21)
// The priority options list every ForumTopicPriority value.
invokeTag('select','g',86,['class':("form-control"),'from':(ForumTopicPriority.values()),'name':("priority")],-1)
printHtmlPart(28)
invokeTag('checkBox','g',93,['name':("sticky"),'checked':(params.sticky)],-1)
printHtmlPart(29)
invokeTag('message','g',94,['code':("forum.sticky.label"),'default':("Sticky")],-1)
printHtmlPart(30)
invokeTag('checkBox','g',99,['name':("locked"),'checked':(params.locked)],-1)
printHtmlPart(29)
invokeTag('message','g',100,['code':("forum.locked.label"),'default':("Locked")],-1)
printHtmlPart(31)
invokeTag('checkBox','g',105,['name':("featured"),'checked':(params.featured)],-1)
printHtmlPart(29)
invokeTag('message','g',106,['code':("forum.featured.label"),'default':("Featured topic")],-1)
printHtmlPart(32)
})
// The moderator options in body 3 are wrapped by vpf ifModerator.
invokeTag('ifModerator','vpf',110,[:],3)
printHtmlPart(33)
})
invokeTag('form','g',116,['controller':("forum"),'action':("insertForumTopic"),'class':("form-horizontal")],2)
printHtmlPart(34)
})
invokeTag('captureBody','sitemesh',122,['class':("forum")],1)
printHtmlPart(35)
}
public static final Map JSP_TAGS = new HashMap()
/**
 * Every instance shares the same static JSP_TAGS map.
 */
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1487654659000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'html'
public static final String TAGLIB_CODEC = 'none'
}
