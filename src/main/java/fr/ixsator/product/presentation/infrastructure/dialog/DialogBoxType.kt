/*
 * Describes each dialog the app can show as a value. The abstract DialogBoxType holds optional
 * resource ids, flags and callbacks with defaults. Each nested subclass fixes the title, message,
 * icon, button labels, cancel type and layout for one situation, and takes only its callbacks or
 * extra data as constructor arguments. AlertDialogBox is a second base: it forces isAutoDismiss to
 * true, supplies OK and Cancel labels by default, and maps its DialogInterface click listeners
 * onto the base listener fields. Subclasses redeclare the callbacks they accept as overrides of
 * the open base properties, so any reader of a DialogBoxType reference gets the subclass value.
 * Singleton objects cover dialogs that need no callbacks.
 */
package fr.ixsator.product.presentation.infrastructure.dialog

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.model.ter.TerLocation
import fr.ixsator.product.presentation.model.entity.ter.TerPeriodEntity

/**
 * Carries the full configuration of a dialog, with cancelableType as the only required argument.
 * Every other field is nullable or a flag: isCancelableOutside defaults to true and the other
 * flags to false, so a subclass sets only what differs. Each field is open so a subclass can
 * redeclare it as a constructor property, and the override's getter then wins over the value
 * stored here. Buttons accept a plain () -> Unit action or a DialogInterface.OnClickListener, and
 * the close icon accepts a () -> Unit or an OnDismissListener.
 */
