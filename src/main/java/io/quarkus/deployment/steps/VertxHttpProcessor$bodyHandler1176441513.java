/*
 * Builds a request body handler through VertxHttpRecorder and publishes it in the startup context
 * under proxykey98 for later steps. deploy records the step name on the context, then deploy_0
 * builds a recorder from the static HTTP build-time and runtime configuration and asks it for the
 * handler.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

/**
 * Startup task for the VertxHttpProcessor.bodyHandler build step.
 * <p>
 * Produces a body handler bean
 */
public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        // The argument array is empty because this step takes no inputs, and deploy_0 does not
        // read it.
        deploy_0(startupContext, $quarkus$createArray());
    }

    // build step method
    public void deploy_0(StartupContext proxyContext, Object[] proxyArgs) {
        // The recorder is built from the static configuration, with the runtime settings wrapped
        // in a RuntimeValue as its constructor takes them.
        final HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        final HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        VertxHttpRecorder recorder = new VertxHttpRecorder(
                buildTimeConfig, new RuntimeValue(httpConfiguration));

        Object bodyHandler = recorder.createBodyHandler();

        // produce bean
        proxyContext.putValue("proxykey98", bodyHandler);
    }

    // build step arguments
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
