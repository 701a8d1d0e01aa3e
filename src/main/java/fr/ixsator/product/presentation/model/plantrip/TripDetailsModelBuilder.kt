/*
 * Keeps one TripDetailsModel and replaces it at each step: a loading model holding only the trip's
 * keys, the caller's result, or a no-result state over the current details. Dockable and tracking
 * updates mutate the AsyncTripDetailSectionModel objects of the current model, then store a
 * shallow copy. The new model therefore shares those sections with the old one.
 */
package fr.ixsator.product.presentation.model.plantrip

import fr.ixsator.product.domain.model.trippoint.Dockable
import fr.ixsator.product.domain.model.trippoint.ParkingDockable
import fr.ixsator.product.presentation.model.asyncPlanTrip.AsyncTripDetailSectionModel
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.asynchronousTrip.TripTrackingSectionEntity
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper
import fr.ixsator.product.presentation.model.type.SearchVisualState
import fr.ixsator.product.presentation.model.type.TrackingSectionState
import javax.inject.Inject

/**
 * Keeps the trip details shown. Real-time data (dockables, tracking) updates the sections of the
 * current model in place.
 */
class TripDetailsModelBuilder @Inject constructor(
    private val tripPointEntityMapper: TripPointEntityMapper,
    private val trackingSectionSanityChecker: TrackingSectionSanityChecker
) {
    private var currentModel = TripDetailsModel()

    fun getCurrentModel() = currentModel

    /**
     * The trip's details are loading; only its keys are known.
     */
    fun buildInitialAsynchronousModel(
        tripIndex: Int,
        tripKey: String,
        apiKey: String?,
        planTripType: PlanTripType
    ): TripDetailsModel {
        currentModel = TripDetailsModel(
            tripDetailsSpecificOption = TripDetailsSpecificOption.DefaultAsynchronous(tripIndex, tripKey, apiKey.orEmpty(), planTripType, ""),
            searchCriteriaType = SearchVisualState.Loading
        )
        return currentModel
    }

    fun buildResultModel(tripDetailsModel: TripDetailsModel): TripDetailsModel {
        // The caller's model is taken whole, with only its state forced to Result. The loading
        // model's tripDetailsSpecificOption is dropped unless the caller carries it over.
        currentModel = tripDetailsModel.copy(searchCriteriaType = SearchVisualState.Result)
        return currentModel
    }

    fun buildNoResultModel(errorElement: GenericErrorElement): TripDetailsModel {
        currentModel = currentModel.copy(searchCriteriaType = SearchVisualState.NoResult(errorElement))
        return currentModel
    }

    /**
     * The sections at the dockable's place show its new occupancy.
     */
    fun buildModelWithDockableRealTime(dockable: Dockable): TripDetailsModel {
        // Each mapper takes a list, so a one-element list is passed; first() throws if the mapper
        // returns no entity.
        val dockableEntity = if (dockable is ParkingDockable) {
            tripPointEntityMapper.getParkingDockableEntity(listOf(dockable)).first()
        } else {
            tripPointEntityMapper.getBikeStationDockableEntity(listOf(dockable)).first()
        }
        asyncSections().filter { it.dockableEntity.placeId == dockable.placeId }
            .forEach { it.dockableEntity = dockableEntity }
        // An unchanged copy gives a new model object around the same, already mutated sections.
        currentModel = currentModel.copy()
        return currentModel
    }

    /**
     * The section under way is the last one a tracking update names by its stops.
     */
    fun buildTrackingModel(updates: List<TripTrackingSectionEntity>): TripDetailsModel {
        val sections = asyncSections()
        // Example: with updates naming stops A→B and C→D and sections A→B, B→C, C→D, index 2 wins.
        // When nothing matches, the result is -1 and no section is marked in progress.
        val current = sections.indexOfLast { section ->
            updates.any { it.departureStopId == section.mainTripPoint.id && it.arrivalStopId == section.arrival.id }
        }
        if (current >= 0) {
            sections[current].trackingSectionState = TrackingSectionState.IN_PROGRESS
        }
        // Arrivals must be dated before check(), because check() compares each section's arrival
        // date with now.
        trackingSectionSanityChecker.dateArrivals(sections, currentModel.departureDatetime)
        trackingSectionSanityChecker.check(sections)
        currentModel = currentModel.copy()
        return currentModel
    }

    /**
     * Marks as disrupted the section at this index of the details.
     */
    fun buildModelWithUpdatedDisruptions(sectionIndex: Int): TripDetailsModel {
        // Only a TripDetailsSectionModel at that index is replaced by a copy. An out-of-range
        // index or another section type leaves the sections as they were, though a new list and a
        // new model are still made.
        currentModel = currentModel.copy(
            tripDetailsSectionModelList = currentModel.tripDetailsSectionModelList.mapIndexed { index, section ->
                if (index == sectionIndex && section is TripDetailsSectionModel) section.copy(disruption = true) else section
            }
        )
        return currentModel
    }

    private fun asyncSections() = currentModel.tripDetailsSectionModelList.filterIsInstance<AsyncTripDetailSectionModel>()
}
