/*
 * Drives a line-search screen by binding models from SearchLineModelBuilder to an optional view
 * and running the lines use case on the main dispatcher for each non-empty query. Each query draws
 * a fresh UUID into searchId, so only the result of the latest search reaches the view. Recent
 * lines posted on the event bus are filtered by the modes parsed in initialize. initialize must
 * therefore run before such an event arrives, because transportModeList is lateinit.
 */
package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.GetRecentFavoritesAndNearbyLinesAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.presentation.controller.HistoricController
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.model.search.SearchLineModelBuilder
import fr.ixsator.product.presentation.view.SearchLineFragmentView
import fr.ixsator.product.presentation.view.type.SearchContextType
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class SearchLinePresenter @Inject constructor(val eventBus: EventBus, private val useCaseFactory: UseCaseFactory, private val modelBuilder: SearchLineModelBuilder, private val errorElementProvider: ErrorElementProvider, private val historicController: HistoricController) :
        CoroutineScope {

    private var view: SearchLineFragmentView? = null
    private lateinit var searchId: UUID
    private var searchContext: SearchContextType? = null

    private lateinit var transportModeList: List<TransportModeType>

    fun initialize(searchContextType: SearchContextType, stringTransportMode: String?) {
        searchContext = searchContextType
        // For "1|3", the ids 1 and 3 are mapped through fromId. A null or blank string gives an
        // empty list, and a non-numeric part makes toInt throw NumberFormatException.
        transportModeList = if (stringTransportMode.isNullOrBlank()) listOf() else stringTransportMode.split("|").map { it.toInt() }.map(TransportModeType.Companion::fromId)
        view?.bind(modelBuilder.buildInitialModel(searchContextType))
        storeTransportModes()
    }

    private fun storeTransportModes() {
        historicController.transportModes = transportModeList
    }

    /**
     * A null query leaves the view as it is.
     */
    fun onQueryChanged(query: String?, transportModeList: String) {
        query?.let {
            if (query.isNotEmpty()) {
                launchUseCase(query, transportModeList)
                // The loading model is bound before the coroutine body runs, because launch
                // dispatches to Main rather than running at once.
                view?.bind(modelBuilder.buildLoadingModel())
            } else {
                view?.bind(modelBuilder.buildDefaultModel())
            }
        }
    }

    private fun launchUseCase(query: String, stringTransportMode: String) {
        searchId = UUID.randomUUID()
        // The id of this search is captured so the error branch can tell whether a newer search
        // replaced it. The success branch compares answer.searchId instead.
        val requestId = searchId
        launch {
            val result = useCaseFactory.createLinesUseCase(query, stringTransportMode, searchId).execute()
            result.fold(
                    { error -> if (searchId == requestId) view?.bind(modelBuilder.buildErrorModel(errorElementProvider.statusErrorElement(error.statusCode))) },
                    { answer ->
                        // Answers of an older search are ignored
                        if (searchId == answer.searchId) {
                            // With no lines, the no-result model gets an explore-map element built
                            // from the current view.
                            if (answer.lines.isEmpty()) {
                                view?.let {
                                    it.bind(modelBuilder.buildNoResultModel(errorElementProvider.exploreMapElement(it)))
                                }
                            } else view?.bind(modelBuilder.buildLineResultModel(answer.lines, answer.query))
                        }
                    })
        }
    }

    fun register() = eventBus.register(this)
    fun unregister() = eventBus.unregister(this)
    fun setView(view: SearchLineFragmentView?) {
        this.view = view
    }

    fun onLineSelected(lineEntity: LineEntity) {
        historicController.addLine(modelBuilder.getLine(lineEntity))
    }

    @Subscribe
    fun onRecentLineSearched(answer: GetRecentFavoritesAndNearbyLinesAnswer) {
        // Only recent lines whose mode is in transportModeList are kept, so an empty mode list
        // drops them all, while favorites pass unfiltered.
        view?.let { view ->
            view.bind(modelBuilder.buildRecentAndFavoriteLineList(answer.favoriteLinesList, answer.recentLinesList.filter { transportModeList.contains(it.transportModeType) }))
        }
    }

    /**
     * Use-case results are therefore bound to the view on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main
}
