/*
 * Declares view animations: one taking a start flag and two animation resource ids, and one that
 * shows or hides a view top to bottom.
 */
package fr.ixsator.product.presentation.infrastructure.animation;

import android.view.View;

public interface AnimationManager {

    void startViewAnimation(boolean isStart, View view, int animReIdPositiveTopToBottom, int animResIdNegativeTopToBottom);

    void playTopToBottomAnimation(View animatedView, boolean isShowing);
}
