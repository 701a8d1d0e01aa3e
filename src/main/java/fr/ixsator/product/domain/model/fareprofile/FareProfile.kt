package fr.ixsator.product.domain.model.fareprofile

/**
 * A fare profile the user can price trips with. keyName is its untranslated name.
 */
data class FareProfile(
    val serverId: Int,
    val keyName: String
)
