/*
 * Converts application configuration between three shapes: HTTP response objects, database objects
 * and domain models. Remote configs come from a response through normalizeRootUrl and
 * ensureTrailingSlash, which give each URL a scheme and a trailing slash. They then move between
 * the domain RemoteConfigs and RemoteConfigsDatabaseObject by a field-for-field copy in both
 * directions. POI categories are built from responses, written to database objects, and read back
 * with a localized default category placed first. Application settings are assembled through
 * ApplicationSettingsBuilder from either a stored object or a response, and the response side
 * flattens URL lists into key-to-URL maps.
 */
package fr.ixsator.product.data.translator

import android.content.Context
import fr.ixsator.product.data.R
import fr.ixsator.product.data.database.model.ApplicationSettingsDataBaseObject
import fr.ixsator.product.data.database.model.PoiCategoriesDatabaseObject
import fr.ixsator.product.data.database.model.RemoteConfigsDatabaseObject
import fr.ixsator.product.data.http.response.PoiCategoryResponse
import fr.ixsator.product.data.http.response.RemoteConfigsResponse
import fr.ixsator.product.data.http.response.settings.CommonUrlListResponse
import fr.ixsator.product.data.http.response.settings.CommonUrlListResponseData
import fr.ixsator.product.data.http.response.settings.GetApplicationSettingsResponse
import fr.ixsator.product.data.http.response.settings.MapConfigurationResponse
import fr.ixsator.product.data.http.response.settings.NavigationUrlListResponse
import fr.ixsator.product.data.http.response.settings.TripPlannerPreferencesResponse
import fr.ixsator.product.data.http.response.settings.TripPlannerSpeedValuesResponse
import fr.ixsator.product.data.http.response.settings.TripPlannerUiValuesResponse
import fr.ixsator.product.data.http.response.settings.UrlResponse
import fr.ixsator.product.domain.config.PoiCategory
import fr.ixsator.product.domain.config.RemoteConfigs
import fr.ixsator.product.domain.model.ApplicationSettings
import fr.ixsator.product.domain.type.BikeSpeedType
import fr.ixsator.product.domain.type.CommonUrlType
import fr.ixsator.product.domain.type.WalkingSpeedType
import javax.inject.Inject

/**
 * The injected Context is used only to read the string resource for the default POI category's
 * name, and the class holds no other state, so its methods can be called in any order.
 */
class ApplicationSettingsTranslator @Inject constructor(private val context: Context) {

    /**
     * Flattens key/value URL entries into a map. When two entries share a key, the later put
     * overwrites the earlier, so [("a","x"),("a","y")] yields a→y. An empty list gives an empty
     * map.
     */
    private fun urlResponsesToMap(values: List<UrlResponse>): HashMap<String, String> {
        return HashMap<String, String>().apply {
            values.forEach { value ->
                put(value.key, value.value)
            }
        }
    }

    /**
     * Keys the fixed fields of the response data by CommonUrlType.value strings, so consumers look
     * URLs up by type rather than by field name. Ten puts are made, and if two types shared a
     * value string the later put would win.
     */
    private fun commonUrlsToMap(values: CommonUrlListResponseData): HashMap<String, String> {
        return HashMap<String, String>().apply {
            put(CommonUrlType.FEEDBACK.value, values.feedback)
            put(CommonUrlType.HELP.value, values.help)
            put(CommonUrlType.FORGOTTEN_PASSWORD.value, values.forgottenPassword)
            put(CommonUrlType.PRIVACY_SETTINGS.value, values.privacyAndTerms)
            put(CommonUrlType.PRIVACY_POLICY.value, values.privacyPolicy)
            put(CommonUrlType.LEGAL_NOTICES.value, values.legalNotices)
            put(CommonUrlType.LINE_DISRUPTION.value, values.lineDiruption)
            put(CommonUrlType.DISRUPTION.value, values.disruption)
            put(CommonUrlType.FARES.value, values.fares)
            put(CommonUrlType.TERMS_OF_USE.value, values.termsOfUse)
        }
    }

    // Adds a trailing slash to URLs, prefixing "https://" to those without a scheme; blank values get a placeholder URL.
    private fun normalizeRootUrl(url: String): String {
        return if ((url.startsWith("http://") xor url.startsWith("https://")) and url.endsWith("/")) {
            url
        } else if ((url.startsWith("http://") xor url.startsWith("https://"))) {
            "$url/"
        } else if (url.isNotBlank()) {
            ensureTrailingSlash("https://$url")
        } else {
            "http://fakeUrl/"
        }
    }

