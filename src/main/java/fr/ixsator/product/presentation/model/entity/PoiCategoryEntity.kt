/*
 * Parcelable point-of-interest category for the UI. Its defaults describe a placeholder: id -1,
 * the DEFAULT CategoryImage code, an empty name, and the default list and map icons.
 */
package fr.ixsator.product.presentation.model.entity

import android.os.Parcelable
import androidx.annotation.DrawableRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.CategoryImage
import kotlinx.parcelize.Parcelize

@Parcelize
data class PoiCategoryEntity(
    val id: Int = -1,
    val code: String = CategoryImage.DEFAULT.name,
    val name: String = "",
    @DrawableRes val icon: Int = R.drawable.generated__poi_default,
    @DrawableRes val mapIcon: Int = R.drawable.generated__poi_map_default,
) : Parcelable {

    companion object {
        /**
         * Shared placeholder built from all defaults. As a data class, it equals any other
         * instance built with all defaults.
         */
        val DEFAULT: PoiCategoryEntity = PoiCategoryEntity()
    }
}
