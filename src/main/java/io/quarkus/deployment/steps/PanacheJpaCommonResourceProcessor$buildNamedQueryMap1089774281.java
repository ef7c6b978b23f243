/*
 * Startup task that builds a map from entity class name to that class's set of named queries and
 * hands it to the Panache recorder. Four classes are registered, each with an empty set, so none
 * of them has a named query here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.HashSet;

public class PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("PanacheJpaCommonResourceProcessor.buildNamedQueryMap");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder recorder = new io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder();
        java.util.HashMap namedQueryMap = new HashMap();
        java.util.HashSet tenantQueries = new HashSet();
        // Each class gets its own new HashSet rather than a shared one, so adding a query to one
        // entry never changes another entry's set.
        namedQueryMap.put("io.apicurio.multitenant.storage.dto.RegistryTenantDto", tenantQueries);


        java.util.HashSet resourceLimitQueries = new HashSet();
        namedQueryMap.put("io.apicurio.multitenant.storage.dto.RegistryTenantResourceLimitDto", resourceLimitQueries);


        java.util.HashSet entityBaseQueries = new HashSet();
        namedQueryMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", entityBaseQueries);


        java.util.HashSet entityQueries = new HashSet();
        namedQueryMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", entityQueries);

        // The map is passed only after all four entries are in, so the recorder receives the
        // finished map in a single call.
        recorder.setNamedQueryMap(namedQueryMap);
    }
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
