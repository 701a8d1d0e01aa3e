/*
 * Pairs each basket failure with a title and a message string resource id, read through getTitle
 * and getMessage. getEntries exposes the constants as a Kotlin EnumEntries list built from
 * values().
 */
package fr.ixsator.product.presentation.model.basket;

import fr.ixsator.android_v2.carjaune.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BasketErrorType {
    /**
     * FULL_BASKET, INCOMPATIBLE_ITEM and TER_FULL_BASKET share one title resource and differ only
     * by their message.
     */
    FULL_BASKET(R.string.message_error_impossible_to_add_to_cart_title,
            R.string.message_error_cart_max_items_text),
    ITEM_EXPIRED(R.string.message_error_expired_items_title,
            R.string.message_error_expired_items_text),
    TRANSACTION_IN_PROGRESS(R.string.message_error_cart_impossible_to_valid_title,
            R.string.message_error_cart_ongoing_payment_texte),
    INCOMPATIBLE_ITEM(R.string.message_error_impossible_to_add_to_cart_title,
            R.string.message_error_cart_incompatible_item_text),
    TER_FULL_BASKET(R.string.message_error_impossible_to_add_to_cart_title,
            R.string.message_error_cart_max_ter_items_text);

    /**
     * Built once at class initialisation, in declaration order, and handed out unchanged by
     * getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int title;
    private final int message;

    BasketErrorType(int title, int message) {
        this.title = title;
        this.message = message;
    }

    public final int getMessage() {
        return message;
    }

    public final int getTitle() {
        return title;
    }

    public static EnumEntries<BasketErrorType> getEntries() {
        return $ENTRIES;
    }
}
