/*
 * Startup task that tells the Panache Hibernate recorder which persistence unit each entity class
 * belongs to, using a map from class name to unit name built here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class PanacheHibernateResourceProcessor$build113192693 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("PanacheHibernateResourceProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder();
        java.util.HashMap entityToPersistenceUnit = new HashMap();
        // Only one entity is mapped, to the unit named "<default>"; any entity class left out of
        // this map gets no unit from this task.
        entityToPersistenceUnit.put("io.apicurio.multitenant.storage.dto.RegistryTenantDto", "<default>");
        recorder.setEntityToPersistenceUnit(entityToPersistenceUnit);
    }
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
