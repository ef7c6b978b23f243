/*
 * Starts the HTTP server at startup. It passes VertxHttpRecorder.startServer the Vert.x supplier
 * under proxykey82, the shutdown context, the supplier under proxykey63, an empty startup task
 * list and fixed flags. Any Throwable from the setup or the call is rethrown unchanged, checked or
 * not, so deploy_0 needs no throws clause.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Startup task for the VertxHttpProcessor.openSocket build step.
 * <p>
 * Starts the HTTP server
 */
public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, $quarkus$createArray());
    }

    // build step method
    public void deploy_0(StartupContext proxyContext, Object[] proxyArgs) {
        try {
            final HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
            final HttpConfiguration httpConfiguration = Config.HttpConfiguration;
            VertxHttpRecorder recorder = new VertxHttpRecorder(
                    buildTimeConfig, new RuntimeValue(httpConfiguration));

            // An empty list is passed, so no extra startup tasks are handed to startServer from
            // this step.
            List startupTasks = new ArrayList<>();
            Object vertx = proxyContext.getValue("proxykey82");
            // The shutdown context is stored under its fully qualified class name rather than
            // under a numbered key.
            Object shutdownContext = proxyContext.getValue("io.quarkus.runtime.ShutdownContext");
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            Object ioThreads = proxyContext.getValue("proxykey63");
            recorder.startServer(
                    ((Supplier) vertx),
                    ((ShutdownContext) shutdownContext),
                    launchMode,
                    false,
                    true,
                    ((Supplier) ioThreads),
                    startupTasks,
                    false);
        } catch (Throwable t) {
            // rethrow never returns. Writing throw here only lets the catch block end abruptly in
            // Java's eyes; the exception that leaves is t itself.
            throw VertxHttpProcessor$openSocket1866188241.<RuntimeException> rethrow(t);
        }
    }

    // build step arguments
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    /**
     * T is erased, so the cast (T) t is unchecked and never fails, and t is thrown as is. This
     * lets a checked exception leave a method that does not declare it; the RuntimeException
     * return type exists only so callers can write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
