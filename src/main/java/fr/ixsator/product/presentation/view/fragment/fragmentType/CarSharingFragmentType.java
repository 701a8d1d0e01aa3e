/*
 * Lists the eight car sharing screens, all under the MAP tab, each with a flag telling whether the
 * screen is a child fragment.
 */
package fr.ixsator.product.presentation.view.fragment.fragmentType;

/**
 * Screens of car sharing; the bookings list and the categories are children of other screens.
 */
public enum CarSharingFragmentType implements FragmentType {
    SEARCH,
    CATEGORY_VEHICLE(true),
    VALID_BOOKING,
    EDIT_BOOKING,
    BOOKING_DETAIL,
    MY_BOOKINGS,
    BOOKING_LIST(true),
    ASSESSMENT;

    private final boolean childFragment;

    /**
     * Constants declared without an argument come through here and are not child fragments.
     */
    CarSharingFragmentType() {
        this(false);
    }

    CarSharingFragmentType(boolean childFragment) {
        this.childFragment = childFragment;
    }

    @Override
    public String getTag() {
        // For example, MY_BOOKINGS gives "CarSharingFragmentType.MY_BOOKINGS", and renaming a
        // constant changes its tag.
        return "CarSharingFragmentType." + name();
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
