/*
 * Maps parking data onto Dockable's fields. Free places go to freeSpot, capacity goes to
 * freeVehicle, and the status enum is stored as its server spelling. The secondary constructors
 * differ only in which fields they take; placeId becomes -1 and each missing text field becomes an
 * empty string.
 */
package fr.ixsator.product.domain.model.trippoint

import fr.ixsator.product.domain.type.ParkingStatusType

/**
 * A parking: freeSpot is the number of free places and vehicleCapacity the parking's capacity,
 * exposed as freeVehicle.
 */
class ParkingDockable(
    placeId: Int,
    freeSpot: Int,
    vehicleCapacity: Int,
    serverStatus: ParkingStatusType,
    dataSourceCode: String,
    recordedAtTimeString: String,
    validityStart: String,
    validityEnd: String
) : Dockable(placeId, freeSpot, vehicleCapacity, serverStatus.serverValue, dataSourceCode, recordedAtTimeString, validityStart, validityEnd) {

    /**
     * For a parking with no known place: placeId becomes -1, and the timestamps and validity are
     * kept.
     */
    constructor(
        freeSpot: Int,
        vehicleCapacity: Int,
        serverStatus: ParkingStatusType,
        dataSourceCode: String,
        recordedAtTimeString: String,
        validityStart: String,
        validityEnd: String
    ) : this(-1, freeSpot, vehicleCapacity, serverStatus, dataSourceCode, recordedAtTimeString, validityStart, validityEnd)

    /**
     * Takes placeId after the status, not first as in the primary constructor; the timestamps and
     * validity become empty.
     */
    constructor(freeSpot: Int, vehicleCapacity: Int, serverStatus: ParkingStatusType, placeId: Int, dataSourceCode: String) :
            this(placeId, freeSpot, vehicleCapacity, serverStatus, dataSourceCode, "", "", "")

    companion object {
        /**
         * A parking with unknown places, capacity and status.
         */
        @JvmField
        val DEFAULT = ParkingDockable(-1, -1, ParkingStatusType.UNKNOWN, "", "", "", "")
    }
}
