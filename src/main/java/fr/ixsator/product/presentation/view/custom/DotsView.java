/*
 * Keeps one progress value and draws from it alone. On each frame it works out the dot size,
 * distance and opacity from that value, then spreads the dots evenly around the centre.
 */
package fr.ixsator.product.presentation.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import fr.ixsator.android_v2.carjaune.R;

/**
 * The dots thrown around the star of a LikeButtonView: they move from the centre to the edge as
 * the progress goes from 0 to 1, shrinking and fading on the way.
 */
public class DotsView extends View {

    private static final int DOTS_COUNT = 8;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float currentProgress = 0f;

    public DotsView(Context context) {
        this(context, null);
    }

    public DotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.generated_accent_color));
    }

    public void setCurrentProgress(float currentProgress) {
        this.currentProgress = currentProgress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn at 0 or at 1 and above, so setting the progress back to 0 hides the
        // dots.
        if (currentProgress <= 0f || currentProgress >= 1f) {
            return;
        }
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        // In a 100 by 80 view maxRadius is 40, so at progress 0.5 the dots have radius 2, sit 18
        // from the centre and have alpha 127.
        float dotRadius = maxRadius / 10f * (1f - currentProgress);
        float distance = (maxRadius - maxRadius / 10f) * currentProgress;
        paint.setAlpha((int) (255 * (1f - currentProgress)));
        for (int i = 0; i < DOTS_COUNT; i++) {
            // Eight dots give one every 45 degrees, and the first sits to the right of the centre.
            double angle = 2 * Math.PI * i / DOTS_COUNT;
            float x = getWidth() / 2f + (float) (distance * Math.cos(angle));
            float y = getHeight() / 2f + (float) (distance * Math.sin(angle));
            canvas.drawCircle(x, y, dotRadius, paint);
        }
    }
}
