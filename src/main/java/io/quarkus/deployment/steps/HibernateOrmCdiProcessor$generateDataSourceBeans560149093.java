/*
 * Gets two suppliers from a HibernateOrmRecorder for the "<default>" persistence unit, one from
 * sessionFactorySupplier and one from sessionSupplier. They are stored on the startup context
 * under "proxykey107" and "proxykey108" so that later tasks can fetch them with getValue. Neither
 * supplier is invoked here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Recorded startup task for Hibernate ORM.
 */
public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] arguments) {
        // ------------ BEGIN RECORDED BLOCK ------------
        final HibernateOrmRecorder recorder = new HibernateOrmRecorder();
        final Object sessionFactorySupplier = recorder.sessionFactorySupplier("<default>");
        context.putValue("proxykey107", sessionFactorySupplier);
        final Object sessionSupplier = recorder.sessionSupplier("<default>");
        context.putValue("proxykey108", sessionSupplier);
        // ------------ END RECORDED BLOCK ------------
    }

    /**
     * Returns a new zero-length array on each call, which deploy passes to deploy_0 as its
     * arguments.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
