/*
 * Startup task that builds storage mapping interceptor methods to security checks. It first
 * creates two checks of each kind, roles allowed, permit all, authenticated and deny all, plus one
 * builder, storing every one under its own context key. It then reads them back by key, registers
 * each check against either the constructor or the intercept method of the matching interceptor
 * class, and finally calls create on the builder. Checks must be stored before the addMethod calls
 * read them, and create comes last.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SecurityProcessor$gatherSecurityChecks364299317 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.security.runtime.SecurityCheckRecorder recorder = new io.quarkus.security.runtime.SecurityCheckRecorder();
        // rolesAllowed is called with an empty string for both checks; the two results are stored
        // apart, under proxykey115 for the constructor and proxykey116 for intercept.
        io.quarkus.security.spi.runtime.SecurityCheck rolesAllowedInit = recorder.rolesAllowed("");
        context.putValue("proxykey115", rolesAllowedInit);


        io.quarkus.security.spi.runtime.SecurityCheck rolesAllowedIntercept = recorder.rolesAllowed("");
        context.putValue("proxykey116", rolesAllowedIntercept);


        // Each kind gets two calls in a row, the first for the constructor entry and the second
        // for the intercept entry, with keys counting up from proxykey117 to proxykey122.
        io.quarkus.security.spi.runtime.SecurityCheck permitAllInit = recorder.permitAll();
        context.putValue("proxykey117", permitAllInit);


        io.quarkus.security.spi.runtime.SecurityCheck permitAllIntercept = recorder.permitAll();
        context.putValue("proxykey118", permitAllIntercept);


        io.quarkus.security.spi.runtime.SecurityCheck authenticatedInit = recorder.authenticated();
        context.putValue("proxykey119", authenticatedInit);


        io.quarkus.security.spi.runtime.SecurityCheck authenticatedIntercept = recorder.authenticated();
        context.putValue("proxykey120", authenticatedIntercept);


        io.quarkus.security.spi.runtime.SecurityCheck denyAllInit = recorder.denyAll();
        context.putValue("proxykey121", denyAllInit);


        io.quarkus.security.spi.runtime.SecurityCheck denyAllIntercept = recorder.denyAll();
        context.putValue("proxykey122", denyAllIntercept);


        // One builder serves every registration below; each addMethod call reads the same
        // proxykey124 entry again rather than keeping a local reference.
        io.quarkus.runtime.RuntimeValue builder = recorder.newBuilder();
        context.putValue("proxykey124", builder);


        // An empty parameter array together with the name "<init>" identifies the constructor; the
        // intercept entries instead list InvocationContext as their one parameter type.
        String[] denyAllInitParams = new String[] {};
        io.quarkus.runtime.RuntimeValue denyAllInitBuilder = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey124");

        // The check is fetched by key and cast back to SecurityCheck; proxykey121 goes with the
        // deny all constructor and proxykey122 with its intercept method.
        io.quarkus.security.spi.runtime.SecurityCheck denyAllInitCheck = (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey121");
        recorder.addMethod(denyAllInitBuilder, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", denyAllInitParams, denyAllInitCheck);

        String[] denyAllInterceptParams = new String[] {"javax.interceptor.InvocationContext"};
        io.quarkus.runtime.RuntimeValue denyAllInterceptBuilder = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey124");

        io.quarkus.security.spi.runtime.SecurityCheck denyAllInterceptCheck = (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey122");
        recorder.addMethod(denyAllInterceptBuilder, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", denyAllInterceptParams, denyAllInterceptCheck);

        // Authenticated checks follow the same split: proxykey119 for the constructor and
        // proxykey120 for intercept.
        String[] authenticatedInitParams = new String[] {};
        io.quarkus.runtime.RuntimeValue authenticatedInitBuilder = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey124");

        io.quarkus.security.spi.runtime.SecurityCheck authenticatedInitCheck = (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey119");
        recorder.addMethod(authenticatedInitBuilder, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", authenticatedInitParams, authenticatedInitCheck);

        String[] authenticatedInterceptParams = new String[] {"javax.interceptor.InvocationContext"};
        io.quarkus.runtime.RuntimeValue authenticatedInterceptBuilder = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey124");

        io.quarkus.security.spi.runtime.SecurityCheck authenticatedInterceptCheck = (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey120");
        recorder.addMethod(authenticatedInterceptBuilder, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", authenticatedInterceptParams, authenticatedInterceptCheck);

        // Permit all uses proxykey117 for the constructor and proxykey118 for intercept.
        String[] permitAllInitParams = new String[] {};
        io.quarkus.runtime.RuntimeValue permitAllInitBuilder = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey124");

        io.quarkus.security.spi.runtime.SecurityCheck permitAllInitCheck = (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey117");
        recorder.addMethod(permitAllInitBuilder, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", permitAllInitParams, permitAllInitCheck);

        String[] permitAllInterceptParams = new String[] {"javax.interceptor.InvocationContext"};
        io.quarkus.runtime.RuntimeValue permitAllInterceptBuilder = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey124");

        io.quarkus.security.spi.runtime.SecurityCheck permitAllInterceptCheck = (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey118");
        recorder.addMethod(permitAllInterceptBuilder, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", permitAllInterceptParams, permitAllInterceptCheck);

        // Roles allowed closes the list, with proxykey115 for the constructor and proxykey116 for
        // intercept.
        String[] rolesAllowedInitParams = new String[] {};
        io.quarkus.runtime.RuntimeValue rolesAllowedInitBuilder = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey124");

        io.quarkus.security.spi.runtime.SecurityCheck rolesAllowedInitCheck = (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey115");
        recorder.addMethod(rolesAllowedInitBuilder, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", rolesAllowedInitParams, rolesAllowedInitCheck);

        String[] rolesAllowedInterceptParams = new String[] {"javax.interceptor.InvocationContext"};
        io.quarkus.runtime.RuntimeValue rolesAllowedInterceptBuilder = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey124");

        io.quarkus.security.spi.runtime.SecurityCheck rolesAllowedInterceptCheck = (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey116");
        recorder.addMethod(rolesAllowedInterceptBuilder, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", rolesAllowedInterceptParams, rolesAllowedInterceptCheck);

        // create comes after all eight addMethod calls, so every registration is already in the
        // builder when the storage is built from it.
        io.quarkus.runtime.RuntimeValue storageBuilder = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey124");
        recorder.create(storageBuilder);

    }
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
