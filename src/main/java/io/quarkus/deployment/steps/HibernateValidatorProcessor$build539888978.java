/*
 * Sets up the validator factory: it loads the two REST endpoint classes, lists the Max and Min
 * constraint names, and reads the locale and validator build-time config plus the shutdown
 * context. All of this goes to initializeValidatorFactory, and the supplier it returns is stored
 * under "proxykey112". The block sits in a try whose catch rethrows any failure unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashSet;
import java.util.Set;

/**
 * Recorded startup task for Hibernate Validator.
 */
public class HibernateValidatorProcessor$build539888978 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] arguments) {
        try {
            // ------------ BEGIN RECORDED BLOCK ------------
            final HibernateValidatorRecorder recorder = new HibernateValidatorRecorder();
            final HashSet<Object> restEndpointsClasses = new HashSet<Object>();
            // Class.forName with true runs each class's static initializers right away and loads
            // through the thread context class loader. A missing class throws the checked
            // ClassNotFoundException, which the catch below passes on.
            restEndpointsClasses.add(Class.forName("io.apicurio.multitenant.api.TenantsResource", true, Thread.currentThread().getContextClassLoader()));
            restEndpointsClasses
                    .add(Class.forName("io.apicurio.multitenant.api.TenantsResourceImpl", true, Thread.currentThread().getContextClassLoader()));
            // These constraints are given only as name strings and are not loaded as classes.
            final HashSet<Object> constraintsUsedOnlyOnRestEndpoints = new HashSet<Object>();
            constraintsUsedOnlyOnRestEndpoints.add("javax.validation.constraints.Max");
            constraintsUsedOnlyOnRestEndpoints.add("javax.validation.constraints.Min");
            final LocalesBuildTimeConfig localesBuildTimeConfig = Config.LocalesBuildTimeConfig;
            final HibernateValidatorBuildTimeConfig hibernateValidatorBuildTimeConfig = Config.HibernateValidatorBuildTimeConfig;
            // The key is the class name of ShutdownContext; the cast in the next call fails if
            // another type is stored under it.
            final Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            final Object factorySupplier = recorder.initializeValidatorFactory(((Set) restEndpointsClasses), ((Set) constraintsUsedOnlyOnRestEndpoints), false, true, (ShutdownContext) shutdownContext, localesBuildTimeConfig, hibernateValidatorBuildTimeConfig);
            context.putValue("proxykey112", factorySupplier);
            // ------------ END RECORDED BLOCK ------------
        } catch (Throwable t) {
            // rethrow never returns normally, and fixing T to RuntimeException means deploy_0
            // needs no throws clause.
            throw HibernateValidatorProcessor$build539888978.<RuntimeException> rethrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at runtime and so cannot fail.
        throw (T) t;
    }
}
