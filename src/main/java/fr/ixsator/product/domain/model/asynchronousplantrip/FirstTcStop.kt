package fr.ixsator.product.domain.model.asynchronousplantrip

/**
 * The first public transport stop of a trip, and its departure hour when known.
 */
data class FirstTcStop(
    val name: String,
    val hour: AsynchronousHour?
)
