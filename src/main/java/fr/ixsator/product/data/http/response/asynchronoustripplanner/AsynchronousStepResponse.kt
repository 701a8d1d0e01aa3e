/*
 * Summary of one step of an asynchronous trip; only isDisrupted is non-null.
 */
package fr.ixsator.product.data.http.response.asynchronoustripplanner

data class AsynchronousStepResponse(
    val transportMode: String?,
    val number: String?,
    val color: String?,
    val isDisrupted: Boolean,
    val tripEventStatistic: String?
)
