/*
 * Defines the analytics contract: an on/off switch and one method that sends an event type with
 * named parameters. Every enum here exposes its constant's name, lowercased, as value, so renaming
 * a constant changes the string the backend records. getPurchaseEntryType and the toContextEntry
 * extension map UI types onto these constants with exhaustive when expressions. Because of that, a
 * new ServiceBannerType or ShortCutFragmentType constant will not compile until it is mapped.
 * getModalEntryType instead reuses the shortcut's name directly.
 */
package fr.ixsator.product.presentation.infrastructure.analytic

import fr.ixsator.product.presentation.view.fragment.fragmentType.ShortCutFragmentType
import fr.ixsator.product.presentation.view.type.ServiceBannerType

/**
 * Sends the user's actions to an analytics backend. Names and parameter values are the lowercase
 * names of the constants below.
 */
interface EventTracker {

    /** Off when the user refuses analytics in the privacy settings: nothing is sent then. */
    var enable: Boolean

    /**
     * Parameter values are Any?, so each implementation decides how to turn them into text,
     * including null.
     */
    fun trackEvent(event: EventType, parameters: List<Pair<EventParameter, Any?>>)

    enum class EventType {
        ACCOUNT,
        MENU,
        TAB_BAR,
        SHOW_LOGIN_IN,
        MODAL_ENTRY,
        WHERE_ARE_YOU_GOING,
        LEAVE_FROM_INFO_WINDOW,
        GO_TO_INFO_WINDOW,
        FAVORITE_PLACE_GO_THERE,
        FAVORITE_PLACE_START_HERE,
        FAVORITE_STOP_GO_THERE,
        FAVORITE_STOP_START_HERE,
        FAVORITE_TRIP_SELECT,
        PURCHASE_TC,
        PURCHASE_TRAIN,
        PURCHASE_VLS,
        PURCHASE_CAR_SHARING;

        // lowercase() ignores the device locale, so e.g. TAB_BAR becomes tab_bar on every device.
        val value: String get() = name.lowercase()
    }

    enum class EventParameter {
        ACCOUNT_ENTRY_TYPE,
        MENU_ENTRY_TYPE,
        TAB_BAR_ENTRY_TYPE,
        MODAL_ENTRY_TYPE,
        PURCHASE_ENTRY_TYPE,
        PORTFOLIO,
        INFOBULLE_CONTEXT,
        INFOBULLE_TYPE,
        INFOBULLE_TRAIN_STATION,
        TRAIN_STATION_SCHEDULES,
        POINT_NAME,
        FAVORITE_NAME,
        FAVORITE_PLACE_TYPE,
        FAVORITE_OD_UI_ORIGIN,
        FAVORITE_TRIP_SELECTED_FROM,
        FAVORITE_TRIP_SELECTED_TO;

        val value: String get() = name.lowercase()
    }

    enum class AccountEntry {
        PERSONNAL_INFORMATIONS,
        DRIVER_LICENCE,
        PIN_CODE,
        CREDIT_CARD,
        BILLING,
        NOTIFICATIONS,
        DELETE_ACCOUNT,
        DISCONNECT;

        val value: String get() = name.lowercase()
    }

    enum class MenuEntry {
        HELP,
        CONTACT,
        RGPD,
        LEGAL_NOTICE,
        FARES,
        CGU,
        FAQ,
        ESHOP,
        CONFIDENTIALITY_OPTION,
        RATE_APP,
        SHARE_APP,
        CREDITS,
        CARPOOLING,
        CARSHARING,
        SCHOOL;

        val value: String get() = name.lowercase()
    }

    enum class ContextEntry {
        DEFAULT_MAP,
        TRANSPORT,
        PARKING,
        CAR_SHARING,
        BIKE_STATION,
        TAXI,
        PLANE,
        CARPOOLING;

        val value: String get() = name.lowercase()
    }

    enum class FavoriteToOD {
        FAVORITE_LIST,
        FAVORITE_MENU;

        val value: String get() = name.lowercase()
    }

    enum class ScreenName {
        HOME,
        FAVOURITES,
        ACCOUNT,
        WALLET;

        val value: String get() = name.lowercase()
    }

    enum class PurchaseEntryType {
        TC,
        TRAIN,
        VLS,
        CAR_SHARING;

        val value: String get() = name.lowercase()
    }

    companion object {
        /**
         * Returns the lowercase purchase entry, e.g. TRANSPORT gives tc and BIKE_STATION gives
         * vls.
         */
        fun getPurchaseEntryType(type: ServiceBannerType): String = when (type) {
            ServiceBannerType.TRANSPORT -> PurchaseEntryType.TC
            ServiceBannerType.TRAIN -> PurchaseEntryType.TRAIN
            ServiceBannerType.BIKE_STATION -> PurchaseEntryType.VLS
            ServiceBannerType.CAR_SHARING -> PurchaseEntryType.CAR_SHARING
        }.value

        /**
         * Uses the shortcut's own constant name, e.g. PARKING gives parking, so there is no
         * mapping table to keep up to date.
         */
        fun getModalEntryType(type: ShortCutFragmentType): String = type.name.lowercase()
    }
}

/**
 * The context the events of an around-me screen opened from this shortcut are tracked under.
 */
fun ShortCutFragmentType.toContextEntry(): EventTracker.ContextEntry = when (this) {
    ShortCutFragmentType.PARKING -> EventTracker.ContextEntry.PARKING
    ShortCutFragmentType.CAR_SHARING -> EventTracker.ContextEntry.CAR_SHARING
    // Both bike station shortcut types report the same BIKE_STATION context.
    ShortCutFragmentType.BIKE_STATION, ShortCutFragmentType.BIKE_STATION_WITHOUT_TRANSPORT_MODE_FILTER -> EventTracker.ContextEntry.BIKE_STATION
    ShortCutFragmentType.TAXI -> EventTracker.ContextEntry.TAXI
    ShortCutFragmentType.PLANE -> EventTracker.ContextEntry.PLANE
    ShortCutFragmentType.CARPOOLING -> EventTracker.ContextEntry.CARPOOLING
    // DISABLED is tracked under the same TRANSPORT context as TRANSPORT.
    ShortCutFragmentType.TRANSPORT, ShortCutFragmentType.DISABLED -> EventTracker.ContextEntry.TRANSPORT
}
