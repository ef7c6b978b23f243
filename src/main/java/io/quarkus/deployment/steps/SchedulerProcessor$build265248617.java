/*
 * Startup task that describes the application's one scheduled method and hands that list, the
 * scheduler configuration and an executor to the scheduler recorder. The metadata names the
 * declaring class, the method, the invoker class and a single schedule, and the context returned
 * by createContext is stored under proxykey130.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class SchedulerProcessor$build265248617 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SchedulerProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.scheduler.runtime.SchedulerRecorder recorder = new io.quarkus.scheduler.runtime.SchedulerRecorder();
        io.quarkus.scheduler.runtime.SchedulerConfig schedulerConfig = io.quarkus.runtime.generated.Config.SchedulerConfig;
        // Capacity 1 matches the single scheduled method added below; a second method would simply
        // grow the list.
        java.util.ArrayList scheduledMethods = new ArrayList(1);
        io.quarkus.scheduler.runtime.ScheduledMethodMetadata scheduledMethodMetadata = new io.quarkus.scheduler.runtime.ScheduledMethodMetadata();
        java.util.ArrayList schedules = new ArrayList(1);
        // The one non-empty string argument is a property expression in braces, so the timing
        // comes from configuration; SKIP sets the concurrent execution mode, and Never.class is
        // passed as the last argument.
        io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral schedule = new io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral(io.quarkus.scheduler.Scheduled.ConcurrentExecution.SKIP, "", 0L, java.util.concurrent.TimeUnit.MINUTES, "", "{tenant-manager.tenant-reaper.check-period.duration-expr}", "", io.quarkus.scheduler.Scheduled.Never.class);
        schedules.add(schedule);

        // The schedule list is attached before the metadata is added to scheduledMethods, so the
        // entry is complete when it joins the list.
        scheduledMethodMetadata.setSchedules(schedules);


        java.lang.String invokerClassName = "io.apicurio.multitenant.TenantReaper_ScheduledInvoker_run_72e66771a77415a7284d3ae42331659c186071de";
        scheduledMethodMetadata.setInvokerClassName(invokerClassName);


        java.lang.String methodName = "run";
        scheduledMethodMetadata.setMethodName(methodName);


        java.lang.String declaringClassName = "io.apicurio.multitenant.TenantReaper";
        scheduledMethodMetadata.setDeclaringClassName(declaringClassName);

        scheduledMethods.add(scheduledMethodMetadata);
        // The object under proxykey72 is cast to ExecutorService here, while the boot task casts
        // the same key to Executor, so the stored object has to implement ExecutorService.
        java.util.concurrent.ExecutorService executorService = (java.util.concurrent.ExecutorService) context.getValue("proxykey72");

        Object res = recorder.createContext(schedulerConfig, executorService, scheduledMethods);
        context.putValue("proxykey130", res);
    }
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
