package fr.ixsator.product.domain.model.asynchronousplantrip

/**
 * The result groups a trip search will answer with, before their trips arrive.
 */
class TripPlannerGroupResult(
    type: List<TripGroupResultType>,
    val apiKey: String = ""
) {
    val groupResultList: List<TripGroupResultType> = type
}
