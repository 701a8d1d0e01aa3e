package fr.ixsator.product.presentation.infrastructure.resources

/**
 * Background a favourite icon is drawn on: the white of an info window, or a screen header.
 */
enum class IconBackgroundType {
    UNIVERSALLY_WHITE,
    HEADER
}
