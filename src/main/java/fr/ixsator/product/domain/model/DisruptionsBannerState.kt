package fr.ixsator.product.domain.model

/**
 * The disruptions banner of the map: shown, hidden because there is none, or closed by the user.
 */
enum class DisruptionsBannerState {
    DISPLAYED,
    HIDDEN,
    CLOSED
}
