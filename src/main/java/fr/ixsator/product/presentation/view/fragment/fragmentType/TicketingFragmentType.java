/*
 * Names the ticketing screens, all under the wallet tab; six of the twenty-four constants are
 * child fragments, and each tag is the class name plus the constant name.
 */
package fr.ixsator.product.presentation.view.fragment.fragmentType;

/**
 * Screens of ticketing; the scanners and the wallet pages open inside other screens. The value is the screen's tag.
 */
public enum TicketingFragmentType implements FragmentType {
    ACTIVE_TICKET_INFORMATION,
    BUY_TICKETS,
    BUY_TICKETS_CONFIRMATION,
    BUY_TICKETS_DETAIL,
    NFC_READER(true),
    OFFER_DETAIL,
    OPEN_SERVICE_FRAGMENT,
    QR_CODE(true),
    /**
     * Same constant name as SearchFragmentType.TER_DISCOUNT_CARD, but the class prefix in getTag
     * keeps the tags apart, and unlike that one this is not a child fragment.
     */
    TER_DISCOUNT_CARD,
    TER_PERSONAL_INFO,
    TER_PRODUCT_LIST,
    TER_SEARCH,
    TER_SEARCH_OFFER,
    TER_TERMS_OF_SALE,
    TER_TICKETS_CHILD(true),
    TER_TICKETS_PARENT,
    TER_TICKET_BY_TRIP_RESULT,
    TER_TICKET_DETAIL,
    TER_TYPE,
    TICKET_DETAIL,
    VALIDATION,
    WALLET_CONSUMPTION(true),
    WALLET_RUNNING_SERVICE(true),
    WALLET_TICKETS(true);

    private final boolean childFragment;

    TicketingFragmentType() {
        this(false);
    }

    TicketingFragmentType(boolean childFragment) {
        this.childFragment = childFragment;
    }

    @Override
    public String getTag() {
        return "TicketingFragmentType." + name();
    }

    /**
     * Returns getTag unchanged, e.g. "TicketingFragmentType.QR_CODE".
     */
    public String getValue() {
        return getTag();
    }

    @Override
    public boolean isChildFragment() {
        return childFragment;
    }

    @Override
    public NavBarFragmentType getNavigationTab() {
        return NavBarFragmentType.WALLET;
    }
}
