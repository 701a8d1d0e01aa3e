/*
 * Amenities of a line as key and value pairs, from the JSON key amenities.
 */
package fr.ixsator.product.data.http.response

import com.google.gson.annotations.SerializedName

data class LineAttributesDataResponse(
    @SerializedName("amenities") val amenitiesResponseList: List<KeyValuePairResponse>?
)
