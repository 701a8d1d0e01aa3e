/*
 * Holds the stations, vehicle categories and attributes a car-sharing search can use, with a
 * status and an account error code.
 */
package fr.ixsator.product.domain.eventbus.answer.carSharing

import fr.ixsator.product.domain.model.carsharing.CarSharingStation
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

/**
 * cities is rebuilt on each read and keeps first-seen order: stations in Lyon, Paris, Lyon give
 * Lyon, Paris.
 */
class CarSharingSearchCriteriaAnswer(
    val statusCodeType: StatusCodeType,
    val stations: List<CarSharingStation>,
    val vehicleCategories: List<String>,
    val attributes: List<String>,
    val errorType: AccountMobilityErrorCodeType
) {
    /** The cities of the stations, each once. */
    val cities: List<String>
        get() = stations.map { it.city }.distinct()
}
