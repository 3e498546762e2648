// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central does not serve:
// the description text of a chart. Only what the usage statistics call is here.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;
    private String text = "";

    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public boolean isEnabled() { return enabled; }
    public void setText(String text) { this.text = text; }
    public String getText() { return text; }
}
