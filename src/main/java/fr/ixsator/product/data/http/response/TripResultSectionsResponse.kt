/*
 * Wraps the sections, read from the singular JSON key section.
 */
package fr.ixsator.product.data.http.response

import com.google.gson.annotations.SerializedName

data class TripResultSectionsResponse(
    @SerializedName("section") val sections: List<TripResultSectionResponse>
)
