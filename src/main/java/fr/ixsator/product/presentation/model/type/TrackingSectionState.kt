package fr.ixsator.product.presentation.model.type

/**
 * Where a followed trip stands relative to one of its sections.
 */
enum class TrackingSectionState {
    FUTURE,
    IN_PROGRESS,
    EXPIRED
}
