/*
 * Names the card-payment screens; THREE_D_SECURE, its only constant, is a child fragment tagged
 * "PaymentFragmentType.THREE_D_SECURE" and belongs to the account-menu tab.
 */
package fr.ixsator.product.presentation.view.fragment.fragmentType;

/**
 * Screens of card payments; 3-D Secure opens inside the payment screen.
 */
public enum PaymentFragmentType implements FragmentType {
    THREE_D_SECURE(true);

    /**
     * Set once per constant by the constructor and only read back by isChildFragment.
     */
    private final boolean childFragment;

    PaymentFragmentType() {
        this(false);
    }

    PaymentFragmentType(boolean childFragment) {
        this.childFragment = childFragment;
    }

    @Override
    public String getTag() {
        return "PaymentFragmentType." + name();
    }

    @Override
    public boolean isChildFragment() {
        return childFragment;
    }

    @Override
    public NavBarFragmentType getNavigationTab() {
        return NavBarFragmentType.ACCOUNT_MENU;
    }
}
