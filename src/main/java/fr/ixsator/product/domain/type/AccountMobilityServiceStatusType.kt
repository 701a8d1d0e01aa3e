package fr.ixsator.product.domain.type

/**
 * Whether a mobility service can be subscribed to.
 */
enum class AccountMobilityServiceStatusType(val code: String) {
    AVAILABLE("Available"),
    UNAVAILABLE("Unavailable");

    companion object {
        fun fromCode(code: String?): AccountMobilityServiceStatusType =
            entries.firstOrNull { it.code.equals(code, ignoreCase = true) } ?: UNAVAILABLE
    }
}
