package fr.ixsator.product.presentation.model.entity.ticketing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An offer loaded on a transport card, as read from it: state is an OfferLifeStatusType id and the
 * dates are the card's raw dates. A loadable offer is a recharge of loadValue cents.
 */
@Parcelize
data class OfferOnCardEntity(
    val title: String? = null,
    val state: Int? = null,
    val startValidityDate: String = "",
    val endValidityDate: String = "",
    val useValidityDate: String = "",
    val isLoadable: Boolean = false,
    val loadValue: Double = 0.0,
    val cebId: String = ""
) : Parcelable
