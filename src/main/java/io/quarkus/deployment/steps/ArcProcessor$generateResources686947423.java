/*
 * Creates the Arc container, then initialises a bean container from it and three values already
 * held in the startup context, and stores both results under new keys. The steps must run in this
 * order, because the container stored under "proxykey142" is read back by that key in the next
 * call. Any Throwable is rethrown as it is, not wrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources686947423 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        try {
            ArcRecorder recorder = new ArcRecorder();
            // The shutdown context is looked up under its class name.
            startupContext.putValue("proxykey142", recorder.getContainer((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")));
            // Capacity 3 matches the three values added below, and they stay in this order.
            List list = new ArrayList(3);
            list.add(startupContext.getValue("proxykey68"));
            list.add(startupContext.getValue("proxykey112"));
            list.add(startupContext.getValue("proxykey139"));
            startupContext.putValue("proxykey144", recorder.initBeanContainer((ArcContainer) startupContext.getValue("proxykey142"), list));
        } catch (Throwable t) {
            // rethrow never returns normally, so the throw here exists only to satisfy the
            // compiler.
            throw ArcProcessor$generateResources686947423.<RuntimeException> rethrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * Because T is erased, the cast is unchecked, so checked exceptions pass out without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