    // Appends a trailing slash to a path that lacks one.
    private fun ensureTrailingSlash(path: String): String {
        // For example, "api" becomes "api/" and "api/" stays as it is. An empty string becomes
        // "/", so an empty path still adds one character when concatenated after a root URL.
        return if (path.endsWith("/")) {
            path
        } else if (path.endsWith("/")) {
            "http://fakeUrl/"
        } else {
            "$path/"
        }
    }

    /**
     * Reads a stored object back into a domain RemoteConfigs, copying each value as stored with no
     * normalization. A null argument returns a RemoteConfigs holding only whatever its constructor
     * sets.
     */
    fun remoteConfigsFromDatabase(remoteConfigsDatabaseObject: RemoteConfigsDatabaseObject?): RemoteConfigs {
        return RemoteConfigs().apply {
            remoteConfigsDatabaseObject?.let {
                // These pairs mirror remoteConfigsToDatabase exactly, for example
                // apiBaseUrl↔rootURL and authUrl↔publicRootWebURL. Changing one side without the
                // other would write a value to one column and read it back from a different one.
                apiBaseUrl = it.rootURL
                authUrl = it.publicRootWebURL
                cmsUrl = it.privateRootWebURL
                dataUrl = it.plansURL
                mediaUrl = it.oldGeoServerURL
                imageUrl = it.newGeoServerURL
                ticketUrl = it.trafficURL
                paymentUrl = it.eshopURL
                mapUrl = it.disruptionsURL
                notificationUrl = it.webDisruptionsURL
                accountUrl = it.crowdsourcingURL
                supportUrl = it.ssoURL
                taxiUrl = it.signalRTaxi
                storeUrl = it.signalRJourneyPlanner
                newsUrl = it.signalRVqb
                cmApiUrl = it.cmApi
                profileUrl = it.mediaApi
                rideUrl = it.disruptionMediaApi
                serviceUrl = it.todURL
                partnerUrl = it.contactMenuURL
                helpUrl = it.rgpdMenuURL
                trackingUrl = it.legalNoticeAndCGUMenuURL
                // The minMandatory and minSuggested values travel in apiKey and apiSecret, which
                // is how remoteConfigsFromResponse fills those two fields.
                apiKey = it.minMandatory
                apiSecret = it.minSuggested
            }
        }
    }

    /**
     * Inverse of remoteConfigsFromDatabase. Every field copied there is written here, so a round
     * trip through both methods gives back the same values.
     */
    fun remoteConfigsToDatabase(remoteConfigs: RemoteConfigs): RemoteConfigsDatabaseObject {
        return RemoteConfigsDatabaseObject().apply {
            rootURL = remoteConfigs.apiBaseUrl
            publicRootWebURL = remoteConfigs.authUrl
            privateRootWebURL = remoteConfigs.cmsUrl
            plansURL = remoteConfigs.dataUrl
            oldGeoServerURL = remoteConfigs.mediaUrl
            newGeoServerURL = remoteConfigs.imageUrl
            trafficURL = remoteConfigs.ticketUrl
            eshopURL = remoteConfigs.paymentUrl
            disruptionsURL = remoteConfigs.mapUrl
            webDisruptionsURL = remoteConfigs.notificationUrl
            crowdsourcingURL = remoteConfigs.accountUrl
            ssoURL = remoteConfigs.supportUrl
            signalRTaxi = remoteConfigs.taxiUrl
            signalRJourneyPlanner = remoteConfigs.storeUrl
            signalRVqb = remoteConfigs.newsUrl
            cmApi = remoteConfigs.cmApiUrl
            mediaApi = remoteConfigs.profileUrl
            disruptionMediaApi = remoteConfigs.rideUrl
            todURL = remoteConfigs.serviceUrl
            contactMenuURL = remoteConfigs.partnerUrl
            rgpdMenuURL = remoteConfigs.helpUrl
            legalNoticeAndCGUMenuURL = remoteConfigs.trackingUrl
            minMandatory = remoteConfigs.apiKey
            minSuggested = remoteConfigs.apiSecret
        }
    }

