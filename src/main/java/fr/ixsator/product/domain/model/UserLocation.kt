package fr.ixsator.product.domain.model

/**
 * A position of the user, with the bearing of the device in degrees. DEFAULT_USER_LOCATION stands
 * for no known position.
 */
data class UserLocation(
    val latitude: Double,
    val longitude: Double,
    val bearing: Float
) {
    companion object {
        @JvmField
        val DEFAULT_USER_LOCATION = UserLocation(0.0, 0.0, 0f)
    }
}
