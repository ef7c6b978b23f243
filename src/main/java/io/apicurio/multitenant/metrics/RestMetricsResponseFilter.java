/*
 * Starts a Micrometer timer sample when a request reaches a resource method and stops it in the
 * response filter into a timer keyed by method, path template and status; the sample travels
 * between the two filters as a request property.
 */
package io.apicurio.multitenant.metrics;

import javax.inject.Inject;
import javax.ws.rs.Path;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.container.ResourceInfo;
import javax.ws.rs.core.Context;
import javax.ws.rs.ext.Provider;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Timer;

/**
 * Times every REST call in the timer rest.requests, tagged with the method, the resource's path
 * template and the response status.
 */
@Provider
public class RestMetricsResponseFilter implements ContainerRequestFilter, ContainerResponseFilter {

    private static final String TIMER_SAMPLE = RestMetricsResponseFilter.class.getName() + ".sample";

    @Inject
    MeterRegistry registry;

    @Context
    ResourceInfo resourceInfo;

    @Override
    public void filter(ContainerRequestContext request) {
        // Without @PreMatching this runs only after a resource method has matched.
        request.setProperty(TIMER_SAMPLE, Timer.start(registry));
    }

    @Override
    public void filter(ContainerRequestContext request, ContainerResponseContext response) {
        Timer.Sample sample = (Timer.Sample) request.getProperty(TIMER_SAMPLE);
        if (sample == null) {
            // No resource method matched the request: there is no path template to tag.
            return;
        }
        // register returns the existing timer for a name and tag set already seen, so each
        // combination accumulates in one timer.
        sample.stop(Timer.builder("rest.requests")
                .tag("method", request.getMethod())
                .tag("path", pathTemplate())
                .tag("status", String.valueOf(response.getStatus()))
                .register(registry));
    }

    private String pathTemplate() {
        String classPath = resourceInfo.getResourceClass().getAnnotation(Path.class).value();
        Path methodPath = resourceInfo.getResourceMethod().getAnnotation(Path.class);
        // Joins the class and method templates: /api/v1/tenants and {tenantId} give
        // /api/v1/tenants/{tenantId}, so every tenant id shares one tag value.
        return methodPath == null ? classPath : classPath + "/" + methodPath.value();
    }
}
