package fr.ixsator.product.domain.model.trippoint

/**
 * The logical stop a point belongs to. NO_OP has the logical stop id -1.
 */
interface Stop {
    val logicalStopId: Int
    val name: String?
    val latitude: Double
    val longitude: Double

    companion object {
        @JvmField
        val NO_OP: Stop = StopImpl(-1, "", 0.0, 0.0)
    }
}
