/*
 * Startup task that builds the standalone RESTEasy request handler and then starts the recorder.
 * It wraps the HTTP configuration in a RuntimeValue for the recorder's constructor, reads a
 * supplier and an executor stored by earlier tasks, and publishes the handler under proxykey156
 * before start is called.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyStandaloneBuildStep$boot1866225954 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration;
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder recorder = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(runtimeValue);
        io.quarkus.resteasy.runtime.ResteasyVertxConfig resteasyConfig = new io.quarkus.resteasy.runtime.ResteasyVertxConfig();
        // The response buffer size is fixed at 8191 in this task rather than read from the HTTP
        // configuration.
        resteasyConfig.responseBufferSize = 8191;
        java.util.function.Supplier contextSupplier = (java.util.function.Supplier) context.getValue("proxykey82");
        // The object under proxykey72 is cast to Executor here; the scheduler task reads the same
        // key as an ExecutorService.
        java.util.concurrent.Executor executor = (java.util.concurrent.Executor) context.getValue("proxykey72");
        Object requestHandler = recorder.vertxRequestHandler(contextSupplier, executor, resteasyConfig);
        context.putValue("proxykey156", requestHandler);

        // Start runs after the handler is stored and takes the shutdown context, which the startup
        // context keeps under the ShutdownContext class name.
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.start(shutdownContext, false);
    }
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
