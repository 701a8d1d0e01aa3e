package fr.ixsator.product.presentation.view.custom.component

import fr.ixsator.product.domain.type.CategoryImage

/**
 * Where the car of a park step is left: a car park, a park and ride, or anywhere (no category).
 */
enum class SectionCarType(val category: CategoryImage?) {
    PARKING(CategoryImage.PARKING),
    PARK_AND_RIDE(CategoryImage.PARKANDRIDE),
    PARK_ANYWHERE(null);

    companion object {
        /**
         * An unknown category code gives PARK_ANYWHERE.
         */
        fun fromCategory(categoryCode: String): SectionCarType =
            values().firstOrNull { it.category?.name == categoryCode } ?: PARK_ANYWHERE
    }
}
