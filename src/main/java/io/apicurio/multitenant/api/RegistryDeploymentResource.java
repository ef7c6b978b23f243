/*
 * Answers GET /api/v1/registry-deployment with the registry name and URL read from configuration,
 * as a two-key JSON object.
 */
package io.apicurio.multitenant.api;

import java.util.Map;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * The registry deployment whose tenants this service manages.
 */
@Path("/api/v1/registry-deployment")
@Produces(MediaType.APPLICATION_JSON)
public class RegistryDeploymentResource {

    @ConfigProperty(name = "tenant-manager.registry.name")
    String name;

    @ConfigProperty(name = "tenant-manager.registry.url")
    String url;

    @GET
    public Map<String, String> getRegistryDeployment() {
        // Map.of throws NullPointerException on a null value, so both properties must be set.
        return Map.of("name", name, "url", url);
    }
}
