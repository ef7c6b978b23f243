/*
 * Declares the JAX-RS contract for creating, listing, reading, updating and deleting tenants under
 * /api/v1/tenants, with JSON in and out; TenantsResourceImpl carries it out.
 */
package io.apicurio.multitenant.api;

import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import io.apicurio.multitenant.storage.dto.RegistryTenantDto;

/**
 * The tenants API.
 */
@Path("/api/v1/tenants")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface TenantsResource {

    @POST
    Response createTenant(RegistryTenantDto tenant);

    /**
     * A null status lists all tenants; Bean Validation rejects an offset below 0 or a limit
     * outside 1 to 100 with 400 before the method runs.
     */
    @GET
    List<RegistryTenantDto> getTenants(@QueryParam("status") String status,
            @QueryParam("offset") @DefaultValue("0") @Min(0) int offset,
            @QueryParam("limit") @DefaultValue("20") @Min(1) @Max(100) int limit);

    @GET
    @Path("{tenantId}")
    RegistryTenantDto getTenant(@PathParam("tenantId") String tenantId);

    @PUT
    @Path("{tenantId}")
    void updateTenant(@PathParam("tenantId") String tenantId, RegistryTenantDto update);

    /**
     * Only marks the tenant; TenantReaper removes it later.
     */
    @DELETE
    @Path("{tenantId}")
    void deleteTenant(@PathParam("tenantId") String tenantId);
}
