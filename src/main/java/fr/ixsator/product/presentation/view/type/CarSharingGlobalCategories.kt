/*
 * Three groups of car sharing vehicle categories, each holding the string resource of its
 * displayed name.
 */
package fr.ixsator.product.presentation.view.type

import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R

/**
 * Groups of car sharing vehicle categories.
 */
enum class CarSharingGlobalCategories(@StringRes val nameRes: Int) {
    CLASSICAL(R.string.car_sharing_global_category_classical),
    UTILITY(R.string.car_sharing_global_category_utility),
    SPECIFIC(R.string.car_sharing_global_category_specific)
}
