/*
 * Describes snackbars as a closed set of subtypes, each carrying drawable, string and color
 * resource IDs plus display settings such as duration, priority, dismissability and an optional
 * literal message, reference point or app name. Fixed cases are singleton objects, while cases
 * that need data, such as a reference stop name, an app name, a text or an error type, are classes
 * that fix those values at construction. Subtypes of Message do not list an icon or background;
 * both come from a MessageDesignType. Because the class is sealed, a when expression over it with
 * no else branch must cover each subtype, so adding one forces those expressions to be updated.
 */
package fr.ixsator.product.presentation.infrastructure.dialog

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.AuthenticationType
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.basket.BasketErrorType

/**
 * Every subtype leaves durationMs at 6000 and dismissable false, and priority stays 0 except in
 * EnvironmentFriendlyTrip; referencePoint, appName and msgAsString default to null and subtitleRes
 * to 0. iconRes, titleRes, msgRes and msgAsString are open so that data subclasses such as Error
 * and Basic can redeclare them as constructor properties. Those values then count in the
 * subclasses' equals, hashCode and copy and are still passed to this constructor, so Error()
 * equals Error(), but Error(msgAsString = "x") does not.
 */
sealed class InfoSnackBarType(
    @DrawableRes open val iconRes: Int,
    @StringRes open val titleRes: Int,
    @StringRes open val msgRes: Int,
    @DrawableRes val backgroundRes: Int,
    @ColorRes val colorRes: Int = R.color.generated_text_primary_color,
    open val msgAsString: String? = null,
    @StringRes val subtitleRes: Int = 0,
    val durationMs: Int = 6000,
    val referencePoint: String? = null,
    val appName: String? = null,
    val dismissable: Boolean = false,
    val priority: Int = 0,
) {


    /**
     * Generic error. Comes with default error title and message
     *
     * Note : Even if this snackBar has dynamic params. It still has a default behaviour
     *
     * @param iconRes Resource icon
     * @param titleRes Resource title
     * @param msgRes Resource message
     */
    data class Error(
        @DrawableRes
        override val iconRes: Int = R.drawable.ic_event_general,
        @StringRes
        override val titleRes: Int = R.string.info_snackbar_error_title,
        @StringRes
        override val msgRes: Int = R.string.info_snackbar_default_error_msg,
        override val msgAsString: String? = null,
    ) : InfoSnackBarType(iconRes, titleRes, msgRes, R.drawable.rounded_corner_white_background_with_alert_stroke, R.color.generated_alert_error_color)

    /**
     * Basic info
     */
    data class Basic(
        @DrawableRes
        override val iconRes: Int = R.drawable.ic_event_general,
        @StringRes
        override val titleRes: Int = R.string.custom_snackbar_title_basic_label,
        @StringRes
        override val msgRes: Int = R.string.custom_snackbar_title_basic_label,
        override val msgAsString: String? = null,
    ) : InfoSnackBarType(iconRes, titleRes, msgRes, R.drawable.rounded_corner_white_background_with_stroke, subtitleRes = 4)

    /**
     * Server error. Comes with default message
     */
    object ServerError :
        InfoSnackBarType(
            R.drawable.ic_event_general,
            R.string.info_snackbar_server_error_title,
            R.string.info_snackbar_server_error_msg,
            R.drawable.rounded_corner_white_background_with_alert_stroke,
            R.color.generated_alert_error_color,
        )

    /**
     * Error when device is not connected
     */
    object ConnectionError :
        InfoSnackBarType(
            R.drawable.ic_event_general,
            R.string.info_snackbar_no_connection_title,
            R.string.info_snackbar_no_connection_msg,
            R.drawable.rounded_corner_white_background_with_alert_stroke,
            R.color.generated_alert_error_color,
        )

    /**
     * Report event error when user is out of zone
     */
    class ReportEventOutOfArea(appName: String) :
        InfoSnackBarType(
            R.drawable.ic_event_general,
            R.string.info_snackbar_report_event_out_of_area_title,
            R.string.info_snackbar_report_event_out_of_area_msg,
            R.drawable.rounded_corner_white_background_with_black_stroke,
            appName = appName,
        )

    /**
     * Error when user doesn't grant location permission
     *
     * @param referencePoint The reference stop name
     */
    class PermissionDenied(referencePoint: String) :
        InfoSnackBarType(
            R.drawable.ic_event_general,
            R.string.info_snackbar_permission_denied_title,
            R.string.info_snackbar_permission_denied_msg,
            R.drawable.rounded_corner_white_background_with_black_stroke,
            referencePoint = referencePoint,
        )

    /**
     * Error when user is out of zone
     *
     * @param referencePoint The reference stop name
     * @param appName The app name
     */
    class OutOfArea(appName: String, referencePoint: String) :
        InfoSnackBarType(
            R.drawable.ic_event_general,
            R.string.info_snackbar_out_of_area_title,
            R.string.info_snackbar_out_of_area_msg,
            R.drawable.rounded_corner_white_background_with_black_stroke,
            referencePoint = referencePoint,
            appName = appName,
        )

    /**
     * When geolocation is disabled, but the permission is authorized
     *
     * @param referencePoint The reference stop name
     */
    class GeolocationDisabled(referencePoint: String) :
        InfoSnackBarType(
            R.drawable.ic_event_general,
            R.string.info_snackbar_geolocation_disabled_title,
            R.string.info_snackbar_geolocation_disabled_msg,
            R.drawable.rounded_corner_white_background_with_black_stroke,
            referencePoint = referencePoint,
        )

    /**
     * When the user position is unknown
     *
     * @param referencePoint The reference stop name
     */
    class UnknownPosition(referencePoint: String) :
        InfoSnackBarType(
            R.drawable.ic_event_general,
            R.string.info_snackbar_unknown_position_title,
            R.string.info_snackbar_unknown_position_msg,
            R.drawable.rounded_corner_white_background_with_black_stroke,
            referencePoint = referencePoint,
        )

    /**
     * When an address is out of the area
     */
    class AddressOutOfArea(appName: String) :
        InfoSnackBarType(
            R.drawable.ic_event_general,
            R.string.info_snackbar_address_out_of_area_title,
            R.string.info_snackbar_address_out_of_area_msg,
            R.drawable.rounded_corner_white_background_with_black_stroke,
            appName = appName,
        )

    /**
     * When trying to create an account that already exists
     */
    object ExistingAccount :
        InfoSnackBarType(
            R.drawable.ic_event_general,
            R.string.info_snackbar_existing_account_title,
            R.string.info_snackbar_existing_account_msg,
            R.drawable.rounded_corner_white_background_with_alert_stroke,
            R.color.generated_alert_error_color,
        )

    /**
     * When user needs to activate their account
     */
    object ActivationRequired :
        InfoSnackBarType(
            R.drawable.ic_event_general,
            R.string.message_error_account_not_activated,
            R.string.message_error_activate_your_account,
            R.drawable.rounded_corner_white_background_with_alert_stroke,
            R.color.generated_alert_error_color,
        )

    /**
     * When the traveler information is incorrect
     */
    object IncorrectTravelerInformation :
        Message(
            messageDesignType = MessageDesignType.ERROR,
            titleRes = R.string.message_error_passenger_info_nok_title,
            msgRes = R.string.message_error_passenger_info_nok,
        )

    /**
     * Passes textMessage through as msgAsString, so the literal text is stored alongside the
     * msgRes resource. It is the only subtype in this class that raises priority above the default
     * 0, setting it to 8. Being a data class, two instances with the same text are equal.
     */
    data class EnvironmentFriendlyTrip(
        val textMessage: String,
    ) :
        InfoSnackBarType(
            R.drawable.ic_tiny_co2,
            R.string.message_info_environmentally_friendly_trip_title,
            R.string.message_info_environmentally_friendly_trip_text,
            R.drawable.rounded_corner_15dp_white_background,
            msgAsString = textMessage,
            priority = 8,
        )

    // Cart errors
    data class BasketError(
        val errorType: BasketErrorType,
    ) : Message(MessageDesignType.ERROR, errorType.title, errorType.message)

    /**
     * Its icon and background come from MessageDesignType.ERROR through Message, and its colorRes
     * stays the default text color. Its strings are the message_error_connexion ones, not the
     * info_snackbar_no_connection_title shared by ConnectionError and AlreadyConnected.
     */
    object MessageErrorConnection :
        Message(
            messageDesignType = MessageDesignType.ERROR,
            titleRes = R.string.message_error_connexion_problem_title,
            msgRes = R.string.message_error_connexion_problem_text,
        )

    /**
     * When the user is already connected on another device
     */
    object AlreadyConnected :
        InfoSnackBarType(
            R.drawable.ic_event_general,
            R.string.info_snackbar_no_connection_title,
            R.string.message_error_connected_on_another_device,
            R.drawable.rounded_corner_white_background_with_alert_stroke,
            R.color.generated_alert_error_color,
        )

    /**
     * When the stop is out of the area
     */
    object MisplacedStopOutOfArea :
        InfoSnackBarType(
            R.drawable.ic_event_general,
            R.string.info_snackbar_misplaced_stop_out_of_area_title,
            R.string.info_snackbar_misplaced_stop_out_of_area_msg,
            R.drawable.rounded_corner_white_background_with_alert_stroke,
            R.color.generated_alert_error_color,
        )

    /**
     * Uses empty_res_string as msgRes, as ValidationSuccess does, with the SUCCESS design
     * supplying the icon and background.
     */
    object LogOutSuccess :
        Message(
            messageDesignType = MessageDesignType.SUCCESS,
            titleRes = R.string.message_success_logged_out,
            msgRes = R.string.empty_res_string,
        )

    /**
     * An ERROR-design Message built only from a title and a message resource; every other field
     * keeps its base default.
     */
    object TripExpired :
        Message(
            messageDesignType = MessageDesignType.ERROR,
            titleRes = R.string.message_error_title_expired_trip,
            msgRes = R.string.message_error_text_expired_trip,
        )

    /**
     * Same shape as TripExpired but with the SUCCESS design, so only the design type and the two
     * string resources differ.
     */
    object TripTrackingConfirmed :
        Message(
            messageDesignType = MessageDesignType.SUCCESS,
            titleRes = R.string.message_success_trip_followed_title,
            msgRes = R.string.message_success_trip_followed_text,
        )

    object ValidationSuccess :
        Message(
            messageDesignType = MessageDesignType.SUCCESS,
            titleRes = R.string.message_success_ticket_validated,
            msgRes = R.string.empty_res_string,
        )

    /**
     * Passes no colorRes, so it gets the default generated_text_primary_color. PasswordModified
     * shares its icon, msgRes and background but sets R.color.black explicitly.
     */
    object PaymentCardDeleted :
        InfoSnackBarType(
            R.drawable.ic_tiny_ticket_check,
            R.string.message_success_cb_deleted,
            R.string.message_success_password_modified_empty,
            R.drawable.rounded_corner_white_background_with_black_stroke,
        )

    /**
     * Differs from PaymentCardDeleted only in its title resource and the explicit R.color.black.
     */
    object PasswordModified :
        InfoSnackBarType(
            R.drawable.ic_tiny_ticket_check,
            R.string.message_success_password_modified,
            R.string.message_success_password_modified_empty,
            R.drawable.rounded_corner_white_background_with_black_stroke,
            R.color.black,
        )

    /**
     * Uses the alert-stroke background like the error types but omits colorRes. Its color is
     * therefore the default text color rather than generated_alert_error_color.
     */
    object ReportEventNotAgain :
        InfoSnackBarType(
            R.drawable.ic_event_general,
            R.string.info_snackbar_report_event_not_again_title,
            R.string.info_snackbar_report_event_not_again_msg,
            R.drawable.rounded_corner_white_background_with_alert_stroke,
        )

    /**
     * Black-stroke background with the default color, matching the location-related classes above.
     */
    object ReportEventPermissionDenied :
        InfoSnackBarType(
            R.drawable.ic_event_general,
            R.string.info_snackbar_report_event_permission_denied_title,
            R.string.info_snackbar_report_event_permission_denied_msg,
            R.drawable.rounded_corner_white_background_with_black_stroke,
        )

    /**
     * When trying to create an account with a social network and absence of email
     */
    data class NoEmailSocialNetworkError(val authenticationType: AuthenticationType) :
        InfoSnackBarType(
            R.drawable.ic_event_general,
            R.string.network_social_no_mail_title_error,
            R.string.network_social_no_mail_message_error,
            R.drawable.rounded_corner_white_background_with_alert_stroke,
            R.color.generated_alert_error_color,
        )

    /**
     * The message resource is read from errorType.message when the instance is built, while the
     * title is always the server error title. As a data class, its equality depends only on
     * errorType.
     */
    data class SpecificCmError(
        val errorType: AccountMobilityErrorCodeUi,
    ) : InfoSnackBarType(
        R.drawable.ic_event_general,
        R.string.info_snackbar_server_error_title,
        errorType.message,
        R.drawable.rounded_corner_white_background_with_alert_stroke,
        R.color.generated_alert_error_color,
    )

    /**
     * Subclasses pass a MessageDesignType, whose iconRes and backgroundRes fill the base fields.
     * The design type is a plain constructor parameter, not a property, so it cannot be read back
     * from an instance. colorRes and all display settings keep their base defaults. BasketError
     * passes errorType.title and errorType.message positionally as the title and message
     * resources.
     */
    abstract class Message(
        messageDesignType: MessageDesignType,
        @StringRes
        titleRes: Int,
        @StringRes
        msgRes: Int,
    ) : InfoSnackBarType(
        iconRes = messageDesignType.iconRes,
        titleRes = titleRes,
        msgRes = msgRes,
        backgroundRes = messageDesignType.backgroundRes,
    )

    /**
     * Has no members, but it lets extension functions and properties be declared on
     * InfoSnackBarType.Companion and called on the type name.
     */
    companion object
}
