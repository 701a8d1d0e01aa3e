package fr.ixsator.product.presentation.model.map

/**
 * Whether the home map shares the screen with its bottom sheet or fills it.
 */
enum class MapFragmentVisualState {
    DEFAULT,
    FULL_SCREEN;

    fun isFullMap() = this == FULL_SCREEN
}
