// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central does not serve:
// its colour template. Only what the usage statistics call is here.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
