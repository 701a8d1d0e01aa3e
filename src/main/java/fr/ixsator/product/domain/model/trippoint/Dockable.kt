package fr.ixsator.product.domain.model.trippoint

/**
 * Availability of a docking place (bike station or parking). serverStatus holds the status as
 * the server spells it, and is empty when unknown.
 */
open class Dockable(
    val placeId: Int = -1,
    val freeSpot: Int = 0,
    val freeVehicle: Int = 0,
    val serverStatus: String = "",
    val dataSourceCode: String = "",
    val recordedAtTimeString: String = "",
    val validityStart: String = "",
    val validityEnd: String = ""
) {
    companion object {
        @JvmField
        val NO_OP = Dockable()
    }
}
