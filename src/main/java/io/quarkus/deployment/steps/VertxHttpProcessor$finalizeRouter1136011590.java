/*
 * Completes HTTP routing at startup. deploy_0 creates a graceful shutdown handler and stores it
 * under proxykey160, then mounts the router under proxykey158 on the main router under proxykey94
 * at "/q/". It wraps three handlers from the context as prioritized filters and passes them, with
 * the other context values and static configuration, to VertxHttpRecorder.finalizeRouter. Every
 * key it reads must already be stored: proxykey94 and proxykey95 by preinitializeRouter and
 * proxykey158 by initializeRouter.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Startup task for the VertxHttpProcessor.finalizeRouter build step.
 * <p>
 * Finalizes the router by mounting the framework router and setting up filters and request handlers
 */
public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    // build step method
    public void deploy_0(StartupContext proxyContext, Object[] proxyArgs) {
        final HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        final HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        VertxHttpRecorder recorder = new VertxHttpRecorder(
                buildTimeConfig, new RuntimeValue(httpConfiguration));

        // This is stored under proxykey160 before anything reads it, because the same object is
        // read back below as the GracefulShutdownFilter argument of finalizeRouter.
        Object gracefulShutdown = recorder.createGracefulShutdownHandler();

        // produce bean
        proxyContext.putValue("proxykey160", gracefulShutdown);

        Object mainRouter = proxyContext.getValue("proxykey94");
        Object frameworkRouter = proxyContext.getValue("proxykey158");
        // Attaches the router that initializeRouter stored to the main router under the "/q/"
        // prefix, before the main router is finalized.
        recorder.mountFrameworkRouter(
                ((RuntimeValue) mainRouter),
                ((RuntimeValue) frameworkRouter),
                "/q/");

        // The capacity of 3 matches the three filters added below. List order is insertion order
        // (200, 100, 300), and each priority is carried on its own filter rather than by its list
        // position.
        List filters = new ArrayList<>(3);
        {
            // Each filter takes its handler from the context by key and casts it to a Vert.x
            // Handler, so a missing key yields a filter with a null handler.
            Filters.SimpleFilter firstFilter = new Filters.SimpleFilter();
            firstFilter.setHandler((Handler) proxyContext.getValue("proxykey65"));
            firstFilter.setPriority(200);
            filters.add(firstFilter);

            Filters.SimpleFilter secondFilter = new Filters.SimpleFilter();
            secondFilter.setHandler((Handler) proxyContext.getValue("proxykey66"));
            secondFilter.setPriority(100);
            filters.add(secondFilter);

            Filters.SimpleFilter thirdFilter = new Filters.SimpleFilter();
            thirdFilter.setHandler((Handler) proxyContext.getValue("proxykey35"));
            thirdFilter.setPriority(300);
            filters.add(thirdFilter);
        }

        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig;
        // No CORS configuration is supplied here: an empty Optional is passed rather than null.
        Optional corsConfig = Optional.empty();
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        Object beanContainer = proxyContext.getValue("proxykey144");
        Object defaultRouteHandler = proxyContext.getValue("proxykey154");
        Object vertx = proxyContext.getValue("proxykey82");
        // Reads the same key as mainRouter above, so both locals hold the main router value.
        Object router = proxyContext.getValue("proxykey94");
        Object mutinyRouter = proxyContext.getValue("proxykey95");
        // valueOf resolves the NORMAL constant by name; an unknown name would throw
        // IllegalArgumentException at startup.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        // Reads back the handler stored under proxykey160 at the start of this method.
        Object gracefulShutdownFilter = proxyContext.getValue("proxykey160");
        Object executor = proxyContext.getValue("proxykey72");
        recorder.finalizeRouter(
                ((BeanContainer) beanContainer),
                ((Consumer) defaultRouteHandler),
                ((List) filters),
                ((Supplier) vertx),
                liveReloadConfig,
                corsConfig,
                ((RuntimeValue) router),
                ((RuntimeValue) mutinyRouter),
                "/",
                launchMode,
                false,
                null,
                ((GracefulShutdownFilter) gracefulShutdownFilter),
                shutdownConfig,
                ((Executor) executor));
    }

    // build step arguments
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
