package fr.ixsator.product.presentation.model.entity.ter

import android.os.Parcelable
import fr.ixsator.product.presentation.model.AdapterItem
import kotlinx.parcelize.Parcelize

/**
 * An optional service a TER ticket can include.
 */
@Parcelize
data class TerServiceEntity(
    val code: String = "",
    val label: String = ""
) : AdapterItem, Parcelable
