package fr.ixsator.product.domain.model.media

/**
 * A transport mode of the network and its place in the timetable search.
 */
data class OrderedTransportMode(
    val name: String,
    val modeId: Int,
    val order: Int
)
