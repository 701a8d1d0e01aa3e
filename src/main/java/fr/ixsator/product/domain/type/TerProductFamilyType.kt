package fr.ixsator.product.domain.type

/**
 * Family of train products: single tickets or subscriptions.
 */
enum class TerProductFamilyType(val value: String) {
    BILLET("BILLET"),
    ABONNEMENT("ABONNEMENT");

    companion object {
        fun fromValue(value: String): TerProductFamilyType = entries.firstOrNull { it.value == value } ?: BILLET

        fun valueOf(value: String): TerProductFamilyType = fromValue(value)
    }
}
