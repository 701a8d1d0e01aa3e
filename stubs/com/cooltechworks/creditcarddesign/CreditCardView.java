// Stand-in for creditcarddesign (com.cooltechworks.creditcarddesign): a card preview with a front and a back side, in plain text.
package com.cooltechworks.creditcarddesign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CreditCardView extends FrameLayout {

    private final TextView front;
    private final TextView back;
    private String cardNumber = "";
    private String cardHolderName = "";
    private String cardExpiry = "";

    public CreditCardView(Context context) {
        this(context, null);
    }

    public CreditCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        front = new TextView(context);
        back = new TextView(context);
        back.setVisibility(View.GONE);
        // The library's own layout names its two sides, and apps look them up by these ids.
        front.setId(getResources().getIdentifier("front_card_container", "id", context.getPackageName()));
        back.setId(getResources().getIdentifier("back_card_container", "id", context.getPackageName()));
        addView(front);
        addView(back);
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber == null ? "" : cardNumber;
        refreshFront();
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName == null ? "" : cardHolderName;
        refreshFront();
    }

    public void setCardExpiry(String cardExpiry) {
        this.cardExpiry = cardExpiry == null ? "" : cardExpiry;
        refreshFront();
    }

    public void setCVV(String cvv) {
        back.setText(cvv);
    }

    public void showFront() {
        front.setVisibility(View.VISIBLE);
        back.setVisibility(View.GONE);
    }

    /**
     * Switches sides at once, where the library turns the card over with a flip animation.
     */
    public void showBack() {
        front.setVisibility(View.GONE);
        back.setVisibility(View.VISIBLE);
    }

    private void refreshFront() {
        // The front is three lines of plain text, not the library's drawn card.
        front.setText(cardNumber + "\n" + cardHolderName + "\n" + cardExpiry);
    }
}
