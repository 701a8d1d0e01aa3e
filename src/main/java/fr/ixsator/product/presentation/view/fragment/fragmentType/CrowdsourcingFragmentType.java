package fr.ixsator.product.presentation.view.fragment.fragmentType;

/**
 * Screens of crowdsourcing contributions.
 */
public enum CrowdsourcingFragmentType implements FragmentType {
    ALL_EVENT,
    SELECT_EVENT_TYPE,
    SELECT_LINE_OR_STOP,
    MISPLACED_STOP;

    @Override
    public String getTag() {
        return "CrowdsourcingFragmentType." + name();
    }

    @Override
    public boolean isChildFragment() {
        return false;
    }

    @Override
    public NavBarFragmentType getNavigationTab() {
        return NavBarFragmentType.MAP;
    }
}
