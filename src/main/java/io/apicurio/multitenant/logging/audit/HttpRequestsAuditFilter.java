/*
 * Marks each /api request with its caller name before matching and, once the response is built,
 * logs one audit line for every marked request; other paths are never marked, so they leave no
 * line.
 */
package io.apicurio.multitenant.logging.audit;

import java.security.Principal;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.container.PreMatching;
import javax.ws.rs.ext.Provider;

import org.jboss.logging.Logger;

/**
 * Writes one line on the audit logger for every request to the API: method, path, response
 * status and caller.
 */
@Provider
@PreMatching
public class HttpRequestsAuditFilter implements ContainerRequestFilter, ContainerResponseFilter {

    private static final Logger log = Logger.getLogger("audit");

    private static final String CALLER = HttpRequestsAuditFilter.class.getName() + ".caller";

    @Override
    public void filter(ContainerRequestContext request) {
        // @PreMatching runs this before resource matching, so requests with no matching method,
        // such as a 404 or 405, are still marked and logged.
        if (request.getUriInfo().getPath().startsWith("/api")) {
            Principal principal = request.getSecurityContext().getUserPrincipal();
            // A request with no authenticated principal is logged as anonymous.
            request.setProperty(CALLER, principal == null ? "anonymous" : principal.getName());
        }
    }

    @Override
    public void filter(ContainerRequestContext request, ContainerResponseContext response) {
        Object caller = request.getProperty(CALLER);
        if (caller != null) {
            log.infof("method=%s path=%s status=%d caller=%s", request.getMethod(), request.getUriInfo().getPath(),
                    response.getStatus(), caller);
        }
    }
}
