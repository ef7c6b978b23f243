/*
 * Startup task that runs the RESTEasy injector factory recorder's setup and stores the returned
 * object under proxykey150, where later tasks can read it; it reads nothing from the context
 * itself.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder recorder = new io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder();
        Object res = recorder.setup();
        context.putValue("proxykey150", res);
    }
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
