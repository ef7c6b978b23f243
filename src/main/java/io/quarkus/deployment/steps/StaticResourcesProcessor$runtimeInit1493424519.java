/*
 * Registers a fixed list of health UI paths with the static-resources recorder and stores what
 * start returns under "proxykey154". Nothing is read from the startup context, so this task needs
 * no other task to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;

public class StaticResourcesProcessor$runtimeInit1493424519 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, Object[] arguments) {
        final StaticResourcesRecorder staticResourcesRecorder = new StaticResourcesRecorder();
        // The set is a raw HashSet, so a repeated path would be kept once, and iteration order
        // need not match the order of the add calls.
        final HashSet resources = new HashSet<>();
        resources.add("/health-ui/index.html");
        resources.add("/health-ui/jquery.min.js");
        resources.add("/health-ui/settings.png");
        resources.add("/health-ui/logo.png");
        resources.add("/health-ui/favicon.ico");
        resources.add("/health-ui/style.css");
        resources.add("/health-ui/refresh.png");
        resources.add("/health-ui/healthui.js");
        resources.add("/health-ui/bootstrap.min.css");
        resources.add("/health-ui/bootstrap.min.js");
        // The bare directory path is its own entry, alongside the ten file paths above it.
        resources.add("/health-ui/");
        // start receives the set only after all eleven entries have been added.
        startupContext.putValue("proxykey154", staticResourcesRecorder.start(
                resources));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
