/*
 * Builds the carpooling trip detail model and keeps the last one built. This stored model is what
 * getConnectionEntity reads. Call initModel first, because before that call getConnectionEntity
 * works on the empty default model.
 */
package fr.ixsator.product.presentation.model.carpooling

import fr.ixsator.product.domain.model.AccountMobilityInfo
import fr.ixsator.product.domain.model.User
import fr.ixsator.product.presentation.model.entity.CarpoolingTripResultEntity
import fr.ixsator.product.presentation.model.mapper.CarpoolingEntityMapper
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper
import fr.ixsator.product.presentation.model.type.VisualState
import javax.inject.Inject

class CarpoolingTripDetailModelBuilder @Inject constructor(
    private val carpoolingEntityMapper: CarpoolingEntityMapper,
    private val mapMarkerMapper: MapMarkerMapper,
    private val tripPointEntityMapper: TripPointEntityMapper
) {
    /**
     * Until initModel runs, this model holds CarpoolingTripResultEntity.DEFAULT and the Loading
     * state.
     */
    private var currentModel = CarpoolingTripDetailModel()

    /**
     * The days come in week order.
     */
    fun initModel(tripResultEntity: CarpoolingTripResultEntity): CarpoolingTripDetailModel {
        currentModel = CarpoolingTripDetailModel(
            tripResultEntity = tripResultEntity,
            dayTripEntityList = tripResultEntity.carpoolingDayTripEntityMap.toSortedMap().values.toList(),
            mapMarkerList = listOf(tripResultEntity.departure, tripResultEntity.arrival).map {
                mapMarkerMapper.translateTripPointToMapMarker(tripPointEntityMapper.tripPointEntityToTripPoint(it))
            },
            visualState = VisualState.Result
        )
        // The same model that was just stored is returned.
        return currentModel
    }

    /**
     * The request to join the trip shown, with the user's contact details for the driver.
     */
    fun getConnectionEntity(user: User, accountMobilityInfo: AccountMobilityInfo): CarpoolingConnectionEntity =
        carpoolingEntityMapper.mapToCarpoolingConnectionEntity(currentModel.tripResultEntity, user, accountMobilityInfo)
}
