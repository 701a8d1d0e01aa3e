/*
 * Maps each domain disruption type to the drawable icon shown for it. Several types share one
 * icon: STRIKE, DEMONSTRATION and EVENT all use the demonstration drawable, and TIMETABLE shares
 * the real-time one with REAL_TIME. Callers resolve a constant with fromType, then read
 * getResourceId to get the drawable id.
 */
package fr.ixsator.product.presentation.model.type;

import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.domain.type.DisruptionType;

public enum DisruptionIconType {
    COMMERCIAL(DisruptionType.COMMERCIAL, R.drawable.ic_event_general),
    DISRUPTION(DisruptionType.DISRUPTION, R.drawable.ic_event_general),
    REAL_TIME(DisruptionType.REAL_TIME, R.drawable.ic_event_realtime),
    ROAD_DISRUPTION(DisruptionType.ROAD_DISRUPTION, R.drawable.ic_event_traffic),
    WEATHER(DisruptionType.WEATHER, R.drawable.ic_event_weather),

    DISRUPTION_START(DisruptionType.DISRUPTION_START, R.drawable.ic_event_general),
    DISRUPTION_END(DisruptionType.DISRUPTION_END, R.drawable.ic_event_general_end),
    ITINERARY_MODIFICATION(DisruptionType.ITINERARY_MODIFICATION, R.drawable.ic_event_change_road),
    CONSTRUCTION(DisruptionType.CONSTRUCTION, R.drawable.ic_event_work),
    ACCIDENT(DisruptionType.ACCIDENT, R.drawable.ic_event_accident),
    STRIKE(DisruptionType.STRIKE, R.drawable.ic_event_demonstration),
    DEMONSTRATION(DisruptionType.DEMONSTRATION, R.drawable.ic_event_demonstration),
    EVENT(DisruptionType.EVENT, R.drawable.ic_event_demonstration),
    TIMETABLE(DisruptionType.TIMETABLE, R.drawable.ic_event_realtime),
    OBSTACLE(DisruptionType.OBSTACLE, R.drawable.ic_event_barrier),

    RAIN(DisruptionType.RAIN, R.drawable.ic_event_wet),
    FOG(DisruptionType.FOG, R.drawable.ic_event_fog),
    SNOW(DisruptionType.SNOW, R.drawable.ic_event_snow),
    WIND(DisruptionType.WIND, R.drawable.ic_event_strong_wind);

    private final DisruptionType disruptionType;
    /**
     * Android drawable resource id taken from R, ready to hand to an image view as is.
     */
    private final int resourceId;

    DisruptionIconType(final DisruptionType disruptionType, final int resourceId) {
        this.disruptionType = disruptionType;
        this.resourceId = resourceId;
    }

    /**
     * Walks values() in declaration order and returns the first constant whose disruptionType is
     * the same instance as the argument. Enum constants are singletons, so == is enough. If the
     * argument is null or has no entry here, the loop finds nothing and the method returns
     * OBSTACLE, which shows the barrier icon. It therefore never returns null.
     */
    public static DisruptionIconType fromType(final DisruptionType disruptionType) {
        for (DisruptionIconType disruptionResourcesType : DisruptionIconType.values()) {
            if (disruptionResourcesType.disruptionType == disruptionType) {
                return disruptionResourcesType;
            }
        }
        return DisruptionIconType.OBSTACLE;
    }

    public int getResourceId() {
        return resourceId;
    }
}
