/*
 * Holds one trip point as a fixed set of parts that a TripPointBuilder gathers. A caller makes a
 * builder with the point type, chains with* calls to replace the parts it has, and calls create,
 * which hands the builder to the private constructor. The constructor copies each field, and the
 * getters return those same references. The builder starts every other part at a sentinel, an
 * empty list or map, or the default category, so an unset part is never null unless null is passed
 * in.
 */
package fr.ixsator.product.domain.model.trippoint;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import fr.ixsator.product.domain.config.PoiCategory;
import fr.ixsator.product.domain.type.TripPointType;

/**
 * A stop, address, place or coordinate, built with TripPointBuilder. Every part not given to the
 * builder is its NO_OP value, with the default category and no dockable.
 */
public class TripPoint {

    /**
     * Sentinel for a missing point, compared by identity.
     */
    public static final TripPoint NO_TRIP_POINT = new TripPointBuilder(TripPointType.DEFAULT).create();

    private final TripPointType tripPointType;
    private final GeoLocalizablePoint geoLocalizablePoint;
    private final PublicTransportPoint publicTransportPoint;
    private final Stop stop;
    private final LinesHours linesHours;
    /**
     * This is the same list object the caller gave withDockable, so changing that list afterwards
     * shows here.
     */
    private final List<Dockable> dockable;
    private final PoiCategory poiCategory;
    private final Favorite favorite;
    private final AccessPoint accessPoint;
    private final Map<String, String> publicAttributesMap;

    /**
     * Takes the values the builder holds at this moment, so later with* calls on the same builder
     * don't reach this point, though the list, map and part objects themselves are shared, not
     * copied.
     */
    private TripPoint(TripPointBuilder builder) {
        this.tripPointType = builder.tripPointType;
        this.geoLocalizablePoint = builder.geoLocalizablePoint;
        this.publicTransportPoint = builder.publicTransportPoint;
        this.stop = builder.stop;
        this.linesHours = builder.linesHours;
        this.dockable = builder.dockable;
        this.poiCategory = builder.poiCategory;
        this.favorite = builder.favorite;
        this.accessPoint = builder.accessPoint;
        this.publicAttributesMap = builder.publicAttributesMap;
    }

    public TripPointType getTripPointType() {
        return tripPointType;
    }

    public GeoLocalizablePoint getGeoLocalizablePoint() {
        return geoLocalizablePoint;
    }

    public PublicTransportPoint getPublicTransportPoint() {
        return publicTransportPoint;
    }

    public Stop getStop() {
        return stop;
    }

    public LinesHours getLinesHours() {
        return linesHours;
    }

    public List<Dockable> getDockable() {
        return dockable;
    }

    public PoiCategory getPoiCategory() {
        return poiCategory;
    }

    public Favorite getFavorite() {
        return favorite;
    }

    public AccessPoint getAccessPoint() {
        return accessPoint;
    }

    public Map<String, String> getPublicAttributesMap() {
        return publicAttributesMap;
    }

    /**
     * Each with* call overwrites one part and returns this builder, so calls chain and a repeated
     * call keeps the last value.
     */
    public static class TripPointBuilder {
        private final TripPointType tripPointType;
        private GeoLocalizablePoint geoLocalizablePoint = GeoLocalizablePoint.NO_OP;
        private PublicTransportPoint publicTransportPoint = PublicTransportPoint.NO_OP;
        private Stop stop = Stop.NO_OP;
        private LinesHours linesHours = LinesHours.NO_OP;
        private List<Dockable> dockable = Collections.emptyList();
        /**
         * Each new builder asks PoiCategory for its default, so every point built without
         * withCategory gets that category.
         */
        private PoiCategory poiCategory = PoiCategory.Companion.defaultCategory();
        private Favorite favorite = Favorite.NO_OP;
        private AccessPoint accessPoint = AccessPoint.NO_OP;
        private Map<String, String> publicAttributesMap = Collections.emptyMap();

        /**
         * The point type is fixed here and is the one part with no default.
         */
        public TripPointBuilder(TripPointType tripPointType) {
            this.tripPointType = tripPointType;
        }

        /**
         * A null argument is stored as given and replaces the NO_OP default; the same holds for
         * every with* method.
         */
        public TripPointBuilder withGeolocalizablePoint(GeoLocalizablePoint geoLocalizablePoint) {
            this.geoLocalizablePoint = geoLocalizablePoint;
            return this;
        }

        public TripPointBuilder withPublicTransportPoint(PublicTransportPoint publicTransportPoint) {
            this.publicTransportPoint = publicTransportPoint;
            return this;
        }

        public TripPointBuilder withStop(Stop stop) {
            this.stop = stop;
            return this;
        }

        public TripPointBuilder withLinesHours(LinesHours linesHours) {
            this.linesHours = linesHours;
            return this;
        }

        public TripPointBuilder withDockable(List<Dockable> dockable) {
            this.dockable = dockable;
            return this;
        }

        public TripPointBuilder withCategory(PoiCategory poiCategory) {
            this.poiCategory = poiCategory;
            return this;
        }

        public TripPointBuilder withFavorite(Favorite favorite) {
            this.favorite = favorite;
            return this;
        }

        public TripPointBuilder withAccessPoint(AccessPoint accessPoint) {
            this.accessPoint = accessPoint;
            return this;
        }

        public TripPointBuilder withPlacePublicAttributes(Map<String, String> publicAttributesMap) {
            this.publicAttributesMap = publicAttributesMap;
            return this;
        }

        /**
         * Each call builds a new TripPoint from the current values, so one builder can produce
         * several points that share the same parts.
         */
        public TripPoint create() {
            return new TripPoint(this);
        }
    }
}
