// Stand-in for QRGen's net.glxn.qrgen.android.QRCode, written for this app's calls, because QRGen
// is not served by the registries this build uses. It encodes with the served zxing core.
package net.glxn.qrgen.android;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * Builds a QR code image for a text: {@code QRCode.from(text).withSize(w, h).withCharset("UTF-8")
 * .bitmap()}. Dark modules are black, light ones white.
 */
public class QRCode {

    /** Side in pixels when withSize is not called. */
    private static final int DEFAULT_SIZE = 125;

    private final String text;
    private int width = DEFAULT_SIZE;
    private int height = DEFAULT_SIZE;
    private String charset;

    private QRCode(String text) {
        this.text = text;
    }

    public static QRCode from(String text) {
        return new QRCode(text);
    }

    public QRCode withSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /**
     * Character set the text is encoded in, e.g. "UTF-8"; without it zxing's default is used.
     */
    public QRCode withCharset(String charset) {
        this.charset = charset;
        return this;
    }

    /**
     * Encodes the text and draws it into a new bitmap of the chosen size.
     *
     * @throws IllegalStateException if zxing cannot encode the text (e.g. it is too long)
     */
    public Bitmap bitmap() {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        if (charset != null) {
            hints.put(EncodeHintType.CHARACTER_SET, charset);
        }
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            // This stub throws IllegalStateException here, whereas QRGen throws its own
            // QRGenerationException.
            throw new IllegalStateException("Cannot encode the text as a QR code", e);
        }
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }
}
