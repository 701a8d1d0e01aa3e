/*
 * Holds the server settings as public final fields copied once from an ApplicationSettingsBuilder,
 * so a built object cannot be changed through its own fields. The builder gathers values through
 * chained setters, each of which stores its argument and returns the same builder, and build()
 * hands the builder to the private constructor, which copies every field. Every field is an
 * Integer, Boolean, String or Map, so anything the builder was not given is null. For example,
 * withVersion(3).withVersion(4).build() yields version 4 and null in every other field.
 */
package fr.ixsator.product.domain.model;

import java.util.Map;

/**
 * Server settings of the app: page URLs by language, trip planner bounds, defaults and speeds,
 * and the map's start position. Built with ApplicationSettingsBuilder.
 */
public class ApplicationSettings {
    /**
     * Null unless withVersion was called; a caller comparing versions must check for null before
     * unboxing, or a NullPointerException follows.
     */
    public final Integer version;
    /**
     * Page URLs for French, as a map from string key to URL; it is the same Map instance the
     * builder received, not a copy.
     */
    public final Map<String, String> frenchUrls;
    /**
     * English counterpart of frenchUrls, filled on its own, so the two maps need not share keys.
     */
    public final Map<String, String> englishUrls;
    /**
     * Common URLs for French, kept apart from frenchUrls; null when the builder never got one.
     */
    public final Map<String, String> frenchCommonUrls;
    /**
     * English counterpart of frenchCommonUrls, also shared by reference with the map passed to the
     * builder.
     */
    public final Map<String, String> englishCommonUrls;
    /**
     * Lower bound of the walking range; minimum, maximum and gap are separate fields stored as
     * given, so any relation between them is up to whoever fills the builder.
     */
    public final Integer minimumWalkingDistance;
    public final Integer maximumWalkingDistance;
    /**
     * Third value of the walking group, beside minimumWalkingDistance and maximumWalkingDistance;
     * this class fixes no unit for it.
     */
    public final Integer gapWalkingDistance;
    /**
     * Bike range, laid out like the walking range: minimum, maximum and gap, each nullable.
     */
    public final Integer minimumBikeDistance;
    public final Integer maximumBikeDistance;
    public final Integer gapBikeDistance;
    /**
     * Car range, with the same three-part layout as the walking and bike ranges.
     */
    public final Integer minimumCarDistance;
    public final Integer maximumCarDistance;
    public final Integer gapCarDistance;
    /**
     * Default travel mode as an Integer code; the meaning of each code is not defined in this
     * class.
     */
    public final Integer travelModeDefaultValue;
    /**
     * Trip planner defaults start here: Integers for distances, speeds and modes, Booleans for on
     * and off choices.
     */
    public final Integer walkingMaxDistanceDefaultValue;
    public final Integer walkingSpeedDefaultValue;
    /**
     * As a boxed Boolean it can be null, which is neither true nor false, so a reader should test
     * it with Boolean.TRUE.equals or a null check before use.
     */
    public final Boolean transportModeAllDefaultValue;
    public final Boolean transitProviderAllDefaultValue;
    /**
     * An Integer code, unlike bikeParkModeDefaultValue below, which is a Boolean.
     */
    public final Integer carParkModeDefaultValue;
    public final Boolean takeBikeOnTransitDefaultValue;
    public final Boolean preferBikeOnNetworkDefaultValue;
    public final Integer bikeMaxDistanceDefaultValue;
    /**
     * A Boolean, whereas carParkModeDefaultValue is an Integer code.
     */
    public final Boolean bikeParkModeDefaultValue;
    public final Integer carMaxDistanceDefaultValue;
    public final Boolean useTransitWithAccessibilityDefaultValue;
    /**
     * Default bike speed, separate from the three bike speed levels below.
     */
    public final Integer bikeSpeedDefaultValue;
    /**
     * Zoom that goes with the start position given by defaultLatitude and defaultLongitude.
     */
    public final Integer mapDefaultCameraZoom;
    /**
     * Latitude kept as a String, so a reader needing a number must parse it:
     * Double.parseDouble("45.5") gives 45.5, while null or malformed text makes that parse throw.
     */
    public final String defaultLatitude;
    /**
     * Longitude, stored and parsed the same way as defaultLatitude.
     */
    public final String defaultLongitude;
    /**
     * Default distance around the user's position, in meters by its name.
     */
    public final Integer defaultDistanceAroundMeInMeters;
    /**
     * Same as defaultDistanceAroundMeInMeters, but around a point of interest.
     */
    public final Integer defaultDistanceAroundPoiInMeters;
    /**
     * First of three walking speed levels, slow, average and fast; no order between them is
     * enforced here.
     */
    public final Integer walkingSlowSpeedValue;
    public final Integer walkingAverageSpeedValue;
    public final Integer walkingFastSpeedValue;
    /**
     * Bike speed levels, laid out like the walking ones.
     */
    public final Integer bikeSlowSpeedValue;
    public final Integer bikeAverageSpeedValue;
    public final Integer bikeFastSpeedValue;

