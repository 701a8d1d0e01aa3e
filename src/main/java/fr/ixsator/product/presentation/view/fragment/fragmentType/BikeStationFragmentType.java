/*
 * Lists the two bike screens, renting and unlocking, both top-level and both under the MAP tab.
 */
package fr.ixsator.product.presentation.view.fragment.fragmentType;

/**
 * Screens of the self-service bikes.
 */
public enum BikeStationFragmentType implements FragmentType {
    RENT_BIKE_FRAGMENT,
    UNLOCK_BIKE_FRAGMENT;

    @Override
    public String getTag() {
        // For example, UNLOCK_BIKE_FRAGMENT gives "BikeStationFragmentType.UNLOCK_BIKE_FRAGMENT".
        return "BikeStationFragmentType." + name();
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
