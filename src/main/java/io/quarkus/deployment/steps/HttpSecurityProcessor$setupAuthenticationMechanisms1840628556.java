/*
 * Sets up HTTP security handlers from one HttpSecurityRecorder, built with an empty RuntimeValue
 * and the HTTP build-time config. That recorder yields an authentication mechanism handler, a
 * permission check handler and a permissions initializer, stored under "proxykey65", "proxykey66"
 * and "proxykey68". The initializer receives a map of three named policies, each wrapped in a
 * SupplierImpl.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Recorded startup task for Http Security.
 */
public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] arguments) {
        // ------------ BEGIN RECORDED BLOCK ------------
        final HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        // The RuntimeValue is created with no value and handed to the recorder's constructor; this
        // task never sets it.
        final RuntimeValue securityEnabled = new RuntimeValue();
        final HttpSecurityRecorder recorder = new HttpSecurityRecorder(securityEnabled, httpBuildTimeConfig);
        // All three recorder calls use this one instance, so they share the same RuntimeValue and
        // build-time config.
        final Object authenticationMechanismHandler = recorder.authenticationMechanismHandler(true);
        context.putValue("proxykey65", authenticationMechanismHandler);
        final Object permissionCheckHandler = recorder.permissionCheckHandler();
        context.putValue("proxykey66", permissionCheckHandler);
        // Reads the same static Config.HttpBuildTimeConfig field as above, so httpConfig and
        // httpBuildTimeConfig hold the same reference.
        final HttpBuildTimeConfig httpConfig = Config.HttpBuildTimeConfig;
        // Keys are the policy names "authenticated", "deny" and "permit". Each value is a
        // SupplierImpl that already holds a new policy instance.
        final HashMap<Object, Object> namedPermissions = new HashMap<Object, Object>();
        final SupplierImpl authenticatedSupplier = new SupplierImpl();
        authenticatedSupplier.setValue(new AuthenticatedHttpSecurityPolicy());
        namedPermissions.put("authenticated", authenticatedSupplier);
        final SupplierImpl denySupplier = new SupplierImpl();
        denySupplier.setValue(new DenySecurityPolicy());
        namedPermissions.put("deny", denySupplier);
        final SupplierImpl permitSupplier = new SupplierImpl();
        permitSupplier.setValue(new PermitSecurityPolicy());
        namedPermissions.put("permit", permitSupplier);
        final Object initPermissions = recorder.initPermissions(httpConfig, (Map) namedPermissions);
        context.putValue("proxykey68", initPermissions);
        // ------------ END RECORDED BLOCK ------------
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
