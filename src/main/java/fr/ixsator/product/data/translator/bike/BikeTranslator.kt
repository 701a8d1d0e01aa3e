/*
 * Converts bike station availability responses into BikeDockable domain objects, one per response,
 * and reads the station status through BikeStationStatusType.fromStatus.
 */
package fr.ixsator.product.data.translator.bike

import fr.ixsator.product.data.http.response.BikeStationAvailabilityResponse
import fr.ixsator.product.domain.model.trippoint.BikeDockable
import fr.ixsator.product.domain.type.BikeStationStatusType
import javax.inject.Inject

class BikeTranslator @Inject constructor() {

    /** Output keeps input order; missing counts become 0. */
    fun fromBikeStationAvailabilities(responses: List<BikeStationAvailabilityResponse>): List<BikeDockable> = responses.map {
        // The place id passes through unchanged, and a missing source code or missing time string
        // becomes an empty string, so BikeDockable receives no null text.
        BikeDockable(
            it.placeId,
            it.freePlaces ?: 0,
            it.freeBikes ?: 0,
            BikeStationStatusType.fromStatus(it.bikeStationStatus),
            it.dataSourceCode ?: "",
            it.recordedAtTime ?: "",
            it.validityStart ?: "",
            it.validityEnd ?: ""
        )
    }
}
