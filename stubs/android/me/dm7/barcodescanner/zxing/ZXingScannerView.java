// Stand-in for the me.dm7 barcodescanner ZXingScannerView, written for this app's scan screens,
// because that library is not served by the registries this build uses. A camera is a device, so
// this is a plain view with no camera and no decoding: it keeps the result handler and the camera
// state, and a scan is simulated (by a test or a user) with scanText(String), which hands the
// handler a zxing Result built from the given text.
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.nio.charset.StandardCharsets;

public class ZXingScannerView extends FrameLayout {

    /**
     * Receives each scanned code.
     */
    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private ResultHandler resultHandler;
    private boolean cameraStarted;
    private boolean previewing;

    public ZXingScannerView(Context context) {
        super(context);
    }

    public ZXingScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /**
     * Starts the (simulated) camera; from now on scans reach the result handler.
     */
    public void startCamera() {
        // Only the flags change here, whereas the library's view opens the device camera and
        // starts its preview.
        cameraStarted = true;
        previewing = true;
    }

    public void stopCamera() {
        cameraStarted = false;
        previewing = false;
    }

    /**
     * After a result the preview pauses; this sets the handler and lets the next scan through.
     */
    public void resumeCameraPreview(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
        previewing = cameraStarted;
    }

    /**
     * Simulates reading a QR code that holds text. If the camera is started, the preview is running
     * and a handler is set, the preview pauses (as after a real read, until resumeCameraPreview) and
     * the handler gets the result on the calling thread.
     *
     * @return true if the result was handed to the handler
     */
    public boolean scanText(String text) {
        if (!previewing || resultHandler == null) {
            return false;
        }
        previewing = false;
        Result result = new Result(text, text.getBytes(StandardCharsets.UTF_8), null,
                BarcodeFormat.QR_CODE);
        resultHandler.handleResult(result);
        return true;
    }
}
