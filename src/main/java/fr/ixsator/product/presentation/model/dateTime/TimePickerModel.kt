package fr.ixsator.product.presentation.model.dateTime

import fr.ixsator.product.domain.TripDateType
import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.DateEntity
import fr.ixsator.product.presentation.view.type.DateTimeContextType
import java.util.Date

/**
 * The date and time being picked, already formatted for the buttons, and whether it is a
 * departure or an arrival. maxDate, when set, is the latest date allowed.
 */
data class TimePickerModel(
    val contextType: DateTimeContextType,
    val dateEntity: DateEntity,
    val dateSelected: String,
    val timeSelected: String,
    val nowButtonLabel: String,
    val tripDateType: TripDateType = TripDateType.LEAVE,
    val maxDate: Date? = null
) : ViewModel
