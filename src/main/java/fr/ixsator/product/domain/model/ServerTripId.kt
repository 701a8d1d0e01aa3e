package fr.ixsator.product.domain.model

/**
 * The server reference of a followed trip, stored as "cacheKey|tripIndex".
 */
data class ServerTripId(
    val cacheKey: String?,
    val tripIndex: Int
) {
    override fun toString() = "${cacheKey.orEmpty()}$SEPARATOR$tripIndex"

    companion object {
        private const val SEPARATOR = "|"

        /**
         * A missing or unreadable index gives 0; a missing cache key gives null.
         */
        @JvmStatic
        fun fromString(value: String): ServerTripId {
            val cacheKey = value.substringBeforeLast(SEPARATOR, value).takeIf { it.isNotEmpty() }
            val tripIndex = value.substringAfterLast(SEPARATOR, "").toIntOrNull() ?: 0
            return ServerTripId(cacheKey, tripIndex)
        }
    }
}
