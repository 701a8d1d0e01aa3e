/*
 * Keeps recently searched car-sharing stations in the database, copying each station field by
 * field into a row and back.
 */
package fr.ixsator.product.data.repository

import fr.ixsator.product.data.database.accessor.CarSharingStationDataAccessor
import fr.ixsator.product.data.database.model.CarSharingStationDataBaseObject
import fr.ixsator.product.data.translator.CarSharingTranslator
import fr.ixsator.product.domain.model.carsharing.CarSharingStation
import fr.ixsator.product.domain.repository.SearchHistoryRepository

/**
 * The last maximumNumberOfStations searched stations; the distance from the user is not kept.
 */
class CarSharingStationSearchHistoryRepository(
    private val carSharingStationDataAccessor: CarSharingStationDataAccessor,
    private val carSharingTranslator: CarSharingTranslator,
    private val maximumNumberOfStations: Int
) : SearchHistoryRepository<CarSharingStation> {

    /**
     * Each call reads all rows again.
     */
    override fun getHistory(): List<CarSharingStation> =
        carSharingStationDataAccessor.getAll().map {
            // Stations are rebuilt from the stored columns in the order the accessor returns them.
            CarSharingStation(it.stationId, it.stationName, it.infos, it.latitude, it.longitude, it.city)
        }

    override fun addTripPoint(item: CarSharingStation) {
        // maximumNumberOfStations goes to the accessor with every save; nothing here trims the
        // history itself.
        carSharingStationDataAccessor.save(CarSharingStationDataBaseObject().apply {
            stationId = item.id
            stationName = item.stationName
            infos = item.infos
            latitude = item.latitude
            longitude = item.longitude
            city = item.city
        }, maximumNumberOfStations)
    }
}
