/*
 * Binds each routing strategy to its domain algorithm, option label and a pair of checkbox states.
 * In each entry, exactly one of isFastestChecked and isMinChangeChecked is true.
 */
package fr.ixsator.product.presentation.model.plantrip

import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.PlanTripAlgorithmType

enum class PlanTripModelAlgorithmType(val id: Int, val planTripAlgorythmType: PlanTripAlgorithmType, @StringRes val label: Int, val isFastestChecked: Boolean, val isMinChangeChecked: Boolean) {

    FASTEST(0,PlanTripAlgorithmType.FASTEST,R.string.plan_trip_option_travel_strategy_fast_label, true, false),
    MIN_CHANGE(1,PlanTripAlgorithmType.MIN_CHANGES,R.string.plan_trip_option_travel_strategy_less_change_label, false, true);

    companion object Function{

        /**
         * A null or unknown id falls back to FASTEST.
         */
        fun fromId(id: Int?):PlanTripModelAlgorithmType{
            return values().firstOrNull{ it.id == id} ?: FASTEST
        }

    }



}
