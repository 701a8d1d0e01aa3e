/*
 * Runs schedule searches on the main dispatcher and turns each outcome into a model from
 * SearchSchedulesModelBuilder, which it binds to the attached view. A non-empty query leads to an
 * error, no-result or result model. An empty query loads the default lists, including favorite
 * lines and trip points. Clicked lines and trip points are handed to HistoricController.
 * attachView must be called before any result can be shown, and every bind is skipped while no
 * view is set.
 */
package fr.ixsator.product.presentation.presenter

import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.presentation.controller.HistoricController
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.search.SearchSchedulesModelBuilder
import fr.ixsator.product.presentation.view.SearchSchedulesFragmentView

import javax.inject.Inject
import javax.inject.Named

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchSchedulesPresenter
/**
 * searchLimit is passed as the maximum item count to every searchSchedules call.
 */
@Inject constructor(val useCaseFactory: UseCaseFactory,
                    val modelBuilder: SearchSchedulesModelBuilder,
                    val errorElementProvider: ErrorElementProvider,
                    private val historicController: HistoricController,
                    @Named("searchSchedulesMaxItems") val searchLimit: Int) : CoroutineScope {

    // Coroutines started by launch run on the main thread, so view.bind is always called there.
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    // Nullable, so results that arrive while no view is attached are dropped.
    private var view: SearchSchedulesFragmentView? = null

    fun launchSearch(query: String) {
        launch {
            // A failure becomes an error element chosen by its status code. A success with both
            // lists empty becomes the no-result model. Otherwise the result model carries the
            // query and hasMore.
            useCaseFactory.searchSchedules(query, searchLimit).execute()
                    .fold(
                            onFailure = {
                                //Error
                                view?.bind(modelBuilder.buildErrorModel(errorElementProvider.statusErrorElement(it.statusCode())))
                            },
                            onSuccess = {
                                if (it.lines().isEmpty() && it.tripPoints().isEmpty())
                                    view?.bind(modelBuilder.buildNoResultModel(errorElementProvider.noSearchResultElement()))
                                else
                                    view?.bind(modelBuilder.buildResultModel(it.lines(), it.tripPoints(), query, it.hasMore()))
                            }
                    )
        }
    }

    fun loadStartingElements() {
        launch {
            // The empty query fetches the starting data. On success the default list is
            // regenerated before binding. On failure the default model the builder already holds
            // is bound.
            useCaseFactory.searchSchedules("", searchLimit).execute()
                    .fold(
                            onFailure = {
                                //Error
                                view?.bind(modelBuilder.buildDefaultModel())
                            },
                            onSuccess = {
                                modelBuilder.generateDefaultModelList(it.lines(), it.favoriteLines(), it.tripPoints(), it.favoriteTripPoints())
                                view?.bind(modelBuilder.buildDefaultModel())
                            }
                    )
        }
    }

    fun onQueryChanged(newValue: String?) {
        newValue?.let {
            // launch dispatches onto Main, so the loading model below is bound before any result.
            // A null value does nothing, and an empty one restores the default model.
            if (newValue.isNotEmpty()) {
                launchSearch(newValue)
                view?.bind(modelBuilder.buildLoadingModel())
            } else {
                view?.bind(modelBuilder.buildDefaultModel())
            }
        }
    }

    fun onLineClicked(lineEntity: LineEntity) {
        val line = modelBuilder.getLine(lineEntity)
        historicController.addLine(line)
    }

    fun onTripPointClicked(tripPointEntity: TripPointEntity) {
        historicController.storeTripPoint(modelBuilder.getTripPoint(tripPointEntity))
    }

    fun attachView(view: SearchSchedulesFragmentView?) {
        this.view = view
    }

    fun toggleSearchFocus() {
        view?.let {
            // Inverts the search focus flag of the builder's current model.
            it.bind(modelBuilder.buildModelWithSearchFocus(!modelBuilder.currentModel.hasSearchFocus))
        }
    }

    // Updates the builder's state only; nothing is bound to the view.
    fun onPageSelected(int: Int) {
        //Save current page selected
        modelBuilder.buildModelWithSelectedPage(int)
    }
}
