/*
 * Fields are set by member injection after the empty constructor, so calling init before injection
 * throws NullPointerException; the environment is rechecked on every init call.
 */
package fr.ixsator.product.presentation.infrastructure.debug;

import android.app.Application;

import javax.inject.Inject;

/**
 * Crash reports are collected from production only.
 */
public class CrashReporterWrapper {

    @Inject
    CrashReporter crashReporter;
    @Inject
    ConfigManager configManager;

    @Inject
    public CrashReporterWrapper() {
        //empty
    }

    public void init(Application application) {
        if (configManager.isProduction()) {
            crashReporter.initialize(application);
        }
    }
}
