package fr.ixsator.product.presentation.model.entity.ter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * A TER ticket being bought: the chosen offer, the traveller and the services picked on both ends.
 */
@Parcelize
data class TrainTicketEntity(
    val terOfferEntity: TerOfferEntity = TerOfferEntity.DEFAULT,
    val correlationId: String = "",
    val departureServices: List<TerServiceEntity> = emptyList(),
    val arrivalServices: List<TerServiceEntity> = emptyList(),
    val discountCard: String? = null,
    val maxValidationDate: Date? = null,
    val arrivalPoint: String = "",
    val departurePoint: String = "",
    val age: Int? = null,
    val productId: String = ""
) : Parcelable
