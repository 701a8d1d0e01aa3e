/*
 * Common web links for one language, each a non-null string; the JSON key lineDisruption is read
 * into lineDiruption through @SerializedName, and the other keys match the property names.
 */
package fr.ixsator.product.data.http.response.settings

import com.google.gson.annotations.SerializedName

data class CommonUrlListResponseData(
    val feedback: String,
    val help: String,
    val forgottenPassword: String,
    val privacyAndTerms: String,
    val privacyPolicy: String,
    val legalNotices: String,
    @SerializedName("lineDisruption") val lineDiruption: String,
    val disruption: String,
    val fares: String,
    val termsOfUse: String
)
