/*
 * Describes each search context by its title and hint texts, the kinds of results it offers and
 * its search view style. The id is read back through fromId. The key is the name that
 * SearchTripPointFilterType prefixes to build the history and suggestion keys, so the context's
 * filter type and its key are used together.
 */
package fr.ixsator.product.presentation.view.type

import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import fr.ixsator.android_v2.carjaune.R

/**
 * What a search is for. The id travels in fragment arguments and is also the view type of the
 * results of that kind; the key names the context's search history.
 */
enum class SearchContextType(
    val id: Int,
    @StringRes val labelResId: Int,
    @StringRes val queryHintRes: Int,
    private val filterType: SearchTripPointFilterType,
    @StyleRes val searchViewStyle: Int = R.style.SearchViewStyle
) {
    /**
     * The four contexts that pick a trip end or a home or work address offer every kind of result,
     * favourites included. The PLACE contexts drop favourites, and the MAP ones (SHOP, HOME_MAP,
     * ALGOLIA_NO_FILTER) also drop nearby results. Ids run from 0 to 15 with no repeat, and no
     * entry overrides the search view style.
     */
    DEPARTURE(0, R.string.search_fragment_departure_title_screen, R.string.search_fragment_stop_hint, SearchTripPointFilterType.TRIP_POINT),
    ARRIVAL(1, R.string.search_fragment_arrival_title_screen, R.string.search_fragment_stop_hint, SearchTripPointFilterType.TRIP_POINT),
    HOME(2, R.string.favorite_specific_home_default_label, R.string.favorite_address_address_hint, SearchTripPointFilterType.TRIP_POINT),
    WORK(3, R.string.favorite_specific_work_default_label, R.string.favorite_address_address_hint, SearchTripPointFilterType.TRIP_POINT),
    ADDRESS(4, R.string.favorite_address_address_hint, R.string.favorite_address_address_hint, SearchTripPointFilterType.PLACE),
    STOP(5, R.string.search_fragment_stop_hint, R.string.search_fragment_stop_hint, SearchTripPointFilterType.PLACE),
    LINE(6, R.string.search_line_fragment_default_title, R.string.search_fragment_stop_hint, SearchTripPointFilterType.PLACE),
    TRAIN_STATION(7, R.string.search_fragment_train_hint, R.string.search_fragment_train_hint, SearchTripPointFilterType.PLACE),
    PLANE(8, R.string.search_fragment_airport, R.string.search_fragment_airport, SearchTripPointFilterType.PLACE),
    PARKING(9, R.string.search_fragment_parking_hint, R.string.search_fragment_parking_hint, SearchTripPointFilterType.PLACE),
    CAR_SHARING(10, R.string.search_fragment_car_sharing_hint, R.string.search_fragment_car_sharing_hint, SearchTripPointFilterType.PLACE),
    SHOP(11, R.string.search_fragment_shop_hint, R.string.search_fragment_shop_hint, SearchTripPointFilterType.MAP),
    HOME_MAP(12, R.string.search_fragment_stop_hint, R.string.search_fragment_stop_hint, SearchTripPointFilterType.MAP),
    ALGOLIA_NO_FILTER(13, R.string.search_fragment_stop_hint, R.string.search_fragment_stop_hint, SearchTripPointFilterType.MAP),
    TER_DEPARTURE(14, R.string.placeholder_train_station_start, R.string.search_fragment_train_hint, SearchTripPointFilterType.PLACE),
    TER_ARRIVAL(15, R.string.placeholder_train_station_end, R.string.search_fragment_train_hint, SearchTripPointFilterType.PLACE);

    /**
     * value, code and viewType all return id, so the results of a context use its id as their view
     * type.
     */
    val value: Int
        get() = id

    val code: Int
        get() = id

    val viewType: Int
        get() = id

    /**
     * Example: TER_DEPARTURE gives "ter_departure", and its PLACE filter's historicItems turns
     * that into "historic_ter_departure".
     */
    fun key(): String = name.lowercase()

    fun filterType(): SearchTripPointFilterType = filterType

    @StringRes
    fun labelResId(): Int = labelResId

    /**
     * Returns the same resource as labelResId, so a context's title and label are always the same
     * text.
     */
    @StringRes
    fun titleResId(): Int = labelResId

    @StringRes
    fun getHint(): Int = queryHintRes

    companion object {
        /**
         * An id with no entry, such as 16 or -1, falls back to DEPARTURE. fromValue, from and
         * getType below all come here.
         */
        fun fromId(id: Int): SearchContextType = entries.firstOrNull { it.id == id } ?: DEPARTURE

        fun fromValue(value: Int): SearchContextType = fromId(value)

        fun from(value: Int): SearchContextType = fromId(value)

        fun getType(id: Int): SearchContextType = fromId(id)
    }
}
