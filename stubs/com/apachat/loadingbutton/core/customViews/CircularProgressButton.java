// Stand-in for LoadingButtonAndroid (com.apachat.loadingbutton): a button that switches to a busy state instead of morphing.
package com.apachat.loadingbutton.core.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CircularProgressButton extends AppCompatButton implements ProgressButton {

    private CharSequence initialText;

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Busy: no text and no clicks; the listener runs once the (instant) change is done. */
    @Override
    public void startAnimation(Function0<Unit> onAnimationEndListener) {
        if (initialText == null) {
            initialText = getText();
        }
        setText("");
        setClickable(false);
        post(onAnimationEndListener::invoke);
    }

    @Override
    public void revertAnimation() {
        if (initialText != null) {
            setText(initialText);
            initialText = null;
        }
        setClickable(true);
    }
}
