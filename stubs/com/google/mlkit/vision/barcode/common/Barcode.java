// Stand-in for ML Kit barcode scanning: decodes the image for real with ZXing.
package com.google.mlkit.vision.barcode.common;

public class Barcode {

    public static final int FORMAT_UNKNOWN = -1;
    public static final int FORMAT_ALL_FORMATS = 0;
    public static final int FORMAT_QR_CODE = 256;

    private final int format;
    private final String rawValue;

    public Barcode(int format, String rawValue) {
        this.format = format;
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
