package fr.ixsator.product.presentation.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The operator running a line; its name stands in for the network name when that is blank.
 */
@Parcelize
data class OperatorEntity(
    val id: Int = -1,
    val name: String = ""
) : Parcelable
