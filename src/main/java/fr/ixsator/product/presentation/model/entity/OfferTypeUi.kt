/*
 * Pairs each domain OfferType with the string resource used as its start-validity label. CALEND
 * uses the calendar label, and UNIT, PASS and SLIDE use the slide label.
 */
package fr.ixsator.product.presentation.model.entity

import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.model.ticketing.OfferType

enum class OfferTypeUi(val offerType: OfferType, @StringRes val labelToDisplay: Int) {
    UNIT(
        offerType = OfferType.UNIT,
        labelToDisplay = R.string.start_validity_concept_label_slide
    ),
    PASS(
        offerType = OfferType.PASS,
        labelToDisplay = R.string.start_validity_concept_label_slide
    ),
    CALEND(
        offerType = OfferType.CALEND,
        labelToDisplay = R.string.start_validity_concept_label_calendar
    ),
    SLIDE(
        offerType = OfferType.SLIDE,
        labelToDisplay = R.string.start_validity_concept_label_slide
    );

    companion object {
        /**
         * Returns the first entry whose offerType matches, so OfferType.CALEND gives CALEND. A
         * domain value with no entry falls back to UNIT.
         */
        fun fromDomain(offerType: OfferType) = values()
            .firstOrNull { offerTypeModel -> offerTypeModel.offerType == offerType }
            ?: UNIT
    }
}
