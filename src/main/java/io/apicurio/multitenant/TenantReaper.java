/*
 * Runs on the configured duration expression, loads every tenant whose status is TO_BE_DELETED and
 * deletes each in one transaction; cascade and orphan removal on the tenant's resources list take
 * its limit rows along.
 */
package io.apicurio.multitenant;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;

import org.jboss.logging.Logger;

import io.apicurio.multitenant.storage.dto.RegistryTenantDto;
import io.quarkus.hibernate.orm.panache.PanacheEntityBase;
import io.quarkus.scheduler.Scheduled;

/**
 * Deletes the tenants marked to be deleted, with their resource limits.
 */
@ApplicationScoped
public class TenantReaper {

    private static final Logger log = Logger.getLogger(TenantReaper.class);

    /**
     * SKIP drops a tick that fires while the previous run is still going.
     */
    @Scheduled(every = "{tenant-manager.tenant-reaper.check-period.duration-expr}", concurrentExecution = Scheduled.ConcurrentExecution.SKIP)
    @Transactional
    void run() {
        List<RegistryTenantDto> tenants = RegistryTenantDto.list("status", RegistryTenantDto.TO_BE_DELETED);
        tenants.forEach(PanacheEntityBase::delete);
        log.infof("Tenant reaper deleted %d tenants", tenants.size());
    }
}
