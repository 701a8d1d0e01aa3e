package fr.ixsator.product.domain.model.taxi

/**
 * The position of the booked taxi. DEFAULT stands for an unknown position.
 */
data class TrackedTaxi(
    val latitude: Double,
    val longitude: Double,
    val bearing: Float
) {
    companion object {
        val DEFAULT = TrackedTaxi(0.0, 0.0, 0f)
    }
}
