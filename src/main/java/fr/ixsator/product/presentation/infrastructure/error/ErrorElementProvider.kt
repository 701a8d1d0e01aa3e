/*
 * Builds the GenericErrorElement values that describe empty and error states: an icon, a title, a
 * message resource, optional free text, and sometimes a button label, a canRetry flag and a click
 * listener. Most builders return fixed resources. Others pick resources from an enum such as
 * AroundMeType, StatusCodeType, CarSharingBookingPagerType or FavoritePagerPositionType through
 * when expressions. Listeners come from ClickListenerFactory or from lambdas that forward to
 * private companion helpers, and each helper ignores the clicked View and invokes one callback
 * method. statusErrorElement and statusOnlyErrorElement route a status code to the other builders,
 * and the TICKETING branches delegate to eShopNoResultElement. The class keeps no mutable state,
 * so every call constructs a new element and calls can come in any order.
 */
package fr.ixsator.product.presentation.infrastructure.error

import android.content.Context
import android.view.View
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.message.ValidationStatusMessage
import fr.ixsator.product.presentation.view.MapSearchCallback
import fr.ixsator.product.presentation.view.adapter.pager.CarSharingBookingPagerType
import fr.ixsator.product.presentation.view.adapter.pager.FavoritePagerPositionType
import fr.ixsator.product.presentation.view.callback.ExploreMapClickCallback
import fr.ixsator.product.presentation.view.callback.MapCenterCallback
import fr.ixsator.product.presentation.view.callback.OpenDateTimePickerCallback
import fr.ixsator.product.presentation.view.callback.RefreshAfterErrorCallback
import fr.ixsator.product.presentation.view.callback.RetryCallback
import fr.ixsator.product.presentation.view.callback.SeeStopTimetableCallback
import fr.ixsator.product.presentation.view.type.AroundMeEShopVisualState
import fr.ixsator.product.presentation.view.type.AroundMeType
import fr.ixsator.product.presentation.view.type.StationModelType
import javax.inject.Inject

/**
 * Created by the injector. The context is read only by outsidePerimeterElement, to format a
 * string. clickListenerFactory supplies the listeners for elements whose button hands off to
 * another screen or flow.
 */
