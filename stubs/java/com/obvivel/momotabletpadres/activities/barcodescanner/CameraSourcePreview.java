/*
 * STAND-IN for the app's camera preview, which shows the camera and decodes the QR codes in front of
 * it (there is no camera here). The code a person would hold before the camera is set with
 * showCode(...) (by the host, or a test); once the preview has started, it reports that code to its
 * listener on the main thread, as the decoder reports a code it read.
 */
package com.obvivel.momotabletpadres.activities.barcodescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraSourcePreview extends FrameLayout {

    /** Told of each code read. */
    public interface OnCodeReadListener {
        void onCodeRead(String code);
    }

    private static String codeInView;

    private OnCodeReadListener listener;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts [code] before the camera (null takes it away). */
    public static void showCode(String code) {
        codeInView = code;
    }

    /** Starts the camera; the code in front of it, if any, is read and reported. */
    public void start(OnCodeReadListener listener) {
        this.listener = listener;
        post(() -> {
            String code = codeInView;
            if (code != null && this.listener != null) {
                codeInView = null;
                this.listener.onCodeRead(code);
            }
        });
    }

    /** Stops the camera: nothing more is reported. */
    public void stop() {
        listener = null;
    }
}
