/*
 * Names the fare-profile screens; every tag is the class name plus the constant name, and all
 * three select the account-menu tab.
 */
package fr.ixsator.product.presentation.view.fragment.fragmentType;

/**
 * Screens of the fare profiles; the selections open inside the trip options.
 */
public enum FareProfileFragmentType implements FragmentType {
    PROFILE_SELECTION(true),
    NETWORKS_SELECTION(true),
    TRIP_FARES_DETAILS;

    private final boolean childFragment;

    /**
     * TRIP_FARES_DETAILS, declared without an argument, comes through here and so is not a child
     * fragment.
     */
    FareProfileFragmentType() {
        this(false);
    }

    FareProfileFragmentType(boolean childFragment) {
        this.childFragment = childFragment;
    }

    @Override
    public String getTag() {
        return "FareProfileFragmentType." + name();
    }

    @Override
    public boolean isChildFragment() {
        return childFragment;
    }

    @Override
    public NavBarFragmentType getNavigationTab() {
        return NavBarFragmentType.ACCOUNT_MENU;
    }
}
