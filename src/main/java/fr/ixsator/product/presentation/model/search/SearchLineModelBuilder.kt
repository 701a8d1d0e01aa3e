/*
 * Builds the SearchLineModel snapshots a line-search screen renders, keeping the latest in
 * searchModel and copying it on each call so only the fields a state needs change. Lines are
 * mapped to entities, then flattened into header and line items, either under one recent-searches
 * header or grouped by network. buildRecentAndFavoriteLineList stores the recent list that
 * buildDefaultModel restores, so it must run first for the default state to show anything.
 */
package fr.ixsator.product.presentation.model.search

import android.content.Context
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.model.Line
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.model.mapper.LineModelMapper
import fr.ixsator.product.presentation.model.type.SearchVisualState
import fr.ixsator.product.presentation.view.type.SearchContextType
import javax.inject.Inject

class SearchLineModelBuilder @Inject constructor(
    private val context: Context,
    private val lineModelMapper: LineModelMapper
) {
    companion object Factory {
        private val DEFAULT_MODEL = SearchLineModel(
            title = EMPTY_STR,
            lineListItems = listOf(),
            recentAndFavoriteLineListItem = listOf(),
            visualState = SearchVisualState.Default,
            searchQuery = EMPTY_STR
        )
        const val EMPTY_STR = ""
    }

    /**
     * Shared by every build method, so fields such as the title or the recent list survive later
     * calls until a method overwrites them.
     */
    private var searchModel = DEFAULT_MODEL

    /**
     * With isRecent true and at least one line, the result is one header followed by every line
     * flagged as recent, in input order; an empty list yields an empty result on either path.
     */
    private fun createLineItemList(lineList: List<Line>, isRecent: Boolean = false): List<LineSearchListItem> {
        val lineItemList = mutableListOf<LineSearchListItem>()
        val mappedLineList = lineList.map { line ->
            lineModelMapper.mapLineToLineEntity(line)
        }
        if (isRecent && mappedLineList.isNotEmpty()) {
            lineItemList.add(LineSearchHeaderItem(context.getString(R.string.recent_researches)))
            mappedLineList.forEach { lineEntity ->
                lineItemList.add(
                    LineSearchItem(
                        lineEntity,
                        isRecentItem = true
                    )
                )
            }
        } else {
            // Group the lines by network, then order the groups by network name
            val sortedLineStopSearchItemList =
                mappedLineList.groupBy { it.networkName }.toSortedMap(
                    compareBy { it }
                )
            // The sorted map yields networks in natural String order while groupBy keeps input
            // order inside each group; for networks B, A, B the output is header A, its line,
            // header B, both B lines.
            sortedLineStopSearchItemList.forEach { (key, value) ->
                lineItemList.add(LineSearchHeaderItem(key))
                value.forEach { lineEntity ->
                    lineItemList.add(
                        LineSearchItem(
                            lineEntity
                        )
                    )
                }
            }
        }

        return lineItemList
    }

    fun buildDefaultModel(): SearchLineModel {
        // The stored recent items count as results, so the state is Result when there are any and
        // Default otherwise.
        val newSearchModel = if (searchModel.recentAndFavoriteLineListItem.isNotEmpty()) {
            SearchVisualState.Result
        } else {
            SearchVisualState.Default
        }
        searchModel = searchModel.copy(
            lineListItems = searchModel.recentAndFavoriteLineListItem,
            visualState = newSearchModel,
            searchQuery = EMPTY_STR
        )
        return searchModel
    }

    fun buildErrorModel(genericErrorElement: GenericErrorElement): SearchLineModel {
        searchModel = searchModel.copy(
            visualState = SearchVisualState.Error(genericErrorElement)
        )
        return searchModel
    }

    fun buildInitialModel(searchContextType: SearchContextType): SearchLineModel {
        searchModel = searchModel.copy(
            title = context.getString(searchContextType.labelResId())
        )
        return searchModel
    }

    /**
     * Only the displayed list is replaced; the stored recent list stays, so buildDefaultModel can
     * bring it back.
     */
    fun buildLineResultModel(lineList: List<Line>, searchQuery: String): SearchLineModel {
        val lineItemList = createLineItemList(lineList)
        searchModel = searchModel.copy(
            lineListItems = lineItemList,
            visualState = SearchVisualState.Result,
            searchQuery = searchQuery
        )
        return searchModel
    }

    fun buildLoadingModel(): SearchLineModel {
        searchModel = searchModel.copy(
            visualState = SearchVisualState.Loading
        )
        return searchModel
    }

    fun buildNoResultModel(genericErrorElement: GenericErrorElement): SearchLineModel {
        searchModel = searchModel.copy(visualState = SearchVisualState.NoResult(genericErrorElement))
        return searchModel
    }

    fun buildRecentAndFavoriteLineList(
        favoriteLinesList: List<Line>,
        recentLinesList: List<Line>
    ): SearchLineModel {
        val favoriteAndRecentLines = mutableListOf<Line>()
        // Favorites come first in the concatenation, so a line in both lists keeps its favorite
        // position and its recent duplicate, matched by lineId, is dropped.
        val uniqueLine = HashSet<Any?>()
        (favoriteLinesList + recentLinesList).forEach { line: Line ->
            if (uniqueLine.add(line.lineId)) {
                favoriteAndRecentLines.add(line)
            }
        }
        // Favorites too go under the recent-searches header, flagged as recent items.
        val recentAndFavoriteLines = createLineItemList(favoriteAndRecentLines, true)
        searchModel = searchModel.copy(
            recentAndFavoriteLineListItem = recentAndFavoriteLines,
            lineListItems = recentAndFavoriteLines,
            visualState = SearchVisualState.Result
        )
        return searchModel
    }

    /**
     * Converts a tapped entity back into a domain Line with the same mapper that built the items.
     */
    fun getLine(lineEntity: LineEntity): Line {
        return lineModelMapper.mapLineEntityToLine(lineEntity)
    }
}
