package fr.ixsator.product.presentation.model.stop

import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.VehicleNextPassingTimesEntity

/**
 * A next stop of a vehicle, drawn in the colour of its line.
 */
data class VehicleNextPassingTimeItem(
    val vehicleNextPassingTimesEntity: VehicleNextPassingTimesEntity,
    val lineColor: String
) : AdapterItem
