package fr.ixsator.product.presentation.model.entity.ter

import android.os.Parcelable
import fr.ixsator.product.domain.type.TerLocationType
import fr.ixsator.product.presentation.model.AdapterItem
import kotlinx.parcelize.Parcelize

/**
 * A place TER offers can be searched from or to, with the logical stop it stands for.
 */
@Parcelize
data class TerLocationEntity(
    val code: String = "",
    val label: String = "",
    val type: TerLocationType = TerLocationType.STATION,
    val tripPointLogicalId: String = ""
) : AdapterItem, Parcelable
