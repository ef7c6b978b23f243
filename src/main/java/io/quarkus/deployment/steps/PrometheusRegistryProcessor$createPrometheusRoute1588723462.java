/*
 * Startup task that asks the Prometheus recorder for two routes and two handlers, then two
 * fallback routes and two fallback handlers, storing each result under its own context key so
 * later tasks can look them up.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class PrometheusRegistryProcessor$createPrometheusRoute1588723462 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("PrometheusRegistryProcessor.createPrometheusRoute");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.micrometer.runtime.export.PrometheusRecorder recorder = new io.quarkus.micrometer.runtime.export.PrometheusRecorder();
        Object route = recorder.route();
        context.putValue("proxykey41", route);


        Object handler = recorder.getHandler();
        context.putValue("proxykey55", handler);


        // Calls route() a second time instead of reusing the first result; the two results stay
        // apart under proxykey41 and proxykey73, and the handlers likewise under proxykey55 and
        // proxykey74.
        Object secondRoute = recorder.route();
        context.putValue("proxykey73", secondRoute);


        Object secondHandler = recorder.getHandler();
        context.putValue("proxykey74", secondHandler);


        // The fallback pair follows the same pattern: each fallbackRoute and getFallbackHandler
        // result is stored once, under proxykey75, proxykey77, proxykey78 and proxykey79 in call
        // order.
        Object fallbackRoute = recorder.fallbackRoute();
        context.putValue("proxykey75", fallbackRoute);


        Object fallbackHandler = recorder.getFallbackHandler();
        context.putValue("proxykey77", fallbackHandler);


        Object secondFallbackRoute = recorder.fallbackRoute();
        context.putValue("proxykey78", secondFallbackRoute);


        Object secondFallbackHandler = recorder.getFallbackHandler();
        context.putValue("proxykey79", secondFallbackHandler);

    }
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
