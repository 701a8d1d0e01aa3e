package fr.ixsator.product.presentation.view.fragment.fragmentType;

/**
 * Screens of the account. The value identifies the form an account edit screen hosts and
 * travels in its arguments.
 */
public enum AccountFragmentType implements FragmentType {
    EDIT_ACCOUNT(0),
    MY_MOBILITY_INFO(1),
    MY_CREDIT_CARD(2),
    MY_DRIVER_LICENCE(3),
    PRIVATE_VEHICLE(4),
    PIN_CODE(5),
    PIN_CODE_LIST(6),
    CARD_E_SHOP(7),
    SERVICE_SUBSCRIPTION(8),
    SERVICE_DESCRIPTION(9),
    SERVICE_CGU_AND_CGV(10),
    NOTIFICATIONS(11),
    NOTIFICATIONS_PHONE(12),
    MY_CONSUMPTION(13),
    CONSUMPTION_DETAILS(14),
    MY_INVOICES(15),
    VALIDATION_DETAILS(16),
    RESET_PASSWORD(17),
    RESET_PASSWORD_ACTION_DONE(18);

    private final int value;

    AccountFragmentType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String getTag() {
        return "AccountFragmentType." + name();
    }

    @Override
    public boolean isChildFragment() {
        return false;
    }

    @Override
    public NavBarFragmentType getNavigationTab() {
        return NavBarFragmentType.ACCOUNT_MENU;
    }

    /**
     * An unknown value gives the mobility info form.
     */
    public static AccountFragmentType fromId(int id) {
        for (AccountFragmentType type : values()) {
            if (type.value == id) {
                return type;
            }
        }
        return MY_MOBILITY_INFO;
    }
}
