package au.org.ala.volunteer

import grails.gsp.TagLib

@TagLib
class SortTagLib {

    static namespace = 's'

    /**
     * A column header (a th, or the element named by tag) linking to the current action sorted by
     * property: ascending, or in the other order when the page is already sorted by it.
     */
    def sortableColumn = { attrs ->
        def tag = attrs.tag ?: 'th'
        def sorted = params.sort == attrs.property
        def order = sorted && params.order != 'desc' ? 'desc' : 'asc'
        def css = [attrs['class'], sorted ? "sorted ${params.order ?: 'asc'}" : null].findAll().join(' ')
        def link = createLink(params: [sort: attrs.property, order: order])
        out << "<${tag} class=\"${css}\"><a href=\"${link}\">${attrs.title.encodeAsHTML()}</a></${tag}>"
    }
}
