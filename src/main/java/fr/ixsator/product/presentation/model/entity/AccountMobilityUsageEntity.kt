package fr.ixsator.product.presentation.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A product the user holds at a mobility service.
 */
@Parcelize
data class AccountMobilityUsageEntity(
    override val product: AccountMobilityGenericProductEntity = AccountMobilityGenericProductEntity()
) : AccountMobilityProductEntity, Parcelable
