// Writes each view's static HTML parts (src/main/html/<view class>.html, each part after a line
// "@@ N", up to the line before the next) as the <view class>_html.data resource that GroovyPageMetaInfo reads.
def html = new File(project.basedir, 'src/main/html')
def out = new File(project.build.outputDirectory)
out.mkdirs()
html.eachFileMatch(~/.*\.html/) { file ->
    def parts = [:]
    file.text.split(/(?m)\n?^@@ /).findAll().each { part ->
        int eol = part.indexOf('\n')
        parts[part.substring(0, eol) as int] = part.substring(eol + 1)
    }
    new File(out, file.name - '.html' + '_html.data').withDataOutputStream { data ->
        int count = parts.keySet().max() + 1
        data.writeInt(count)
        (0..<count).each { data.writeUTF(parts[it] ?: '') }
    }
}