    /**
     * Copies each builder field into the matching final field; changing the builder after build()
     * does not affect this object, though the map fields still point at the same Map instances.
     */
    private ApplicationSettings(ApplicationSettingsBuilder builder) {
        this.version = builder.version;
        this.frenchUrls = builder.frenchUrls;
        this.englishUrls = builder.englishUrls;
        this.frenchCommonUrls = builder.frenchCommonUrls;
        this.englishCommonUrls = builder.englishCommonUrls;
        this.minimumWalkingDistance = builder.minimumWalkingDistance;
        this.maximumWalkingDistance = builder.maximumWalkingDistance;
        this.gapWalkingDistance = builder.gapWalkingDistance;
        this.minimumBikeDistance = builder.minimumBikeDistance;
        this.maximumBikeDistance = builder.maximumBikeDistance;
        this.gapBikeDistance = builder.gapBikeDistance;
        this.minimumCarDistance = builder.minimumCarDistance;
        this.maximumCarDistance = builder.maximumCarDistance;
        this.gapCarDistance = builder.gapCarDistance;
        this.travelModeDefaultValue = builder.travelModeDefaultValue;
        this.walkingMaxDistanceDefaultValue = builder.walkingMaxDistanceDefaultValue;
        this.walkingSpeedDefaultValue = builder.walkingSpeedDefaultValue;
        this.transportModeAllDefaultValue = builder.transportModeAllDefaultValue;
        this.transitProviderAllDefaultValue = builder.transitProviderAllDefaultValue;
        this.carParkModeDefaultValue = builder.carParkModeDefaultValue;
        this.takeBikeOnTransitDefaultValue = builder.takeBikeOnTransitDefaultValue;
        this.preferBikeOnNetworkDefaultValue = builder.preferBikeOnNetworkDefaultValue;
        this.bikeMaxDistanceDefaultValue = builder.bikeMaxDistanceDefaultValue;
        this.bikeParkModeDefaultValue = builder.bikeParkModeDefaultValue;
        this.carMaxDistanceDefaultValue = builder.carMaxDistanceDefaultValue;
        this.useTransitWithAccessibilityDefaultValue = builder.useTransitWithAccessibilityDefaultValue;
        this.bikeSpeedDefaultValue = builder.bikeSpeedDefaultValue;
        this.mapDefaultCameraZoom = builder.mapDefaultCameraZoom;
        this.defaultLatitude = builder.defaultLatitude;
        this.defaultLongitude = builder.defaultLongitude;
        this.defaultDistanceAroundMeInMeters = builder.defaultDistanceAroundMeInMeters;
        this.defaultDistanceAroundPoiInMeters = builder.defaultDistanceAroundPoiInMeters;
        this.walkingSlowSpeedValue = builder.walkingSlowSpeedValue;
        this.walkingAverageSpeedValue = builder.walkingAverageSpeedValue;
        this.walkingFastSpeedValue = builder.walkingFastSpeedValue;
        this.bikeSlowSpeedValue = builder.bikeSlowSpeedValue;
        this.bikeAverageSpeedValue = builder.bikeAverageSpeedValue;
        this.bikeFastSpeedValue = builder.bikeFastSpeedValue;
    }

    /**
     * Mutable collector of the settings; its fields start null and each setter overwrites one of
     * them. The same builder can build several times, each result a snapshot of its fields at that
     * moment.
     */
    public static class ApplicationSettingsBuilder {
        /**
         * These private fields mirror the settings one for one; a field added to
         * ApplicationSettings needs a field here, a setter and a copy line in the constructor, or
         * it always stays null.
         */
        private Integer version;
        private Map<String, String> frenchUrls;
        private Map<String, String> englishUrls;
        private Map<String, String> frenchCommonUrls;
        private Map<String, String> englishCommonUrls;
        private Integer minimumWalkingDistance;
        private Integer maximumWalkingDistance;
        private Integer gapWalkingDistance;
        private Integer minimumBikeDistance;
        private Integer maximumBikeDistance;
        private Integer gapBikeDistance;
        private Integer minimumCarDistance;
        private Integer maximumCarDistance;
        private Integer gapCarDistance;
        private Integer travelModeDefaultValue;
        private Integer walkingMaxDistanceDefaultValue;
        private Integer walkingSpeedDefaultValue;
        private Boolean transportModeAllDefaultValue;
        private Boolean transitProviderAllDefaultValue;
        private Integer carParkModeDefaultValue;
        private Boolean takeBikeOnTransitDefaultValue;
        private Boolean preferBikeOnNetworkDefaultValue;
        private Integer bikeMaxDistanceDefaultValue;
        private Boolean bikeParkModeDefaultValue;
        private Integer carMaxDistanceDefaultValue;
        private Boolean useTransitWithAccessibilityDefaultValue;
        private Integer bikeSpeedDefaultValue;
        private Integer mapDefaultCameraZoom;
        private String defaultLatitude;
        private String defaultLongitude;
        private Integer defaultDistanceAroundMeInMeters;
        private Integer defaultDistanceAroundPoiInMeters;
        private Integer walkingSlowSpeedValue;
        private Integer walkingAverageSpeedValue;
        private Integer walkingFastSpeedValue;
        private Integer bikeSlowSpeedValue;
        private Integer bikeAverageSpeedValue;
        private Integer bikeFastSpeedValue;

