/*
 * Contract with one method that starts crash reporting for the given Application.
 */
package fr.ixsator.product.presentation.infrastructure.debug;

import android.app.Application;

public interface CrashReporter {

    void initialize(Application application);
}
