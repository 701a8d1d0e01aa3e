/*
 * An access point with a required id, name and coordinates.
 */
package fr.ixsator.product.data.http.response.asynchronoustripplanner

data class AsynchronousAccessPointResponse(
    val id: String,
    val name: String,
    val latitude: Double,
    val longitude: Double
)
