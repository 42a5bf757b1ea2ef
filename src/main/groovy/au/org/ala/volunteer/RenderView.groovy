/*
 * Renders one Grails view outside a running server by building a new Spring context on every call.
 * That context loads the list of precompiled views, reads Config.groovy, and sets up messages,
 * codecs and a single URL mapping. It also adds a link generator, a page locator, a template
 * engine and every tag library, including each @TagLib class found in au.org.ala.volunteer and
 * stubs. main turns the command line into a model and request parameters and then hands them to
 * render. Because Config.groovy is parsed again on each call, a changed security.userId system
 * property takes effect on the next render.
 */
package au.org.ala.volunteer

import grails.gsp.PageRenderer
import grails.gsp.TagLib
import grails.spring.BeanBuilder
import grails.web.CamelCaseUrlConverter
import groovy.text.Template
import org.codehaus.groovy.grails.commons.DefaultGrailsApplication
import org.codehaus.groovy.grails.plugins.codecs.StandaloneCodecLookup
import org.codehaus.groovy.grails.plugins.web.ServletsGrailsPluginSupport
import org.codehaus.groovy.grails.plugins.web.api.TagLibraryApi
import org.codehaus.groovy.grails.plugins.web.taglib.*
import org.codehaus.groovy.grails.web.mapping.DefaultLinkGenerator
import org.codehaus.groovy.grails.web.servlet.mvc.DefaultRequestStateLookupStrategy
import org.codehaus.groovy.grails.web.mapping.DefaultUrlMappingEvaluator
import org.codehaus.groovy.grails.web.mapping.DefaultUrlMappingsHolder
import org.codehaus.groovy.grails.web.pages.GroovyPagesTemplateEngine
import org.codehaus.groovy.grails.web.pages.GroovyPagesTemplateRenderer
import org.codehaus.groovy.grails.web.pages.StandaloneTagLibraryLookup
import org.codehaus.groovy.grails.web.pages.discovery.CachingGrailsConventionGroovyPageLocator
import org.codehaus.groovy.grails.web.servlet.GrailsApplicationAttributes
import org.codehaus.groovy.grails.web.servlet.mvc.GrailsWebRequest
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider
import org.springframework.context.support.ReloadableResourceBundleMessageSource
import org.springframework.core.io.ClassPathResource
import org.springframework.core.io.ResourceLoader
import org.springframework.core.type.filter.AnnotationTypeFilter
import org.springframework.scripting.ScriptSource
import stubs.AuthService

import javax.servlet.ServletContext

/**
 * Renders one view with the Grails GSP engine and prints its HTML:
 * RenderView viewPath modelFile [name=value ...]
 * viewPath is the view's path under grails-app/views without .gsp (/forum/addForumTopic,
 * /buildInfo/_buildInfo), modelFile a Groovy script returning the model map, and each name=value
 * a request parameter.
 */
class RenderView {

    static void main(String[] args) {
        // The script runs with RenderView's class loader so it can build application classes such
        // as Label or Picklist; without a model file the model is empty.
        def model = args.length > 1 ? new GroovyShell(RenderView.classLoader).evaluate(new File(args[1])) : [:]
        // Splitting at the first '=' only keeps any later '=' in the value, so q=a=b becomes q:
        // 'a=b'.
        def params = args.drop(2).collectEntries { it.split('=', 2) as List }
        def html = render(args[0], model, params)
        // render returns null only when the locator finds no view for the path, which main reports
        // with exit status 1.
        if (html == null) {
            System.err.println("Unknown view: ${args[0]}")
            System.exit(1)
        }
        println html
    }

