/*
 * Wraps the Android version block, which is null when the JSON omits it.
 */
package fr.ixsator.product.data.http.response

import com.google.gson.annotations.SerializedName

data class AppVersion(
    @SerializedName("android")
    val androidVersion: AndroidVersion?
)
