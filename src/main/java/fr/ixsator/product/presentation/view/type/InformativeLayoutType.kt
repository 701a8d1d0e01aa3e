/*
 * Describes informative card layouts as a closed set of variants, each holding Android resource
 * IDs for an icon, label, description, background and text colour. Variants pass only the values
 * they need to the base constructor, and the rest fall back to its defaults. Two variants work out
 * their label from the data they are built with, while the others are fixed singletons.
 */
package fr.ixsator.product.presentation.view.type

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.view.fragment.account.InformativeCardMessage

/**
 * Icon, label and description default to 0, Android's null resource ID. Background and text colour
 * default to the shared rounded account style.
 */
sealed class InformativeLayoutType(
    @DrawableRes val iconRes: Int = 0,
    @StringRes val labelRes: Int = 0,
    @StringRes val descriptionRes: Int = 0,
    @DrawableRes val backgroundRes: Int = R.drawable.rounded_corner_account_mobility_color_background,
    @ColorRes val textColorRes: Int = R.color.cm_text_color
) {
    /**
     * Keeps every default, so icon, label and description all stay 0.
     */
    data object Default : InformativeLayoutType()

    /**
     * The label comes from the given message. The icon and description stay the same for every
     * message.
     */
    data class CreditCard(val informativeCardMessage: InformativeCardMessage) : InformativeLayoutType(
        iconRes = R.drawable.ic_tiny_message_carte,
        labelRes = informativeCardMessage.labelRes,
        descriptionRes = R.string.account_mobility_service_informative_credit_card_link
    )

    /**
     * Only CITIZ gets the CITIZ label. Any other service type gets the bike label.
     */
    data class PinCode(
        val serviceType: AccountMobilityServiceType
    ) : InformativeLayoutType(
        iconRes = R.drawable.ic_tiny_message_pin_code,
        labelRes = if (serviceType == AccountMobilityServiceType.CITIZ)
            R.string.account_mobility_service_informative_pin_code_label_citiz
        else
            R.string.account_mobility_service_informative_pin_code_label_bike
    )

    data object AccountMobilityInfo : InformativeLayoutType(
        iconRes = R.drawable.ic_tiny_message_info_perso,
        labelRes = R.string.account_mobility_service_informative_account_mobility_info_label
    )

    data object PrivateVehicle : InformativeLayoutType(
        iconRes = R.drawable.ic_tiny_message_vehicle,
        labelRes = R.string.account_mobility_service_informative_private_vehicle_info_label
    )

    /**
     * This is the only variant that replaces both the default background and the default text
     * colour.
     */
    data object TerTicketDetail : InformativeLayoutType(
        iconRes = R.drawable.ic_event_minor,
        labelRes = R.string.label_terms_of_sale,
        descriptionRes = R.string.text_tap_for_more_info,
        backgroundRes = R.drawable.rounded_corner_background_color,
        textColorRes = R.color.generated_text_primary_color
    )

    data object TerPassenger : InformativeLayoutType(
        iconRes = R.drawable.ic_tiny_message_info_perso,
        labelRes = R.string.message_info_passenger_info,
    )

    data object TerDiscountCard : InformativeLayoutType(
        iconRes = R.drawable.ic_tiny_message_carte,
        labelRes = R.string.message_info_discount_card,
    )
}
