/*
 * STAND-IN for the app's camera overlay, which draws what the decoder found over the camera preview
 * (there is no camera here): an empty view of the same name, so the overlay layout and its binding
 * (CameraPreviewOverlayBinding) build.
 */
package com.obvivel.momotabletpadres.activities.barcodescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GraphicOverlay extends View {

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
