// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central does not serve:
// the slices of a pie with their colours and drawing options. Only what the usage statistics call is
// here; the options are kept for PieChart, which draws the slices in these colours.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.MPPointF;
import java.util.ArrayList;
import java.util.List;

public class PieDataSet {

    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private final List<PieEntry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private boolean drawIcons = true;
    private boolean drawValues = true;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;
    private float sliceSpace;
    private int valueLineColor;
    private boolean usingSliceColorAsValueLineColor;
    private MPPointF iconsOffset = new MPPointF(0f, 0f);
    private float selectionShift = 18f;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<PieEntry> getEntries() { return entries; }
    public String getLabel() { return label; }
    public int getEntryCount() { return entries.size(); }

    public void setColors(List<Integer> colors) { this.colors = colors; }
    public List<Integer> getColors() { return colors; }
    /** The colour of slice [index], the colours repeating when there are fewer colours than slices. */
    public int getColor(int index) { return colors.isEmpty() ? 0xFF3F51B5 : colors.get(index % colors.size()); }

    public void setDrawIcons(boolean drawIcons) { this.drawIcons = drawIcons; }
    public boolean isDrawIconsEnabled() { return drawIcons; }
    public void setDrawValues(boolean drawValues) { this.drawValues = drawValues; }
    public boolean isDrawValuesEnabled() { return drawValues; }
    public void setYValuePosition(ValuePosition position) { this.yValuePosition = position; }
    public ValuePosition getYValuePosition() { return yValuePosition; }
    public void setSliceSpace(float sliceSpace) { this.sliceSpace = sliceSpace; }
    public float getSliceSpace() { return sliceSpace; }
    public void setValueLineColor(int color) { this.valueLineColor = color; }
    public int getValueLineColor() { return valueLineColor; }
    public void setUsingSliceColorAsValueLineColor(boolean using) { this.usingSliceColorAsValueLineColor = using; }
    public boolean isUsingSliceColorAsValueLineColor() { return usingSliceColorAsValueLineColor; }
    public void setIconsOffset(MPPointF offset) { this.iconsOffset = offset; }
    public MPPointF getIconsOffset() { return iconsOffset; }
    public void setSelectionShift(float shift) { this.selectionShift = shift; }
    public float getSelectionShift() { return selectionShift; }
}