    /** Returns the view's HTML, or null for an unknown view path. */
    static String render(String viewPath, Map model, Map params = [:]) {
        def precompiled = new Properties()
        // The properties map view paths to precompiled page classes and become the locator's
        // precompiledGspMap below.
        RenderView.getResourceAsStream('/gsp/views.properties').withStream { precompiled.load(it) }
        // Parsing the config on every render reads System.getProperty('security.userId') again,
        // which lets tests switch the signed-in user between renders.
        def config = new ConfigSlurper().parse(RenderView.getResource('/grails-app/conf/Config.groovy'))
        ExpandoMetaClass.enableGlobally()
        ServletsGrailsPluginSupport.enhanceServletApi(config)
        // The first path segment becomes the request's controller, so /label/index gives label,
        // and links that name no controller point there.
        def controller = viewPath.tokenize('/')[0]
        def beans = new BeanBuilder(RenderView.classLoader)
        beans.beans {
            xmlns context: 'http://www.springframework.org/schema/context'
            context.'annotation-config'()
            grailsApplication(DefaultGrailsApplication) {
                delegate.config = config
            }
            messageSource(ReloadableResourceBundleMessageSource) {
                basename = 'classpath:grails-app/i18n/messages'
                defaultEncoding = 'UTF-8'
            }
            codecLookup(StandaloneCodecLookup)
            // With only /$controller/$action?/$id?, createLink(controller: 'task', action: 'show',
            // id: 42) gives /task/show/42.
            grailsUrlMappingsHolder(DefaultUrlMappingsHolder,
                    new DefaultUrlMappingEvaluator((ServletContext) null).evaluateMappings { "/$controller/$action?/$id?"() })
            grailsUrlConverter(CamelCaseUrlConverter)
            // The empty server URL and context path make every link root-relative, such as
            // /forum/insertForumTopic.
            grailsLinkGenerator(DefaultLinkGenerator, '', '') { requestStateLookupStrategy = new DefaultActionLookup() }
            groovyPageLocator(CachingGrailsConventionGroovyPageLocator) {
                precompiledGspMap = precompiled
                // plain .gsp files are read from grails-app/views on the classpath
                resourceLoader = [getResource: { String path -> new ClassPathResource(path - '/WEB-INF/') }] as ResourceLoader
            }
            groovyPagesTemplateEngine(RequestTemplateEngine) {
                requestController = controller
                requestParams = params
                groovyPageLocator = ref('groovyPageLocator')
                tagLibraryLookup = ref('gspTagLibraryLookup')
            }
            groovyPagesTemplateRenderer(GroovyPagesTemplateRenderer) { bean -> bean.autowire = 'byName' }
            // lets taglibs call other tags
            instanceTagLibraryApi(TagLibraryApi)
            // Autowiring by name hands the stub the grailsApplication bean, whose config holds the
            // users.
            authService(AuthService) { bean -> bean.autowire = 'byName' }
            def tagLibs = [ApplicationTagLib, FormTagLib, FormatTagLib, ValidationTagLib, UrlMappingTagLib, RenderTagLib, SitemeshTagLib]
            def scanner = new ClassPathScanningCandidateComponentProvider(false)
            // The scanner starts with no default filters, so only @TagLib classes are picked up.
            scanner.addIncludeFilter(new AnnotationTypeFilter(TagLib))
            ['au.org.ala.volunteer', 'stubs'].each { pkg ->
                tagLibs += scanner.findCandidateComponents(pkg).collect { RenderView.classLoader.loadClass(it.beanClassName) }
            }
            // Each tag library is registered under its full class name, which is the same name the
            // lookup below uses to reference it.
            tagLibs.each { "${it.name}"(it) { bean -> bean.autowire = 'byName' } }
            gspTagLibraryLookup(StandaloneTagLibraryLookup) { tagLibInstances = tagLibs.collect { ref(it.name) } }
            groovyPageRenderer(PageRenderer, ref('groovyPagesTemplateEngine')) {
                groovyPageLocator = ref('groovyPageLocator')
            }
        }
        def ctx = beans.createApplicationContext()
        // The application bean can only be handed its own context once that context exists.
        ctx.getBean('grailsApplication').mainContext = ctx
        if (ctx.getBean('groovyPageLocator').findViewByPath(viewPath) == null) {
            return null
        }
        def renderer = ctx.getBean(PageRenderer)
        renderer.servletContext = [getAttribute: { it == GrailsApplicationAttributes.APPLICATION_CONTEXT ? ctx : null }] as ServletContext
        renderer.render(view: viewPath, model: model)
    }

    /** Links to a controller without an action go to its default action, index; no controller classes are here. */
    static class DefaultActionLookup extends DefaultRequestStateLookupStrategy {
        /**
         * Every controller gets index as its action, so a link that names no action still has one.
         */
        String getActionName(String controllerName) { 'index' }
    }

    /** The template engine, handing the view's controller and request parameters to each request it renders. */
    static class RequestTemplateEngine extends GroovyPagesTemplateEngine {
        String requestController
        Map requestParams

        /**
         * The current request gets the controller and parameters before the template is built, so
         * params and controllerName are set for the tags that read them, such as s:sortableColumn.
         */
        Template createTemplate(ScriptSource source) {
            def request = GrailsWebRequest.lookup()
            request.controllerName = requestController
            request.params.putAll(requestParams)
            super.createTemplate(source)
        }
    }
}
