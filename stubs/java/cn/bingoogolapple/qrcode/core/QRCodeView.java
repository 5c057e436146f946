// Stand-in for BGAQRCode's QRCodeView (cn.bingoogolapple.qrcode): a camera preview that spots QR codes.
//
// The camera is a device and is not rebuilt. The stand-in's camera frame is an image file whose path is the Java
// system property "qrcode.camera.image" (e.g. -Dqrcode.camera.image=/path/code.png, or System.setProperty in a test).
// After startCamera() and startSpotAndShowRect(), with a delegate set, that image is decoded once (per
// startSpotAndShowRect call) off the main thread; a code found is handed to Delegate.onScanQRCodeSuccess on the main
// thread and spotting stops until startSpotAndShowRect is called again. No property, no readable image or no code in
// it: nothing happens.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {

    /** The system property naming the image file that stands in for the camera frame. */
    public static final String CAMERA_IMAGE_PROPERTY = "qrcode.camera.image";

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ScanBoxView scanBoxView;
    private Delegate delegate;
    private boolean cameraOn;
    private boolean spotting;
    /** Set by each startSpotAndShowRect call; cleared when that call's decode starts. */
    private boolean decodePending;
    /** Tells a finished decode whether it is still wanted. */
    private int spotGeneration;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        scanBoxView = new ScanBoxView(context);
        scanBoxView.setVisibility(View.GONE);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
        decodeIfReady();
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    public void startCamera() {
        cameraOn = true;
        decodeIfReady();
    }

    /** Shows the scan box and spots one frame (see the top of this file). */
    public void startSpotAndShowRect() {
        scanBoxView.setVisibility(View.VISIBLE);
        spotting = true;
        decodePending = true;
        spotGeneration++;
        decodeIfReady();
    }

    public void stopCamera() {
        cameraOn = false;
        stopSpot();
        scanBoxView.setVisibility(View.GONE);
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    private void stopSpot() {
        spotting = false;
        decodePending = false;
        spotGeneration++;
    }

    private void decodeIfReady() {
        if (!cameraOn || !spotting || !decodePending || delegate == null) return;
        String path = System.getProperty(CAMERA_IMAGE_PROPERTY);
        if (path == null || path.isEmpty()) return;
        decodePending = false;
        final int generation = spotGeneration;
        Thread worker = new Thread(() -> {
            final String result = decodeImage(path);
            if (result == null) return;
            mainHandler.post(() -> {
                if (generation != spotGeneration || delegate == null) return;
                stopSpot();
                delegate.onScanQRCodeSuccess(result);
            });
        }, "qrcode-spot");
        worker.setDaemon(true);
        worker.start();
    }

    /** The text of the code in the image file at {@code path}, or null when there is none. */
    protected abstract String decodeImage(String path);
}
