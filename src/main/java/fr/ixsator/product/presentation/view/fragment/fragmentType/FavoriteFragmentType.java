/*
 * Names the favourites screens; each tag is "FavoriteFragmentType." plus the constant name,
 * neither is a child fragment, and both select the favourite tab.
 */
package fr.ixsator.product.presentation.view.fragment.fragmentType;

/**
 * Screens of the favourites.
 */
public enum FavoriteFragmentType implements FragmentType {
    FAVORITES_LIST,
    ADD_ADDRESS;

    @Override
    public String getTag() {
        return "FavoriteFragmentType." + name();
    }

    @Override
    public boolean isChildFragment() {
        return false;
    }

    @Override
    public NavBarFragmentType getNavigationTab() {
        return NavBarFragmentType.FAVORITE;
    }
}
