package fr.ixsator.product.domain.model.fareprofile

/**
 * The fares of one trip: the tariff for the user's profile and the other possible ones. An empty
 * profile means the user's own profile.
 */
data class PricedTrip(
    val tripId: String,
    val profile: String,
    val subscribedNetworkIds: List<Int>,
    val tripTariff: TariffMethodSet,
    val otherTariff: List<TariffMethodSet>,
    val useSeveralNetwork: Boolean
)
