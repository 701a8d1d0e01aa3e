package fr.ixsator.product.domain.model.asynchronousplantrip

/**
 * An hour as the server formats it, and whether it comes from real time.
 */
data class AsynchronousHour(
    val hour: String = "",
    val isRealTime: Boolean = false
) {
    companion object {
        val DEFAULT = AsynchronousHour()
    }
}
