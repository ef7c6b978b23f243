/*
 * Startup task that runs the OIDC recorder's setup with the OIDC configuration, the TLS
 * configuration and a supplier taken from the startup context, then stores the result for later
 * tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OidcBuildStep$setup635434700 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.oidc.runtime.OidcRecorder recorder = new io.quarkus.oidc.runtime.OidcRecorder();
        io.quarkus.oidc.runtime.OidcConfig oidcConfig = io.quarkus.runtime.generated.Config.OidcConfig;
        io.quarkus.runtime.TlsConfig tlsConfig = io.quarkus.runtime.generated.Config.TlsConfig;
        // Uses the same proxykey82 supplier as the token cache task; the result is stored under
        // proxykey90 for any later task that reads that key.
        Object res = recorder.setup(oidcConfig, (java.util.function.Supplier) context.getValue("proxykey82"), tlsConfig);
        context.putValue("proxykey90", res);
    }
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
