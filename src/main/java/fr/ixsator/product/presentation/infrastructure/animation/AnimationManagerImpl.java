package fr.ixsator.product.presentation.infrastructure.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import fr.ixsator.android_v2.carjaune.R;

import javax.inject.Inject;

/**
 * Uses Android view animations, which move only the drawn image and not the view's layout bounds.
 */
public class AnimationManagerImpl implements AnimationManager {

    public int animationState = 0;
    public boolean animationEnabled = true;

    @Inject
    public AnimationManagerImpl(){
        //empty
    }

    /**
     * Starts one of two animations on the view and keeps its final state.
     * @param isStart true to play the first animation, false to play the second one
     * @param view UIview to animate
     * @param animReIdPositiveTopToBottom animation played when isStart is true
     * @param animResIdNegativeTopToBottom animation played when isStart is false
     */
    @Override
    public void startViewAnimation(boolean isStart, View view, int animReIdPositiveTopToBottom, int animResIdNegativeTopToBottom) {

        Animation animation = null;
        if (isStart) {
            animation = AnimationUtils.loadAnimation(view.getContext(), animReIdPositiveTopToBottom );
        } else {
            animation = AnimationUtils.loadAnimation(view.getContext(), animResIdNegativeTopToBottom );
        }
        // Without fill-after, the view jumps back to its first frame when the animation ends. With
        // it, the view stays at the last frame.
        animation.setFillAfter(true);
        view.startAnimation(animation);

    }

    @Override
    public void playTopToBottomAnimation(View animatedView, boolean isShowing) {
        // The resource choice depends only on isShowing: true gives the positive animation, false
        // gives the negative one.
        int animationResource=
                (isShowing)? R.anim.top_to_bottom_positive : R.anim.top_to_bottom_negative;
        Animation animation = AnimationUtils.loadAnimation(animatedView.getContext(), animationResource);
        // Fill-after keeps the view at the end state, as in startViewAnimation.
        animation.setFillAfter(true);
        animatedView.startAnimation(animation);
    }

}