        /**
         * Like every setter below, stores the value as given, null included, and returns this
         * builder so calls chain.
         */
        public ApplicationSettingsBuilder withVersion(Integer version) {
            this.version = version;
            return this;
        }

        /**
         * Keeps the map reference itself, so later puts into the caller's map show in any settings
         * built from it.
         */
        public ApplicationSettingsBuilder withFrenchUrls(Map<String, String> frenchUrls) {
            this.frenchUrls = frenchUrls;
            return this;
        }

        public ApplicationSettingsBuilder withEnglishUrls(Map<String, String> englishUrls) {
            this.englishUrls = englishUrls;
            return this;
        }

        public ApplicationSettingsBuilder withFrenchCommonUrls(Map<String, String> frenchCommonUrls) {
            this.frenchCommonUrls = frenchCommonUrls;
            return this;
        }

        public ApplicationSettingsBuilder withEnglishCommonUrls(Map<String, String> englishCommonUrls) {
            this.englishCommonUrls = englishCommonUrls;
            return this;
        }

        /**
         * Call order does not matter: minimum and maximum are set separately and only read when
         * build() runs.
         */
        public ApplicationSettingsBuilder withMinimumWalkingDistance(Integer minimumWalkingDistance) {
            this.minimumWalkingDistance = minimumWalkingDistance;
            return this;
        }

        public ApplicationSettingsBuilder withMaximumWalkingDistance(Integer maximumWalkingDistance) {
            this.maximumWalkingDistance = maximumWalkingDistance;
            return this;
        }

        public ApplicationSettingsBuilder withGapWalkingDistance(Integer gapWalkingDistance) {
            this.gapWalkingDistance = gapWalkingDistance;
            return this;
        }

        public ApplicationSettingsBuilder withMinimumBikeDistance(Integer minimumBikeDistance) {
            this.minimumBikeDistance = minimumBikeDistance;
            return this;
        }

        public ApplicationSettingsBuilder withMaximumBikeDistance(Integer maximumBikeDistance) {
            this.maximumBikeDistance = maximumBikeDistance;
            return this;
        }

        public ApplicationSettingsBuilder withGapBikeDistance(Integer gapBikeDistance) {
            this.gapBikeDistance = gapBikeDistance;
            return this;
        }

        public ApplicationSettingsBuilder withMinimumCarDistance(Integer minimumCarDistance) {
            this.minimumCarDistance = minimumCarDistance;
            return this;
        }

        public ApplicationSettingsBuilder withMaximumCarDistance(Integer maximumCarDistance) {
            this.maximumCarDistance = maximumCarDistance;
            return this;
        }

        public ApplicationSettingsBuilder withGapCarDistance(Integer gapCarDistance) {
            this.gapCarDistance = gapCarDistance;
            return this;
        }

        public ApplicationSettingsBuilder withTravelModeDefaultValue(Integer travelModeDefaultValue) {
            this.travelModeDefaultValue = travelModeDefaultValue;
            return this;
        }

        public ApplicationSettingsBuilder withWalkingMaxDistanceDefaultValue(Integer walkingMaxDistanceDefaultValue) {
            this.walkingMaxDistanceDefaultValue = walkingMaxDistanceDefaultValue;
            return this;
        }

        public ApplicationSettingsBuilder withWalkingSpeedDefaultValue(Integer walkingSpeedDefaultValue) {
            this.walkingSpeedDefaultValue = walkingSpeedDefaultValue;
            return this;
        }

        public ApplicationSettingsBuilder withTransportModeAllDefaultValue(Boolean transportModeAllDefaultValue) {
            this.transportModeAllDefaultValue = transportModeAllDefaultValue;
            return this;
        }

        public ApplicationSettingsBuilder withTransitProviderAllDefaultValue(Boolean transitProviderAllDefaultValue) {
            this.transitProviderAllDefaultValue = transitProviderAllDefaultValue;
            return this;
        }

        public ApplicationSettingsBuilder withCarParkModeDefaultValue(Integer carParkModeDefaultValue) {
            this.carParkModeDefaultValue = carParkModeDefaultValue;
            return this;
        }

