/*
 * Names the trip-planner screens, all on the map tab; each tag is the class name plus the constant
 * name, and CARPOOLING_SEND_MESSAGE is the only child fragment.
 */
package fr.ixsator.product.presentation.view.fragment.fragmentType;

/**
 * Screens of the trip planner; the carpooling message opens inside the trip details.
 */
public enum TripPlannerFragmentType implements FragmentType {
    TRIP_PLANNER,
    TRIP_POINT_SEARCH,
    DEFAULT_PLAN_TRIP_OPTION,
    TRIP_DETAILS,
    CARPOOLING_TRIP_DETAILS,
    CARPOOLING_SEND_MESSAGE(true),
    VALIDITY_OFFER;

    private final boolean childFragment;

    /**
     * Each constant other than CARPOOLING_SEND_MESSAGE is built here with childFragment false.
     */
    TripPlannerFragmentType() {
        this(false);
    }

    TripPlannerFragmentType(boolean childFragment) {
        this.childFragment = childFragment;
    }

    @Override
    public String getTag() {
        return "TripPlannerFragmentType." + name();
    }

    @Override
    public boolean isChildFragment() {
        return childFragment;
    }

    @Override
    public NavBarFragmentType getNavigationTab() {
        return NavBarFragmentType.MAP;
    }
}
