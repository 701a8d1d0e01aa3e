package fr.ixsator.product.domain.type

/**
 * Title of a person, by the id the server uses.
 */
enum class Title(val serverId: Int) {
    UNKNOWN(0),
    MISTER(1),
    MADAM(2);

    companion object {
        fun fromServerId(serverId: Int?): Title = entries.firstOrNull { it.serverId == serverId } ?: UNKNOWN
    }
}
