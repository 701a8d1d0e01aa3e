/*
 * Search hits read from the JSON key hits; the list may be null.
 */
package fr.ixsator.product.data.http.response.algolia

import com.google.gson.annotations.SerializedName

data class AlgoliaTripPointResponse(
    @SerializedName("hits") val tripPointsList: List<AlgoliaPointResponse>?
)
