/*
 * Names the menu screens; each tag is "MenuFragmentType." plus the constant name, none is a child
 * fragment, and all select the menu tab.
 */
package fr.ixsator.product.presentation.view.fragment.fragmentType;

/**
 * Screens of the menu.
 */
public enum MenuFragmentType implements FragmentType {
    CREDITS,
    PRIVACY_SETTINGS,
    PAID_SERVICES_LIST;

    @Override
    public String getTag() {
        return "MenuFragmentType." + name();
    }

    @Override
    public boolean isChildFragment() {
        return false;
    }

    @Override
    public NavBarFragmentType getNavigationTab() {
        return NavBarFragmentType.MENU;
    }
}
