/*
 * Presents a schedule element list: it loads either the user's favorite stops and lines or a list
 * of networks shown as collapsible line groups, and pushes the model to the attached view through
 * bind. loadPage must run first, because it sets the page type that every other path checks.
 * Favorites come back asynchronously as event bus answers, so they update the model only while the
 * presenter is registered. Networks and group lines come from use cases launched as coroutines on
 * the main dispatcher. Opening a group replaces the model with a copy that keeps only line groups.
 */
package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.GetFavoriteAnswer
import fr.ixsator.product.domain.eventbus.answer.GetUserErrorAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.type.FavoriteType
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.model.mapper.LineModelMapper
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper
import fr.ixsator.product.presentation.model.search.LineSearchItem
import fr.ixsator.product.presentation.model.search.ScheduleElementListModel
import fr.ixsator.product.presentation.model.search.SearchSchedulesItem
import fr.ixsator.product.presentation.view.ScheduleElementListView
import fr.ixsator.product.presentation.view.type.ScheduleElementsPageType
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ScheduleElementListPresenter @Inject constructor(
    val useCaseFactory: UseCaseFactory,
    private val useCaseRunner: UseCaseRunner,
    private val tripPointEntityMapper: TripPointEntityMapper,
    val lineModelMapper: LineModelMapper,
    private val eventBus: EventBus,
    @Named("keepAllLocalFavorite") private val includeAll: Boolean,
    @Named("lineEntityMap") private val lineCache: Map<Int, List<LineEntity>>,
) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Set only by loadPage; the two event handlers read it without an isInitialized check, so
     * loadPage must precede any answer.
     */
    lateinit var pageType: ScheduleElementsPageType
    private var view: ScheduleElementListView? = null
    var isByStop = false
        private set
    var resultCount = 9
        private set
    var model: ScheduleElementListModel = ScheduleElementListModel()
        private set

    /**
     * Clicking an open group closes it in place; a closed group opens only on the LINES page, and
     * does nothing on other pages or before loadPage.
     */
    fun onRequestLineGroupDetails(elementId: Int) {
        val lineModel = model.scheduleElements.filterIsInstance<SearchSchedulesItem.LineGroupItem>().find {
            it.relatedId == elementId
        }

        //Click on an already opened line group
        if (lineModel?.isOpen == true) {
            lineModel.isOpen = false
            view?.bind(model)
        //New line group
        } else if(this::pageType.isInitialized && pageType == ScheduleElementsPageType.LINES) {
            launch {
                //We try to use the cache, if the line group lines have already been fetched
                if (lineCache.containsKey(elementId)) {
                    // Any group whose id is a key here is filled straight from the injected map,
                    // with no use case run.
                    lineCache[elementId]?.let { setLineGroupLines(elementId, it) }
                } else {
                    //Otherwise, we have to fetch the lines
                    val useCase = if (isByStop) //Line group lines by stop
                        // By stop the element id is the second argument; by network it is passed
                        // as networkId instead.
                        useCaseFactory.getLines("", elementId.toString())
                    else //Line group lines by network
                        useCaseFactory.getLines("", "", networkId = elementId.toString())

                    // A failed fetch still opens the group, with an empty line list through the
                    // default argument.
                    useCase.execute().fold({
                        setLineGroupLines(elementId)
                    }, { lines ->
                        setLineGroupLines(elementId, lines.map { lineModelMapper.mapLineToLineEntity(it) })
                    })
                }
            }
        }
    }

    fun register() {
        eventBus.register(this)
    }

    fun unregister() {
        eventBus.unregister(this)
    }

    fun attachView(view: ScheduleElementListView) {
        this.view = view
    }

    @Subscribe
    fun onFavoriteErrorAnswer(errorAnswer: GetUserErrorAnswer) {
        // The model is rebound unchanged, and only on the favorites page.
        if (pageType == ScheduleElementsPageType.FAVORITES) {
            view?.bind(model)
        }
    }

    @Subscribe
    fun onFavoritesReceived(favoriteAnswer: GetFavoriteAnswer) {
        if(pageType == ScheduleElementsPageType.FAVORITES) {
            val stops = tripPointEntityMapper.createTripPointEntityList(favoriteAnswer.favorites.tripPoints)
            // Stops come first in the list, then lines, each created with isDisplayed set to
            // false.
            val stopItems = stops.map { SearchSchedulesItem.StopItem(it, isDisplayed = false) }

            val lines = favoriteAnswer.favorites.lines
            val lineItems = lines.map { SearchSchedulesItem.LineItem(lineModelMapper.mapLineToLineEntity(it), isDisplayed = false) }

            val favorites = mutableListOf<SearchSchedulesItem>().apply {
                addAll(stopItems)
                addAll(lineItems)
            }

            // The existing model object is changed in place here, while setLineGroupLines swaps in
            // a copy.
            model.scheduleElements = favorites
            view?.bind(model)
        }
    }

    // Only line groups are kept; the one matching relatedId is opened with the given lines
    private fun setLineGroupLines(relatedId: Int, lineEntities: List<LineEntity> = emptyList()) {
        // For example, [Stop, Group(3, open), Group(5)] with relatedId 5 becomes [Group(3, open),
        // Group(5, lines, open)]: the stop is dropped and other groups keep their open state.
        model = model.copy(model.scheduleElements.filterIsInstance<SearchSchedulesItem.LineGroupItem>().map {
            if (it.relatedId == relatedId) {
                it.copy(label = it.label,
                    relatedId = it.relatedId,
                    lines = lineEntities.map { entity ->
                        LineSearchItem(
                            lineEntity = entity,
                        )
                    },
                    isOpen = true)
            } else it
        })
        view?.bind(model)
    }

    fun fetchNetworks() {
        launch {
            useCaseFactory.getNetworks().execute().fold({
                // On failure the current model is rebound as it is.
                view?.bind(model)
            }, { networks ->
                model.scheduleElements = networks.map { entity ->
                    SearchSchedulesItem.LineGroupItem(
                        label = entity.networkName,
                        relatedId = entity.networkId,
                        lines = emptyList(),
                        isOpen = false
                    )
                }
                view?.bind(model)
            })
        }
    }

    fun loadPage(pageType: ScheduleElementsPageType, isByStop: Boolean, resultCount: Int) {
        this.pageType = pageType
        this.isByStop = isByStop
        this.resultCount = resultCount

        // A fetch starts only while the list is empty; otherwise the model kept from earlier is
        // bound again, whatever page type it was loaded for.
        if (model.scheduleElements.isEmpty()) {
            if (pageType == ScheduleElementsPageType.FAVORITES) {
                // Six favorite kinds are requested: stops, physical stops, lines and three alert
                // types.
                val types = listOf(
                    FavoriteType.STOP,
                    FavoriteType.PHYSICAL_STOP,
                    FavoriteType.LINE,
                    FavoriteType.STOP_ALERT,
                    FavoriteType.LINE_ALERT,
                    FavoriteType.LINE_DIRECTION_ALERT
                )
                val useCase =
                    useCaseFactory.getFavorites(localOnly = true, forceRefresh = false, addUsedStops = includeAll, types = types)
                // No result is returned here; the model changes only when an answer reaches the
                // subscriber methods.
                useCaseRunner.execute(useCase)
            } else {
                fetchNetworks()
            }
        } else {
            view?.bind(model)
        }
    }
}
