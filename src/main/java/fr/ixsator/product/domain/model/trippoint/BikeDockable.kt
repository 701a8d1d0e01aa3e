package fr.ixsator.product.domain.model.trippoint

import fr.ixsator.product.domain.type.BikeStationStatusType

/**
 * A bike station: vehicleCapacity is the number of free docks, where a bike can be left, and
 * freeVehicle the number of bikes available.
 */
class BikeDockable(
    placeId: Int,
    vehicleCapacity: Int,
    freeVehicle: Int,
    serverStatus: BikeStationStatusType,
    dataSourceCode: String,
    recordedAtTimeString: String,
    validityStart: String,
    validityEnd: String
) : Dockable(placeId, vehicleCapacity, freeVehicle, serverStatus.serverValue, dataSourceCode, recordedAtTimeString, validityStart, validityEnd) {

    constructor(freeSpot: Int, freeVehicle: Int, serverStatus: BikeStationStatusType) :
            this(-1, freeSpot, freeVehicle, serverStatus, "", "", "", "")

    constructor(freeSpot: Int, freeVehicle: Int, serverStatus: BikeStationStatusType, placeId: Int, dataSourceCode: String) :
            this(placeId, freeSpot, freeVehicle, serverStatus, dataSourceCode, "", "", "")
}
