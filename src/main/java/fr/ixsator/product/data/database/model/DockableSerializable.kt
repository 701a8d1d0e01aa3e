package fr.ixsator.product.data.database.model

import java.io.Serializable

/**
 * The status is kept as the server value; the step type tells whether it is a parking or a bike
 * station status.
 */
data class DockableSerializable(
    val placeId: Int = -1,
    val freeSpot: Int = 0,
    val freeVehicle: Int = 0,
    val dockableStatusTypeId: String = "",
    val dataSourceCode: String = "",
    val recordedAtTimeString: String = "",
    val validityStart: String = "",
    val validityEnd: String = ""
) : Serializable
