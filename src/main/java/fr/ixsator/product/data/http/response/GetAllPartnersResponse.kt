/*
 * Status code with the partner list, read from the JSON key partners.
 */
package fr.ixsator.product.data.http.response

import com.google.gson.annotations.SerializedName

data class GetAllPartnersResponse(
    val statusCode: Int,
    @SerializedName("partners") val webPartnerResponse: List<WebPartnerResponse>?
)
