/*
 * Status code with the timetable of a line, when one is sent.
 */
package fr.ixsator.product.data.http.response

data class GetLineHoursResponse(
    val statusCode: Int,
    val data: TimeTableResponse?
)
