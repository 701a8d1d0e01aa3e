/*
 * Holds the remote configuration that Gson maps from JSON: service and menu URL strings, three
 * nested endpoint objects and an optional app version.
 */
package fr.ixsator.product.data.http.response

import com.google.gson.annotations.SerializedName

data class RemoteConfigsResponse(
    @SerializedName("rootURL") var rootURL: String = "",
    @SerializedName("publicRootWebURL") var publicRootWebURL: String = "",
    @SerializedName("privateRootWebURL") var privateRootWebURL: String = "",
    @SerializedName("plansURL") var plansURL: String = "",
    @SerializedName("oldGeoServerURL") var oldGeoServerURL: String = "",
    @SerializedName("newGeoServerURL") var newGeoServerURL: String = "",
    @SerializedName("trafficURL") var trafficURL: String = "",
    @SerializedName("eshopURL") var eshopURL: String = "",
    @SerializedName("disruptionsURL") var disruptionsURL: String = "",
    @SerializedName("webDisruptionsURL") var webDisruptionsURL: String = "",
    @SerializedName("crowdsourcingURL") var crowdsourcingURL: String = "",
    @SerializedName("ssoURL") var ssoURL: String = "",
    @SerializedName("signalR") var signalR: SignalRUrl,
    @SerializedName("cmApi") var cmApi: CmApi,
    @SerializedName("mediaApi") var mediaApi: MediaApi,
    @SerializedName("todURL") var todURL: String = "",
    @SerializedName("contactMenuURL") var contactMenuURL: String = "",
    @SerializedName("rgpdMenuURL") var rgpdMenuURL: String = "",
    @SerializedName("legalNoticeAndCGUMenuURL") var legalNoticeAndCGUMenuURL: String = "",
    @SerializedName("version") var version: AppVersion?
)
