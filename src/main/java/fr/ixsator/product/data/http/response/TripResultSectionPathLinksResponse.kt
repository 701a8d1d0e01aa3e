/*
 * Wraps the path links, read from the singular JSON key pathLink.
 */
package fr.ixsator.product.data.http.response

import com.google.gson.annotations.SerializedName

data class TripResultSectionPathLinksResponse(
    @SerializedName("pathLink") val pathLinks: List<TripResultSectionPathLinkResponse>
)
