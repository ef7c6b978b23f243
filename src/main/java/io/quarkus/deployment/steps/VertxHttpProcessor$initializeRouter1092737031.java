/*
 * Registers HTTP routes at startup. deploy_0 first creates a router from the Vert.x supplier under
 * proxykey82 and stores it under proxykey158. It then adds four metrics routes and six health
 * routes to that router, and two catch-all routes to the main router under proxykey94. Each route
 * is a BasicRoute with a path and, where needed, a customizer or order, passed to
 * VertxHttpRecorder.addRoute with a handler and a HandlerType. proxykey94 must already be stored
 * by preinitializeRouter, and finalizeRouter later mounts proxykey158 under "/q/".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Startup task for the VertxHttpProcessor.initializeRouter build step.
 * <p>
 * Initializes the router by adding the metrics, health and default routes
 */
public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    // build step method
    public void deploy_0(StartupContext proxyContext, Object[] proxyArgs) {
        final HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        final HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        VertxHttpRecorder recorder = new VertxHttpRecorder(
                buildTimeConfig, new RuntimeValue(httpConfiguration));

        // This router is the one finalizeRouter mounts under "/q/", which is why the metrics and
        // health routes below go on it and not on the main router.
        Object router = recorder.initializeRouter(
                ((Supplier) proxyContext.getValue("proxykey82")));

        // produce bean
        proxyContext.putValue("proxykey158", router);

        {
            // In the first metrics route, both the customizer (proxykey41) and the handler
            // (proxykey55) come from the context, and the route is registered with the BLOCKING
            // handler type.
            BasicRoute route = new BasicRoute();
            route.setPath("/metrics");
            route.setCustomizer((Consumer) proxyContext.getValue("proxykey41"));

            // Each block reads back proxykey158, which holds the router stored at the top of this
            // method.
            Object routerValue = proxyContext.getValue("proxykey158");
            Object handler = proxyContext.getValue("proxykey55");
            // valueOf maps the name to the enum constant, so a misspelled name would throw
            // IllegalArgumentException at startup.
            HandlerType handlerType = HandlerType.valueOf("BLOCKING");
            // The BasicRoute is cast to Function, the form addRoute takes for a route definition.
            recorder.addRoute(
                    ((RuntimeValue) routerValue),
                    ((Function) route),
                    ((Handler) handler),
                    handlerType);
        }

        {
            BasicRoute route = new BasicRoute();
            route.setPath("/metrics/*");
            route.setCustomizer((Consumer) proxyContext.getValue("proxykey73"));

            Object routerValue = proxyContext.getValue("proxykey158");
            Object handler = proxyContext.getValue("proxykey74");
            HandlerType handlerType = HandlerType.valueOf("BLOCKING");
            recorder.addRoute(
                    ((RuntimeValue) routerValue),
                    ((Function) route),
                    ((Handler) handler),
                    handlerType);
        }

        {
            // The "/metrics" path is registered a second time on the same router, here with the
            // handler under proxykey77 and the NORMAL handler type.
            BasicRoute route = new BasicRoute();
            route.setPath("/metrics");
            route.setCustomizer((Consumer) proxyContext.getValue("proxykey75"));

            Object routerValue = proxyContext.getValue("proxykey158");
            Object handler = proxyContext.getValue("proxykey77");
            HandlerType handlerType = HandlerType.valueOf("NORMAL");
            recorder.addRoute(
                    ((RuntimeValue) routerValue),
                    ((Function) route),
                    ((Handler) handler),
                    handlerType);
        }

        {
            // Pairs with the block above for "/metrics" subpaths, again with NORMAL and its own
            // customizer (proxykey78) and handler (proxykey79).
            BasicRoute route = new BasicRoute();
            route.setPath("/metrics/*");
            route.setCustomizer((Consumer) proxyContext.getValue("proxykey78"));

            Object routerValue = proxyContext.getValue("proxykey158");
            Object handler = proxyContext.getValue("proxykey79");
            HandlerType handlerType = HandlerType.valueOf("NORMAL");
            recorder.addRoute(
                    ((RuntimeValue) routerValue),
                    ((Function) route),
                    ((Handler) handler),
                    handlerType);
        }

        {
            // The health routes create their handlers directly with new instead of reading them
            // from the context, and none of them sets a customizer or an order.
            BasicRoute route = new BasicRoute();
            route.setPath("/health");

            // A fresh handler instance is made for each route, so no health handler is shared
            // between paths.
            SmallRyeHealthHandler handler = new SmallRyeHealthHandler();
            Object routerValue = proxyContext.getValue("proxykey158");
            HandlerType handlerType = HandlerType.valueOf("BLOCKING");
            recorder.addRoute(
                    ((RuntimeValue) routerValue),
                    ((Function) route),
                    (Handler) handler,
                    handlerType);
        }

        {
            BasicRoute route = new BasicRoute();
            // Each health path is a separate exact path on the same router, all registered as
            // BLOCKING.
            route.setPath("/health/live");

            SmallRyeLivenessHandler handler = new SmallRyeLivenessHandler();
            Object routerValue = proxyContext.getValue("proxykey158");
            HandlerType handlerType = HandlerType.valueOf("BLOCKING");
            recorder.addRoute(
                    ((RuntimeValue) routerValue),
                    ((Function) route),
                    (Handler) handler,
                    handlerType);
        }

        {
            BasicRoute route = new BasicRoute();
            route.setPath("/health/ready");

            SmallRyeReadinessHandler handler = new SmallRyeReadinessHandler();
            Object routerValue = proxyContext.getValue("proxykey158");
            HandlerType handlerType = HandlerType.valueOf("BLOCKING");
            recorder.addRoute(
                    ((RuntimeValue) routerValue),
                    ((Function) route),
                    (Handler) handler,
                    handlerType);
        }

        {
            BasicRoute route = new BasicRoute();
            route.setPath("/health/group");

            SmallRyeHealthGroupHandler handler = new SmallRyeHealthGroupHandler();
            Object routerValue = proxyContext.getValue("proxykey158");
            HandlerType handlerType = HandlerType.valueOf("BLOCKING");
            recorder.addRoute(
                    ((RuntimeValue) routerValue),
                    ((Function) route),
                    (Handler) handler,
                    handlerType);
        }

        {
            BasicRoute route = new BasicRoute();
            route.setPath("/health/well");

            SmallRyeWellnessHandler handler = new SmallRyeWellnessHandler();
            Object routerValue = proxyContext.getValue("proxykey158");
            HandlerType handlerType = HandlerType.valueOf("BLOCKING");
            recorder.addRoute(
                    ((RuntimeValue) routerValue),
                    ((Function) route),
                    (Handler) handler,
                    handlerType);
        }

        {
            BasicRoute route = new BasicRoute();
            route.setPath("/health/started");

            SmallRyeStartupHandler handler = new SmallRyeStartupHandler();
            Object routerValue = proxyContext.getValue("proxykey158");
            HandlerType handlerType = HandlerType.valueOf("BLOCKING");
            recorder.addRoute(
                    ((RuntimeValue) routerValue),
                    ((Function) route),
                    (Handler) handler,
                    handlerType);
        }

        {
            // The last two routes go on the main router (proxykey94), not on proxykey158, and both
            // use the handler under proxykey156.
            BasicRoute route = new BasicRoute();
            route.setPath("/");
            // Only these two routes set an order, and both use the same value 10001; every other
            // route keeps the BasicRoute default.
            route.setOrder(10001);

            Object routerValue = proxyContext.getValue("proxykey94");
            Object handler = proxyContext.getValue("proxykey156");
            HandlerType handlerType = HandlerType.valueOf("NORMAL");
            recorder.addRoute(
                    ((RuntimeValue) routerValue),
                    ((Function) route),
                    ((Handler) handler),
                    handlerType);
        }

        {
            BasicRoute route = new BasicRoute();
            route.setPath("/*");
            route.setOrder(10001);

            Object routerValue = proxyContext.getValue("proxykey94");
            Object handler = proxyContext.getValue("proxykey156");
            HandlerType handlerType = HandlerType.valueOf("NORMAL");
            recorder.addRoute(
                    ((RuntimeValue) routerValue),
                    ((Function) route),
                    ((Handler) handler),
                    handlerType);
        }

    }

    // build step arguments
    public Object[] $quarkus$createArray() {
        // This step takes no arguments, so the array is empty.
        return new Object[] {};
    }

}
