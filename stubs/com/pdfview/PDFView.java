// Stand-in for pdfview-android (com.pdfview): renders the PDF pages with the platform PdfRenderer into one bitmap.
package com.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;

import com.pdfview.subsamplincscaleimageview.SubsamplingScaleImageView;

import java.io.File;

public class PDFView extends SubsamplingScaleImageView {

    private File file;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDFView fromFile(File file) {
        this.file = file;
        return this;
    }

    public PDFView fromFile(String filePath) {
        return fromFile(new File(filePath));
    }

    /** Renders every page, one under the other, at twice the PDF's point size. */
    public void show() {
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(descriptor)) {
            int width = 0;
            int height = 0;
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    width = Math.max(width, page.getWidth() * 2);
                    height += page.getHeight() * 2;
                }
            }
            // Unlike the library, which decodes tiles at the zoom shown, every page is drawn once
            // into a single bitmap at twice its size.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            int top = 0;
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    Bitmap pageBitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
                    pageBitmap.eraseColor(Color.WHITE);
                    page.render(pageBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    canvas.drawBitmap(pageBitmap, 0, top, null);
                    top += pageBitmap.getHeight();
                    pageBitmap.recycle();
                }
            }
            setBitmap(bitmap);
        } catch (Exception e) {
            onLoadError(e);
        } catch (LinkageError e) {
            // A host whose platform lacks the PDF renderer's native side (a JVM under Robolectric): the pages can't be drawn.
            onLoadError(new IllegalStateException(e));
        }
    }
}
