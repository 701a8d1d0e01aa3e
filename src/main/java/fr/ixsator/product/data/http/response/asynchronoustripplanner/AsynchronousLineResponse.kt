/*
 * Line of an asynchronous trip; only number, network and isDisrupted are non-null, so even the
 * line id may be missing.
 */
package fr.ixsator.product.data.http.response.asynchronoustripplanner

data class AsynchronousLineResponse(
    val id: String?,
    val number: String,
    val name: String?,
    val transportMode: String?,
    val directionId: String?,
    val directionName: String?,
    val network: String,
    val isDisrupted: Boolean,
    val codeActivity: String?,
    val color: String?
)
