package fr.ixsator.product.domain.model.ter

/**
 * How the user looks for a train ticket: by trip, in the catalogue, or among subscriptions.
 */
enum class TerWorkflowType {
    UNKNOWN,
    BY_TRIP,
    BY_CATALOGUE,
    BY_SUBSCRIPTION
}
