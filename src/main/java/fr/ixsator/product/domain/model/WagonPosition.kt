package fr.ixsator.product.domain.model

/**
 * Which parts of the train to board for the best connection.
 */
data class WagonPosition(
    val isFront: Boolean,
    val isMiddle: Boolean,
    val isBack: Boolean
)
