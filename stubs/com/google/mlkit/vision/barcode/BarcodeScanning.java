// Stand-in for ML Kit barcode scanning: decodes the image for real with ZXing.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Collections;

public final class BarcodeScanning {

    private BarcodeScanning() {
    }

    /** A scanner of QR codes (the format the app asks for); an image without one gives an empty list. */
    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return image -> {
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(image.getLuminance(),
                    image.getWidth(), image.getHeight(), 0, 0, image.getWidth(), image.getHeight(), false)));
            try {
                Result result = new QRCodeReader().decode(bitmap);
                return Tasks.forResult(Collections.singletonList(new Barcode(Barcode.FORMAT_QR_CODE, result.getText())));
            } catch (NotFoundException e) {
                return Tasks.forResult(Collections.emptyList());
            } catch (ReaderException e) {
                return Tasks.forException(e);
            }
        };
    }
}
