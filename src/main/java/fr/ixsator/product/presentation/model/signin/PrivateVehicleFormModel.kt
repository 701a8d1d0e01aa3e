/*
 * The plate and brand of a vehicle, both empty by default.
 */
package fr.ixsator.product.presentation.model.signin

data class PrivateVehicleFormModel(
    val licensePlate: String = "",
    val brand: String = ""
) : FormModel
