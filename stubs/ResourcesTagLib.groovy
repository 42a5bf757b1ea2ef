/*
 * Stand-in for the resources plugin's r: tags: r:require records the modules a page asks for in the
 * request, and r:script writes its body at once as a script element.
 */
package stubs

import grails.gsp.TagLib

@TagLib
class ResourcesTagLib {

    static namespace = 'r'

    def require = { attrs ->
        def modules = request.getAttribute('resources.modules') ?: []
        modules.addAll((attrs.module ?: attrs.modules).tokenize(', '))
        request.setAttribute('resources.modules', modules)
    }

    def script = { attrs, body ->
        out << "<script type=\"${attrs.type ?: 'text/javascript'}\">" << body() << '</script>'
    }
}
