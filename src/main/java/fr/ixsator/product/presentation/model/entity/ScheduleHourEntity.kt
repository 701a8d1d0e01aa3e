package fr.ixsator.product.presentation.model.entity

import fr.ixsator.product.presentation.model.AdapterItem

/**
 * A passing time of a time table, formatted. realDateTime is set only when it comes from real time.
 */
data class ScheduleHourEntity(
    val dateTime: String? = null,
    val realDateTime: String? = null,
    val isDisrupted: Boolean = false,
    val isCancelled: Boolean = false
) : AdapterItem
