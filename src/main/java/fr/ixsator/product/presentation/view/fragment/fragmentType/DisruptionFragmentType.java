/*
 * Lists the four disruption screens, all under the ALERTS tab; only TRAFFIC_EVENT_DETAILS is
 * flagged as a child fragment.
 */
package fr.ixsator.product.presentation.view.fragment.fragmentType;

/**
 * Screens of disruptions; the traffic event details open inside the map.
 */
public enum DisruptionFragmentType implements FragmentType {
    ALL_DISRUPTIONS,
    DISRUPTIONS_BY_TYPE,
    DISRUPTION_DETAILS,
    TRAFFIC_EVENT_DETAILS(true);

    private final boolean childFragment;

    /**
     * The no-argument constructor, used by the first three constants, sets the child flag to
     * false.
     */
    DisruptionFragmentType() {
        this(false);
    }

    DisruptionFragmentType(boolean childFragment) {
        this.childFragment = childFragment;
    }

    @Override
    public String getTag() {
        // For example, ALL_DISRUPTIONS gives "DisruptionFragmentType.ALL_DISRUPTIONS".
        return "DisruptionFragmentType." + name();
    }

    @Override
    public boolean isChildFragment() {
        return childFragment;
    }

    @Override
    public NavBarFragmentType getNavigationTab() {
        return NavBarFragmentType.ALERTS;
    }
}
