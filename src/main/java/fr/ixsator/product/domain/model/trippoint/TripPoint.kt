package fr.ixsator.product.domain.model.trippoint

import fr.ixsator.product.domain.config.PoiCategory
import fr.ixsator.product.domain.type.TripPointType

/**
 * A stop, address, place or coordinate, built with TripPointBuilder. Every part not given to the
 * builder is its NO_OP value, with the default category and no dockable.
 */
class TripPoint private constructor(
    val tripPointType: TripPointType,
    val geoLocalizablePoint: GeoLocalizablePoint,
    val publicTransportPoint: PublicTransportPoint,
    val stop: Stop,
    val linesHours: LinesHours,
    val dockable: List<Dockable>,
    val poiCategory: PoiCategory,
    val favorite: Favorite,
    val accessPoint: AccessPoint,
    val publicAttributesMap: Map<String, String>
) {

    class TripPointBuilder(private val tripPointType: TripPointType) {
        private var geoLocalizablePoint: GeoLocalizablePoint = GeoLocalizablePoint.NO_OP
        private var publicTransportPoint: PublicTransportPoint = PublicTransportPoint.NO_OP
        private var stop: Stop = Stop.NO_OP
        private var linesHours: LinesHours = LinesHours.NO_OP
        private var dockable: List<Dockable> = emptyList()
        private var poiCategory: PoiCategory = PoiCategory.defaultCategory()
        private var favorite: Favorite = Favorite.NO_OP
        private var accessPoint: AccessPoint = AccessPoint.NO_OP
        private var publicAttributesMap: Map<String, String> = emptyMap()

        fun withGeolocalizablePoint(geoLocalizablePoint: GeoLocalizablePoint) = apply { this.geoLocalizablePoint = geoLocalizablePoint }

        fun withPublicTransportPoint(publicTransportPoint: PublicTransportPoint) = apply { this.publicTransportPoint = publicTransportPoint }

        fun withStop(stop: Stop) = apply { this.stop = stop }

        fun withLinesHours(linesHours: LinesHours) = apply { this.linesHours = linesHours }

        fun withDockable(dockable: List<Dockable>) = apply { this.dockable = dockable }

        fun withCategory(poiCategory: PoiCategory) = apply { this.poiCategory = poiCategory }

        fun withFavorite(favorite: Favorite) = apply { this.favorite = favorite }

        fun withAccessPoint(accessPoint: AccessPoint) = apply { this.accessPoint = accessPoint }

        fun withPlacePublicAttributes(publicAttributesMap: Map<String, String>) = apply { this.publicAttributesMap = publicAttributesMap }

        fun create() = TripPoint(
            tripPointType,
            geoLocalizablePoint,
            publicTransportPoint,
            stop,
            linesHours,
            dockable,
            poiCategory,
            favorite,
            accessPoint,
            publicAttributesMap
        )
    }

    companion object {
        /**
         * Sentinel for a missing point, compared by identity.
         */
        @JvmField
        val NO_TRIP_POINT = TripPointBuilder(TripPointType.DEFAULT).create()
    }
}
