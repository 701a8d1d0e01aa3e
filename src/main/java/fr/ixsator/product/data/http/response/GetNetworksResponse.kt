/*
 * Status code with networks read from the JSON key networks.
 */
package fr.ixsator.product.data.http.response

import com.google.gson.annotations.SerializedName

data class GetNetworksResponse(
    val statusCode: Int,
    @SerializedName("networks") val listNetworks: List<NetworkResponse>?
)
