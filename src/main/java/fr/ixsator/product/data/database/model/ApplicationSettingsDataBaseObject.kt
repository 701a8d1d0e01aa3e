/*
 * ORMLite row holding the application settings. It stores URL maps, distance bounds, search
 * defaults, map defaults and speed values. On a new object every number is 0, every flag is false
 * and every string is empty.
 */
package fr.ixsator.product.data.database.model

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.util.UUID

/**
 * The application settings of the server; URL maps are keyed by the URL type value.
 */
@DatabaseTable
class ApplicationSettingsDataBaseObject {

    /**
     * Random UUID key assigned when the object is created.
     */
    @DatabaseField(generatedId = true, dataType = DataType.UUID)
    var id: UUID = UUID.randomUUID()

    @DatabaseField
    var version: Int = 0

    /**
     * SERIALIZABLE stores the map as Java-serialized bytes. HashMap is declared rather than Map
     * because the field type itself must be Serializable.
     */
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    var frenchUrls: HashMap<String, String> = HashMap()

    @DatabaseField(dataType = DataType.SERIALIZABLE)
    var englishUrls: HashMap<String, String> = HashMap()

    /**
     * The common URL maps are stored the same way as the language-specific ones.
     */
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    var frenchCommonUrls: HashMap<String, String> = HashMap()

    @DatabaseField(dataType = DataType.SERIALIZABLE)
    var englishCommonUrls: HashMap<String, String> = HashMap()

    /**
     * Nine distance fields in min/max/gap triples, one triple each for walking, bike and car.
     */
    @DatabaseField var minimumWalkingDistance: Int = 0
    @DatabaseField var maximumWalkingDistance: Int = 0
    @DatabaseField var gapWalkingDistance: Int = 0
    @DatabaseField var minimumBikeDistance: Int = 0
    @DatabaseField var maximumBikeDistance: Int = 0
    @DatabaseField var gapBikeDistance: Int = 0
    @DatabaseField var minimumCarDistance: Int = 0
    @DatabaseField var maximumCarDistance: Int = 0
    @DatabaseField var gapCarDistance: Int = 0
    /**
     * The DefaultValue fields hold the starting choices for search options, mixing Int and Boolean
     * columns.
     */
    @DatabaseField var travelModeDefaultValue: Int = 0
    @DatabaseField var walkingMaxDistanceDefaultValue: Int = 0
    @DatabaseField var walkingSpeedDefaultValue: Int = 0
    @DatabaseField var transportModeAllDefaultValue: Boolean = false
    @DatabaseField var transitProviderAllDefaultValue: Boolean = false
    @DatabaseField var carParkModeDefaultValue: Int = 0
    @DatabaseField var takeBikeOnTransitDefaultValue: Boolean = false
    @DatabaseField var preferBikeOnNetworkDefaultValue: Boolean = false
    @DatabaseField var bikeMaxDistanceDefaultValue: Int = 0
    @DatabaseField var bikeParkModeDefaultValue: Boolean = false
    @DatabaseField var carMaxDistanceDefaultValue: Int = 0
    @DatabaseField var useTransitWithAccessibilityDefaultValue: Boolean = false
    @DatabaseField var bikeSpeedDefaultValue: Int = 0
    @DatabaseField var mapDefaultCameraZoom: Int = 0
    /**
     * The coordinates are stored as strings, so they must be parsed before use as numbers.
     */
    @DatabaseField var defaultLatitude: String = ""
    @DatabaseField var defaultLongitude: String = ""
    @DatabaseField var defaultDistanceAroundMeInMeters: Int = 0
    @DatabaseField var defaultDistanceAroundPoiInMeters: Int = 0
    /**
     * The slow, average and fast values come in triples, one for walk speed and one for bike
     * speed.
     */
    @DatabaseField var slowWalkSpeedValue: Int = 0
    @DatabaseField var averageWalkSpeedValue: Int = 0
    @DatabaseField var fastWalkSpeedValue: Int = 0
    @DatabaseField var slowBikeSpeedValue: Int = 0
    @DatabaseField var averageBikeSpeedValue: Int = 0
    @DatabaseField var fastBikeSpeedValue: Int = 0
}
