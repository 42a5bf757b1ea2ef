/*
 * Stand-in for the Google visualization plugin's gvisualization:apiImport tag: writes the script
 * element that loads the charts API.
 */
package stubs

import grails.gsp.TagLib

@TagLib
class GvisualizationTagLib {

    static namespace = 'gvisualization'

    def apiImport = { attrs ->
        out << '<script type="text/javascript" src="https://www.google.com/jsapi"></script>'
    }
}
