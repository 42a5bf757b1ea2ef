/*
 * Stand-in for the markdown plugin's markdown:renderHtml tag: its body, as Markdown, rendered to
 * HTML by commonmark.
 */
package stubs

import grails.gsp.TagLib
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer

@TagLib
class MarkdownTagLib {

    static namespace = 'markdown'

    def renderHtml = { attrs, body ->
        out << HtmlRenderer.builder().build().render(Parser.builder().build().parse(body().toString()))
    }
}
