/*
 * Names the sign-in screens; each tag is "SignInFragmentType." plus the constant name, none of the
 * three is a child fragment, and all select the account-menu tab.
 */
package fr.ixsator.product.presentation.view.fragment.fragmentType;

/**
 * Screens of the sign-in.
 */
public enum SignInFragmentType implements FragmentType {
    SIGN_IN,
    CREDENTIALS,
    CGU;

    @Override
    public String getTag() {
        return "SignInFragmentType." + name();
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
