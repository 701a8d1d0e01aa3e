/*
 * Each lifecycle callback passes a fixed step word to log. log writes one debug line under the tag
 * "ActivityLifecycle", made of the activity's class name and that step.
 */
package fr.ixsator.product.presentation.logging

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

/**
 * Logs each activity's lifecycle steps, to follow the screens the user goes through.
 */
class LoggerActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = log(activity, "created")

    override fun onActivityStarted(activity: Activity) = log(activity, "started")

    override fun onActivityResumed(activity: Activity) = log(activity, "resumed")

    override fun onActivityPaused(activity: Activity) = log(activity, "paused")

    override fun onActivityStopped(activity: Activity) = log(activity, "stopped")

    /**
     * outState is not read or written, so nothing is added to the saved bundle.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = log(activity, "state saved")

    override fun onActivityDestroyed(activity: Activity) = log(activity, "destroyed")

    /**
     * Uses the activity's simple class name, so a resumed activity of a class named MainActivity
     * logs "MainActivity resumed". An anonymous class has an empty simple name, so only the step
     * is left.
     */
    private fun log(activity: Activity, step: String) {
        Log.d(TAG, "${activity.javaClass.simpleName} $step")
    }

    companion object {
        private const val TAG = "ActivityLifecycle"
    }
}
