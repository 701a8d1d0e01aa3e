/*
 * Declares the single basket screen, which is top-level, never a child fragment, and sits under
 * the E_SHOP tab.
 */
package fr.ixsator.product.presentation.view.fragment.fragmentType;

/**
 * Screens of the basket.
 */
public enum BasketFragmentType implements FragmentType {
    BASKET;

    @Override
    public String getTag() {
        // Yields "BasketFragmentType.BASKET".
        return "BasketFragmentType." + name();
    }

    @Override
    public boolean isChildFragment() {
        return false;
    }

    @Override
    public NavBarFragmentType getNavigationTab() {
        return NavBarFragmentType.E_SHOP;
    }
}
