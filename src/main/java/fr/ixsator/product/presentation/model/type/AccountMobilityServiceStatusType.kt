package fr.ixsator.product.presentation.model.type

/**
 * Whether a mobility service of the account can be subscribed to, by the status id the service
 * carries.
 */
enum class AccountMobilityServiceStatusType(val id: String) {
    AVAILABLE("Available"),
    UNAVAILABLE("Unavailable");

    companion object Function {
        fun fromId(id: String): AccountMobilityServiceStatusType =
            entries.firstOrNull { it.id.equals(id, ignoreCase = true) } ?: UNAVAILABLE
    }
}
