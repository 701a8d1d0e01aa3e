/*
 * Keeps a search history of taxi addresses through a dedicated accessor. getHistory maps every
 * stored row back to a TaxiTripPoint with its id, address and coordinates, and keeps the order in
 * which getAll returns them. addTripPoint builds a row from the item and passes the size limit
 * along with it on each save, so trimming is left to the accessor.
 */
package fr.ixsator.product.data.repository

import fr.ixsator.product.data.database.accessor.TaxiTripPointDataAccessor
import fr.ixsator.product.data.database.model.TaxiTripPointDataBaseObject
import fr.ixsator.product.data.translator.TaxiTranslator
import fr.ixsator.product.domain.model.taxi.TaxiTripPoint
import fr.ixsator.product.domain.repository.SearchHistoryRepository

/**
 * The last maximumNumberOfTripPoints searched taxi addresses.
 */
class TaxiTripPointSearchHistoryRepository(
    private val taxiTripPointDataAccessor: TaxiTripPointDataAccessor,
    private val taxiTranslator: TaxiTranslator,
    private val maximumNumberOfTripPoints: Int
) : SearchHistoryRepository<TaxiTripPoint> {

    override fun getHistory(): List<TaxiTripPoint> =
        taxiTripPointDataAccessor.getAll().map { TaxiTripPoint(it.taxiTripPointId, it.address, it.latitude, it.longitude) }

    override fun addTripPoint(item: TaxiTripPoint) {
        taxiTripPointDataAccessor.save(TaxiTripPointDataBaseObject().apply {
            taxiTripPointId = item.id
            address = item.address
            latitude = item.latitude
            longitude = item.longitude
        }, maximumNumberOfTripPoints)
    }
}
