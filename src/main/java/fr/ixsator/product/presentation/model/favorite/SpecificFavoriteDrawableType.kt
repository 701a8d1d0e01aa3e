/*
 * Enum that ties each SpecificFavoriteType to an icon drawable, a default label string and a
 * numeric id, and can be shown directly as an adapter item. The companion lookup goes the other
 * way, from a domain type to its entry, by scanning the values in order.
 */
package fr.ixsator.product.presentation.model.favorite

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.SpecificFavoriteType
import fr.ixsator.product.presentation.model.AdapterItem

enum class SpecificFavoriteDrawableType(
    val id: Int,
    val specificFavoriteType: SpecificFavoriteType,
    val icon: Int,
    val defaultLabel: Int
): AdapterItem {

    HOME(0,SpecificFavoriteType.HOME, R.drawable.ic_favorite_home, R.string.favorite_specific_home_default_label),
    WORK(1,SpecificFavoriteType.WORK, R.drawable.ic_favorite_work, R.string.favorite_specific_work_default_label),
    STAR(2,SpecificFavoriteType.STAR, R.drawable.generated__poi_adress, R.string.favorite_specific_star_default_label);

    companion object {

        fun fromSpecificType(specificFavoriteType: SpecificFavoriteType): SpecificFavoriteDrawableType {
            for(type in values()) {
                if(type.specificFavoriteType == specificFavoriteType) return type
            }
            // Falls back to STAR when no entry's specificFavoriteType matches, so the lookup never
            // throws and never returns null.
            return STAR
        }
    }

}
