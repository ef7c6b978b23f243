package io.apicurio.multitenant.storage.dto;

import java.time.Instant;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

/**
 * A tenant of the registry deployment, stored in the tenants table. It is also the JSON body of
 * the tenants API.
 */
@Entity
@Table(name = "tenants")
public class RegistryTenantDto extends PanacheEntityBase {

    public static final String READY = "READY";
    public static final String TO_BE_DELETED = "TO_BE_DELETED";

    @Id
    public String tenantId;
    public String organizationId;
    public String createdBy;
    public Instant createdOn;
    public Instant modifiedOn;
    public String status;

    @OneToMany(mappedBy = "tenant", cascade = CascadeType.ALL, orphanRemoval = true, fetch = FetchType.EAGER)
    public List<RegistryTenantResourceLimitDto> resources;
}