        public ApplicationSettingsBuilder withTakeBikeOnTransitDefaultValue(Boolean takeBikeOnTransitDefaultValue) {
            this.takeBikeOnTransitDefaultValue = takeBikeOnTransitDefaultValue;
            return this;
        }

        public ApplicationSettingsBuilder withPreferBikeOnNetworkDefaultValue(Boolean preferBikeOnNetworkDefaultValue) {
            this.preferBikeOnNetworkDefaultValue = preferBikeOnNetworkDefaultValue;
            return this;
        }

        public ApplicationSettingsBuilder withBikeMaxDistanceDefaultValue(Integer bikeMaxDistanceDefaultValue) {
            this.bikeMaxDistanceDefaultValue = bikeMaxDistanceDefaultValue;
            return this;
        }

        /**
         * Passing null leaves the built bikeParkModeDefaultValue null rather than false.
         */
        public ApplicationSettingsBuilder withBikeParkModeDefaultValue(Boolean bikeParkModeDefaultValue) {
            this.bikeParkModeDefaultValue = bikeParkModeDefaultValue;
            return this;
        }

        public ApplicationSettingsBuilder withCarMaxDistanceDefaultValue(Integer carMaxDistanceDefaultValue) {
            this.carMaxDistanceDefaultValue = carMaxDistanceDefaultValue;
            return this;
        }

        public ApplicationSettingsBuilder withUseTransitWithAccessibilityDefaultValue(Boolean useTransitWithAccessibilityDefaultValue) {
            this.useTransitWithAccessibilityDefaultValue = useTransitWithAccessibilityDefaultValue;
            return this;
        }

        public ApplicationSettingsBuilder withBikeSpeedDefaultValue(Integer bikeSpeedDefaultValue) {
            this.bikeSpeedDefaultValue = bikeSpeedDefaultValue;
            return this;
        }

        public ApplicationSettingsBuilder withMapDefaultCameraZoom(Integer mapDefaultCameraZoom) {
            this.mapDefaultCameraZoom = mapDefaultCameraZoom;
            return this;
        }

        /**
         * Takes text, not a number; a value such as "45.5" is stored unparsed.
         */
        public ApplicationSettingsBuilder withDefaultLatitude(String defaultLatitude) {
            this.defaultLatitude = defaultLatitude;
            return this;
        }

        public ApplicationSettingsBuilder withDefaultLongitude(String defaultLongitude) {
            this.defaultLongitude = defaultLongitude;
            return this;
        }

        public ApplicationSettingsBuilder withDefaultDistanceAroundMeInMeters(Integer defaultDistanceAroundMeInMeters) {
            this.defaultDistanceAroundMeInMeters = defaultDistanceAroundMeInMeters;
            return this;
        }

        public ApplicationSettingsBuilder withDefaultDistanceAroundPoiInMeters(Integer defaultDistanceAroundPoiInMeters) {
            this.defaultDistanceAroundPoiInMeters = defaultDistanceAroundPoiInMeters;
            return this;
        }

        /**
         * Sets only the slow level; the average and fast levels have their own setters and stay
         * null if those are not called.
         */
        public ApplicationSettingsBuilder withWalkingSlowSpeedValue(Integer walkingSlowSpeedValue) {
            this.walkingSlowSpeedValue = walkingSlowSpeedValue;
            return this;
        }

        public ApplicationSettingsBuilder withWalkingAverageSpeedValue(Integer walkingAverageSpeedValue) {
            this.walkingAverageSpeedValue = walkingAverageSpeedValue;
            return this;
        }

        public ApplicationSettingsBuilder withWalkingFastSpeedValue(Integer walkingFastSpeedValue) {
            this.walkingFastSpeedValue = walkingFastSpeedValue;
            return this;
        }

        public ApplicationSettingsBuilder withBikeSlowSpeedValue(Integer bikeSlowSpeedValue) {
            this.bikeSlowSpeedValue = bikeSlowSpeedValue;
            return this;
        }

        public ApplicationSettingsBuilder withBikeAverageSpeedValue(Integer bikeAverageSpeedValue) {
            this.bikeAverageSpeedValue = bikeAverageSpeedValue;
            return this;
        }

        /**
         * Last setter; build() below reads whatever the fields hold at the moment it runs.
         */
        public ApplicationSettingsBuilder withBikeFastSpeedValue(Integer bikeFastSpeedValue) {
            this.bikeFastSpeedValue = bikeFastSpeedValue;
            return this;
        }

        /**
         * Builds a new ApplicationSettings on each call with no validation: unset fields come out
         * null, and two calls on an unchanged builder give two distinct objects with equal field
         * values.
         */
        public ApplicationSettings build() {
            return new ApplicationSettings(this);
        }
    }
}