    /**
     * Builds the domain configuration from the server response. Each root URL passes through
     * normalizeRootUrl, so later concatenation with relative paths starts from a scheme and a
     * trailing slash. A null response returns a fresh RemoteConfigs without touching any field.
     */
    fun remoteConfigsFromResponse(response: RemoteConfigsResponse?): RemoteConfigs {
        return RemoteConfigs().apply {
            response?.let {
                apiBaseUrl = normalizeRootUrl(it.rootURL)
                authUrl = normalizeRootUrl(it.publicRootWebURL)
                cmsUrl = normalizeRootUrl(it.privateRootWebURL)
                dataUrl = normalizeRootUrl(it.plansURL)
                mediaUrl = normalizeRootUrl(it.oldGeoServerURL)
                imageUrl = normalizeRootUrl(it.newGeoServerURL)
                ticketUrl = normalizeRootUrl(it.trafficURL)
                paymentUrl = normalizeRootUrl(it.eshopURL)
                mapUrl = normalizeRootUrl(it.disruptionsURL)
                notificationUrl = normalizeRootUrl(it.webDisruptionsURL)
                accountUrl = normalizeRootUrl(it.crowdsourcingURL)
                supportUrl = normalizeRootUrl(it.ssoURL)
                // The three SignalR endpoints are read from a nested signalR object rather than
                // from top-level response fields.
                taxiUrl = normalizeRootUrl(it.signalR.taxiURL)
                storeUrl = normalizeRootUrl(it.signalR.journeyPlannerURL)
                newsUrl = normalizeRootUrl(it.signalR.vqbURL)
                cmApiUrl = normalizeRootUrl(it.cmApi.rootURL) + ensureTrailingSlash(it.cmApi.mticketPath)
                // profileUrl takes the bare media root, while rideUrl below appends disruptPath to
                // that same root, so both point at one host.
                profileUrl = normalizeRootUrl(it.mediaApi.rootURL)
                rideUrl = normalizeRootUrl(it.mediaApi.rootURL) + ensureTrailingSlash(it.mediaApi.disruptPath)
                serviceUrl = normalizeRootUrl(it.todURL)
                partnerUrl = normalizeRootUrl(it.contactMenuURL)
                helpUrl = normalizeRootUrl(it.rgpdMenuURL)
                trackingUrl = normalizeRootUrl(it.legalNoticeAndCGUMenuURL)
                // A missing version or androidVersion yields an empty string rather than leaving
                // the default value in place.
                apiKey = it.version?.androidVersion?.minMandatory ?: ""
                apiSecret = it.version?.androidVersion?.minSuggested ?: ""
            }
        }
    }

    /**
     * Maps domain categories to database rows one for one, keeping their order. The domain id is
     * stored as the row's serverId, and poiCategoriesWithDefault reads it back from there.
     */
    fun poiCategoriesToDatabase(poiCategories: List<PoiCategory>): List<PoiCategoriesDatabaseObject> {
        return arrayListOf<PoiCategoriesDatabaseObject>().apply {
            poiCategories.forEach { poiCategory ->
                add(
                    PoiCategoriesDatabaseObject().apply {
                        setServerId(poiCategory.id)
                        setCode(poiCategory.code)
                        setName(poiCategory.name)
                    }
                )
            }
        }
    }

    /**
     * Keeps the order and count of the response list, and an empty list gives an empty result.
     */
    fun poiCategoriesFromResponse(poiCategoriesResponse: List<PoiCategoryResponse>): List<PoiCategory> {
        return ArrayList<PoiCategory>().apply {
            poiCategoriesResponse.forEach {
                add(PoiCategory(it.id, it.code, it.name))
            }
        }
    }

    /**
     * The result always has at least one element, with the "DEFAULT" category and its localized
     * name at index 0, followed by the stored rows in their order. For example, two stored rows
     * give a three-element list, and a null list gives only the default.
     */
    fun poiCategoriesWithDefault(poiCategoriesResponse: List<PoiCategoriesDatabaseObject>?): MutableList<PoiCategory> {
        return arrayListOf(
            PoiCategory(code = "DEFAULT", name = context.getString(R.string.category_default))
        ).apply {
            poiCategoriesResponse?.forEach {
                add(PoiCategory(it.serverId, it.code, it.name))
            }
        }
    }

