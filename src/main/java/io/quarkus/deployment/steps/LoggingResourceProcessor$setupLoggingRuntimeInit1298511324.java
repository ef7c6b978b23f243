/*
 * Starts runtime logging by building a LoggingSetupRecorder around the console runtime config. It
 * then calls initializeLogging with the log configs, a false flag, a null argument, three empty
 * lists, the RuntimeValue stored under "proxykey45" and the NORMAL launch mode. Nothing is stored
 * back on the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

/**
 * Recorded startup task for logging Setup.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit1298511324 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] arguments) {
        // ------------ BEGIN RECORDED BLOCK ------------
        final ConsoleRuntimeConfig consoleRuntimeConfig = Config.ConsoleRuntimeConfig;
        // The raw RuntimeValue constructor wraps the config object; the generic type comes only
        // from the declared variable.
        final RuntimeValue<ConsoleRuntimeConfig> consoleConfigValue = new RuntimeValue(consoleRuntimeConfig);
        final LoggingSetupRecorder recorder = new LoggingSetupRecorder(consoleConfigValue);
        final LogConfig logConfig = Config.LogConfig;
        final LogBuildTimeConfig logBuildTimeConfig = Config.LogBuildTimeConfig;
        // All three lists are passed empty, so no extra handlers, filter elements or categories
        // come from this task.
        final ArrayList<Object> handlers = new ArrayList<Object>();
        final ArrayList<Object> filterElements = new ArrayList<Object>();
        final ArrayList<Object> categories = new ArrayList<Object>();
        // An earlier task must have stored a RuntimeValue under "proxykey45". Any other type there
        // makes the cast in initializeLogging's argument list throw ClassCastException.
        final Object logRuntimeValue = context.getValue("proxykey45");
        final LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        recorder.initializeLogging(logConfig, logBuildTimeConfig, false, null, (List) handlers, (List) filterElements, (List) categories, (RuntimeValue) logRuntimeValue, launchMode);
        // ------------ END RECORDED BLOCK ------------
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
