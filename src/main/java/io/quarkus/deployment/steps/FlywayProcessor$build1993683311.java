/*
 * Builds a FlywayRecorder and gives it the fixed set of application migration resource paths, an
 * empty set of migration classes, and a map from the "<default>" name to an empty callback list.
 * Nothing is created or stored on the startup context. deploy records the step name on the context
 * and then runs deploy_0, which needs no arguments.
 */
package io.quarkus.deployment.steps;

import io.quarkus.flyway.runtime.FlywayRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Recorded startup task for Flyway.
 */
public class FlywayProcessor$build1993683311 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("FlywayProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] arguments) {
        // ------------ BEGIN RECORDED BLOCK ------------
        final FlywayRecorder recorder = new FlywayRecorder();
        // A HashSet keeps no insertion order and drops duplicates, so the order in which the two
        // paths are added here is not carried over to the recorder.
        final HashSet<Object> applicationMigrationFiles = new HashSet<Object>();
        applicationMigrationFiles.add("db/migration/postgresql/V2__tenants_modifiedOn.sql");
        applicationMigrationFiles.add("db/migration/postgresql/V1__TenantManager.sql");
        recorder.setApplicationMigrationFiles((Collection) applicationMigrationFiles);
        final HashSet<Object> applicationMigrationClasses = new HashSet<Object>();
        recorder.setApplicationMigrationClasses((Collection) applicationMigrationClasses);
        final HashMap<Object, Object> applicationCallbackClasses = new HashMap<Object, Object>();
        final List<String> emptyList = Collections.<String> emptyList();
        // The key "<default>" is the same name that the createBeansAndStartActions task passes to
        // flywaySupplier. Its value is an immutable empty list, so no callback classes are listed
        // for it.
        applicationCallbackClasses.put("<default>", emptyList);
        recorder.setApplicationCallbackClasses(((Map) applicationCallbackClasses));
        // ------------ END RECORDED BLOCK ------------
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
