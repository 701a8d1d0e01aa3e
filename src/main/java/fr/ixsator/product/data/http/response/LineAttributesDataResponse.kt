package fr.ixsator.product.data.http.response

import com.google.gson.annotations.SerializedName

data class LineAttributesDataResponse(
    val lineId: Int?,
    @SerializedName("amenities") val amenitiesResponseList: List<KeyValuePairResponse>?
)
