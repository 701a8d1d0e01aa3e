/*
 * Keeps the vehicle form shown, readable through getCurrentModel. Each build replaces the model
 * whole instead of copying it, so nothing from an earlier form carries over.
 * buildWithPrivateVehicle first maps the domain vehicle to an entity through the customers mapper
 * and takes its plate and brand.
 */
package fr.ixsator.product.presentation.model.signin

import fr.ixsator.product.domain.model.PrivateVehicle
import fr.ixsator.product.presentation.model.mapper.CustomersMapper
import javax.inject.Inject

class PrivateVehicleFormModelBuilder @Inject constructor(private val customersMapper: CustomersMapper) {

    private var currentModel = PrivateVehicleFormModel()

    fun getCurrentModel() = currentModel

    fun buildInitialModel(): PrivateVehicleFormModel {
        currentModel = PrivateVehicleFormModel()
        return currentModel
    }

    fun buildModelWithForm(licensePlate: String, brand: String): PrivateVehicleFormModel {
        currentModel = PrivateVehicleFormModel(licensePlate, brand)
        return currentModel
    }

    fun buildWithPrivateVehicle(privateVehicle: PrivateVehicle): PrivateVehicleFormModel {
        val entity = customersMapper.toPrivateVehicleEntity(privateVehicle)
        currentModel = PrivateVehicleFormModel(entity.licensePlate, entity.brand)
        return currentModel
    }
}
