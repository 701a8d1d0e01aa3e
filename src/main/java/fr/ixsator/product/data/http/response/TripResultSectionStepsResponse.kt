/*
 * Wraps the steps list, read from the singular JSON key step.
 */
package fr.ixsator.product.data.http.response

import com.google.gson.annotations.SerializedName

data class TripResultSectionStepsResponse(
    @SerializedName("step") val steps: List<TripResultSectionStepResponse>
)
