package fr.ixsator.product.presentation.model.entity

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.type.PriceStateType
import kotlinx.parcelize.Parcelize

/**
 * A way to pay a whole trip (single tickets, a day pass...), its total and its priced sections.
 */
@Parcelize
data class TariffMethodSetEntity(
    @StringRes val methodNameRes: Int,
    @DrawableRes val tripsFareIcon: Int,
    val noTariffAvailable: Boolean = false,
    val cumulatedPrice: Double = 0.0,
    val cumulatedPriceState: PriceStateType = PriceStateType.PRICE,
    val pricedSectionEntityList: List<PricedSectionEntity> = emptyList()
) : AdapterItem, Parcelable {

    /**
     * The fare's label also names what the section prices are counted per.
     */
    @get:StringRes
    val fareRatioRes: Int
        get() = methodNameRes
}
