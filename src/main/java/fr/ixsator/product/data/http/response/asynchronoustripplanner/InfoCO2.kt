/*
 * CO2 values for trip and tripCar, with a ratio and a level, all nullable.
 */
package fr.ixsator.product.data.http.response.asynchronoustripplanner

data class InfoCO2(
    val trip: Int?,
    val tripCar: Int?,
    val ratio: Float?,
    val level: String?
)
