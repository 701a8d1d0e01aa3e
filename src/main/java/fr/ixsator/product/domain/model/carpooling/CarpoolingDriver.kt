package fr.ixsator.product.domain.model.carpooling

/**
 * The driver of a carpooling trip and the seats offered.
 */
data class CarpoolingDriver(
    val id: String,
    val alias: String,
    val imageUrl: String?,
    val seats: Int,
    val habits: List<CarpoolingDriverHabits>
) {
    enum class CarpoolingDriverHabits {
        CHAT,
        MUSIC,
        SMOKE,
        SMOKE_IN_CAR
    }
}
