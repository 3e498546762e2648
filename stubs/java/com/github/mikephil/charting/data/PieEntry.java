// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central does not serve:
// one slice of a pie: its value and its label. Only what the usage statistics call is here.
package com.github.mikephil.charting.data;

public class PieEntry {
    private final float value;
    private final String label;

    public PieEntry(float value, String label) {
        this.value = value;
        this.label = label;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
