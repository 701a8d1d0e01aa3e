/*
 * Declares the one account details screen, a top-level screen under the account menu tab.
 */
package fr.ixsator.product.presentation.view.fragment.fragmentType;

/**
 * Screens of the account details.
 */
public enum AccountDetailsFragmentType implements FragmentType {
    PREFERENCES;

    @Override
    public String getTag() {
        // Gives "AccountDetailsFragmentType.PREFERENCES", so renaming the constant changes the
        // tag.
        return "AccountDetailsFragmentType." + name();
    }

    @Override
    public boolean isChildFragment() {
        return false;
    }

    @Override
    public NavBarFragmentType getNavigationTab() {
        return NavBarFragmentType.ACCOUNT_MENU;
    }
}
