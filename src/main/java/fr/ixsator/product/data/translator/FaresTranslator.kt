/*
 * Turns a priced-trips response into PricedTrip models. toPricedTrips maps each trip and converts
 * its main tariff and every other tariff through toTariffMethodSet. That method in turn maps each
 * priced section of the tariff. Missing strings become "", missing flags become false and missing
 * lists become empty, and a response without trips gives an empty list.
 */
package fr.ixsator.product.data.translator

import fr.ixsator.product.data.http.response.fares.PricedTripsResponse
import fr.ixsator.product.domain.model.fareprofile.PricedSectionMethod
import fr.ixsator.product.domain.model.fareprofile.PricedTrip
import fr.ixsator.product.domain.model.fareprofile.TariffMethodSet
import fr.ixsator.product.domain.type.TransportModeType
import javax.inject.Inject

class FaresTranslator @Inject constructor() {

    fun toPricedTrips(response: PricedTripsResponse): List<PricedTrip> = response.trips?.map {
        PricedTrip(
            it.tripId,
            it.profile ?: "",
            it.subscribedNetworkIds ?: emptyList(),
            toTariffMethodSet(it.tripTariff),
            it.otherTariffs?.map { tariff -> toTariffMethodSet(tariff) } ?: emptyList(),
            it.useSeveralNetwork ?: false
        )
    } ?: emptyList()

    /**
     * methodTypeId and cumulatedPrice pass through unchanged, and missing sections give an empty
     * list.
     */
    private fun toTariffMethodSet(response: PricedTripsResponse.TariffMethodSet): TariffMethodSet = TariffMethodSet(
        response.methodTypeId,
        response.cumulatedPrice,
        response.noTariffAvailable ?: false,
        response.sections?.map {
            PricedSectionMethod(
                it.codeName ?: "",
                it.price,
                it.isIncludedBySubscription ?: false,
                it.noTariffAvailable ?: false,
                it.boughtAtSection ?: "",
                it.vehicleJourneyId ?: "",
                TransportModeType.fromValue(it.transportMode)
            )
        } ?: emptyList()
    )
}
