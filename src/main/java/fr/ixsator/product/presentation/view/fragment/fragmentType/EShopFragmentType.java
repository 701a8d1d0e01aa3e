/*
 * Names the e-shop screens: each tag is "EShopFragmentType." plus the constant name, none of the
 * eight is a child fragment, and all select the e-shop tab.
 */
package fr.ixsator.product.presentation.view.fragment.fragmentType;

/**
 * Screens of the e-shop.
 */
public enum EShopFragmentType implements FragmentType {
    ACCOUNT,
    ADD_NEW_CARD,
    AROUND_ME,
    BASKET,
    OFFER_LIST,
    ORDER_HISTORY,
    SERVICE_DETAILS,
    WEB_PAYMENT;

    @Override
    public String getTag() {
        return "EShopFragmentType." + name();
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
