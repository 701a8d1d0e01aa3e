/*
 * Holds the checked state and drives the star image, a CircleView and a DotsView from one
 * ValueAnimator whose progress runs from 0 to 1. setChecked is where the state changes: it cancels
 * any running burst and redraws the star. onClick plays the burst only when the star turns
 * checked, so unchecking takes effect at once.
 */
package fr.ixsator.product.presentation.view.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.presentation.infrastructure.resources.IconBackgroundType;

/**
 * The favourite star. A click switches it on or off; switching it on plays a short burst of a
 * ring and dots around the star. Listeners set with setOnClickListener replace that behaviour,
 * and then call onClick themselves.
 */
public class LikeButtonView extends FrameLayout implements View.OnClickListener {

    /**
     * Burst length in milliseconds, as passed to setDuration.
     */
    private static final long ANIMATION_DURATION = 500;

    public ImageView ivStar;
    public DotsView vDotsView;
    public CircleView vCircle;

    private boolean isChecked;
    private IconBackgroundType iconBackgroundType = IconBackgroundType.UNIVERSALLY_WHITE;
    private ValueAnimator animator;

    public LikeButtonView(Context context) {
        this(context, null);
    }

    public LikeButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.like_button_view, this, true);
        ButterKnife.bind(this);
        setOnClickListener(this);
        // updateStar reads ivStar, so it runs last, after the layout is inflated and bound.
        updateStar();
    }

    @Override
    public void onClick(View v) {
        // setChecked cancels any earlier burst before playBurst starts a new one, so two bursts
        // never run at once.
        setChecked(!isChecked);
        if (isChecked) {
            playBurst();
        }
    }

    public boolean isLiked() {
        return isChecked;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Shows the state without animation.
     */
    public void setChecked(boolean checked) {
        // Cancelling a ValueAnimator also calls onAnimationEnd, which puts the ring, the dots and
        // the star scale back to rest.
        if (animator != null) {
            animator.cancel();
        }
        isChecked = checked;
        updateStar();
    }

    public IconBackgroundType getIconBackgroundType() {
        return iconBackgroundType;
    }

    public void setIconBackgroundType(IconBackgroundType iconBackgroundType) {
        this.iconBackgroundType = iconBackgroundType;
        updateStar();
    }

    private void updateStar() {
        ivStar.setImageResource(isChecked ? R.drawable.ic_navigation_favourite_selected : R.drawable.ic_navigation_favourite);
        // White on HEADER backgrounds and the primary text colour otherwise; the tint is only used
        // on the unchecked star, while the checked drawable keeps its own colours.
        int tint = iconBackgroundType == IconBackgroundType.HEADER ? R.color.white : R.color.generated_text_primary_color;
        if (isChecked) {
            ivStar.clearColorFilter();
        } else {
            ivStar.setColorFilter(ContextCompat.getColor(getContext(), tint));
        }
    }

    private void playBurst() {
        // A new animator for each burst; the field keeps it so that setChecked can cancel it.
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(animation -> {
            float progress = (float) animation.getAnimatedValue();
            vCircle.setProgress(progress);
            vDotsView.setCurrentProgress(progress);
            // The star pops in during the second half of the burst.
            float scale = Math.max(0f, progress * 2f - 1f);
            // Progress 0.25 gives scale 0, 0.75 gives 0.5, and 1 gives full size.
            ivStar.setScaleX(scale);
            ivStar.setScaleY(scale);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // At progress 0 both CircleView and DotsView draw nothing, and scale 1 brings the
                // star back to full size if the burst was cut short.
                vCircle.setProgress(0f);
                vDotsView.setCurrentProgress(0f);
                ivStar.setScaleX(1f);
                ivStar.setScaleY(1f);
            }
        });
        animator.start();
    }
}
