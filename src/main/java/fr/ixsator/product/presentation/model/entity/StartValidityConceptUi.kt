/*
 * Maps each domain StartValidityConcept to the string resource that labels its start of validity.
 * VALID uses the slide label, while UNSET, FIXED and USER_CHOICE use the calendar label.
 */
package fr.ixsator.product.presentation.model.entity

import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.model.ticketing.StartValidityConcept

enum class StartValidityConceptUi(
    val startValidityConcept: StartValidityConcept,
    @StringRes val labelToDisplay: Int
) {
    UNSET(
        startValidityConcept = StartValidityConcept.UNSET,
        labelToDisplay = R.string.start_validity_concept_label_calendar
    ),
    FIXED(
        startValidityConcept = StartValidityConcept.FIXED,
        labelToDisplay = R.string.start_validity_concept_label_calendar
    ),
    VALID(
        startValidityConcept = StartValidityConcept.VALID,
        labelToDisplay = R.string.start_validity_concept_label_slide
    ),
    USER_CHOICE(
        startValidityConcept = StartValidityConcept.USER_CHOICE,
        labelToDisplay = R.string.start_validity_concept_label_calendar
    );

    companion object {
        /**
         * Scans the entries in declaration order and returns the first whose concept matches. A
         * domain value with no entry yields UNSET, which shows the calendar label.
         */
        fun fromDomain(startValidityConcept: StartValidityConcept) = values()
            .firstOrNull { conceptType -> conceptType.startValidityConcept == startValidityConcept }
            ?: UNSET
    }
}
