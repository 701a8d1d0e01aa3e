/*
 * Builds 3-D Secure WebView clients and opens pages in custom tabs that use the primary color for
 * the toolbar and slide in when they start. openCommonUrl maps a CommonUrlType to a URL read from
 * one of two configurations. It adds the injected base URL in front only when withBaseUrl is set
 * and the URL is not already an http or https one. openUrlAlias looks a URL up by key instead.
 */
package fr.ixsator.product.presentation.infrastructure.webview

import android.content.Context
import android.net.Uri
import android.webkit.URLUtil
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.config.AppConfiguration
import fr.ixsator.product.domain.config.AppSettingsConfiguration
import fr.ixsator.product.domain.type.CommonUrlType
import fr.ixsator.product.presentation.view.callback.ThreeDSecureWebViewCallback
import javax.inject.Inject
import javax.inject.Named

/**
 * Opens URLs in custom tabs and creates the 3-D Secure WebView client
 */
class WebViewClientFactory @Inject constructor(
    private val appSettingsConfiguration: AppSettingsConfiguration,
    private val context: Context,
    @Named("baseUrl")
    private val baseUrl: String,
    private val appConfiguration: AppConfiguration
) {

    /**
     * Each call builds a new client from the injected context and the given callback.
     */
    fun createClient(
        callback : ThreeDSecureWebViewCallback
    ) = ThreeDSecureWebViewClient(context, callback)

    fun openCommonUrl(commonUrlType: CommonUrlType, activity: AppCompatActivity, withBaseUrl: Boolean = true) {
        val customTabsIntent = CustomTabsIntent.Builder()
            .setToolbarColor(ContextCompat.getColor(activity, R.color.generated_primary_color))
            .setStartAnimations(activity, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
            .build()
        // Each type is answered by either the URL configuration or the settings configuration, as
        // listed. Any type not listed falls back to the settings' feedback URL.
        val internalUrl = when (commonUrlType) {
            CommonUrlType.FEEDBACK -> appConfiguration.urlConfiguration().feedbackUrl()
            CommonUrlType.HELP -> appSettingsConfiguration.getHelpUrl()
            CommonUrlType.FORGOTTEN_PASSWORD -> appSettingsConfiguration.getForgottenPasswordUrl()
            CommonUrlType.PRIVACY_SETTINGS -> appSettingsConfiguration.getPrivacySettingsUrl()
            CommonUrlType.PRIVACY_POLICY -> appConfiguration.urlConfiguration().privacyPolicyUrl()
            CommonUrlType.LEGAL_NOTICES -> appConfiguration.urlConfiguration().legalNoticesUrl()
            CommonUrlType.FARES -> appSettingsConfiguration.getFaresUrl()
            CommonUrlType.TERMS_OF_USE -> appSettingsConfiguration.getTermsOfUseUrl()
            CommonUrlType.FAQ -> appSettingsConfiguration.getFaqUrl()
            CommonUrlType.ESHOP -> appSettingsConfiguration.getEshopUrl()
            else -> appSettingsConfiguration.getFeedbackUrl()
        }
        // URLUtil.isNetworkUrl is true only for http and https URLs. A relative value such as
        // "/faq" therefore becomes baseUrl + "/faq", while a full https URL is opened unchanged.
        // With withBaseUrl false, the value is always used as it is.
        val url = if (!URLUtil.isNetworkUrl(internalUrl) && withBaseUrl) {
            baseUrl + internalUrl
        } else {
            internalUrl
        }

        customTabsIntent.launchUrl(activity, Uri.parse(url))
    }

    fun openUrlAlias(specificEndUrlAlias: String, activity: AppCompatActivity, withBaseUrl: Boolean = true) {
        // Unlike openCommonUrl, the scheme is not checked: with withBaseUrl true, the base URL is
        // added in front of whatever the settings return for this key. The toolbar color below is
        // read from the injected context, not from the activity.
        val url = appSettingsConfiguration.getUrlForKey(specificEndUrlAlias)
        val customTabsIntent = CustomTabsIntent.Builder()
            .setToolbarColor(ContextCompat.getColor(context, R.color.generated_primary_color))
            .setStartAnimations(activity, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
            .build()
        customTabsIntent.launchUrl(activity, Uri.parse(if (withBaseUrl) baseUrl + url else url))
    }
}
