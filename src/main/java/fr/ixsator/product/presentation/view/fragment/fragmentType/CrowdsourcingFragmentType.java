package fr.ixsator.product.presentation.view.fragment.fragmentType;

/**
 * Screens of crowdsourcing contributions.
 */
public enum CrowdsourcingFragmentType implements FragmentType {
    ALL_EVENT,
    SELECT_EVENT_TYPE,
    SELECT_LINE_OR_STOP,
    MISPLACED_STOP,
    // Steps of a report, shown over the report screen as its child fragments
    CONFIRM_EVENT,
    COMMENT_EVENT,
    SELECT_AFFLUENCE,
    SELECT_EQUIPMENT_TYPE,
    SELECT_ROAD_EVENT_TYPE;

    @Override
    public String getTag() {
        return "CrowdsourcingFragmentType." + name();
    }

    @Override
    public boolean isChildFragment() {
        return ordinal() > MISPLACED_STOP.ordinal();
    }

    @Override
    public NavBarFragmentType getNavigationTab() {
        return NavBarFragmentType.MAP;
    }
}
