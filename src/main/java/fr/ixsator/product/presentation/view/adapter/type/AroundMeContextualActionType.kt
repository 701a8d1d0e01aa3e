package fr.ixsator.product.presentation.view.adapter.type

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.view.type.AroundMeType

/**
 * Shortcuts offered at the top of an "around me" list.
 */
enum class AroundMeContextualActionType(
    @StringRes val labelResId: Int,
    @DrawableRes val iconResId: Int
) : AdapterItem {
    LINES(R.string.around_me_contextual_action_lines, R.drawable.ic_contextual_action_lines),
    CAR_SHARING_SEARCH(R.string.around_me_contextual_action_car_sharing_search, R.drawable.ic_contextual_action_car_sharing_search),
    CAR_SHARING_BOOKINGS(R.string.around_me_contextual_action_car_sharing_bookings, R.drawable.ic_contextual_action_car_sharing_bookings);

    /**
     * Opens the action's screen. The lines action lists the lines of the given "|"-joined
     * transport mode ids under the given title.
     */
    fun execute(fragmentNavigator: FragmentNavigator, transportModeIds: String = "", title: String = "") {
        when (this) {
            LINES -> fragmentNavigator.openLineSearchWithTransportModes(transportModeIds, title)
            CAR_SHARING_SEARCH -> fragmentNavigator.openCarSharingSearch()
            CAR_SHARING_BOOKINGS -> fragmentNavigator.openMyCarSharingBookings()
        }
    }

    companion object {
        /**
         * The actions offered for the kinds of places a screen lists: stop kinds offer the lines,
         * car sharing offers its search and bookings. Other kinds offer nothing; each action is
         * kept once, in first-seen order.
         */
        fun fromAroundMeTypes(aroundMeTypes: List<AroundMeType>): List<AroundMeContextualActionType> =
            aroundMeTypes.flatMap {
                when {
                    it.hasBoardingPosition -> listOf(LINES)
                    it == AroundMeType.CAR_SHARING -> listOf(CAR_SHARING_SEARCH, CAR_SHARING_BOOKINGS)
                    else -> emptyList()
                }
            }.distinct()
    }

}
