// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central does not serve:
// a point (x, y) in pixels. Only what the usage statistics call is here.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
