/*
 * Answers GET /api/v1/system/info with the application name and version from the Quarkus
 * application configuration, as a two-key JSON object.
 */
package io.apicurio.multitenant.api;

import java.util.Map;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.eclipse.microprofile.config.inject.ConfigProperty;

@Path("/api/v1/system")
@Produces(MediaType.APPLICATION_JSON)
public class SystemResourceImpl {

    @ConfigProperty(name = "quarkus.application.name")
    String name;

    @ConfigProperty(name = "quarkus.application.version")
    String version;

    @GET
    @Path("info")
    public Map<String, String> getSystemInfo() {
        return Map.of("name", name, "version", version);
    }
}
