/*
 * Renders the statistics page, the viewed-task fragment and two transcription-parameter templates.
 * It checks the links, the fallback values and the default values that each one writes.
 */
package au.org.ala.volunteer

import org.junit.Test

class StatsTaskTemplateViewTests {

    static Map example(String name) {
        new GroovyShell().evaluate(new File("examples/${name}.groovy"))
    }

    @Test
    void statsPageLinksEachStatisticsAction() {
        def html = RenderView.render('/stats/index', [:])
        // This script element comes from the stub GvisualizationTagLib.
        assert html.contains('<script type="text/javascript" src="https://www.google.com/jsapi"></script>')
        assert html.contains('transcriptions: "/ajax/statsTranscriptionsByMonth"')
        assert html.contains('volunteerStats: "/stats/volunteerStats"') && html.contains('exportCSVReport: "/stats/exportCSVReport"')
        assert html.contains('<li><a href="/admin/index">Administration</a></li>') && html.contains('<h1>Statistics</h1>')
    }

    @Test
    void viewedTaskShowsTaskViewerDateAndAgo() {
        def html = RenderView.render('/task/viewedTaskFragment', example('viewedTask'))
        // The viewer's name is taken from security.users in Config.groovy for user id 1002.
        assert html.contains('<span class="task-id">IMG_0042.jpg</span> viewed by <span class="viewer">Bob Volunteer</span>')
        assert html.contains('<span class="viewed-date">24 Dec, 2026 09:30:00</span> (<span class="viewed-ago">3 hours ago</span>)')
    }

    @Test
    void viewedTaskFallsBackToTaskIdAndIsEmptyWithoutViewedTask() {
        def model = example('viewedTask')
        // With an empty externalIdentifier, the task id 42 is shown instead.
        model.viewedTask.task.externalIdentifier = ''
        assert RenderView.render('/task/viewedTaskFragment', model).contains('<span class="task-id">42</span>')
        // Without a viewedTask the fragment writes nothing but whitespace.
        assert RenderView.render('/task/viewedTaskFragment', [:]).trim() == ''
    }

    @Test
    void cameratrapParamsSelectAllPicklists() {
        // Picklist.save numbers picklists in the order they are saved to its static list, so
        // Mammals gets 1 and Birds & Reptiles gets 2 when nothing else was saved before in this
        // JVM.
        def html = RenderView.render('/template/_cameratrapTranscribeParams', example('picklists'))
        assert html.contains('<option value="1" >Mammals</option>') && html.contains('<option value="2" >Birds &amp; Reptiles</option>')
        assert html.contains('<input type="number" name="jumpNTasks" min="1" max="10" data-default="6"')
        assert html.contains('name="hideDefaultButtons" data-default="true"')
    }

    @Test
    void fieldNoteBookParamsShowBoxesAndSectionHeader() {
        def html = RenderView.render('/template/_fieldNoteBookTranscribeParams', [:])
        assert html.contains('name="doublePage" data-default="false"') && html.contains('Double page</label>')
        assert html.contains('<textarea name="transcribeSectionHeader" class="form-control" data-default="Where a species')
    }
}
