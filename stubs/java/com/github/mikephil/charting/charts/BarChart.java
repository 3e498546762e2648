// Stand-in for MPAndroidChart's BarChart, which Maven Central does not serve: a plain view that
// layouts can inflate. Only the constructor layouts use is here; the screens' calls come with their
// issues.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class BarChart extends android.view.View {
    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
