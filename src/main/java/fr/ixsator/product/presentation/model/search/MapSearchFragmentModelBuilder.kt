/*
 * Each build method replaces currentModel with a copy that changes only some fields, stores it and
 * returns it. Whatever a call does not set carries over from the state before, and only
 * buildDefaultModel starts again from an empty MapSearchViewModel. Server results go through the
 * trip point mapper and become TripPointSearchItem rows tagged with the search context.
 * getTripPoint maps a chosen entity back to a domain TripPoint through the same mapper.
 */
package fr.ixsator.product.presentation.model.search

import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper
import fr.ixsator.product.presentation.model.type.SearchVisualState
import fr.ixsator.product.presentation.view.type.SearchContextType
import javax.inject.Inject

/**
 * Builds the model of the search bar of the map screens, one state at a time.
 */
class MapSearchFragmentModelBuilder @Inject constructor(private val tripPointEntityMapper: TripPointEntityMapper) {

    /**
     * It is public for reading, so callers can see the last state without building a new one.
     */
    var currentModel = MapSearchViewModel()
        private set

    fun buildDefaultModel(): MapSearchViewModel {
        currentModel = MapSearchViewModel()
        return currentModel
    }

    fun buildLoadingModel(): MapSearchViewModel {
        // The previous results, terms and local items stay; only the visual state changes.
        currentModel = currentModel.copy(searchVisualState = SearchVisualState.Loading)
        return currentModel
    }

    fun buildResultModel(tripPoints: List<TripPoint>, searchContextType: SearchContextType, searchedTerms: String): MapSearchViewModel {
        // This clears isLocalSearch but leaves localRecentItemList as the last local search set
        // it.
        currentModel = currentModel.copy(
            searchVisualState = SearchVisualState.Result,
            searchTripPointListResult = tripPointEntityMapper.createTripPointEntityList(tripPoints)
                .map { TripPointSearchItem(it, searchContextType) },
            searchedTerms = searchedTerms,
            isLocalSearch = false
        )
        return currentModel
    }

    /**
     * A local search filters the given items on the device; historic tells that they are the
     * recent searches.
     */
    fun buildLocalResultModel(items: List<SearchItem>, historic: Boolean): MapSearchViewModel {
        // The remote results and searchedTerms of an earlier search are kept alongside the local
        // items.
        currentModel = currentModel.copy(
            searchVisualState = if (historic) SearchVisualState.LocalHistoricResult else SearchVisualState.LocalResult,
            isLocalSearch = true,
            localRecentItemList = items
        )
        return currentModel
    }

    fun buildNoResultModel(errorElement: GenericErrorElement): MapSearchViewModel {
        currentModel = currentModel.copy(searchVisualState = SearchVisualState.NoResult(errorElement))
        return currentModel
    }

    fun buildErrorModel(errorElement: GenericErrorElement): MapSearchViewModel {
        currentModel = currentModel.copy(searchVisualState = SearchVisualState.Error(errorElement))
        return currentModel
    }

    fun getTripPoint(tripPointEntity: TripPointEntity): TripPoint = tripPointEntityMapper.tripPointEntityToTripPoint(tripPointEntity)
}
