/*
 * Links each mobility service's numeric id and domain service type to the drawables and strings
 * used to present it. Two lookups resolve a constant, one by id and one by the domain type's
 * serviceCode. Both fall back to TC when nothing matches, so callers always get a constant but
 * cannot tell an unknown input from a real TC.
 */
package fr.ixsator.product.presentation.model.type

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.model.AccountMobilityServiceType as DomainAccountMobilityServiceType

/**
 * The ids run from 0 to 5 in declaration order. fromId returns the first match, so a duplicate id
 * would make the later constant unreachable by id.
 */
enum class AccountMobilityServiceType(
    val id: Int,
    val type: DomainAccountMobilityServiceType,
    private val serviceName: String,
    @DrawableRes val defaultDrawable: Int,
    @DrawableRes val serviceIcon: Int,
    @StringRes val serviceDescription: Int,
    @StringRes val purchaseServiceLabel: Int,
    @StringRes val transportModeLabel: Int,
) {
    CITIZ(
        id = 0,
        type = DomainAccountMobilityServiceType.CARSHARING,
        serviceName = "Citiz",
        defaultDrawable = R.drawable.generated__services_car_sharing,
        serviceIcon = R.drawable.generated__mode_car_sharing,
        serviceDescription = R.string.select_account_mobility_service_form_fragment_car_sharing,
        purchaseServiceLabel = R.string.car_sharing_payment_banner,
        transportModeLabel = R.string.transport_mode_car,
    ),
    /**
     * TAXI uses the same string for serviceDescription and purchaseServiceLabel. Editing it changes
     * both labels.
     */
    TAXI(
        id = 1,
        type = DomainAccountMobilityServiceType.TAXI,
        serviceName = "Karhoo",
        defaultDrawable = R.drawable.generated__services_taxi,
        serviceIcon = R.drawable.generated__mode_taxi,
        serviceDescription = R.string.select_account_mobility_service_form_fragment_taxi,
        purchaseServiceLabel = R.string.select_account_mobility_service_form_fragment_taxi,
        transportModeLabel = R.string.transport_mode_taxi,
    ),
    VLS(
        id = 2,
        type = DomainAccountMobilityServiceType.VLS,
        serviceName = "Vélivert",
        defaultDrawable = R.drawable.generated__services_vls,
        serviceIcon = R.drawable.ic_asynchrone_bike,
        serviceDescription = R.string.select_account_mobility_service_form_fragment_self_service_bike,
        purchaseServiceLabel = R.string.bike_station_payment_banner,
        transportModeLabel = R.string.transport_mode_bike,
    ),
    CARPOOLING(
        id = 3,
        type = DomainAccountMobilityServiceType.CARPOOLING,
        serviceName = "Covoiturage",
        defaultDrawable = R.drawable.generated__services_car_pooling,
        serviceIcon = R.drawable.ic_asynchrone_carpool,
        serviceDescription = R.string.select_account_mobility_service_form_fragment_carpooling,
        purchaseServiceLabel = R.string.carpooling_payment_banner,
        transportModeLabel = R.string.transport_mode_car_pool,
    ),
    /**
     * TC is the fallback of both lookups, so its resources appear for any unknown id or service
     * code; its transport mode label is the all-modes string, not a single mode.
     */
    TC(
        id = 4,
        type = DomainAccountMobilityServiceType.TC,
        serviceName = "STAS",
        defaultDrawable = R.drawable.generated__services_bus,
        serviceIcon = R.drawable.generated__mode_multi,
        serviceDescription = R.string.select_account_mobility_service_form_fragment_public_transport,
        purchaseServiceLabel = R.string.button_buy_a_ticket,
        transportModeLabel = R.string.transport_mode_all,
    ),
    TRAIN(
        id = 5,
        type = DomainAccountMobilityServiceType.TRAIN,
        serviceName = "TER",
        defaultDrawable = R.drawable.generated__services_train,
        serviceIcon = R.drawable.generated__mode_train,
        serviceDescription = R.string.select_account_mobility_service_form_fragment_train,
        purchaseServiceLabel = R.string.button_buy_a_train_ticket_or_subscription,
        transportModeLabel = R.string.transport_mode_train
    );

    companion object {
        /**
         * Example: id 3 gives CARPOOLING, while 6 or -1 give TC.
         */
        fun fromId(id: Int): AccountMobilityServiceType {
            return entries.firstOrNull { v -> v.id == id } ?: TC
        }

        /**
         * Matches on exact String equality against the domain type's serviceCode, not this enum's
         * id, so a code differing only in case or whitespace finds nothing and yields TC.
         */
        fun fromServiceCode(serviceCode: String): AccountMobilityServiceType {
            return entries.firstOrNull { accountMobilityServiceType ->
                accountMobilityServiceType.type.serviceCode == serviceCode
            } ?: TC
        }
    }
}
