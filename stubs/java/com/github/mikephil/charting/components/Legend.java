// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central does not serve:
// the legend of a chart. Only what the usage statistics call is here.
package com.github.mikephil.charting.components;

public class Legend {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public boolean isEnabled() { return enabled; }
}
