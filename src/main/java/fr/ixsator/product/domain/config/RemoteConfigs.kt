/*
 * Holds endpoint URLs and API credentials as plain mutable properties with no validation, so any
 * code holding an instance can overwrite them.
 */
package fr.ixsator.product.domain.config

class RemoteConfigs {

    /**
     * Every URL property starts from the same default value, which ends in a slash.
     */
    var apiBaseUrl = "http://fakeUrl/"
    var authUrl = "http://fakeUrl/"
    var cmsUrl = "http://fakeUrl/"
    var dataUrl = "http://fakeUrl/"
    var mediaUrl = "http://fakeUrl/"
    var imageUrl = "http://fakeUrl/"
    var ticketUrl = "http://fakeUrl/"
    var paymentUrl = "http://fakeUrl/"
    var mapUrl = "http://fakeUrl/"
    var notificationUrl = "http://fakeUrl/"
    var accountUrl = "http://fakeUrl/"
    var supportUrl = "http://fakeUrl/"
    var taxiUrl = "http://fakeUrl/"
    var cmApiUrl = "http://fakeUrl/"
    var feedbackUrl = "http://fakeUrl/"
    var storeUrl = "http://fakeUrl/"
    var newsUrl = "http://fakeUrl/"
    var tripUrl = "http://fakeUrl/"
    var profileUrl = "http://fakeUrl/"
    var rideUrl = "http://fakeUrl/"
    var serviceUrl = "http://fakeUrl/"
    var partnerUrl = "http://fakeUrl/"
    var helpUrl = "http://fakeUrl/"
    var trackingUrl = "http://fakeUrl/"
    var apiKey = ""
    var apiSecret = ""

}
