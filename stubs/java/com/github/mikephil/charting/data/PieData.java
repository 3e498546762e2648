// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central does not serve:
// the data of a pie chart: one data set and how its values are written. Only what the usage
// statistics call is here.
package com.github.mikephil.charting.data;

public class PieData {
    private final PieDataSet dataSet;
    private float valueTextSize = 13f;
    private int valueTextColor = 0xFF000000;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() { return dataSet; }

    /** The sum of the slices' values. */
    public float getYValueSum() {
        float sum = 0f;
        for (PieEntry entry : dataSet.getEntries()) sum += entry.getValue();
        return sum;
    }

    public void setValueTextSize(float size) { this.valueTextSize = size; }
    public float getValueTextSize() { return valueTextSize; }
    public void setValueTextColor(int color) { this.valueTextColor = color; }
    public int getValueTextColor() { return valueTextColor; }

    /** Nothing is cached from the entries, so a change of them shows on the next draw. */
    public void notifyDataChanged() { }
}
