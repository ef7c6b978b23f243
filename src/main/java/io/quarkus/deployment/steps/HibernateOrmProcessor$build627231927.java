/*
 * Wraps a set of persistence unit names holding only "<default>" in a JPAConfigSupport and turns
 * it into a supplier through HibernateOrmRecorder. That supplier is stored on the startup context
 * under "proxykey105".
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;
import java.util.Set;

/**
 * Recorded startup task for Hibernate ORM.
 */
public class HibernateOrmProcessor$build627231927 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] arguments) {
        // ------------ BEGIN RECORDED BLOCK ------------
        final HibernateOrmRecorder recorder = new HibernateOrmRecorder();
        final JPAConfigSupport jpaConfigSupport = new JPAConfigSupport();
        final HashSet<Object> persistenceUnitNames = new HashSet<Object>();
        persistenceUnitNames.add("<default>");
        // persistenceUnitNames is a field assigned directly. The raw Set cast lets the
        // HashSet<Object> be assigned without a generic type check, so nothing checks the element
        // types at compile time.
        jpaConfigSupport.persistenceUnitNames = ((Set) persistenceUnitNames);
        final Object jpaConfigSupportSupplier = recorder.jpaConfigSupportSupplier(jpaConfigSupport);
        context.putValue("proxykey105", jpaConfigSupportSupplier);
        // ------------ END RECORDED BLOCK ------------
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
