/*
 * Startup task that asks the OIDC recorder to set up the token cache and stores the returned
 * object in the shared startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.oidc.runtime.OidcRecorder recorder = new io.quarkus.oidc.runtime.OidcRecorder();
        // Reads a supplier that an earlier task placed under proxykey82, so this task has to run
        // after that one has stored it.
        Object res = recorder.setupTokenCache(io.quarkus.runtime.generated.Config.OidcConfig, (java.util.function.Supplier) context.getValue("proxykey82"));
        context.putValue("proxykey88", res);
    }
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
