/*
 * Maps any exception thrown by a resource to a JSON body with error_code and message; the status
 * is the one a WebApplicationException carries, or 500 for anything else.
 */
package io.apicurio.multitenant.api;

import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.jboss.logging.Logger;

/**
 * Turns every exception that reaches JAX-RS into an error body with the status it carries.
 */
@Provider
public class TenantManagerExceptionMapper implements ExceptionMapper<Exception> {

    private static final Logger log = Logger.getLogger(TenantManagerExceptionMapper.class);

    @Override
    public Response toResponse(Exception exception) {
        int status = Response.Status.INTERNAL_SERVER_ERROR.getStatusCode();
        if (exception instanceof WebApplicationException) {
            // The NotFoundException, ClientErrorException and BadRequestException thrown by
            // TenantsResourceImpl keep their 404, 409 and 400 and are not logged.
            status = ((WebApplicationException) exception).getResponse().getStatus();
        } else {
            log.error("Unexpected error", exception);
        }
        // A HashMap, because getMessage() may be null and Map.of would throw on it.
        Map<String, Object> error = new HashMap<>();
        error.put("error_code", status);
        error.put("message", exception.getMessage());
        return Response.status(status).type(MediaType.APPLICATION_JSON).entity(error).build();
    }
}
