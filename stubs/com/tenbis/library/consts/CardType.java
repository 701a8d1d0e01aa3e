// Stand-in for the tenbis credit card entry library (com.tenbis.library): card types by number prefix.
package com.tenbis.library.consts;

import java.util.regex.Pattern;

public enum CardType {
    VISA("^4"),
    MASTERCARD("^(5[1-5]|2[2-7])"),
    AMEX("^3[47]"),
    DINERS("^3(0[0-5]|[689])"),
    DISCOVER("^6(011|5)"),
    JCB("^35"),
    UNKNOWN(null);

    private final String prefix;

    CardType(String prefix) {
        this.prefix = prefix;
    }

    /** The type whose prefix starts the number (spaces ignored), or UNKNOWN. */
    public static CardType fromCardNumber(String cardNumber) {
        String digits = cardNumber == null ? "" : cardNumber.replace(" ", "");
        for (CardType type : values()) {
            if (type.prefix != null && Pattern.compile(type.prefix).matcher(digits).find()) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
