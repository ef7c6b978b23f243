/*
 * Startup task that fills a QuarkusResteasyDeployment through its setters and passes it, with root
 * path "/", to the standalone RESTEasy recorder's staticInit. Most collections are passed empty;
 * the entries that carry data are three scanned resource class names, 37 provider class names, the
 * injector factory class name and the async job service settings. Every setter call comes before
 * staticInit, so the deployment is complete when the recorder receives it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;

public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The RuntimeValue is built with no argument here, while the boot task passes the HTTP
        // configuration into the recorder's RuntimeValue.
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder recorder = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(runtimeValue);
        // Each setter below receives a freshly made object, so no collection is shared between two
        // fields of the deployment.
        io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment deployment = new io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment();
        java.util.HashMap languageExtensions = new HashMap();
        deployment.setLanguageExtensions(languageExtensions);

        // This list stays empty; the three resource class names this task supplies go into the
        // scanned resource list further down.
        java.util.ArrayList resourceClasses = new ArrayList();
        deployment.setResourceClasses(resourceClasses);

        // Constructed default context objects and plain default context objects get two separate
        // maps, both empty.
        java.util.HashMap constructedDefaultContextObjects = new HashMap();
        deployment.setConstructedDefaultContextObjects(constructedDefaultContextObjects);

        boolean widerRequestMatching = false;
        deployment.setWiderRequestMatching(widerRequestMatching);


        java.util.HashMap defaultContextObjects = new HashMap();
        deployment.setDefaultContextObjects(defaultContextObjects);

        // Like wider request matching above, the deployment sensitive factory flag is passed as
        // false.
        boolean deploymentSensitiveFactoryEnabled = false;
        deployment.setDeploymentSensitiveFactoryEnabled(deploymentSensitiveFactoryEnabled);


        // With builtin registration off, the providerClasses list below is the only provider
        // source this task supplies.
        boolean registerBuiltin = false;
        deployment.setRegisterBuiltin(registerBuiltin);


        // Resource factories, actual resource classes and JNDI resources are passed as empty
        // lists; only the scanned resource list and the provider list carry names.
        java.util.ArrayList resourceFactories = new ArrayList();
        deployment.setResourceFactories(resourceFactories);

        boolean useContainerFormParams = false;
        deployment.setUseContainerFormParams(useContainerFormParams);


        // Initial capacity 3 matches the three names added next, so the list never grows; the
        // classes are named as strings and not loaded in this method.
        java.util.ArrayList scannedResourceClasses = new ArrayList(3);
        scannedResourceClasses.add("io.apicurio.multitenant.api.SystemResourceImpl");
        scannedResourceClasses.add("io.apicurio.multitenant.api.RegistryDeploymentResource");
        scannedResourceClasses.add("io.apicurio.multitenant.api.TenantsResourceImpl");
        deployment.setScannedResourceClasses(scannedResourceClasses);

        java.util.ArrayList actualResourceClasses = new ArrayList();
        deployment.setActualResourceClasses(actualResourceClasses);

        java.util.ArrayList jndiResources = new ArrayList();
        deployment.setJndiResources(jndiResources);

        // Max job results and thread pool size are both 100; they are stored even though
        // asyncJobServiceEnabled is set to false a few lines down.
        deployment.setAsyncJobServiceMaxJobResults(100);


        deployment.setAsyncJobServiceThreadPoolSize(100);


        // Base path for the async job service; like the other async job values it is set
        // regardless of the enabled flag.
        java.lang.String basePath = "/asynch/jobs";
        deployment.setAsyncJobServiceBasePath(basePath);


        java.util.HashMap scannedResourceClassesWithBuilder = new HashMap();
        deployment.setScannedResourceClassesWithBuilder(scannedResourceClassesWithBuilder);

        boolean asyncJobServiceEnabled = false;
        deployment.setAsyncJobServiceEnabled(asyncJobServiceEnabled);


        // addCharset is the only boolean in this task set to true; every other flag passed to the
        // deployment is false.
        boolean addCharset = true;
        deployment.setAddCharset(addCharset);


        // Capacity 37 equals the 37 add calls that follow, so the list is filled without resizing;
        // ArrayList keeps insertion order, and the list mixes framework providers with the
        // application's filters and exception mappers.
        java.util.ArrayList providerClasses = new ArrayList(37);
        providerClasses.add("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyViolationExceptionMapper");
        providerClasses.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        providerClasses.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        providerClasses.add("io.apicurio.multitenant.api.TenantManagerExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
        providerClasses.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        providerClasses.add("io.apicurio.multitenant.metrics.RestMetricsResponseFilter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.FileProvider");
        providerClasses.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        providerClasses.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
        providerClasses.add("io.apicurio.multitenant.logging.audit.HttpRequestsAuditFilter");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        providerClasses.add("io.quarkus.resteasy.runtime.SecurityContextFilter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.StringTextStar");
        providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        providerClasses.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        providerClasses.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        providerClasses.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        providerClasses.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        providerClasses.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
        providerClasses.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
        deployment.setProviderClasses(providerClasses);

        // The injector factory is given as a class name string, so the class itself is not
        // resolved in this method.
        java.lang.String injectorFactoryClass = "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory";
        deployment.setInjectorFactoryClass(injectorFactoryClass);


        java.util.ArrayList resources = new ArrayList();
        deployment.setResources(resources);

        // The lowercase l suffix makes 300000 a long literal, matching the long variable passed to
        // setAsyncJobServiceMaxWait.
        long maxWait = 300000l;
        deployment.setAsyncJobServiceMaxWait(maxWait);


        java.util.ArrayList jndiComponentResources = new ArrayList();
        deployment.setJndiComponentResources(jndiComponentResources);

        // Media type mappings, unwrapped exceptions and the actual and scanned provider lists all
        // start empty.
        java.util.HashMap mediaTypeMappings = new HashMap();
        deployment.setMediaTypeMappings(mediaTypeMappings);

        java.util.ArrayList unwrappedExceptions = new ArrayList();
        deployment.setUnwrappedExceptions(unwrappedExceptions);

        java.util.ArrayList actualProviderClasses = new ArrayList();
        deployment.setActualProviderClasses(actualProviderClasses);

        java.util.ArrayList scannedProviderClasses = new ArrayList();
        deployment.setScannedProviderClasses(scannedProviderClasses);

        java.util.ArrayList scannedJndiComponentResources = new ArrayList();
        deployment.setScannedJndiComponentResources(scannedJndiComponentResources);

        // securityEnabled is set on the deployment only; nothing in this task touches the security
        // check storage built by the security task.
        boolean securityEnabled = false;
        deployment.setSecurityEnabled(securityEnabled);


        // Properties use a TreeMap, unlike the HashMaps above, so any keys added to it later would
        // be kept in sorted order; here it is passed empty.
        java.util.TreeMap properties = new java.util.TreeMap();
        deployment.setProperties(properties);


        java.util.ArrayList providers = new ArrayList();
        deployment.setProviders(providers);


        // The root path is not a deployment field; it goes to staticInit as a separate plain
        // string.
        java.lang.String rootPath = "/";
        recorder.staticInit(deployment, rootPath);
    }
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
