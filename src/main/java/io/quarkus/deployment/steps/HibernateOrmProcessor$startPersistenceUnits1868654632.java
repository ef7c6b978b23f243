/*
 * Calls HibernateOrmRecorder.startAllPersistenceUnits with the BeanContainer that an earlier task
 * stored on the startup context under "proxykey144".
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Recorded startup task for Hibernate ORM.
 */
public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] arguments) {
        // ------------ BEGIN RECORDED BLOCK ------------
        final HibernateOrmRecorder recorder = new HibernateOrmRecorder();
        // This task depends on a value stored under "proxykey144" before it runs. If something
        // other than a BeanContainer is stored there, the cast throws ClassCastException.
        recorder.startAllPersistenceUnits((BeanContainer) context.getValue("proxykey144"));
        // ------------ END RECORDED BLOCK ------------
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
