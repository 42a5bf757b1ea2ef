// Model for /buildInfo/_buildInfo and /buildInfo/_installedPlugins
[buildInfoProperties: ['app.version': '1.0 <beta>', 'app.grails.version': '2.5.6'],
 installedPlugins: ['build-info': '1.2.8', 'resources': '1.2.14']]
