package fr.ixsator.product.presentation.view.type

/**
 * How an address favourite shows its home or work role: DEFAULT is the empty home or work slot,
 * HOME_WORK_ALREADY_SELECTED a set one, NO_HOME_WORK an ordinary address.
 */
enum class HomeWorkFavoriteVisualState {
    DEFAULT,
    HOME_WORK_ALREADY_SELECTED,
    NO_HOME_WORK
}
