/*
 * Two required CO2 figures: tripCO2 and carCO2, both floats.
 */
package fr.ixsator.product.data.http.response

data class CarbonFootprintResponse(
    val tripCO2: Float,
    val carCO2: Float
)
