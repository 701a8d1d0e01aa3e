package fr.ixsator.product.domain.type

/**
 * Transport mode. The id is the mode's number for the server, the database and the resources
 * (code is the same number as text); the name is how the server and the preferences spell it.
 */
enum class TransportModeType(val id: Int) {
    UNKNOWN(-1),
    BUS(0),
    TRAMWAY(1),
    METRO(2),
    TRAIN(3),
    TER(4),
    TGV(5),
    COACH(6),
    BOAT(7),
    PLANE(8),
    TAXIBUS(9),
    TOD(10),
    FUNICULAR(11),
    CABLE_CAR(12),
    WALK(20),
    BICYCLE(21),
    CAR(22),
    CAR_POOL(23),
    CAR_SHARING(24),
    VELOCYCLABLE(25),
    TAXI(26);

    val code: String
        get() = id.toString()

    /**
     * Mode numbers the server lists this mode under.
     */
    val serverTransportId: List<Int>
        get() = listOf(id)

    fun isTrain(): Boolean = this == TRAIN || this == TER || this == TGV

    fun isPlane(): Boolean = this == PLANE

    fun isUnknownMode(): Boolean = this == UNKNOWN

    /**
     * Index of the mode among the map marker images, which follow this enum's order.
     */
    fun mapIndex(): Int = ordinal

    /**
     * The mode's name as text, "Bus" for BUS.
     */
    fun displayName(): String = name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }

    fun toPreferenceValue(): String = name

    companion object {
        fun fromId(id: Int): TransportModeType = entries.firstOrNull { it.id == id } ?: UNKNOWN

        fun fromCode(code: Int): TransportModeType = fromId(code)

        fun fromModeId(modeId: Int): TransportModeType = fromId(modeId)

        /**
         * A mode given by name, in any case, or by its number as text.
         */
        fun fromValue(value: String?): TransportModeType =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) || it.code == value } ?: UNKNOWN

        fun fromServer(value: String?): TransportModeType = fromValue(value)

        fun fromSearchValue(value: String?): TransportModeType = fromValue(value)

        fun fromMode(value: String?): TransportModeType = fromValue(value)

        fun fromPreferenceValue(value: String): TransportModeType = fromValue(value)

        fun publicTransportModes(): List<TransportModeType> =
            listOf(BUS, TRAMWAY, METRO, TRAIN, TER, TGV, COACH, BOAT, PLANE, TAXIBUS, TOD, FUNICULAR, CABLE_CAR)
    }
}
