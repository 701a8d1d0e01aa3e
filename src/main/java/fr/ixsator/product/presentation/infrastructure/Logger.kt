package fr.ixsator.product.presentation.infrastructure

import android.util.Log

/**
 * Debug logging of the presentation layer, to the platform log.
 */
class Logger private constructor() {

    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    companion object {
        private val instance = Logger()

        fun getInstance(): Logger = instance
    }
}
