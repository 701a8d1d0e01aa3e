package fr.ixsator.product.domain.model.trippoint

/**
 * The lines serving a stop, each with its next passing times.
 */
interface LinesHours {
    val linesHours: List<SingleLineHours>

    companion object {
        @JvmField
        val NO_OP: LinesHours = LinesHoursImpl(emptyList())
    }
}
