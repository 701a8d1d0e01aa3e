package fr.ixsator.product.presentation.view.callback

/**
 * Outcome of the 3-D Secure screen, told to its parent fragment.
 */
interface ThreeDSecureCallback {
    fun onThreeDSecureCancelled()
    fun onThreeDSecureError()
    fun onSuccess()

    companion object {
        private val EMPTY = object : ThreeDSecureCallback {
            override fun onThreeDSecureCancelled() = Unit
            override fun onThreeDSecureError() = Unit
            override fun onSuccess() = Unit
        }

        // For a 3-D Secure screen whose parent does not listen.
        fun empty(): ThreeDSecureCallback = EMPTY
    }
}
