package fr.ixsator.product.domain.model

/**
 * The notes of a timetable, by the mark that refers to them in the passing times.
 */
data class ScheduleLegend(
    val notes: Map<String, String>
)
