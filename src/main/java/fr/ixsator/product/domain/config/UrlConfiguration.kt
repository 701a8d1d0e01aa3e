package fr.ixsator.product.domain.config

/**
 * Addresses of the menu web pages, from the remote configuration.
 */
class UrlConfiguration(private val remoteConfigs: RemoteConfigs) {

    fun feedbackUrl(): String = remoteConfigs.partnerUrl

    fun privacyPolicyUrl(): String = remoteConfigs.helpUrl

    fun legalNoticesUrl(): String = remoteConfigs.trackingUrl
}