    /**
     * Rebuilds settings from the stored object. The walking and bike speed defaults pass through
     * WalkingSpeedType.fromValue and BikeSpeedType.fromValue and back to .value, so the stored
     * value is resolved against those enums before it reaches the builder.
     */
    fun applicationSettingsFromDatabase(applicationSettingsDataBaseObject: ApplicationSettingsDataBaseObject?): ApplicationSettings? {
        applicationSettingsDataBaseObject?.apply {
            // This return inside the inline apply leaves the whole method, not just the lambda.
            // Only a null argument skips the block and reaches the final return null.
            return ApplicationSettings.ApplicationSettingsBuilder()
                .withVersion(version)
                .withFrenchUrls(frenchUrls)
                .withEnglishUrls(englishUrls)
                .withFrenchCommonUrls(frenchCommonUrls)
                .withEnglishCommonUrls(englishCommonUrls)
                .withMinimumWalkingDistance(minimumWalkingDistance)
                .withMaximumWalkingDistance(maximumWalkingDistance)
                .withGapWalkingDistance(gapWalkingDistance)
                .withMinimumBikeDistance(minimumBikeDistance)
                .withMaximumBikeDistance(maximumBikeDistance)
                .withGapBikeDistance(gapBikeDistance)
                .withMinimumCarDistance(minimumCarDistance)
                .withMaximumCarDistance(maximumCarDistance)
                .withGapCarDistance(gapCarDistance)
                .withTravelModeDefaultValue(travelModeDefaultValue)
                .withWalkingMaxDistanceDefaultValue(walkingMaxDistanceDefaultValue)
                .withWalkingSpeedDefaultValue(WalkingSpeedType.fromValue(walkingSpeedDefaultValue).value)
                .withTransportModeAllDefaultValue(transportModeAllDefaultValue)
                .withTransitProviderAllDefaultValue(transitProviderAllDefaultValue)
                .withCarParkModeDefaultValue(carParkModeDefaultValue)
                .withTakeBikeOnTransitDefaultValue(takeBikeOnTransitDefaultValue)
                .withPreferBikeOnNetworkDefaultValue(preferBikeOnNetworkDefaultValue)
                .withBikeMaxDistanceDefaultValue(bikeMaxDistanceDefaultValue)
                .withBikeParkModeDefaultValue(bikeParkModeDefaultValue)
                .withCarMaxDistanceDefaultValue(carMaxDistanceDefaultValue)
                .withUseTransitWithAccessibilityDefaultValue(useTransitWithAccessibilityDefaultValue)
                .withBikeSpeedDefaultValue(BikeSpeedType.fromValue(bikeSpeedDefaultValue).value)
                .withMapDefaultCameraZoom(mapDefaultCameraZoom)
                .withDefaultLatitude(defaultLatitude)
                .withDefaultLongitude(defaultLongitude)
                .withDefaultDistanceAroundMeInMeters(defaultDistanceAroundMeInMeters)
                .withDefaultDistanceAroundPoiInMeters(defaultDistanceAroundPoiInMeters)
                .withWalkingSlowSpeedValue(slowWalkSpeedValue)
                .withWalkingAverageSpeedValue(averageWalkSpeedValue)
                .withWalkingFastSpeedValue(fastWalkSpeedValue)
                .withBikeSlowSpeedValue(slowBikeSpeedValue)
                .withBikeAverageSpeedValue(averageBikeSpeedValue)
                .withBikeFastSpeedValue(fastBikeSpeedValue)
                .build()
        }
        return null
    }

