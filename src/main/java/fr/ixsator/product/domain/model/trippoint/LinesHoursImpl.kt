package fr.ixsator.product.domain.model.trippoint

data class LinesHoursImpl(override val linesHours: List<SingleLineHours>) : LinesHours
