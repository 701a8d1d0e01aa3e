package fr.ixsator.product.presentation.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * A product held at a partner (a ticket, a pass, a balance). validityDuration is in seconds;
 * partnerReference is empty unless the partner can materialize the product.
 */
@Parcelize
data class AccountMobilityGenericProductEntity(
    val balance: Int = 0,
    val validityStartDate: Date? = null,
    val validityEndDate: Date? = null,
    val passengers: Int = 0,
    val validityDuration: Long = 0L,
    val origin: String? = null,
    val destination: String? = null,
    val customText: String? = null,
    val customData: AccountMobilityCustomDataEntity = AccountMobilityCustomDataEntity.DEFAULT,
    val network: NetworkEntity = NetworkEntity(),
    val partnerReference: String = "",
    val label: String = "",
    val category: AccountMobilityProductCategoryEntity = AccountMobilityProductCategoryEntity()
) : Parcelable