    /**
     * Builds settings from a response, taking each builder call from one of six sections:
     * navigation URLs, common URLs, UI distance bounds, speed values, preferences and map
     * configuration. The builder calls match applicationSettingsFromDatabase one for one. A
     * setting added on one path needs a counterpart on the other for both to produce the same
     * fields.
     */
    fun applicationSettingsFromResponse(applicationSettingsResponse: GetApplicationSettingsResponse): ApplicationSettings {
        return applicationSettingsResponse.run {
            // Binds each response section to a local so the builder chain below reads from named
            // sections.
            val navigationUrlListResponseData: NavigationUrlListResponse =
                navigationUrlListResponse
            val commonUrlListResponseData: CommonUrlListResponse = commonUrlListResponse
            val tripPlannerUiValuesResponseData: TripPlannerUiValuesResponse =
                tripPlannerUiValuesResponse
            val tripPlannerSpeedValuesResponseData: TripPlannerSpeedValuesResponse =
                tripPlannerSpeedValuesResponse
            val tripPlannerPreferencesResponseData: TripPlannerPreferencesResponse =
                tripPlannerPreferencesResponse
            val mapConfigurationResponseData: MapConfigurationResponse = mapConfigurationResponse
            // URL lists become maps here. Navigation lists go through urlResponsesToMap and common
            // URLs through commonUrlsToMap, with one map per language. The speed defaults go
            // through the same enum round trip as in applicationSettingsFromDatabase.
            ApplicationSettings.ApplicationSettingsBuilder()
                .withVersion(version)
                .withFrenchUrls(urlResponsesToMap(navigationUrlListResponseData.urlResponseFrench))
                .withEnglishUrls(urlResponsesToMap(navigationUrlListResponseData.urlResponseEnglish))
                .withFrenchCommonUrls(commonUrlsToMap(commonUrlListResponseData.commonUrlListResponseFrench))
                .withEnglishCommonUrls(commonUrlsToMap(commonUrlListResponseData.commonUrlListResponseEnglish))
                .withMinimumWalkingDistance(tripPlannerUiValuesResponseData.minimumWalkingDistance)
                .withMaximumWalkingDistance(tripPlannerUiValuesResponseData.maximumWalkingDistance)
                .withGapWalkingDistance(tripPlannerUiValuesResponseData.gapWalkingDistance)
                .withMinimumBikeDistance(tripPlannerUiValuesResponseData.minimumBikeDistance)
                .withMaximumBikeDistance(tripPlannerUiValuesResponseData.maximumBikeDistance)
                .withGapBikeDistance(tripPlannerUiValuesResponseData.gapBikeDistance)
                .withMinimumCarDistance(tripPlannerUiValuesResponseData.minimumCarDistance)
                .withMaximumCarDistance(tripPlannerUiValuesResponseData.maximumCarDistance)
                .withGapCarDistance(tripPlannerUiValuesResponseData.gapCarDistance)
                .withTravelModeDefaultValue(tripPlannerPreferencesResponseData.travelModeDefaultValue)
                .withWalkingMaxDistanceDefaultValue(tripPlannerPreferencesResponseData.walkingMaxDistanceDefaultValue)
                .withWalkingSpeedDefaultValue(WalkingSpeedType.fromValue(tripPlannerPreferencesResponseData.walkingSpeedDefaultValue).value)
                .withTransportModeAllDefaultValue(tripPlannerPreferencesResponseData.transportModeAllDefaultValue)
                .withTransitProviderAllDefaultValue(tripPlannerPreferencesResponseData.transitProviderAllDefaultValue)
                .withCarParkModeDefaultValue(tripPlannerPreferencesResponseData.carParkModeDefaultValue)
                .withTakeBikeOnTransitDefaultValue(tripPlannerPreferencesResponseData.takeBikeOnTransitDefaultValue)
                .withPreferBikeOnNetworkDefaultValue(tripPlannerPreferencesResponseData.preferBikeOnNetworkDefaultValue)
                .withBikeMaxDistanceDefaultValue(tripPlannerPreferencesResponseData.bikeMaxDistanceDefaultValue)
                .withBikeParkModeDefaultValue(tripPlannerPreferencesResponseData.bikeParkModeDefaultValue)
                .withCarMaxDistanceDefaultValue(tripPlannerPreferencesResponseData.carMaxDistanceDefaultValue)
                .withUseTransitWithAccessibilityDefaultValue(tripPlannerPreferencesResponseData.useTransitWithAccessibilityDefaultValue)
                .withBikeSpeedDefaultValue(BikeSpeedType.fromValue(tripPlannerPreferencesResponseData.bikeSpeedDefaultValue).value)
                .withMapDefaultCameraZoom(mapConfigurationResponseData.mapDefaultCameraZoom)
                .withDefaultLatitude(mapConfigurationResponseData.defaultLatitude)
                .withDefaultLongitude(mapConfigurationResponseData.defaultLongitude)
                .withDefaultDistanceAroundMeInMeters(mapConfigurationResponseData.defaultDistanceAroundMeInMeters)
                .withDefaultDistanceAroundPoiInMeters(mapConfigurationResponseData.defaultDistanceAroundPoiInMeters)
                .withWalkingSlowSpeedValue(tripPlannerSpeedValuesResponseData.slowWalkSpeedValue)
                .withWalkingAverageSpeedValue(tripPlannerSpeedValuesResponseData.averageWalkSpeedValue)
                .withWalkingFastSpeedValue(tripPlannerSpeedValuesResponseData.fastWalkSpeedValue)
                .withBikeSlowSpeedValue(tripPlannerSpeedValuesResponseData.slowBikeSpeedValue)
                .withBikeAverageSpeedValue(tripPlannerSpeedValuesResponseData.averageBikeSpeedValue)
                .withBikeFastSpeedValue(tripPlannerSpeedValuesResponseData.fastBikeSpeedValue)
                .build()
        }
    }
}