abstract class DialogBoxType(
    open val titleRes: Int? = null,
    open val infoMessageRes: Int? = null,
    open val cancelableType: DialogBoxCancelableType,
    open val roundIconRes: Int? = null,
    open val positiveButtonTextRes: Int? = null,
    open val positiveButtonActionView: (() -> Unit)? = null,
    open val positiveButtonListener: DialogInterface.OnClickListener? = null,
    open val negativeButtonTextRes: Int? = null,
    open val negativeButtonActionView: (() -> Unit)? = null,
    open val negativeButtonListener: DialogInterface.OnClickListener? = null,
    open val layoutRes: Int? = null,
    open val isAutoDismiss: Boolean = false,
    open val isCancelableOutside: Boolean = true,
    open val isFullScreen: Boolean = false,
    open val dismissListener: DialogInterface.OnDismissListener? = null,
    open val isCloseButtonVisible: Boolean = false,
    open val closeIconListener: DialogInterface.OnDismissListener? = null,
    open val closeIconActionView: (() -> Unit)? = null,
    open val isHighlighted: Boolean = false,
    open val image: Drawable? = null,
    open val themeRes: Int? = null,
) {

    // region Generic Dialog Types
    abstract class AlertDialogBox(
        override val titleRes: Int,
        override val infoMessageRes: Int? = null,
        override val cancelableType: DialogBoxCancelableType,
        override val positiveButtonTextRes: Int? = R.string.alert_dialog__ok_button,
        open val positiveButtonActionDialog: DialogInterface.OnClickListener? = null,
        override val negativeButtonTextRes: Int? = R.string.alert_dialog__cancel_button,
        open val negativeButtonActionDialog: DialogInterface.OnClickListener? = null,
        override val themeRes: Int? = null,
    ) : DialogBoxType(
        titleRes = titleRes,
        infoMessageRes = infoMessageRes,
        cancelableType = cancelableType,
        positiveButtonTextRes = positiveButtonTextRes,
        positiveButtonListener = positiveButtonActionDialog,
        negativeButtonTextRes = negativeButtonTextRes,
        negativeButtonListener = negativeButtonActionDialog,
        isAutoDismiss = true,
        themeRes = themeRes
    )
    // endregion

    // region Account Management
    data class AccountAccessInGuestModeDialog(
        override val positiveButtonActionView: (() -> Unit)?
    ) : DialogBoxType(
        titleRes = R.string.message_info_do_you_have_an_account,
        infoMessageRes = R.string.message_info_account_benefit_1,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        roundIconRes = R.drawable.ic_message_account,
        positiveButtonTextRes = R.string.button_login_sign_in,
        positiveButtonActionView = positiveButtonActionView,
        negativeButtonTextRes = R.string.button_later
    )

    /**
     * Confirmation with a single positive label and no negative label. No positiveButtonActionView
     * is set, so the caller reacts only through dismissListener. As a data class, two instances
     * are equal only when they hold the same listener object, because listeners and lambdas
     * compare by reference.
     */
    data class EndSignInDialog(
        override val dismissListener: DialogInterface.OnDismissListener?
    ) : DialogBoxType(
        infoMessageRes = R.string.sign_in_end_message,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        roundIconRes = R.drawable.ic_message_check_green,
        positiveButtonTextRes = R.string.sign_in_end_button,
        dismissListener = dismissListener
    )

    /**
     * Confirmation before removing a saved card. It is one of the three types that set
     * isHighlighted, with DeactivateMyAccountDialog and DeleteMyAccountDialog. Only the delete
     * button carries a caller action, and Cancel has a label alone.
     */
    data class DeleteCardDialog(
        override val positiveButtonActionView: (() -> Unit)?
    ) : DialogBoxType(
        titleRes = R.string.dialog_title_delete_cb,
        infoMessageRes = R.string.text_delete_cb_pre_payment,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        roundIconRes = R.drawable.ic_message_problem,
        positiveButtonTextRes = R.string.button_delete,
        positiveButtonActionView = positiveButtonActionView,
        negativeButtonTextRes = R.string.alert_dialog__cancel_button,
        isHighlighted = true
    )

    /**
     * Generic error whose title, message, icon and positive label are all supplied by the caller,
     * so one class serves many error cases. titleRes and infoMessageRes are narrowed to non-null
     * Int, while roundIconRes and positiveButtonTextRes may be null. isCloseButtonVisible is
     * forced to true. For example, passing null for the icon, label and action gives a dialog with
     * title, text and a close icon, but no round icon and no button label.
     */
    data class GenericErrorElementDialog(
        override val titleRes: Int,
        override val infoMessageRes: Int,
        override val roundIconRes: Int?,
        override val positiveButtonTextRes: Int?,
        override val positiveButtonActionView: (() -> Unit)?,
        override val closeIconListener: DialogInterface.OnDismissListener? = null
    ) : DialogBoxType(
        titleRes = titleRes,
        infoMessageRes = infoMessageRes,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        roundIconRes = roundIconRes,
        positiveButtonTextRes = positiveButtonTextRes,
        positiveButtonActionView = positiveButtonActionView,
        isCloseButtonVisible = true,
        closeIconListener = closeIconListener
    )

    /**
     * Success message with no title and no button labels. The only caller hook is
     * closeIconActionView, while isCloseButtonVisible keeps its false default.
     */
    data class EndDeleteMyAccountDialog(
        override val closeIconActionView: (() -> Unit)?
    ) : DialogBoxType(
        infoMessageRes = R.string.message_success_account_deleted,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        roundIconRes = R.drawable.ic_message_check_green,
        closeIconActionView = closeIconActionView
    )

    /**
     * Uses the same message resource, message_warning_delete_account_text, as
     * DeleteMyAccountDialog, but a deactivation title and button. Editing that string changes both
     * dialogs.
     */
    data class DeactivateMyAccountDialog(
        override val positiveButtonActionView: (() -> Unit)?
    ) : DialogBoxType(
        titleRes = R.string.message_warning_deactivate_account_title,
        infoMessageRes = R.string.message_warning_delete_account_text,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        roundIconRes = R.drawable.ic_message_problem,
        positiveButtonTextRes = R.string.action_deactivate_my_account,
        positiveButtonActionView = positiveButtonActionView,
        negativeButtonTextRes = R.string.button_cancel,
        isHighlighted = true
    )

    /**
     * Differs from DeactivateMyAccountDialog only in its title and positive label. Both are
     * highlighted and leave the cancel button without an action.
     */
    data class DeleteMyAccountDialog(
        override val positiveButtonActionView: (() -> Unit)?
    ) : DialogBoxType(
        titleRes = R.string.message_warning_delete_account_title,
        infoMessageRes = R.string.message_warning_delete_account_text,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        roundIconRes = R.drawable.ic_message_problem,
        positiveButtonTextRes = R.string.button_delete_my_account,
        positiveButtonActionView = positiveButtonActionView,
        negativeButtonTextRes = R.string.button_cancel,
        isHighlighted = true
    )

    /**
     * Success notice with an explicit OK label. As with EndSignInDialog, the outcome reaches the
     * caller only through dismissListener.
     */
    data class DriverLicenseFormDialogDialog(
        override val dismissListener: DialogInterface.OnDismissListener?
    ) : DialogBoxType(
        infoMessageRes = R.string.my_account_driver_licence_successful,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        roundIconRes = R.drawable.ic_message_check_green,
        positiveButtonTextRes = R.string.alert_dialog__ok_button,
        dismissListener = dismissListener
    )

    /**
     * Singleton with no button labels or callbacks; its body comes from the choice_dialog_content
     * layout. This type carries no callback, so choices made in that layout are not reported
     * through it. Being an object, every use shares one instance and equality is identity.
     */
    object TaxiAroundMeCancelBookingSpecificDialog : DialogBoxType(
        titleRes = R.string.taxi_booking_dialog_cancel_title,
        infoMessageRes = R.string.taxi_booking_dialog_cancel_message,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        layoutRes = R.layout.choice_dialog_content
    )

    /**
     * Single-button success dialog after a taxi booking; dismissListener is the only hook it gives
     * the caller.
     */
    data class TaxiTripDetailsSuccessBookingDialog(
        override val dismissListener: DialogInterface.OnDismissListener?
    ) : DialogBoxType(
        titleRes = R.string.taxi_booking_success_title,
        infoMessageRes = R.string.taxi_booking_success_message,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        roundIconRes = R.drawable.ic_message_check_green,
        positiveButtonTextRes = R.string.taxi_booking_success_confirm,
        dismissListener = dismissListener
    )

    // endregion Account Management

    // region Car Sharing & shopping
    data class CarSharingValidBookingSuccessDialog(
        override val positiveButtonActionView: (() -> Unit)?,
        override val negativeButtonActionView: (() -> Unit)?
    ) : DialogBoxType(
        infoMessageRes = R.string.car_sharing_valid_booking_message,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        roundIconRes = R.drawable.ic_message_check_green,
        positiveButtonTextRes = R.string.car_sharing_see_my_booking,
        positiveButtonActionView = positiveButtonActionView,
        negativeButtonTextRes = R.string.car_sharing_new_search,
        negativeButtonActionView = negativeButtonActionView
    )

    /**
     * Has a title but no message text, and its two buttons run separate caller actions to open the
     * cart or continue shopping. isCloseButtonVisible is false, matching the base default, while
     * closeIconActionView is still stored and exposed.
     */
    data class ProductAddedToBasketDialog(
        override val positiveButtonActionView: (() -> Unit)?,
        override val negativeButtonActionView: (() -> Unit)?,
        override val closeIconActionView: (() -> Unit)?
    ) : DialogBoxType(
        titleRes = R.string.message_success_added_to_cart,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        roundIconRes = R.drawable.ic_message_shopping,
        positiveButtonTextRes = R.string.button_see_my_cart,
        positiveButtonActionView = positiveButtonActionView,
        negativeButtonTextRes = R.string.button_continue_my_purchases,
        negativeButtonActionView = negativeButtonActionView,
        isCloseButtonVisible = false,
        closeIconActionView = closeIconActionView
    )

    /**
     * Payment error using OK_CANCEL_NOT_DISMISSIBLE, unlike WebPaymentEShopClearDialog below. The
     * positive button runs the caller's action, and closeIconListener is forwarded to the base.
     */
    data class WebPaymentEShopErrorDialog(
        override val positiveButtonActionView: (() -> Unit)?,
        override val closeIconListener: DialogInterface.OnDismissListener?
    ) : DialogBoxType(
        titleRes = R.string.purchase_unknown_error_message,
        infoMessageRes = R.string.purchase_error_rationale_message,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_NOT_DISMISSIBLE,
        roundIconRes = R.drawable.ic_message_problem,
        positiveButtonTextRes = R.string.purchase_error_button,
        positiveButtonActionView = positiveButtonActionView,
        closeIconListener = closeIconListener
    )

    /**
     * Payment completion dialog that combines a round icon and text with the
     * webview_dialog_content layout. It reports the positive action and dismissal through two
     * separate callbacks.
     */
    data class WebPaymentEShopClearDialog(
        override val positiveButtonActionView: (() -> Unit)?,
        override val dismissListener: DialogInterface.OnDismissListener?
    ) : DialogBoxType(
        titleRes = R.string.purchase_end_title,
        infoMessageRes = R.string.purchase_end_message,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        roundIconRes = R.drawable.ic_message_check_green,
        positiveButtonTextRes = R.string.see_markers_button,
        positiveButtonActionView = positiveButtonActionView,
        dismissListener = dismissListener,
        layoutRes = R.layout.webview_dialog_content,
    )

    /**
     * Full-screen singleton whose body comes from ticketing_info_dialog_content and which shows
     * the close button. It defines no button labels, so the close button is the only exit
     * configured here.
     */
    object EShopInfoDialog : DialogBoxType(
        titleRes = R.string.basket_fragment_info_title,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        layoutRes = R.layout.ticketing_info_dialog_content,
        isFullScreen = true,
        isCloseButtonVisible = true,
    )

    /**
     * Same full-screen, layout-driven shape as EShopInfoDialog, with its own layout and without
     * the close button flag.
     */
    object EShopProductOfferInfoDialog : DialogBoxType(
        titleRes = R.string.fragment_account_e_shop_info_dialog_title,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        layoutRes = R.layout.ticketing_product_information_dialog_content,
        isFullScreen = true,
    )

    /**
     * Has no title, message or buttons, only a layout and a round icon, and is not full-screen.
     */
    object EShopServiceDetailsMoreInfoDialog : DialogBoxType(
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        layoutRes = R.layout.lacarte_service_info_dialog_content,
        roundIconRes = R.drawable.ic_billetique_message_infos_lacarte
    )

    /**
     * Inherits the OK and Cancel labels from the AlertDialogBox defaults. Only the positive button
     * gets a listener, so Cancel is shown with a null negativeButtonListener. Auto-dismiss comes
     * from AlertDialogBox.
     */
    data class CarSharingBookingDistanceDialog(
        override val positiveButtonActionDialog: DialogInterface.OnClickListener?
    ) : AlertDialogBox(
        titleRes = R.string.car_sharing_estimated_distance_prompt,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_NOT_DISMISSIBLE,
        positiveButtonActionDialog = positiveButtonActionDialog
    )

    /**
     * The caller chooses the message, and it must be non-null here, narrowing the nullable base
     * field. Both labels replace the OK and Cancel defaults.
     */
    data class CancelBookingAlertDialog(
        override val positiveButtonActionDialog: DialogInterface.OnClickListener?,
        override val negativeButtonActionDialog: DialogInterface.OnClickListener?,
        override val infoMessageRes: Int
    ) : AlertDialogBox(
        titleRes = R.string.car_sharing_cancel_warning_title,
        infoMessageRes = infoMessageRes,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_NOT_DISMISSIBLE,
        positiveButtonTextRes = R.string.car_sharing_cancel_warning_cancel,
        positiveButtonActionDialog = positiveButtonActionDialog,
        negativeButtonTextRes = R.string.car_sharing_cancel_warning_keep,
        negativeButtonActionDialog = negativeButtonActionDialog
    )
    // endregion Car Sharing & shopping

    // region Connection & Service Alerts
    data class LineAlertNotificationDialog(
        override val positiveButtonActionView: (() -> Unit)?,
        override val negativeButtonActionView: (() -> Unit)?
    ) : DialogBoxType(
        titleRes = R.string.message_info_enable_route_service_update_title,
        infoMessageRes = R.string.message_info_enable_route_service_update_text,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_NOT_DISMISSIBLE,
        roundIconRes = R.drawable.ic_message_descendre,
        positiveButtonTextRes = R.string.button_enable_notifications,
        positiveButtonActionView = positiveButtonActionView,
        negativeButtonTextRes = R.string.button_later,
        negativeButtonActionView = negativeButtonActionView
    )

    /**
     * Shares its title, icon, cancel type and settings button with
     * LineAlertNotificationDisabledDialog, and only the message differs. The positive action is
     * where the caller opens settings.
     */
    data class GenericNotificationDisabledDialog(
        override val positiveButtonActionView: (() -> Unit)?
    ) : DialogBoxType(
        titleRes = R.string.message_info_enable_notifications,
        infoMessageRes = R.string.message_info_enable_notifications_in_settings,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_NOT_DISMISSIBLE,
        roundIconRes = R.drawable.ic_message_descendre,
        positiveButtonTextRes = R.string.button_open_settings,
        positiveButtonActionView = positiveButtonActionView
    )

    /**
     * Line-alert variant of the disabled-notification prompt. Its message alone differs from
     * GenericNotificationDisabledDialog, so a change to the shared title, icon or button resources
     * affects both.
     */
    data class LineAlertNotificationDisabledDialog(
        override val positiveButtonActionView: (() -> Unit)?
    ) : DialogBoxType(
        titleRes = R.string.message_info_enable_notifications,
        infoMessageRes = R.string.message_info_enable_line_notifications_in_settings,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_NOT_DISMISSIBLE,
        roundIconRes = R.drawable.ic_message_descendre,
        positiveButtonTextRes = R.string.button_open_settings,
        positiveButtonActionView = positiveButtonActionView
    )
    // endregion Connection & Service Alerts

    // region Trip & Ticketing Management

    data class TerSearchNoResult(
        override val closeIconListener: DialogInterface.OnDismissListener?
    ) : DialogBoxType(
        titleRes = R.string.message_error_no_result,
        infoMessageRes = R.string.message_error_no_offer_for_input,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_NOT_DISMISSIBLE,
        roundIconRes = R.drawable.ic_message_problem
    )

    /**
     * Expired-result error with a refresh button. Unlike TerSearchNoResult it is dismissible, and
     * it forwards closeIconListener to the base.
     */
    data class TerExpiredTrip(
        override val positiveButtonActionView: (() -> Unit)?,
        override val closeIconListener: DialogInterface.OnDismissListener?
    ) : DialogBoxType(
        titleRes = R.string.message_error_title_expired_trip,
        infoMessageRes = R.string.message_error_text_expired_trip,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        roundIconRes = R.drawable.ic_message_problem,
        positiveButtonTextRes = R.string.button_refresh_results,
        positiveButtonActionView = positiveButtonActionView,
        closeIconListener = closeIconListener
    )

    /**
     * Error singleton without callbacks. With no button labels set, the dismissible cancel type is
     * the only close behaviour it configures.
     */
    object TerMandatoryServices : DialogBoxType(
        titleRes = R.string.message_error_title_benefits_mandatory,
        infoMessageRes = R.string.message_error_text_benefits_mandatory,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        roundIconRes = R.drawable.ic_message_problem
    )

    /**
     * Same shape as TerMandatoryServices, with the maximum-benefits title and text.
     */
    object TerMaxBenefits : DialogBoxType(
        titleRes = R.string.message_error_benefits_max_title,
        infoMessageRes = R.string.message_error_benefits_max_text,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        roundIconRes = R.drawable.ic_message_problem
    )

    /**
     * numberItem, periodToDisplayed and onPeriodSelected are not fields of DialogBoxType. Code
     * that fills the number picker layout has to match on this concrete type to read them.
     * TerZoneDialog shares the same layout.
     */
    data class TerPeriodDialog(
        val numberItem: Int,
        val periodToDisplayed: List<TerPeriodEntity>,
        val onPeriodSelected: (String) -> Unit
    ) : DialogBoxType(
        titleRes = R.string.title_choose_period,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        positiveButtonTextRes = R.string.button_confirm,
        layoutRes = R.layout.number_picker_dialog_content,
        isFullScreen = true
    )

    /**
     * Same layout as TerPeriodDialog, listing departure zones instead of periods.
     */
    data class TerZoneDialog(
        val numberItem: Int,
        val zones: List<TerLocation>,
        val onZoneSelected: (String) -> Unit
    ) : DialogBoxType(
        titleRes = R.string.title_choose_area,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        positiveButtonTextRes = R.string.button_confirm,
        layoutRes = R.layout.number_picker_dialog_content,
        isFullScreen = true
    )

    /**
     * closeIconListener is not passed to the super constructor, so the base backing field holds
     * null. Because it overrides the open base property, reading closeIconListener on this object
     * still returns the constructor value.
     */
    data class ExpiredPassDialog(
        override val closeIconListener: DialogInterface.OnDismissListener?
    ) : DialogBoxType(
        titleRes = R.string.message_error_title_expired_train_subscription,
        infoMessageRes = R.string.message_error_text_expired_train_subscription,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_NOT_DISMISSIBLE,
        roundIconRes = R.drawable.ic_message_problem
    )

    /**
     * Counterpart of ExpiredPassDialog for a single ticket: not dismissible, no buttons, and the
     * close listener is exposed only through the override.
     */
    data class ExpiredTicketDialog(
        override val closeIconListener: DialogInterface.OnDismissListener?
    ) : DialogBoxType(
        titleRes = R.string.message_error_title_expired_train_ticket,
        infoMessageRes = R.string.message_error_text_expired_train_ticket,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_NOT_DISMISSIBLE,
        roundIconRes = R.drawable.ic_message_problem
    )

    /**
     * Two labelled buttons whose actions come from the caller. None of the three callbacks is
     * forwarded to the super constructor, so they reach readers only through the overridden
     * properties. For example, positiveButtonActionView read on a DialogBoxType reference returns
     * the value given here.
     */
    data class BlockingTrackingTrip(
        override val positiveButtonActionView: (() -> Unit)?,
        override val negativeButtonActionView: (() -> Unit)?,
        override val closeIconListener: DialogInterface.OnDismissListener?
    ) : DialogBoxType(
        titleRes = R.string.title_error_blocking_tracking_trip,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_NOT_DISMISSIBLE,
        roundIconRes = R.drawable.ic_message_problem,
        positiveButtonTextRes = R.string.button_validate_blocking_tracking_trip,
        negativeButtonTextRes = R.string.button_negative_blocking_tracking_trip
    )

    /**
     * Informational singleton with a single acknowledge label and no action, so pressing it runs
     * nothing of its own.
     */
    object TicketDateInFutureDialog : DialogBoxType(
        titleRes = R.string.title_future_ticket_start_date,
        infoMessageRes = R.string.text_future_ticket_start_date,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        roundIconRes = R.drawable.ic_message_wait,
        positiveButtonTextRes = R.string.button_i_get_it
    )

    /**
     * The positive button runs the caller's action; Cancel has a label but no action.
     */
    data class TicketInProgressDialog(
        override val positiveButtonActionView: (() -> Unit)?
    ) : DialogBoxType(
        titleRes = R.string.title_inprogress_ticket,
        infoMessageRes = R.string.text_inprogress_ticket,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        roundIconRes = R.drawable.ic_message_wallet,
        positiveButtonTextRes = R.string.alert_dialog_accepted_label,
        positiveButtonActionView = positiveButtonActionView,
        negativeButtonTextRes = R.string.alert_dialog__cancel_button
    )

    /**
     * Unlike the other two disabled-notification prompts, it is dismissible and also accepts a
     * close-icon action. isCloseButtonVisible stays at its false default.
     */
    data class TripFollowNotificationDisabledDialog(
        override val positiveButtonActionView: (() -> Unit)?,
        override val closeIconActionView: (() -> Unit)?
    ) : DialogBoxType(
        titleRes = R.string.message_info_enable_notifications,
        infoMessageRes = R.string.message_info_enable_trip_notifications_in_settings,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        roundIconRes = R.drawable.ic_message_descendre,
        positiveButtonTextRes = R.string.button_open_settings,
        positiveButtonActionView = positiveButtonActionView,
        closeIconActionView = closeIconActionView
    )

    /**
     * negativeButtonActionView stays null, so the keep-current-trip option runs no action of its
     * own. The positive action switches trips, and dismissListener is the caller's other hook.
     */
    data class TripFollowOverrideDialog(
        override val positiveButtonActionView: (() -> Unit)?,
        override val dismissListener: DialogInterface.OnDismissListener?
    ) : DialogBoxType(
        titleRes = R.string.message_info_follow_this_trip_title,
        infoMessageRes = R.string.message_info_follow_new_trip_text,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        roundIconRes = R.drawable.ic_message_other,
        positiveButtonTextRes = R.string.button_follow_this_trip,
        positiveButtonActionView = positiveButtonActionView,
        negativeButtonTextRes = R.string.button_keep_followed_trip,
        dismissListener = dismissListener
    )

    /**
     * Full-screen passenger counter. ticketLabel, maxPassengersAvailable and onPassengersSelected
     * are not base fields, so code that fills the counter layout must match on this concrete type
     * to read them. onPassengersSelected takes an Int count, unlike the String callbacks of the
     * TER pickers.
     */
    data class TicketCounterDialog(
        val ticketLabel: String,
        val maxPassengersAvailable: Int,
        val onPassengersSelected: (Int) -> Unit
    ) : DialogBoxType(
        titleRes = R.string.title_passenger_nb,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        positiveButtonTextRes = R.string.button_validate_tickets,
        layoutRes = R.layout.dialog_ticket_passengers_counter_layout,
        isFullScreen = true
    )

    /**
     * A plain class rather than a data class, so two instances are equal only when they are the
     * same object. qrCode is not kept as a property of its own and is reachable only through
     * image. isCancelableOutside is set to true, the same as its default.
     */
    class QrCodeDialog(qrCode: Drawable) : DialogBoxType(
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        layoutRes = R.layout.image_dialog,
        isCancelableOutside = true,
        image = qrCode
    )

    /**
     * dismissListener is an override that is not forwarded to the super constructor. Reading
     * dismissListener still returns the caller's listener through dynamic dispatch, while the base
     * backing field stays null.
     */
    data class ValidationFragmentSuccessDialog(
        override val dismissListener: DialogInterface.OnDismissListener?
    ) : DialogBoxType(
        titleRes = R.string.validation_fragment__success_validation_title,
        infoMessageRes = R.string.validation_fragment__success_validation_message,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        roundIconRes = R.drawable.ic_message_check_green,
        positiveButtonTextRes = R.string.validation_fragment_valid_tiket_dialog
    )

    /**
     * Single positive button that runs the caller's action, with no cancel label.
     */
    data class ValidationMaxTransferReachedDialog(
        override val positiveButtonActionView: (() -> Unit)?
    ) : DialogBoxType(
        titleRes = R.string.title_error_ticket_connection_max,
        infoMessageRes = R.string.text_error_ticket_connection_max,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        roundIconRes = R.drawable.ic_message_problem,
        positiveButtonTextRes = R.string.button_validate_a_new_ticket,
        positiveButtonActionView = positiveButtonActionView
    )

    /**
     * Has a settings label and a Cancel label. positiveButtonActionView reaches readers only
     * through the override, because the super call does not pass it.
     */
    data class ValidationPlaneModeDialog(
        override val positiveButtonActionView: (() -> Unit)?
    ) : DialogBoxType(
        titleRes = R.string.title_error_flight_mode,
        infoMessageRes = R.string.text_error_flight_mode,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        roundIconRes = R.drawable.ic_message_problem,
        positiveButtonTextRes = R.string.alert_dialog__setting_button,
        negativeButtonTextRes = R.string.alert_dialog__cancel_button
    )
    // endregion Trip & Ticketing Management

    // region Alert Dialog Boxes
    data class EShopChangeCardAlertDialog(
        override val positiveButtonActionDialog: DialogInterface.OnClickListener?,
        override val negativeButtonActionDialog: DialogInterface.OnClickListener?
    ) : AlertDialogBox(
        titleRes = R.string.change_card_dialog_title,
        infoMessageRes = R.string.change_card_dialog_message,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        positiveButtonActionDialog = positiveButtonActionDialog,
        negativeButtonActionDialog = negativeButtonActionDialog
    )

    /**
     * Keeps the default OK and Cancel labels of AlertDialogBox and forwards both listeners, which
     * AlertDialogBox stores as positiveButtonListener and negativeButtonListener. isAutoDismiss is
     * true.
     */
    data class NFCNotEnabledAlertDialog(
        override val positiveButtonActionDialog: DialogInterface.OnClickListener?,
        override val negativeButtonActionDialog: DialogInterface.OnClickListener?
    ) : AlertDialogBox(
        titleRes = R.string.validation_fragment__enable_nfc_title,
        infoMessageRes = R.string.validation_fragment__enable_nfc_message,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        positiveButtonActionDialog = positiveButtonActionDialog,
        negativeButtonActionDialog = negativeButtonActionDialog
    )

    /**
     * Not dismissible, with custom labels replacing the OK and Cancel defaults on both buttons.
     */
    data class ActiveTrafficColorAlertDialog(
        override val positiveButtonActionDialog: DialogInterface.OnClickListener?,
        override val negativeButtonActionDialog: DialogInterface.OnClickListener?
    ) : AlertDialogBox(
        titleRes = R.string.traffic_seekbar_dialog_title_label,
        infoMessageRes = R.string.traffic_seekbar_dialog_message_label,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_NOT_DISMISSIBLE,
        positiveButtonTextRes = R.string.traffic_seekbar_dialog_ok_button_label,
        positiveButtonActionDialog = positiveButtonActionDialog,
        negativeButtonTextRes = R.string.traffic_seekbar_dialog_cancel_button_label,
        negativeButtonActionDialog = negativeButtonActionDialog
    )

    /**
     * The only alert that sets themeRes, here to the custom Material dialog overlay; every other
     * AlertDialogBox leaves it null.
     */
    data class OpenLocalisationServicesAlertDialog(
        override val positiveButtonActionDialog: DialogInterface.OnClickListener?,
        override val negativeButtonActionDialog: DialogInterface.OnClickListener?
    ) : AlertDialogBox(
        titleRes = R.string.no_location_title,
        infoMessageRes = R.string.no_location_message,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_NOT_DISMISSIBLE,
        positiveButtonTextRes = R.string.no_location_go_to_setting,
        positiveButtonActionDialog = positiveButtonActionDialog,
        negativeButtonTextRes = R.string.no_location_close,
        negativeButtonActionDialog = negativeButtonActionDialog,
        themeRes = R.style.ThemeOverlay_MaterialComponents_Dialog_Custom
    )

    /**
     * Sets negativeButtonTextRes to the same Cancel string AlertDialogBox would use by default, so
     * only the positive label really changes.
     */
    data class SignInAlertDialog(
        override val positiveButtonActionDialog: DialogInterface.OnClickListener?,
        override val negativeButtonActionDialog: DialogInterface.OnClickListener?
    ) : AlertDialogBox(
        titleRes = R.string.crowdsourcing_dialog_title,
        infoMessageRes = R.string.crowdsourcing_dialog_msg,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_DISMISSIBLE,
        positiveButtonTextRes = R.string.signin_login,
        positiveButtonActionDialog = positiveButtonActionDialog,
        negativeButtonTextRes = R.string.alert_dialog__cancel_button,
        negativeButtonActionDialog = negativeButtonActionDialog
    )

    /**
     * The only type that uses OK_NOT_DISMISSIBLE. negativeButtonTextRes is set to null explicitly
     * to remove the default Cancel label, leaving a single download button.
     * negativeButtonActionDialog stays null because this class does not take it as an argument.
     */
    data class MandatoryAppVersionUpdateAlertDialog(
        override val positiveButtonActionDialog: DialogInterface.OnClickListener?
    ) : AlertDialogBox(
        titleRes = R.string.app_update_version_title,
        infoMessageRes = R.string.app_update_version_message_major,
        cancelableType = DialogBoxCancelableType.OK_NOT_DISMISSIBLE,
        positiveButtonTextRes = R.string.app_update_download_button_message,
        positiveButtonActionDialog = positiveButtonActionDialog,
        negativeButtonTextRes = null
    )

    /**
     * Shares its title and message, app_update_version_message_major, with the mandatory variant,
     * but adds a later button and uses OK_CANCEL_NOT_DISMISSIBLE. The user can decline through the
     * negative listener.
     */
    data class SuggestedAppVersionUpdateAlertDialog(
        override val positiveButtonActionDialog: DialogInterface.OnClickListener?,
        override val negativeButtonActionDialog: DialogInterface.OnClickListener?
    ) : AlertDialogBox(
        titleRes = R.string.app_update_version_title,
        infoMessageRes = R.string.app_update_version_message_major,
        cancelableType = DialogBoxCancelableType.OK_CANCEL_NOT_DISMISSIBLE,
        positiveButtonTextRes = R.string.app_update_download_button_message,
        positiveButtonActionDialog = positiveButtonActionDialog,
        negativeButtonTextRes = R.string.app_update_download_later_message,
        negativeButtonActionDialog = negativeButtonActionDialog
    )
    // endregion Alert Dialog Boxes
}
