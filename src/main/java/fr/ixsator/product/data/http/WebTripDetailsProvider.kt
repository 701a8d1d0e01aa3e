package fr.ixsator.product.data.http

import fr.ixsator.product.data.infrastructure.UserRequestRefProvider
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreference
import fr.ixsator.product.data.translator.TripResultTranslator
import fr.ixsator.product.domain.config.AppSettingsConfiguration
import fr.ixsator.product.domain.infrastructure.provider.TripDetailsProvider

/**
 * @property useSimpleModes whether trips are asked with the simple transport modes
 * @property mobilityPolicy the mobility policy sent with the trip requests
 */
class WebTripDetailsProvider(
    private val httpRequestMaker: HttpRequestMaker,
    private val planTripPreference: PlanTripPreference,
    private val tripResultTranslator: TripResultTranslator,
    private val appSettingsConfiguration: AppSettingsConfiguration,
    private val useSimpleModes: Boolean,
    private val mobilityPolicy: String,
    private val userRequestRefProvider: UserRequestRefProvider
) : TripDetailsProvider
