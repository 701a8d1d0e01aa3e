package fr.ixsator.product.presentation.model.stop

import fr.ixsator.product.presentation.model.AdapterItem

/**
 * A row of a stop's timetable: the header of a period of the day, or an hour.
 */
interface TimeTableStopListItem : AdapterItem
