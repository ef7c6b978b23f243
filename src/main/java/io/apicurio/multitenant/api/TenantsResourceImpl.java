/*
 * Implements the tenants API over the RegistryTenantDto entity with Panache. Create, update and
 * delete run in a transaction and change the managed entity, which is written at commit; the read
 * endpoints carry no @Transactional. Update and delete look the tenant up through getTenant, so an
 * unknown id gives 404 from each. Delete only sets status TO_BE_DELETED.
 */
package io.apicurio.multitenant.api;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.ClientErrorException;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.core.Response;

import io.apicurio.multitenant.storage.dto.RegistryTenantDto;
import io.apicurio.multitenant.storage.dto.RegistryTenantResourceLimitDto;
import io.quarkus.hibernate.orm.panache.PanacheQuery;
import io.quarkus.panache.common.Sort;

@ApplicationScoped
public class TenantsResourceImpl implements TenantsResource {

    @Override
    @Transactional
    public Response createTenant(RegistryTenantDto tenant) {
        if (tenant == null || tenant.tenantId == null) {
            throw new BadRequestException("tenantId is required");
        }
        // Rejects a duplicate id with 409 before anything is written.
        if (RegistryTenantDto.findById(tenant.tenantId) != null) {
            throw new ClientErrorException("Tenant " + tenant.tenantId + " already exists", Response.Status.CONFLICT);
        }
        // The incoming list is detached and re-added through setResources so each limit gets its
        // tenant; the limit's tenant field owns the join column, so a limit without it would be
        // stored with no tenantId.
        List<RegistryTenantResourceLimitDto> resources = tenant.resources;
        tenant.resources = new ArrayList<>();
        setResources(tenant, resources);
        // Status and createdOn are set by the server, whatever the body holds.
        tenant.status = RegistryTenantDto.READY;
        tenant.createdOn = Instant.now();
        tenant.persist();
        return Response.status(Response.Status.CREATED).entity(tenant).build();
    }

    @Override
    public List<RegistryTenantDto> getTenants(String status, int offset, int limit) {
        // tenantId breaks ties on createdOn so pages keep a fixed order.
        Sort sort = Sort.by("createdOn").and("tenantId");
        PanacheQuery<RegistryTenantDto> query = status == null ? RegistryTenantDto.findAll(sort)
                : RegistryTenantDto.find("status", sort, status);
        // range takes inclusive indexes: offset 40 and limit 20 give rows 40 through 59.
        return query.range(offset, offset + limit - 1).list();
    }

    @Override
    public RegistryTenantDto getTenant(String tenantId) {
        return RegistryTenantDto.<RegistryTenantDto> findByIdOptional(tenantId)
                .orElseThrow(() -> new NotFoundException("Tenant " + tenantId + " not found"));
    }

    @Override
    @Transactional
    public void updateTenant(String tenantId, RegistryTenantDto update) {
        if (update == null) {
            throw new BadRequestException("body is required");
        }
        RegistryTenantDto tenant = getTenant(tenantId);
        if (update.status != null) {
            tenant.status = update.status;
        }
        // A null list leaves the limits as they are; any list, even an empty one, replaces them,
        // and clear() with orphan removal deletes the old rows.
        if (update.resources != null) {
            tenant.resources.clear();
            setResources(tenant, update.resources);
        }
        tenant.modifiedOn = Instant.now();
    }

    @Override
    @Transactional
    public void deleteTenant(String tenantId) {
        RegistryTenantDto tenant = getTenant(tenantId);
        tenant.status = RegistryTenantDto.TO_BE_DELETED;
        tenant.modifiedOn = Instant.now();
    }

    private static void setResources(RegistryTenantDto tenant, List<RegistryTenantResourceLimitDto> resources) {
        if (resources != null) {
            resources.forEach(resource -> resource.setTenant(tenant));
            tenant.resources.addAll(resources);
        }
    }
}
