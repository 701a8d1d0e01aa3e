package fr.ixsator.product.domain.model.ticketing

/**
 * When a ticket's validity starts: not set, on a fixed date, at the first validation, or on a
 * date the user chooses.
 */
enum class StartValidityConcept {
    UNSET,
    FIXED,
    VALID,
    USER_CHOICE
}
