/*
 * Stores one limit per row, tied to its tenant through the tenantId join column;
 * TenantsResourceImpl sets the tenant before saving.
 */
package io.apicurio.multitenant.storage.dto;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * One resource limit of a tenant, stored in the tenantlimits table.
 */
@Entity
@Table(name = "tenantlimits")
public class RegistryTenantResourceLimitDto {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * This side owns the relationship: the join column is written from this field, so setTenant
     * must be called before persisting.
     */
    @ManyToOne
    @JoinColumn(name = "tenantId")
    private RegistryTenantDto tenant;

    private String type;

    /**
     * Stored in the column limitValue, while the property stays limit.
     */
    @Column(name = "limitValue")
    private Long limit;

    public void setTenant(RegistryTenantDto tenant) {
        this.tenant = tenant;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getLimit() {
        return limit;
    }

    public void setLimit(Long limit) {
        this.limit = limit;
    }
}
