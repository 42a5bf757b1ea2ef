package au.org.ala.volunteer

import grails.gsp.TagLib

@TagLib
class ForumTagLib {

    static namespace = 'vpf'

    static final String MODERATOR_ROLE = 'ROLE_FORUM_MODERATOR'

    def authService

    /**
     * Breadcrumb items down to the forum page: the forum, the project of projectInstance, taskInstance
     * or topic, the task of taskInstance or topic, and the topic. With lastLabel the last one is only text.
     */
    def forumNavItems = { attrs ->
        def topic = attrs.topic
        def task = attrs.taskInstance ?: topic?.task
        def project = attrs.projectInstance ?: task?.project ?: topic?.project
        def items = [[createLink(controller: 'forum'), message(code: 'default.forum.label', default: 'Forum')]]
        if (project) {
            items << [createLink(controller: 'forum', action: 'projectForum', params: [projectId: project.id]), project.name]
        }
        if (task) {
            items << [createLink(controller: 'task', action: 'show', id: task.id), task.externalIdentifier ?: task.id]
        }
        if (topic) {
            items << [createLink(controller: 'forum', action: 'viewForumTopic', id: topic.id), topic.title]
        }
        items.eachWithIndex { item, i ->
            def label = item[1].toString().encodeAsHTML()
            out << (attrs.lastLabel == 'true' && i == items.size() - 1 ? "<li class=\"active\">${label}</li>" : "<li><a href=\"${item[0]}\">${label}</a></li>")
        }
    }

    /** Renders the body only when the signed-in user is a forum moderator. */
    def ifModerator = { attrs, body ->
        if (authService.userInRole(MODERATOR_ROLE)) {
            out << body()
        }
    }
}
