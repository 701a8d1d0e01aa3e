package fr.ixsator.product.data.http.response.fares

/**
 * The fares hub answer: the tariffs of each trip of a search. Prices are in euros.
 */
data class PricedTripsResponse(
    val trips: List<PricedTrip>?
) {
    data class PricedTrip(
        val tripId: String,
        val profile: String?,
        val subscribedNetworkIds: List<Int>?,
        val tripTariff: TariffMethodSet,
        val otherTariffs: List<TariffMethodSet>?,
        val useSeveralNetwork: Boolean?
    )

    data class TariffMethodSet(
        val methodTypeId: Int,
        val cumulatedPrice: Double,
        val noTariffAvailable: Boolean?,
        val sections: List<PricedSection>?
    )

    /**
     * transportMode is a mode name or number.
     */
    data class PricedSection(
        val codeName: String?,
        val price: Double,
        val isIncludedBySubscription: Boolean?,
        val noTariffAvailable: Boolean?,
        val boughtAtSection: String?,
        val vehicleJourneyId: String?,
        val transportMode: String?
    )
}
