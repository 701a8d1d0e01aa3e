/*
 * The stop of a schedule row; only id is non-null, so names, location and status flags may each be
 * missing.
 */
package fr.ixsator.product.data.http.response

data class ScheduleStopResponse(
    val id: Int,
    val code: String?,
    val name: String?,
    val localityName: String?,
    val latitude: Double?,
    val longitude: Double?,
    val isDisrupted: Boolean?,
    val isCancelled: Boolean?,
    val accessible: Boolean?
)
