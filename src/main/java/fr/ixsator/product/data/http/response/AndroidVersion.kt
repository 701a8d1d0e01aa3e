/*
 * Holds the mandatory and suggested minimum Android version strings, as deserialized by Gson.
 */
package fr.ixsator.product.data.http.response

import com.google.gson.annotations.SerializedName

data class AndroidVersion(
    @SerializedName("minMandatory")
    val minMandatory: String,
    @SerializedName("minSuggested")
    val minSuggested: String
)
