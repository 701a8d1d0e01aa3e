package fr.ixsator.product.domain.model

/**
 * A notice attached to a trip section. Global messages are also shown for the whole trip.
 * Comparable by declaration order.
 */
enum class Message(val isGlobal: Boolean) {
    NON_ACCESSIBLE(true),
    STAY_IN_VEHICLE(false),
    PRELIMINARY_SCHEDULE(true),
    LAST_SCHEDULE(true)
}
