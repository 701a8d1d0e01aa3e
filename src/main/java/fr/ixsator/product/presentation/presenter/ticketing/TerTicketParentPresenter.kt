package fr.ixsator.product.presentation.presenter.ticketing

import fr.ixsator.product.domain.model.ter.TerLocation
import fr.ixsator.product.presentation.controller.ter.TerSearchController
import fr.ixsator.product.presentation.model.entity.PointEntity
import fr.ixsator.product.presentation.model.mapper.TerEntityMapper
import fr.ixsator.product.presentation.view.TerTicketParentView
import fr.ixsator.product.presentation.view.type.SearchContextType

import javax.inject.Inject

/**
 * Parent of the train ticket pages: a station picked in the trip point search goes into the
 * shared search, as the departure or as the arrival.
 */
class TerTicketParentPresenter @Inject constructor(
    private val terSearchController: TerSearchController,
    private val terEntityMapper: TerEntityMapper
) {

    private var view: TerTicketParentView? = null

    fun attachView(view: TerTicketParentView?) {
        this.view = view
    }

    /**
     * Nothing to reload: the pages read the search from the controller.
     */
    fun start() = Unit

    fun release() {
        view = null
    }

    /**
     * Any context other than TER_DEPARTURE sets the arrival.
     */
    fun selectTripPoint(pointEntity: PointEntity, searchContextType: SearchContextType) {
        val terLocation = TerLocation(
            tripPointLogicalId = pointEntity.id,
            label = terEntityMapper.getTripPointName(pointEntity)
        )
        if (searchContextType == SearchContextType.TER_DEPARTURE) {
            terSearchController.selectDeparture(terLocation)
        } else {
            terSearchController.selectArrival(terLocation)
        }
    }
}
