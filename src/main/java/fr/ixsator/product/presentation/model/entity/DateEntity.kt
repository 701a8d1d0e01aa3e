package fr.ixsator.product.presentation.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * A date picked by the user for a search or a time table.
 */
@Parcelize
data class DateEntity(
    val date: Date
) : Parcelable
