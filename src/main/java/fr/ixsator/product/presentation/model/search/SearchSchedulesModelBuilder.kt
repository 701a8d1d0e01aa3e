/*
 * Builds the SearchSchedulesViewModel snapshots for a schedules search screen that lists both
 * lines and stops, keeping the latest in currentModel and deriving each new one by copying it.
 * Domain lines and trip points are mapped to entities and wrapped as header, line or stop items.
 * generateDefaultModelList must run before buildDefaultModel for the default state to show
 * anything, since it alone fills defaultList. Search results are built separately and never touch
 * defaultList.
 */
package fr.ixsator.product.presentation.model.search

import android.content.Context
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.model.Line
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.mapper.LineModelMapper
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper
import fr.ixsator.product.presentation.model.type.SearchVisualState
import javax.inject.Inject

class SearchSchedulesModelBuilder @Inject constructor(
    private val context: Context,
    private val tripPointEntityMapper: TripPointEntityMapper,
    private val lineEntityMapper: LineModelMapper
) {
    companion object {
        val DEFAULT_MODEL = SearchSchedulesViewModel(
            modelList = listOf(),
            visualState = SearchVisualState.Loading,
            searchTerms = EMPTY_STR,
            hasSearchFocus = false,
            selectedPage = 0
        )
        private const val EMPTY_STR = ""
    }

    /**
     * Readable by callers but written only here, so every change goes through a copy of the
     * previous snapshot.
     */
    var currentModel = DEFAULT_MODEL
        private set
    /**
     * Items shown before any query is typed; reading it before generateDefaultModelList runs would
     * throw, which buildDefaultModel avoids with an isInitialized check.
     */
    lateinit var defaultList: List<SearchSchedulesItem>

    /**
     * Adds a schedules header then one non-recent item per line; an empty list adds nothing, not
     * even the header.
     */
    private fun addLinesGroup(items: MutableList<SearchSchedulesItem>, lines: List<Line>) {
        if (lines.isNotEmpty()) {
            items.add(SearchSchedulesItem.HeaderItem(context.getString(R.string.button_route_schedules)))
            lines.forEach { line ->
                val lineEntity = lineEntityMapper.mapLineToLineEntity(line)
                items.add(SearchSchedulesItem.LineItem(lineEntity, false))
            }
        }
    }

    /**
     * Same pattern for stops, under the stops label, mapping the whole list in one call.
     */
    private fun addStopGroup(items: MutableList<SearchSchedulesItem>, stops: List<TripPoint>) {
        if (stops.isNotEmpty()) {
            items.add(SearchSchedulesItem.HeaderItem(context.getString(R.string.label_stops)))
            tripPointEntityMapper.createTripPointEntityList(stops).forEach { tripPointEntity ->
                items.add(SearchSchedulesItem.StopItem(tripPointEntity, false))
            }
        }
    }

    fun buildDefaultModel(): SearchSchedulesViewModel {
        // The local name shadows the property; an uninitialized property is treated as an empty
        // list, which leads to the Default state.
        val defaultList = if (this::defaultList.isInitialized) this.defaultList else emptyList()

        currentModel = currentModel.copy(
            modelList = defaultList,
            visualState = if (defaultList.isEmpty()) {
                SearchVisualState.Default
            } else {
                SearchVisualState.Result
            },
            searchTerms = EMPTY_STR
        )
        return currentModel
    }

    fun buildErrorModel(genericErrorElement: GenericErrorElement): SearchSchedulesViewModel {
        currentModel = currentModel.copy(visualState = SearchVisualState.Error(genericErrorElement))
        return currentModel
    }

    fun buildLoadingModel(): SearchSchedulesViewModel {
        currentModel = currentModel.copy(visualState = SearchVisualState.Loading)
        return currentModel
    }

    fun buildModelWithSearchFocus(hasFocus: Boolean): SearchSchedulesViewModel {
        currentModel = currentModel.copy(hasSearchFocus = hasFocus)
        return currentModel
    }

    /**
     * Unlike the other build methods this returns nothing; the new page index is only seen through
     * currentModel.
     */
    fun buildModelWithSelectedPage(page: Int) {
        currentModel = currentModel.copy(selectedPage = page)
    }

    fun buildNoResultModel(genericErrorElement: GenericErrorElement): SearchSchedulesViewModel {
        currentModel = currentModel.copy(
            visualState = SearchVisualState.NoResult(genericErrorElement)
        )
        return currentModel
    }

    fun buildResultModel(
        lines: List<Line>,
        tripPoints: List<TripPoint>,
        searchTerms: String,
        inverseLineAndStop: Boolean = false
    ): SearchSchedulesViewModel {
        val items = mutableListOf<SearchSchedulesItem>()
        // The flag only decides which group comes first; with it true and both lists non-empty the
        // items are stops header, stops, schedules header, lines. An empty group is skipped, yet
        // the state is Result even when both are empty.
        if (inverseLineAndStop) {
            addStopGroup(items, tripPoints)
            addLinesGroup(items, lines)
        } else {
            addLinesGroup(items, lines)
            addStopGroup(items, tripPoints)
        }

        currentModel = currentModel.copy(
            modelList = items,
            visualState = SearchVisualState.Result,
            searchTerms = searchTerms
        )
        return currentModel
    }

    /**
     * The order is recent stops, recent lines, then the remaining stops and lines, all without
     * headers; only recent items are flagged true.
     */
    fun generateDefaultModelList(
        lines: List<Line>,
        recentLines: List<Line>,
        stops: List<TripPoint>,
        recentStops: List<TripPoint>
    ) {
        val items = mutableListOf<SearchSchedulesItem>()

        tripPointEntityMapper.createTripPointEntityList(recentStops).forEach { stop ->
            items.add(
                SearchSchedulesItem.StopItem(
                    stop,
                    true
                )
            )
        }
        recentLines.map { line ->
            lineEntityMapper.mapLineToLineEntity(
                line
            )
        }.forEach { lineEntity: LineEntity ->
            items.add(
                SearchSchedulesItem.LineItem(
                    lineEntity,
                    true
                )
            )
        }
        // List subtraction drops each stop equal to one in recentStops, so a stop in both lists
        // appears once, in the recent part; for stops A, B with recent B the output has B as
        // recent, then A.
        tripPointEntityMapper.createTripPointEntityList(stops - recentStops).forEach { stop ->
            items.add(
                SearchSchedulesItem.StopItem(
                    stop,
                    false
                )
            )
        }
        (lines - recentLines).forEach { line ->
            items.add(
                SearchSchedulesItem.LineItem(
                    lineEntityMapper.mapLineToLineEntity(
                        line
                    ),
                    false
                )
            )
        }
        defaultList = items
    }

    fun getLine(lineEntity: LineEntity): Line {
        return lineEntityMapper.mapLineEntityToLine(lineEntity)
    }

    /**
     * Converts a stop entity back to a TripPoint through the mapper's favorite conversion.
     */
    fun getTripPoint(tripPointEntity: TripPointEntity): TripPoint {
        return tripPointEntityMapper.tripPointEntityToFavoriteTripPoint(tripPointEntity)
    }
}
