package fr.ixsator.product.presentation.view.custom.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.CategoryImage

/**
 * Where the car of a park step is left: a car park, a park and ride, or anywhere (no category),
 * with the icon and label of the step.
 */
enum class SectionCarType(val category: CategoryImage?, @DrawableRes val drawableRes: Int, @StringRes val labelRes: Int) {
    PARKING(CategoryImage.PARKING, R.drawable.generated__poi_parking, R.string.parking_prefix),
    PARK_AND_RIDE(CategoryImage.PARKANDRIDE, R.drawable.generated__poi_park_ride, R.string.park_and_ride_prefix),
    PARK_ANYWHERE(null, R.drawable.generated__mode_car, R.string.trip_details_park_anywhere_message);

    companion object {
        /**
         * An unknown category code gives PARK_ANYWHERE.
         */
        fun fromCategory(categoryCode: String): SectionCarType =
            values().firstOrNull { it.category?.name == categoryCode } ?: PARK_ANYWHERE
    }
}
