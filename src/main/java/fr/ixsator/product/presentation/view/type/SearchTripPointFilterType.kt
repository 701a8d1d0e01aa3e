package fr.ixsator.product.presentation.view.type

/**
 * Which results a trip point search offers: all points, those near the user, the recent ones,
 * the favourites. History and suggestions are kept per search context, under the context's key.
 */
enum class SearchTripPointFilterType(
    private val all: Boolean,
    private val nearby: Boolean,
    private val recent: Boolean,
    private val favorite: Boolean
) {
    TRIP_POINT(true, true, true, true),
    PLACE(true, true, true, false),
    MAP(true, false, true, false);

    fun allItems(): Boolean = all

    fun nearbyItems(): Boolean = nearby

    fun recentItems(): Boolean = recent

    fun favoriteItems(): Boolean = favorite

    /**
     * Key of the search history to show for the context key, or null when this filter shows none.
     */
    fun historicItems(key: String): String? = if (recent) "$HISTORIC_PREFIX$key" else null

    /**
     * Key of the suggestions to show for the context key, or null when this filter shows none.
     */
    fun suggestedItems(key: String): String? = if (nearby) "$SUGGESTED_PREFIX$key" else null

    private companion object {
        const val HISTORIC_PREFIX = "historic_"
        const val SUGGESTED_PREFIX = "suggested_"
    }
}
