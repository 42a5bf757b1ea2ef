/*
 * Renders an HTML fragment listing installedPlugins. Each entry's key and value are printed
 * between fixed numbered HTML parts, with opening and closing parts around the loop.
 */
import org.codehaus.groovy.grails.plugins.metadata.GrailsPlugin
import org.codehaus.groovy.grails.web.pages.GroovyPage

@GrailsPlugin(name = "build-info", version = "1.2.8")
class gsp_buildInfo_buildInfo_installedPlugins_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/plugins/build-info-1.2.8/grails-app/views/buildInfo/_installedPlugins.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
int i = 0
// installedPlugins comes from the page's binding, and each entry must offer getKey and getValue,
// as Map entries do.
for( entry in (installedPlugins) ) {
printHtmlPart(1)
// The key and value are written through the expression writer, so the html EXPRESSION_CODEC
// encodes them.
expressionOut.print(entry.getKey())
printHtmlPart(2)
expressionOut.print(entry.getValue())
printHtmlPart(3)
i++
}
printHtmlPart(4)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = """text/html;charset=UTF-8"""
public static final long LAST_MODIFIED = 1417651236000L
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "html"
public static final String TAGLIB_CODEC = "none"
}
