/*
 * Renders the forum pages with the example models and request parameters, and checks the markup
 * that depends on whether the topic belongs to a task or a project. It also checks the
 * moderator-only options and the Markdown preview of a message.
 */
package au.org.ala.volunteer

import org.junit.After
import org.junit.Test

class ForumViewTests {

    static Map example(String name) {
        new GroovyShell().evaluate(new File("examples/${name}.groovy"))
    }

    @After
    void signOut() {
        // Tests sign in by setting this property, and RenderView rereads it on every render, so
        // clearing it keeps later tests signed out.
        System.clearProperty('security.userId')
    }

    @Test
    void taskTopicTakesTitleFromTaskAndLinksToIt() {
        def html = RenderView.render('/forum/addForumTopic', example('forumTask'))
        assert html.contains('<form action="/forum/insertForumTopic"')
        // forumTask has no externalIdentifier and the catalog number MV-1001, which is the value
        // that ends up in the hidden title field.
        assert html.contains('<input type="hidden" name="title" value="MV-1001"')
        assert html.contains('<th>Catalog number</th><td>MV-1001</td>')
        assert html.contains('window.open("/task/show/42"')
        assert !html.contains('New topic title')
    }

    @Test
    void projectTopicHasTitleAndTextFields() {
        // The third argument becomes the request parameters, so the title field is filled with Hi.
        def html = RenderView.render('/forum/addForumTopic', example('forumProject'), [title: 'Hi'])
        assert html.contains('<input type="hidden" name="projectId" value="7"')
        assert html.contains('<input type="text" id="title" name="title" class="form-control" value="Hi" />')
        assert !html.contains('task-summary') && !html.contains('/task/show')
    }

    @Test
    void moderatorOptionsOnlyForModerator() {
        System.setProperty('security.userId', '1001')
        def html = RenderView.render('/forum/addForumTopic', example('forumProject'))
        // The options appear in the order that ForumTopicPriority declares them.
        assert html.findAll(/<option value="(\w+)" >/) { it[1] } == ['Low', 'Normal', 'High']
        assert html.contains('name="featured"')
        System.setProperty('security.userId', '1002')
        // User 1002 has no roles, so vpf:ifModerator leaves out its body.
        assert !RenderView.render('/forum/addForumTopic', example('forumProject')).contains('Moderator Options')
    }

    @Test
    void editMessageShowsFormAndMarkdownPreview() {
        def html = RenderView.render('/forum/editMessage', example('forumMessage'))
        assert html.contains('<input type="checkbox" name="watchTopic" checked="checked"')
        assert html.contains('name="_action_previewMessageEdit"') && html.contains('name="_action_updateTopicMessage"')
        assert html.contains('<li class="active">Is this a wren?</li>')
        // Commonmark turns the emphasis into em and strong and escapes the & and < of the text.
        assert html.contains('<p>It is <em>likely</em> a <strong>wren</strong> &amp; not a &lt;finch&gt;.</p>')
    }

    @Test
    void noPreviewWithoutMessageText() {
        // Adding the map replaces the example's messageText with an empty one.
        def html = RenderView.render('/forum/editMessage', example('forumMessage') + [messageText: ''])
        assert html.contains('<form action="/forum/index/messageForm"')
        assert !html.contains('Preview</h4>')
    }
}
