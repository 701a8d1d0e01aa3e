package fr.ixsator.product.presentation.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Labels a train ticket shows once materialized: its validity period and its route.
 */
@Parcelize
data class AccountMobilityCustomDataEntity(
    val periodMaterializationLabel: String = "",
    val relationMaterializationLabel: String = ""
) : Parcelable {

    companion object {
        val DEFAULT = AccountMobilityCustomDataEntity()
    }
}
