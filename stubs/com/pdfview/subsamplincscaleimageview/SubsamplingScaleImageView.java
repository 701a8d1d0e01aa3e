// Stand-in for pdfview-android (com.pdfview): renders the PDF pages with the platform PdfRenderer into one bitmap.
package com.pdfview.subsamplincscaleimageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class SubsamplingScaleImageView extends View {

    private Bitmap bitmap;
    private OnImageEventListener onImageEventListener;

    public SubsamplingScaleImageView(Context context) {
        super(context);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnImageEventListener(OnImageEventListener onImageEventListener) {
        this.onImageEventListener = onImageEventListener;
    }

    /** Shows the bitmap scaled to the view's width and tells the listener it is ready. */
    protected void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
        if (onImageEventListener != null) {
            onImageEventListener.onReady();
            onImageEventListener.onImageLoaded();
        }
    }

    protected void onLoadError(Exception e) {
        if (onImageEventListener != null) {
            onImageEventListener.onImageLoadError(e);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null && bitmap.getWidth() > 0) {
            // Fits the bitmap to the view's width with no pan or zoom, unlike the library, which
            // lets the user pinch-zoom and drag the image.
            int height = bitmap.getHeight() * getWidth() / bitmap.getWidth();
            canvas.drawBitmap(bitmap, null, new Rect(0, 0, getWidth(), height), null);
        }
    }

    public interface OnImageEventListener {
        void onReady();

        void onImageLoaded();

        void onImageLoadError(Exception e);
    }

    public static class DefaultOnImageEventListener implements OnImageEventListener {
        @Override
        public void onReady() {
        }

        @Override
        public void onImageLoaded() {
        }

        @Override
        public void onImageLoadError(Exception e) {
        }
    }
}
