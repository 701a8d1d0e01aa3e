package fr.ixsator.product.presentation.view.fragment.fragmentType;

/**
 * Root screens of the bottom navigation; each is its own navigation tab. The value is the screen's tag.
 */
public enum NavBarFragmentType implements FragmentType {
    MAP,
    FAVORITE,
    ALERTS,
    ALL_DISRUPTIONS,
    ACCOUNT,
    ACCOUNT_MENU,
    E_SHOP,
    WALLET,
    MENU,
    APP_OPENER;

    @Override
    public String getTag() {
        return "NavBarFragmentType." + name();
    }

    public String getValue() {
        return getTag();
    }

    @Override
    public boolean isChildFragment() {
        return false;
    }

    @Override
    public NavBarFragmentType getNavigationTab() {
        return this;
    }
}