class ErrorElementProvider @Inject constructor(
    private val context: Context,
    private val clickListenerFactory: ClickListenerFactory
) {
    /**
     * messageAsString defaults to an empty string and is passed alongside messageRes.
     * GenericErrorElement and its consumer decide which of the two is displayed.
     */
    fun noSolutionElement(messageAsString: String = "") =
        GenericErrorElement(
            iconRes = R.drawable.ic_message_no_result,
            titleRes = R.string.web_request_no_solution_title,
            messageRes = R.string.plan_trip_result_no_result_message,
            messageAsString = messageAsString
        )

    /**
     * Has the same shape as noSolutionElement with taxi-specific title and message. No button or
     * listener is passed, so those keep GenericErrorElement's defaults.
     */
    fun taxiNoResultElement(messageAsString: String = "") =
        GenericErrorElement(
            iconRes = R.drawable.ic_message_no_result,
            titleRes = R.string.trip_planner_taxi_no_result_title,
            messageRes = R.string.trip_planner_taxi_no_result_message,
            messageAsString = messageAsString
        )

    /**
     * Reuses the no-solution title from noSolutionElement and pairs it with a trip-planner
     * message.
     */
    fun tripPlannerNoResultElement(messageAsString: String = "") =
        GenericErrorElement(
            iconRes = R.drawable.ic_message_no_result,
            titleRes = R.string.web_request_no_solution_title,
            messageRes = R.string.trip_planner_no_result_message,
            messageAsString = messageAsString
        )

    /**
     * The button's listener is built by the factory from the given callback, so clicking hands
     * control to whatever that callback does. A new listener is created on each call.
     */
    fun nextPassingTimeElement(seeStopTimetableCallBack: SeeStopTimetableCallback) =
        GenericErrorElement(
            iconRes = R.drawable.ic_message_hour,
            titleRes = R.string.stop_details__no_next_passing_time,
            messageRes = R.string.stop_details__no_next_passing_time_message,
            button = R.string.stop_details__see_timetable,
            canRetry = true,
            onClickListener = clickListenerFactory.createSeeStopTimetableClickListener(
                seeStopTimetableCallBack
            )
        )

    /**
     * Sets messageRes and also messageAsString. The free text is the same message resource
     * formatted with the library's app_name string as its single format argument, so the element
     * carries the resolved sentence. The click lambda forwards to onMapCenterClicked, which calls
     * onMapCenterRequested on the callback.
     */
    fun outsidePerimeterElement(mapCenterCallback: MapCenterCallback) =
        GenericErrorElement(
            iconRes = R.drawable.ic_message_alert,
            titleRes = R.string.generic_error_outside_perimeter_title,
            messageRes = R.string.generic_error_outside_perimeter_message,
            messageAsString = context.resources.getString(
                R.string.generic_error_outside_perimeter_message,
                context.resources.getString(com.tenbis.library.R.string.app_name)
            ),
            button = R.string.generic_error_outside_perimeter_button_label,
            canRetry = true,
            onClickListener = View.OnClickListener { view ->
                onMapCenterClicked(
                    mapCenterCallback,
                    view
                )
            }
        )

    /**
     * Carries a button label but no listener and no canRetry value. exploreMapElement uses the
     * same three resources and adds the click handling.
     */
    fun noSearchResultElement() =
        GenericErrorElement(
            iconRes = R.drawable.ic_message_no_result,
            titleRes = R.string.search_fragment_no_result_error_title_text,
            messageRes = R.string.search_fragment_no_result_error_message_text,
            button = R.string.search_fragment_no_result_error_button_text
        )

    /**
     * Also used as the fallback by statusErrorElement for every status code it does not match
     * explicitly, and therefore reached by statusOnlyErrorElement as well.
     */
    fun serverErrorElement(messageAsString: String = "") =
        GenericErrorElement(
            iconRes = R.drawable.ic_message_problem,
            titleRes = R.string.web_request_server_error_title,
            messageRes = R.string.login_activity__error_unknown,
            messageAsString = messageAsString
        )

    /**
     * The message resource and canRetry come from the ValidationStatusMessage, so whether retry is
     * offered depends on the status passed in. The listener that calls retryCallback.onRetry
     * through onRetryClicked is attached whatever canRetry is.
     */
    fun validationErrorElement(
        retryCallback: RetryCallback,
        validationStatusMessage: ValidationStatusMessage
    ) =
        GenericErrorElement(
            iconRes = R.drawable.ic_message_problem,
            titleRes = R.string.validation_fragment__error_validation_title,
            messageRes = validationStatusMessage.message,
            canRetry = validationStatusMessage.canRetry,
            button = R.string.validation_fragment__error_button_text,
            onClickListener = View.OnClickListener { view -> onRetryClicked(retryCallback, view) }
        )

    /**
     * Shares its title, button label and listener kind with lastTripPastElement, and only the
     * message resource differs. The factory builds a new date-time picker listener on each call.
     */
    fun noScheduleElement(openDateTimePickerCallback: OpenDateTimePickerCallback) =
        GenericErrorElement(
            iconRes = R.drawable.ic_message_hour,
            titleRes = R.string.message_error_no_schedule_title,
            messageRes = R.string.message_error_no_schedule_texte,
            button = R.string.button_search_for_another_day,
            canRetry = true,
            onClickListener = clickListenerFactory.createOpenDateTimePickerListener(
                openDateTimePickerCallback
            )
        )

    /**
     * Uses the same title as noScheduleElement, and the date-time picker button lets the user
     * search another day.
     */
    fun lastTripPastElement(openDateTimePickerCallback: OpenDateTimePickerCallback) =
        GenericErrorElement(
            iconRes = R.drawable.ic_message_hour,
            titleRes = R.string.message_error_no_schedule_title,
            messageRes = R.string.message_error_last_trip_past_title,
            button = R.string.button_search_for_another_day,
            canRetry = true,
            onClickListener = clickListenerFactory.createOpenDateTimePickerListener(
                openDateTimePickerCallback
            )
        )

    /**
     * Picks a too-zoomed-out element for the map category. Every branch shares one listener that
     * ends in mapSearchCallback.onSearchRequested, and the branches differ only in message, button
     * hint and, for CARPOOLING, title. For example, BIKE_STATION yields the bike station message
     * with the bike hint, while METRO reaches the generic branch.
     */
    fun zoomedOutElement(
        aroundMeType: AroundMeType,
        mapSearchCallback: MapSearchCallback
    ): GenericErrorElement {
        // Built once before the when, so whichever branch runs receives this same listener
        // instance.
        val onClickListener =
            View.OnClickListener { view -> onZoomedOutClicked(mapSearchCallback, view) }
        // The else branch makes the when total, so any AroundMeType without its own branch,
        // including values added later, gets the generic message with the stop hint.
        return when (aroundMeType) {
            // TRANSPORT alone gets the stop message here. The other transit types that
            // aroundMeNoResultElement groups with it fall to else in this method.
            AroundMeType.TRANSPORT -> {
                GenericErrorElement(
                    iconRes = R.drawable.ic_message_no_result,
                    titleRes = R.string.around_me_too_zoomed_out_title,
                    messageRes = R.string.around_me_too_zoomed_out_message_stop,
                    button = R.string.search_fragment_stop_hint,
                    canRetry = true,
                    onClickListener = onClickListener
                )
            }

            AroundMeType.BIKE_STATION -> {
                GenericErrorElement(
                    iconRes = R.drawable.ic_message_no_result,
                    titleRes = R.string.around_me_too_zoomed_out_title,
                    messageRes = R.string.around_me_too_zoomed_out_message_bike_station,
                    button = R.string.search_fragment_bike_hint,
                    canRetry = true,
                    onClickListener = onClickListener
                )
            }

            AroundMeType.CAR_SHARING -> {
                GenericErrorElement(
                    iconRes = R.drawable.ic_message_no_result,
                    titleRes = R.string.around_me_too_zoomed_out_title,
                    messageRes = R.string.around_me_too_zoomed_out_message_car_sharing,
                    button = R.string.search_fragment_car_sharing_hint,
                    canRetry = true,
                    onClickListener = onClickListener
                )
            }

            AroundMeType.PARKING -> {
                GenericErrorElement(
                    iconRes = R.drawable.ic_message_no_result,
                    titleRes = R.string.around_me_too_zoomed_out_title,
                    messageRes = R.string.around_me_too_zoomed_out_message_parking,
                    button = R.string.search_fragment_parking_hint,
                    canRetry = true,
                    onClickListener = onClickListener
                )
            }

            // Unlike the other branches, CARPOOLING uses the no-result title rather than the
            // too-zoomed-out title, with a carpooling message and hint.
            AroundMeType.CARPOOLING -> {
                GenericErrorElement(
                    iconRes = R.drawable.ic_message_no_result,
                    titleRes = R.string.around_me_no_result_error_title_text,
                    messageRes = R.string.around_me_too_zoomed_out_message_car_pooling,
                    button = R.string.search_fragment_carpooling_hint,
                    canRetry = true,
                    onClickListener = onClickListener
                )
            }

            else -> {
                // Same title as the specific branches, but with the generic zoomed-out message and
                // the stop search hint as button label.
                GenericErrorElement(
                    iconRes = R.drawable.ic_message_no_result,
                    titleRes = R.string.around_me_too_zoomed_out_title,
                    messageRes = R.string.around_me_too_zoomed_out_message_generic,
                    button = R.string.search_fragment_stop_hint,
                    canRetry = true,
                    onClickListener = onClickListener
                )
            }
        }
    }

    /**
     * Reuses the no-solution title with a message specific to identical departure and arrival. No
     * button or listener is passed.
     */
    fun sameDepartureArrivalElement() =
        GenericErrorElement(
            iconRes = R.drawable.ic_message_alert,
            titleRes = R.string.web_request_no_solution_title,
            messageRes = R.string.plan_trip_result_same_departure_and_arrival_message
        )

    /**
     * Maps the category to a no-result element. Six transit types collapse into the stop branch,
     * and TICKETING delegates to eShopNoResultElement with the visual state, which defaults to
     * SHOP. Types without a branch get the generic message. RER has no branch here, so it gets the
     * generic message and stop hint, whereas aroundMeNoResultAllTypesElement sends RER to the
     * train station branch.
     */
    fun aroundMeNoResultElement(
        aroundMeType: AroundMeType,
        mapSearchCallback: MapSearchCallback,
        aroundMeEShopVisualState: AroundMeEShopVisualState = AroundMeEShopVisualState.SHOP
    ): GenericErrorElement {
        // One listener shared by all branches, including the TICKETING delegation. It forwards to
        // onNoResultSearchClicked, which calls onSearchRequested.
        val onClickListener =
            View.OnClickListener { view -> onNoResultSearchClicked(mapSearchCallback, view) }
        return when (aroundMeType) {
            // TRANSPORT, COACH, SCHOOL, METRO_AND_TRAM, METRO and TRAM all produce the same stop
            // message and stop search hint.
            AroundMeType.TRANSPORT,
            AroundMeType.COACH,
            AroundMeType.SCHOOL,
            AroundMeType.METRO_AND_TRAM,
            AroundMeType.METRO,
            AroundMeType.TRAM -> {
                GenericErrorElement(
                    iconRes = R.drawable.ic_message_no_result,
                    titleRes = R.string.around_me_no_result_error_title_text,
                    messageRes = R.string.around_me_no_result_error_message_text_stop,
                    button = R.string.search_fragment_stop_hint,
                    canRetry = true,
                    onClickListener = onClickListener
                )
            }

            AroundMeType.BIKE_STATION -> {
                GenericErrorElement(
                    iconRes = R.drawable.ic_message_no_result,
                    titleRes = R.string.around_me_no_result_error_title_text,
                    messageRes = R.string.around_me_no_result_error_message_text_bike_station,
                    button = R.string.search_fragment_bike_hint,
                    canRetry = true,
                    onClickListener = onClickListener
                )
            }

            AroundMeType.CAR_SHARING -> {
                GenericErrorElement(
                    iconRes = R.drawable.ic_message_no_result,
                    titleRes = R.string.around_me_no_result_error_title_text,
                    messageRes = R.string.around_me_no_result_error_message_text_car_sharing,
                    button = R.string.search_fragment_car_sharing_hint,
                    canRetry = true,
                    onClickListener = onClickListener
                )
            }

            AroundMeType.PARKING -> {
                GenericErrorElement(
                    iconRes = R.drawable.ic_message_no_result,
                    titleRes = R.string.around_me_no_result_error_title_text,
                    messageRes = R.string.around_me_no_result_error_message_text_parking,
                    button = R.string.search_fragment_parking_hint,
                    canRetry = true,
                    onClickListener = onClickListener
                )
            }

            // The shared listener is passed through, so the ticketing element's button triggers
            // the same search request as the other branches.
            AroundMeType.TICKETING -> {
                eShopNoResultElement(aroundMeEShopVisualState, onClickListener)
            }

            AroundMeType.CARPOOLING -> {
                GenericErrorElement(
                    iconRes = R.drawable.ic_message_no_result,
                    titleRes = R.string.around_me_no_result_error_title_text,
                    messageRes = R.string.around_me_no_result_error_message_text_car_pooling,
                    button = R.string.search_fragment_carpooling_hint,
                    canRetry = true,
                    onClickListener = onClickListener
                )
            }

            // Only TRAIN_STATION matches here. RER is left to the else branch.
            AroundMeType.TRAIN_STATION -> {
                GenericErrorElement(
                    iconRes = R.drawable.ic_message_no_result,
                    titleRes = R.string.around_me_no_result_error_title_text,
                    messageRes = R.string.around_me_no_result_error_message_text_train_station,
                    button = R.string.search_fragment_train_hint,
                    canRetry = true,
                    onClickListener = onClickListener
                )
            }

            // PLANE uses the airport message and the airport search label as button text.
            AroundMeType.PLANE -> {
                GenericErrorElement(
                    iconRes = R.drawable.ic_message_no_result,
                    titleRes = R.string.around_me_no_result_error_title_text,
                    messageRes = R.string.around_me_no_result_error_message_text_airport,
                    button = R.string.search_fragment_airport,
                    canRetry = true,
                    onClickListener = onClickListener
                )
            }

            else -> {
                // Fallback for any other AroundMeType: the generic no-result message with the stop
                // search hint.
                GenericErrorElement(
                    iconRes = R.drawable.ic_message_no_result,
                    titleRes = R.string.around_me_no_result_error_title_text,
                    messageRes = R.string.around_me_no_result_error_message_text,
                    button = R.string.search_fragment_stop_hint,
                    canRetry = true,
                    onClickListener = onClickListener
                )
            }
        }
    }

    /**
     * Branch for branch the same as aroundMeNoResultElement except in two points: its listener
     * goes through onNoResultAllTypesSearchClicked, and RER is grouped with TRAIN_STATION. Both
     * helpers call onSearchRequested, so a click behaves the same. For example, RER yields the
     * train station message and train hint here, and the generic message there.
     */
    fun aroundMeNoResultAllTypesElement(
        aroundMeType: AroundMeType,
        mapSearchCallback: MapSearchCallback,
        aroundMeEShopVisualState: AroundMeEShopVisualState = AroundMeEShopVisualState.SHOP
    ): GenericErrorElement {
        // Shared by every branch, including the TICKETING delegation below.
        val onClickListener =
            View.OnClickListener { view -> onNoResultAllTypesSearchClicked(mapSearchCallback, view) }
        return when (aroundMeType) {
            AroundMeType.TRANSPORT,
            AroundMeType.COACH,
            AroundMeType.SCHOOL,
            AroundMeType.METRO_AND_TRAM,
            AroundMeType.METRO,
            AroundMeType.TRAM -> {
                GenericErrorElement(
                    iconRes = R.drawable.ic_message_no_result,
                    titleRes = R.string.around_me_no_result_error_title_text,
                    messageRes = R.string.around_me_no_result_error_message_text_stop,
                    button = R.string.search_fragment_stop_hint,
                    canRetry = true,
                    onClickListener = onClickListener
                )
            }

            AroundMeType.BIKE_STATION -> {
                GenericErrorElement(
                    iconRes = R.drawable.ic_message_no_result,
                    titleRes = R.string.around_me_no_result_error_title_text,
                    messageRes = R.string.around_me_no_result_error_message_text_bike_station,
                    button = R.string.search_fragment_bike_hint,
                    canRetry = true,
                    onClickListener = onClickListener
                )
            }

            AroundMeType.CAR_SHARING -> {
                GenericErrorElement(
                    iconRes = R.drawable.ic_message_no_result,
                    titleRes = R.string.around_me_no_result_error_title_text,
                    messageRes = R.string.around_me_no_result_error_message_text_car_sharing,
                    button = R.string.search_fragment_car_sharing_hint,
                    canRetry = true,
                    onClickListener = onClickListener
                )
            }

            AroundMeType.PARKING -> {
                GenericErrorElement(
                    iconRes = R.drawable.ic_message_no_result,
                    titleRes = R.string.around_me_no_result_error_title_text,
                    messageRes = R.string.around_me_no_result_error_message_text_parking,
                    button = R.string.search_fragment_parking_hint,
                    canRetry = true,
                    onClickListener = onClickListener
                )
            }

            AroundMeType.TICKETING -> {
                eShopNoResultElement(aroundMeEShopVisualState, onClickListener)
            }

            AroundMeType.CARPOOLING -> {
                GenericErrorElement(
                    iconRes = R.drawable.ic_message_no_result,
                    titleRes = R.string.around_me_no_result_error_title_text,
                    messageRes = R.string.around_me_no_result_error_message_text_car_pooling,
                    button = R.string.search_fragment_carpooling_hint,
                    canRetry = true,
                    onClickListener = onClickListener
                )
            }

            // RER joins TRAIN_STATION here, which is the one mapping that differs from
            // aroundMeNoResultElement.
            AroundMeType.TRAIN_STATION,
            AroundMeType.RER -> {
                GenericErrorElement(
                    iconRes = R.drawable.ic_message_no_result,
                    titleRes = R.string.around_me_no_result_error_title_text,
                    messageRes = R.string.around_me_no_result_error_message_text_train_station,
                    button = R.string.search_fragment_train_hint,
                    canRetry = true,
                    onClickListener = onClickListener
                )
            }

            AroundMeType.PLANE -> {
                GenericErrorElement(
                    iconRes = R.drawable.ic_message_no_result,
                    titleRes = R.string.around_me_no_result_error_title_text,
                    messageRes = R.string.around_me_no_result_error_message_text_airport,
                    button = R.string.search_fragment_airport,
                    canRetry = true,
                    onClickListener = onClickListener
                )
            }

            else -> {
                // Catches every type not listed above with the generic message and the stop search
                // hint.
                GenericErrorElement(
                    iconRes = R.drawable.ic_message_no_result,
                    titleRes = R.string.around_me_no_result_error_title_text,
                    messageRes = R.string.around_me_no_result_error_message_text,
                    button = R.string.search_fragment_stop_hint,
                    canRetry = true,
                    onClickListener = onClickListener
                )
            }
        }
    }

    /**
     * Title and message come from StationModelType's own titleRes and messageRes methods, so the
     * wording lives with that type. No button or listener is passed.
     */
    fun stationModelElement(stationModelType: StationModelType) =
        GenericErrorElement(
            iconRes = R.drawable.ic_message_hour,
            titleRes = stationModelType.titleRes(),
            messageRes = stationModelType.messageRes()
        )

    /**
     * Only TERMINAL selects the terminal resources. SHOP, any other state and null all fall to the
     * shop resources. For example, null yields the shop message and shop hint. The listener is
     * passed through unchanged and may be null.
     */
    fun eShopNoResultElement(state: AroundMeEShopVisualState?, listener: View.OnClickListener?): GenericErrorElement {
        // Both vals are assigned exactly once on each branch of the if, which Kotlin's
        // definite-assignment rules require before they are read below.
        val messageRes: Int
        val hintRes: Int
        // Kotlin's == on a nullable value does not throw on null, so a null state simply takes the
        // else branch.
        if (state == AroundMeEShopVisualState.TERMINAL) {
            messageRes = R.string.around_me_no_result_error_message_text_terminals
            hintRes = R.string.search_fragment_terminal_hint
        } else {
            messageRes = R.string.around_me_no_result_error_message_text_shop
            hintRes = R.string.search_fragment_shop_hint
        }
        return GenericErrorElement(
            iconRes = R.drawable.ic_message_no_result,
            titleRes = R.string.around_me_no_result_error_title_text,
            messageRes = messageRes,
            button = hintRes,
            canRetry = true,
            onClickListener = listener
        )
    }

    /**
     * Both resource ids point to empty_res_string, and the caller's text goes in messageAsString
     * with the problem icon.
     */
    fun emptyMessageElement(message: String) =
        GenericErrorElement(
            iconRes = R.drawable.ic_message_problem,
            titleRes = R.string.empty_res_string,
            messageRes = R.string.empty_res_string,
            messageAsString = message
        )

    /**
     * Icon, title and message come from the AlreadyConnected snackbar type, so this element shows
     * the same resources as that snackbar. Inside run, iconRes, titleRes and msgRes resolve to
     * that instance's properties, not to this class. A null messageAsString gives no free text.
     */
    fun alreadyConnectedElement(messageAsString: String?) =
        InfoSnackBarType.AlreadyConnected.run {
            GenericErrorElement(
                iconRes = iconRes,
                titleRes = titleRes,
                messageRes = msgRes,
                messageAsString = messageAsString.orEmpty()
            )
        }

    /**
     * Shopping-cart icon with an info title. The message resource is empty_res_string, and there
     * is no button.
     */
    fun emptyShoppingCartElement() =
        GenericErrorElement(
            iconRes = R.drawable.ic_message_shopping,
            titleRes = R.string.message_info_empty_shopping_cart,
            messageRes = R.string.empty_res_string,
        )

    /**
     * No-result icon and title, with empty_res_string as the message resource.
     */
    fun noResultElement() =
        GenericErrorElement(
            iconRes = R.drawable.ic_message_no_result,
            titleRes = R.string.message_error_no_result,
            messageRes = R.string.empty_res_string,
        )

    /**
     * Wallet icon, an empty-portfolio title and a dedicated explanatory text. No button or
     * listener is passed.
     */
    fun emptyPortfolioElement() =
        GenericErrorElement(
            iconRes = R.drawable.ic_message_wallet,
            titleRes = R.string.message_error_empty_portfolio,
            messageRes = R.string.text_empty_portfolio,
        )

    /**
     * Routes a status code to a specific builder and passes messageAsString through. For example,
     * NOT_FOUND gives noSolutionElement, NETWORK_ISSUE gives networkErrorElement,
     * ITEM_ALREADY_EXIST gives alreadyConnectedElement, and any other code gives
     * serverErrorElement.
     */
    fun statusErrorElement(
        statusCodeType: StatusCodeType,
        messageAsString: String = ""
    ): GenericErrorElement {
        // The else branch makes this total over StatusCodeType, so unmatched and newly added codes
        // show the server error element.
        return when (statusCodeType) {
            // NO_SOLUTION and NOT_FOUND produce the same element.
            StatusCodeType.NO_SOLUTION,
            StatusCodeType.NOT_FOUND -> {
                noSolutionElement(messageAsString)
            }

            StatusCodeType.NETWORK_ISSUE -> {
                networkErrorElement(messageAsString)
            }

            // The already-connected element is reused here and takes the same free text.
            StatusCodeType.ITEM_ALREADY_EXIST -> {
                alreadyConnectedElement(messageAsString)
            }

            else -> {
                serverErrorElement(messageAsString)
            }
        }
    }

    /**
     * The relaunch-search button's listener is built by the factory around the refresh callback.
     * canRetry is set to true.
     */
    fun locationNotFoundElement(
        refreshAfterErrorCallback: RefreshAfterErrorCallback
    ) =
        GenericErrorElement(
            iconRes = R.drawable.ic_navigation_user_position,
            titleRes = R.string.message_error_location_not_found_title,
            messageRes = R.string.message_error_location_not_found_text,
            button = R.string.button_relaunch_search,
            canRetry = true,
            onClickListener = clickListenerFactory.createRefreshAfterErrorClickListener(
                refreshAfterErrorCallback
            )
        )

    /**
     * A null callback leaves onClickListener null, while the button label and canRetry = true are
     * still set. A non-null callback gets a factory-built listener.
     */
    fun exploreMapElement(
        callback: ExploreMapClickCallback?
    ) =
        GenericErrorElement(
            iconRes = R.drawable.ic_message_no_result,
            titleRes = R.string.search_fragment_no_result_error_title_text,
            messageRes = R.string.search_fragment_no_result_error_message_text,
            button = R.string.search_fragment_no_result_error_button_text,
            canRetry = true,
            onClickListener = callback?.let {
                // Inside let, the parameter callback is smart-cast to non-null, so it can be
                // passed directly.
                clickListenerFactory.createExploreMapClickListener(callback)
            }
        )

    /**
     * Only NO_SOLUTION differs from statusErrorElement, taking a nearest-road message. Every other
     * code is delegated with an empty messageAsString. For example, NOT_FOUND still ends at
     * noSolutionElement, and NETWORK_ISSUE ends at networkErrorElement with no free text.
     */
    fun statusOnlyErrorElement(statusCodeType: StatusCodeType): GenericErrorElement {
        return when (statusCodeType) {
            StatusCodeType.NO_SOLUTION -> {
                // No button or listener is passed, unlike several other no-result elements.
                GenericErrorElement(
                    iconRes = R.drawable.ic_message_no_result,
                    titleRes = R.string.web_request_no_solution_title,
                    messageRes = R.string.nearest_road_error_no_solution_text,
                )
            }

            else -> {
                // Relies on statusErrorElement's default empty messageAsString, because this
                // method takes no free text.
                statusErrorElement(statusCodeType)
            }
        }
    }

    /**
     * Accepts null text and turns it into an empty string with orEmpty, so statusErrorElement and
     * direct callers can pass either.
     */
    fun networkErrorElement(messageAsString: String?) =
        GenericErrorElement(
            iconRes = R.drawable.ic_message_other,
            titleRes = R.string.web_request_no_connection_title,
            messageRes = R.string.login_activity__error_network,
            messageAsString = messageAsString.orEmpty()
        )

    /**
     * The message resource is chosen by the pager tab. Title, button and listener are the same for
     * all three tabs. The when is used as an expression without else, so it must cover every
     * CarSharingBookingPagerType value, and adding a value stops compilation until a branch is
     * added here.
     */
    fun carSharingNoBookingsElement(bookingPagerType: CarSharingBookingPagerType) =
        GenericErrorElement(
            iconRes = R.drawable.ic_message_no_result,
            titleRes = R.string.car_sharing_no_bookings_title,
            messageRes = when (bookingPagerType) {
                // IN_PROGRESS selects the message for current bookings.
                CarSharingBookingPagerType.IN_PROGRESS -> {
                    R.string.car_sharing_no_bookings_message_now
                }

                // INCOMING selects the message for upcoming bookings.
                CarSharingBookingPagerType.INCOMING -> {
                    R.string.car_sharing_no_bookings_message_incoming
                }

                // CANCELLED selects the message for cancelled bookings.
                CarSharingBookingPagerType.CANCELLED -> {
                    R.string.car_sharing_no_bookings_message_cancelled
                }
            },
            button = R.string.car_sharing_search_screen_title,
            canRetry = true,
            onClickListener = clickListenerFactory.createOpenCarSharingSearchClickListener()
        )

    /**
     * Wallet icon, a no-consumption title and empty_res_string as the message resource. There is
     * no button.
     */
    fun noConsumptionElement() =
        GenericErrorElement(
            iconRes = R.drawable.ic_message_wallet,
            titleRes = R.string.message_error_no_consumption,
            messageRes = R.string.empty_res_string
        )

    /**
     * When noFavorites is true, the type is ignored and a single element without button or
     * listener is returned. Otherwise the type picks the message and button. Only ADDRESS sets
     * canRetry to true, and TRIP and LINE still attach a listener with canRetry false. With both
     * defaults, the call yields the ADDRESS element.
     */
    fun noFavoritesElement(
        type: FavoritePagerPositionType = FavoritePagerPositionType.ADDRESS,
        noFavorites: Boolean = false
    ) =
        if (noFavorites) {
            // The no-favorites case sets canRetry to false explicitly and passes no button or
            // listener.
            GenericErrorElement(
                iconRes = R.drawable.ic_message_no_favoris,
                titleRes = R.string.favorites_error_no_favorites_title,
                messageRes = R.string.message_error_add_favorite_stops_and_routes,
                canRetry = false
            )
        } else {
            // A when expression without else, so it must cover every FavoritePagerPositionType
            // value, and each branch yields one element.
            when (type) {
                // ADDRESS shows the favorite-stop message and the transit button. The factory's
                // listener receives the type.
                FavoritePagerPositionType.ADDRESS -> {
                    GenericErrorElement(
                        iconRes = R.drawable.ic_message_no_favoris,
                        titleRes = R.string.favorites_error_no_favorites_title,
                        messageRes = R.string.favorites_error_no_favorite_stop_message,
                        button = R.string.favorite_error_transit_button_text,
                        canRetry = true,
                        onClickListener = clickListenerFactory.createFavoriteErrorClickListener(
                            type
                        )
                    )
                }

                // TRIP has its own message and button label.
                FavoritePagerPositionType.TRIP -> {
                    GenericErrorElement(
                        iconRes = R.drawable.ic_message_no_favoris,
                        titleRes = R.string.favorites_error_no_favorites_title,
                        messageRes = R.string.message_error_add_favorite_trips,
                        button = R.string.favorite_error_trip_button_text,
                        canRetry = false,
                        onClickListener = clickListenerFactory.createFavoriteErrorClickListener(
                            type
                        )
                    )
                }

                // LINE shares the transit button label with ADDRESS but uses a routes message.
                FavoritePagerPositionType.LINE -> {
                    GenericErrorElement(
                        iconRes = R.drawable.ic_message_no_favoris,
                        titleRes = R.string.favorites_error_no_favorites_title,
                        messageRes = R.string.message_error_add_favorite_routes,
                        button = R.string.favorite_error_transit_button_text,
                        canRetry = false,
                        onClickListener = clickListenerFactory.createFavoriteErrorClickListener(
                            type
                        )
                    )
                }
            }
        }

    /**
     * An element with icon, title and message only, for the empty invoice list.
     */
    fun noInvoiceElement() =
        GenericErrorElement(
            iconRes = R.drawable.ic_message_no_result,
            titleRes = R.string.account_no_invoice_text,
            messageRes = R.string.account_no_invoice_message
        )

    /**
     * Reuses the no-solution title with a message about time.
     */
    fun noTimeElement() =
        GenericErrorElement(
            iconRes = R.drawable.ic_message_no_result,
            titleRes = R.string.web_request_no_solution_title,
            messageRes = R.string.no_time_error_message
        )

    /**
     * Only a title and message specific to the download plan screen are set.
     */
    fun downloadPlanNoResultElement() =
        GenericErrorElement(
            iconRes = R.drawable.ic_message_no_result,
            titleRes = R.string.download_plan_fragment_no_result_title,
            messageRes = R.string.download_plan_fragment_no_result_message
        )

    /**
     * Uses the account service icon rather than a message icon, with a title and message for an
     * empty service list.
     */
    fun noServiceElement() =
        GenericErrorElement(
            iconRes = R.drawable.ic_account_service,
            titleRes = R.string.menu_service_list_no_service_title,
            messageRes = R.string.menu_service_list_no_service_message
        )

    /**
     * Targets for the lambdas built above. Each helper ignores the View it receives and makes
     * exactly one callback call. The three MapSearchCallback helpers all call onSearchRequested,
     * so the zoomed-out and no-result listeners behave the same when clicked.
     */
    companion object {
        // Used only by outsidePerimeterElement's listener.
        private fun onMapCenterClicked(mapCenterCallback: MapCenterCallback, view: View) {
            mapCenterCallback.onMapCenterRequested()
        }

        // Used only by validationErrorElement's listener, whatever canRetry is set to there.
        private fun onRetryClicked(retryCallback: RetryCallback, view: View) {
            retryCallback.onRetry()
        }

        // Used only by the listener that zoomedOutElement shares across its branches.
        private fun onZoomedOutClicked(mapSearchCallback: MapSearchCallback, view: View) {
            mapSearchCallback.onSearchRequested()
        }

        // Used only by aroundMeNoResultElement's listener, which also reaches its TICKETING
        // delegation.
        private fun onNoResultSearchClicked(mapSearchCallback: MapSearchCallback, view: View) {
            mapSearchCallback.onSearchRequested()
        }

        // Used only by aroundMeNoResultAllTypesElement's listener.
        private fun onNoResultAllTypesSearchClicked(mapSearchCallback: MapSearchCallback, view: View) {
            mapSearchCallback.onSearchRequested()
        }
    }
}
