/*
 * Renders the two build-information templates with the model from examples/buildInfo.groovy, and
 * checks that an unknown view path yields null.
 */
package au.org.ala.volunteer

import org.junit.Test

class BuildInfoViewTests {

    def model = new GroovyShell().evaluate(new File('examples/buildInfo.groovy'))

    @Test
    void buildInfoShowsTitleLabelsAndEncodedValues() {
        def html = RenderView.render('/buildInfo/_buildInfo', model)
        assert html.contains('Build Information</h2>')
        // The model's '1.0 <beta>' appears as entities here, so the value is HTML-encoded.
        assert html.contains('Application version</th><td>1.0 &lt;beta&gt;</td>')
        assert html.contains('Grails version</th><td>2.5.6</td>')
    }

    @Test
    void installedPluginsShowsEachPlugin() {
        def html = RenderView.render('/buildInfo/_installedPlugins', model)
        assert html.contains('build-info</td><td>1.2.8</td>')
        assert html.contains('resources</td><td>1.2.14</td>')
    }

    @Test
    void unknownViewIsNull() {
        assert RenderView.render('/buildInfo/nothing', model) == null
    }
}
