/*
 * Holds the criteria of one search and turns them into the name lists a request needs; the
 * companion merges several filters into one list per criterion. A filter built with no arguments
 * asks only for points of interest, with no mode and no category.
 */
package fr.ixsator.product.presentation.view.type

import fr.ixsator.product.domain.type.CategoryImage
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.domain.type.TripPointType

/**
 * What a map or "around me" search asks for: transport modes, kinds of trip points and points of
 * interest categories. Modes and categories go to the server by name.
 */
class SearchFilterType(
    private val modes: List<TransportModeType> = emptyList(),
    private val pointTypes: List<TripPointType> = listOf(TripPointType.POI),
    private val categories: List<CategoryImage> = emptyList()
) {
    fun transportModeTypes(): List<TransportModeType> = modes

    fun getTransportModes(): List<String> = modes.map { it.name }

    fun getTripPointTypes(): List<TripPointType> = pointTypes

    /**
     * This method and toFilterList both return the category names, so the sub modes and the search
     * filters carry the same values.
     */
    fun getTripPointInfoSubModes(): List<String> = categories.map { it.name }

    fun toFilterList(): List<String> = categories.map { it.name }

    fun toTripPointTypes(): List<TripPointType> = pointTypes

    fun toModeFilter(): List<String> = getTransportModes()

    companion object {
        // Merged lists keep the first occurrence of each name in filter order. For example, a
        // filter with BUS and another with BUS and METRO give BUS, METRO. An empty filter list
        // gives an empty list.
        fun getTransportModes(filters: List<SearchFilterType>): List<String> =
            filters.flatMap { it.getTransportModes() }.distinct()

        fun getTripPointTypes(filters: List<SearchFilterType>): List<TripPointType> =
            filters.flatMap { it.pointTypes }.distinct()

        fun getSearchFilters(filters: List<SearchFilterType>): List<String> =
            filters.flatMap { it.toFilterList() }.distinct()

        fun getSubFilters(filters: List<SearchFilterType>): List<String> = getSearchFilters(filters)

        fun getExtraFilters(filters: List<SearchFilterType>): List<String> = getTransportModes(filters)
    }
}
