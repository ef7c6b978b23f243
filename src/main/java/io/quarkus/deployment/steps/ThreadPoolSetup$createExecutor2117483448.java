/*
 * Creates the main executor from the static thread-pool configuration and stores it under
 * "proxykey72". The context-propagation and Vert.x core tasks in this document read that key, so
 * this task must run before both. Its inputs are the shutdown context, a thread factory
 * ("proxykey31") and a context handler ("proxykey47").
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, Object[] arguments) {
        final ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
        final ExecutorRecorder executorRecorder = new ExecutorRecorder(
                threadPoolConfig);
        final Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is the fixed constant NORMAL. valueOf would throw
        // IllegalArgumentException for a name that is not an enum constant.
        final LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        final Object threadFactory = startupContext.getValue("proxykey31");
        final Object contextHandler = startupContext.getValue("proxykey47");
        // The three casts happen here. A mistyped value fails with ClassCastException, while a
        // null one passes through unchanged.
        startupContext.putValue("proxykey72", executorRecorder.setupRunTime(
                (ShutdownContext) shutdownContext,
                launchMode,
                (ThreadFactory) threadFactory,
                (ContextHandler) contextHandler));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
