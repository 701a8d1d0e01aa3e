package fr.ixsator.product.presentation.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import fr.ixsator.android_v2.carjaune.R;

/**
 * The ring that bursts behind the star of a LikeButtonView: at progress 0 nothing shows, the disc
 * grows during the first half and is hollowed out from its centre during the second half.
 */
public class CircleView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress = 0f;

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.generated_accent_color));
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        float outerRadius = maxRadius * Math.min(1f, progress * 2f);
        float innerRadius = maxRadius * Math.max(0f, progress * 2f - 1f);
        float ringWidth = outerRadius - innerRadius;
        if (ringWidth <= 0f) {
            return;
        }
        paint.setStrokeWidth(ringWidth);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, innerRadius + ringWidth / 2f, paint);
    }
}
