package fr.ixsator.product.domain.model

import fr.ixsator.product.domain.TripDateType
import java.util.Date

/**
 * The date of a train search, to leave at or arrive by. A null date means now.
 */
data class DepartureDate(
    val date: Date?,
    val tripDateType: TripDateType
)
