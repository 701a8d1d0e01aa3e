/*
 * Holds one point of a trip (stop, address, POI, coordinate or the user's position) as a
 * presentation model that can be shown in adapters and matched in search. It chooses which docking
 * entry carries real-time data, classifies the point (physical stop, train station, airport,
 * parking, home or work), maps a point type to a favourite type, and passes through an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same
 * order. Each list is written as a count followed by its elements. The constructor defaults form
 * the sentinel instance that isDefault compares against.
 */
package fr.ixsator.product.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.type.CategoryImage
import fr.ixsator.product.domain.type.FavoriteType
import fr.ixsator.product.domain.type.SpecificFavoriteType
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.domain.type.TripPointType
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.search.SearchItem
import fr.ixsator.product.presentation.model.type.DockableStatusModelType
import kotlinx.parcelize.parcelableCreator

/**
 * Data-class equality covers every constructor field, so isDefault depends on all of these
 * defaults: changing any default changes which instances count as default.
 */
data class TripPointEntity constructor(
    override val id: String = "-1",
    override val latitude: Double = 0.0,
    override val longitude: Double = 0.0,
    override val name: String = "",
    override val cityName: String = "",
    override val streetNumber: String = "",
    override val distance: Int = -1,
    override val isMyPosition: Boolean = false,
    val idForPhysicalStop: String = "-1",
    val tripPointType: TripPointType = TripPointType.DEFAULT,
    val transportModeTypes: List<TransportModeType> = listOf(TransportModeType.UNKNOWN),
    val isAccessible: Boolean = false,
    @Suppress("KDocUnresolvedReference") internal val dockableEntityList: List<DockableEntity> = ArrayList(),

    val lineEntityList: List<LineEntity> = ArrayList(),
    val isRealTime: Boolean = false,
    val time: String = "",
    val favorizableEntity: FavorizableEntity = FavorizableEntity(),
    val timeSuffix: String = "",
    val isFavorite: Boolean = false,
    val accessPoint : AccessPointEntity = AccessPointEntity(),
    val isDisruptedPhysicalStop : Boolean = false,
    val isCancelled : Boolean = false,
    val code: String = "-1",

    val poiCategoryEntity: PoiCategoryEntity = PoiCategoryEntity.DEFAULT
) : PointEntity, AdapterItem, SearchItem {

    /**
     * Parses both ISO 8601 bounds and passes them, with a third argument of 0, to the manager's
     * isInRange. The result depends entirely on how that manager defines the range.
     */
    private fun isRealTimeInInterval(dateTimeManager: DateTimeManager, from: String, to: String): Boolean {
        val validityStart = dateTimeManager.parseIso8601(from)
        val validityEnd = dateTimeManager.parseIso8601(to)
        return dateTimeManager.isInRange(validityStart, validityEnd, 0)
    }

    /**
     * Retourne l'index du [DockableEntity] qui mentionne qu'il y a du temps réel, ou -1
     */
    fun getDockableEntityIndex(dateTimeManager: DateTimeManager): Int {
        // The list size selects the branch. Exactly two entries get a ranked check, any other
        // positive size looks only at the first entry, and an empty list gives -1.
        return when (dockableEntityList.size) {

            // The checks run in order and the first match wins. A "P" source on either entry beats
            // any interval check, so entries ("X", in range) and ("P", out of range) give 1, not
            // 0. At each rank, entry 0 is preferred over entry 1.
            2 -> when {
                dockableEntityList.first().dataSourceCode == "P" -> 0
                dockableEntityList[1].dataSourceCode == "P" -> 1
                // Reaching this point means neither source is "P". An entry is chosen here when
                // its validity interval passes the date manager's check.
                dockableEntityList.first().dataSourceCode != "P"
                        && isRealTimeInInterval(
                    dateTimeManager,
                    dockableEntityList.first().validityStart,
                    dockableEntityList.first().validityEnd
                ) -> 0
                dockableEntityList[1].dataSourceCode != "P"
                        && isRealTimeInInterval(
                    dateTimeManager,
                    dockableEntityList[1].validityStart,
                    dockableEntityList[1].validityEnd
                ) -> 1
                // An empty source code counts only after both interval checks have failed.
                dockableEntityList.first().dataSourceCode == "" -> 0
                dockableEntityList[1].dataSourceCode == "" -> 1
                else -> -1
            }

            in 1..Int.MAX_VALUE -> {

                val dockableEntity = dockableEntityList.first()

                // The first entry counts if any of these holds: source "R" or "P", a blank bound,
                // a passing interval check, an empty source, or UNKNOWN status with positive
                // vehicle capacity. The || chain short-circuits, so a blank validityStart returns
                // true before any parsing is attempted.
                val isRealTimeInInterval =
                    (dockableEntity.dataSourceCode == "R" ||
                            dockableEntity.dataSourceCode == "P" ||
                            dockableEntity.validityStart.isBlank() || dockableEntity.validityEnd.isBlank() ||
                            isRealTimeInInterval(
                                dateTimeManager,
                                dockableEntity.validityStart,
                                dockableEntity.validityEnd
                            ) || dockableEntity.dataSourceCode == "" ||
                            (dockableEntity.status == DockableStatusModelType.UNKNOWN && dockableEntity.vehicleCapacity > 0)
                            )

                if (isRealTimeInInterval) {
                    0
                } else {
                    -1
                }
            }
            else -> {
                -1
            }
        }
    }

    /**
     * Search matching uses the display name.
     */
    override val localSearchName: String
        get() = this.name

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TripPointEntity> =
            object : Parcelable.Creator<TripPointEntity> {

                override fun newArray(size: Int): Array<TripPointEntity?> =
                    arrayOfNulls(size)

                // Fields are read in the same order writeToParcel writes them. Every string is
                // force-unwrapped, so a null string in the parcel throws. Enums are restored with
                // valueOf, which throws IllegalArgumentException for an unknown name. Each list is
                // rebuilt by reading its count and then that many elements.
                override fun createFromParcel(source: Parcel): TripPointEntity {
                    return TripPointEntity(
                        id = source.readString()!!,
                        latitude = source.readDouble(),
                        longitude = source.readDouble(),
                        name = source.readString()!!,
                        cityName = source.readString()!!,
                        streetNumber = source.readString()!!,
                        distance = source.readInt(),
                        isMyPosition = source.readInt() != 0,
                        idForPhysicalStop = source.readString()!!,
                        tripPointType = TripPointType.valueOf(source.readString()!!),
                        transportModeTypes = ArrayList<TransportModeType>().also { list -> repeat(source.readInt()){TransportModeType.valueOf(source.readString()!!).also { list.add(it) }} },
                        isAccessible = source.readInt() != 0,
                        dockableEntityList = ArrayList<DockableEntity>().also { list -> repeat(source.readInt()) { list.add(DockableEntity.CREATOR.createFromParcel(source)) } },
                        lineEntityList = ArrayList<LineEntity>().also { list -> repeat(source.readInt()) { list.add(LineEntity.CREATOR.createFromParcel(source)) } },
                        isRealTime = source.readInt() != 0,
                        time = source.readString()!!,
                        favorizableEntity = FavorizableEntity.CREATOR.createFromParcel(source),
                        timeSuffix = source.readString()!!,
                        isFavorite = source.readInt() != 0,
                        accessPoint = AccessPointEntity.CREATOR.createFromParcel(source),
                        isDisruptedPhysicalStop = source.readInt() != 0,
                        isCancelled = source.readInt() != 0,
                        code = source.readString()!!,
                        poiCategoryEntity = parcelableCreator<PoiCategoryEntity>().createFromParcel(source)
                    )
                }
            }
    }

    /**
     * copy keeps every other field unchanged.
     */
    override fun copyId(id: String) = copy(id = id)

    override fun copyLatLong(
        latitude: Double,
        longitude: Double
    ) =
        copy(latitude = latitude, longitude = longitude)

    override fun copyPosition(isMyPosition: Boolean) =
        copy(isMyPosition = isMyPosition)

    fun isPhysicalStop(): Boolean = tripPointType == TripPointType.PHYSICAL_STOP || tripPointType == TripPointType.STOP_ALERT

    /**
     * Returns idForPhysicalStop for the same two types that isPhysicalStop accepts, and returns id
     * for every other type.
     */
    fun getStopId() : String = if (tripPointType == TripPointType.PHYSICAL_STOP || tripPointType == TripPointType.STOP_ALERT) idForPhysicalStop else id

    /**
     * All of these must hold: the point is a physical stop, the favourite type is PHYSICAL_STOP,
     * both line id and direction are non-zero, and at least one line is attached.
     */
    fun isFavoriteTriplet(): Boolean {
        return (isPhysicalStop() && favorizableEntity.favoriteType == FavoriteType.PHYSICAL_STOP
                && favorizableEntity.lineId != 0 && favorizableEntity.direction != 0 &&
                lineEntityList.isNotEmpty())
    }

    /**
     * Compares against a fresh all-default instance. Any single differing field, such as distance
     * 0 instead of -1, makes this false.
     */
    override fun isDefault(): Boolean = this == TripPointEntity()

    /**
     * True only when the favourite fields are exactly: id -1, empty custom name, type LINE, no
     * specific type, direction 0 and line id 0.
     */
    fun isDefaultFavorite(): Boolean = (favorizableEntity.id == -1 && favorizableEntity.customName == "" &&
            favorizableEntity.favoriteType == FavoriteType.LINE && favorizableEntity.specificFavoriteType == SpecificFavoriteType.NONE && favorizableEntity.direction == 0 && favorizableEntity.lineId == 0)

    fun isTrainStationAsLogicalStop(): Boolean = transportModeTypes.any { it.isTrain()} && tripPointType == TripPointType.LOGICAL_STOP

    fun isTrainStationAsPhysicalStop(): Boolean = transportModeTypes.any { it.isTrain() } && tripPointType == TripPointType.PHYSICAL_STOP

    fun isAirportAsLogicalStop(): Boolean = transportModeTypes.any { it.isPlane() } && tripPointType == TripPointType.LOGICAL_STOP

    /**
     * The category code string is compared with the name of the PARKING enum constant, and the
     * point must also be a POI.
     */
    fun isParking(): Boolean = poiCategoryEntity.code == CategoryImage.PARKING.name && tripPointType == TripPointType.POI

    fun isHomeWork(): Boolean = (tripPointType == TripPointType.ADDRESS && (favorizableEntity.specificFavoriteType == SpecificFavoriteType.HOME ||
            favorizableEntity.specificFavoriteType == SpecificFavoriteType.WORK))

    /**
     * Maps the argument, not this instance's own tripPointType. Because this when is an
     * expression, it must be exhaustive, so adding a TripPointType constant will not compile until
     * it is mapped here. DEFAULT maps to STOP, the same as LOGICAL_STOP.
     */
    fun getFavoriteType(tripPointType: TripPointType): FavoriteType {
        return when(tripPointType) {
            TripPointType.POI -> FavoriteType.POI
            TripPointType.PHYSICAL_STOP, TripPointType.STOP_ALERT -> FavoriteType.PHYSICAL_STOP
            TripPointType.LOGICAL_STOP -> FavoriteType.STOP
            TripPointType.ADDRESS, TripPointType.COORDINATE -> FavoriteType.ADDRESS
            TripPointType.DEFAULT -> FavoriteType.STOP
        }
    }

    /**
     * Returning 0 declares that the parcel contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must stay in step with createFromParcel. Booleans are written as 1 or 0,
     * enums by name, and lists as a size followed by their elements. Nested entities write
     * themselves in place with the same flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeDouble(latitude)
            writeDouble(longitude)
            writeString(name)
            writeString(cityName)
            writeString(streetNumber)
            writeInt(distance)
            writeInt(if(isMyPosition)1 else 0)
            writeString(idForPhysicalStop)
            writeString(tripPointType.name)
            writeInt(transportModeTypes.size)
            transportModeTypes.forEach{writeString(it.name)}
            writeInt(if(isAccessible)1 else 0)
            writeInt(dockableEntityList.size)
            dockableEntityList.forEach{ it.writeToParcel(dest, flags)}
            writeInt(lineEntityList.size)
            lineEntityList.forEach{ it.writeToParcel(dest, flags)}
            writeInt(if(isRealTime)1 else 0)
            writeString(time)
            favorizableEntity.writeToParcel(dest, flags)
            writeString(timeSuffix)
            writeInt(if(isFavorite)1 else 0)
            accessPoint.writeToParcel(dest, flags)
            writeInt(if(isDisruptedPhysicalStop)1 else 0)
            writeInt(if(isCancelled)1 else 0)
            writeString(code)
            poiCategoryEntity.writeToParcel(dest, flags)
        }
    }
}
