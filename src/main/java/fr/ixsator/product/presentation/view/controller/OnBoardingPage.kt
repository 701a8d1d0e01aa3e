package fr.ixsator.product.presentation.view.controller

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R

/**
 * The onboarding slides, in the order they are shown. The close button and the action link start
 * hidden in the slide layout; the last slide shows them (isCloseButtonHidden and isActionHidden
 * are true there, which is when the slide fragment makes them visible).
 */
enum class OnBoardingPage(
    @StringRes val titleId: Int,
    @StringRes val messageId: Int,
    @DrawableRes val pageContentResId: Int,
    val isCloseButtonHidden: Boolean,
    val isActionHidden: Boolean
) {
    MAP(R.string.onboarding__page_map_title, R.string.onboarding__page_map_message, R.drawable.onboarding_page_map, false, false),
    TRIP_PLANNER(R.string.onboarding__page_trip_planner_title, R.string.onboarding__page_trip_planner_message, R.drawable.onboarding_page_trip_planner, false, false),
    TICKETS(R.string.onboarding__page_tickets_title, R.string.onboarding__page_tickets_message, R.drawable.onboarding_page_tickets, true, true);

    @LayoutRes
    val layoutResId: Int = R.layout.onboarding_tutorial_layout

    @DrawableRes
    val backgroundResId: Int = R.drawable.background_homepage

    @DrawableRes
    val closeButtonResId: Int = R.drawable.ic_navigation_close

    @StringRes
    val actionId: Int = R.string.onboarding__page_action

    companion object {
        /** The page at the given position, as stored in the slide fragment's arguments. */
        operator fun get(id: Int): OnBoardingPage = values()[id]
    }
}
