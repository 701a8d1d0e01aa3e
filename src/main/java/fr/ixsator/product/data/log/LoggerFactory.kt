/*
 * Hands out loggers that forward to logcat, each filtering messages by the priority fixed when the
 * factory was built.
 */
package fr.ixsator.product.data.log

import android.util.Log
import fr.ixsator.product.domain.infrastructure.LoggerWrapper

/**
 * Builds loggers writing to logcat; messages below logLevel (an android.util.Log priority) are
 * dropped.
 */
class LoggerFactory(private val logLevel: Int) {

    /**
     * Debug builds keep debug, info and error messages; otherwise the threshold is WARN, so only
     * e() still writes.
     */
    constructor(isDebugMode: Boolean) : this(if (isDebugMode) Log.DEBUG else Log.WARN)

    /**
     * A new logger on every read, the same as calling createLogger().
     */
    val logger: LoggerWrapper
        get() = createLogger()

    fun createLogger(): LoggerWrapper = LogcatLogger(logLevel)

    private class LogcatLogger(private val logLevel: Int) : LoggerWrapper {

        override fun d(tag: String?, message: String?) {
            if (logLevel <= Log.DEBUG) Log.d(tag, message.orEmpty())
        }

        override fun i(tag: String?, message: String?) {
            if (logLevel <= Log.INFO) Log.i(tag, message.orEmpty())
        }

        override fun e(tag: String?, message: String?, throwable: Throwable?) {
            if (logLevel <= Log.ERROR) Log.e(tag, message.orEmpty(), throwable)
        }
    }
}
