package au.org.ala.volunteer

import grails.gsp.TagLib

@TagLib
class CommonTagLib {

    static namespace = 'cl'

    def authService

    /**
     * The page header: Home, the crumbs that the body puts in pageScope.crumbs ([link:, label:] each)
     * and the body's own items, then the title unless hideTitle. The layout gets selectedNavItem.
     */
    def headerContent = { attrs, body ->
        def items = body()
        sitemesh.parameter(name: 'selectedNavItem', value: attrs.selectedNavItem)
        out << '<div class="page-header"><ol class="breadcrumb">'
        out << "<li><a href=\"${createLink(uri: '/')}\">${message(code: 'default.home.label', default: 'Home')}</a></li>"
        pageScope.crumbs.each { out << "<li><a href=\"${it.link}\">${it.label.encodeAsHTML()}</a></li>" }
        out << items << '</ol>'
        if (!attrs.hideTitle) {
            out << "<h1>${attrs.title.encodeAsHTML()}</h1>"
        }
        out << '</div>'
    }

    /** A loading spinner. */
    def spinner = { attrs ->
        out << "<span class=\"spinner\"><img src=\"${resource(dir: 'images', file: 'spinner.gif')}\" alt=\"Loading...\"/></span>"
    }

    /** The display name of the user with id userId, or the id itself for an unknown user. */
    def userDisplayName = { attrs ->
        out << (authService.getDisplayName(attrs.userId) ?: attrs.userId).encodeAsHTML()
    }
}
