/*
 * Declares the stop and station detail screens, both top-level and both under the MAP tab.
 */
package fr.ixsator.product.presentation.view.fragment.fragmentType;

/**
 * Detail screens of a stop or a station.
 */
public enum DetailsFragmentType implements FragmentType {
    STOP,
    STATION;

    @Override
    public String getTag() {
        // STATION gives "DetailsFragmentType.STATION".
        return "DetailsFragmentType." + name();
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
