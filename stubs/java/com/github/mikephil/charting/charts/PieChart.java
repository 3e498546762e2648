// Stand-in for MPAndroidChart's PieChart, which Maven Central does not serve: a view that draws the
// slices of its PieData (each slice's angle its share of the sum, in the data set's colours, with its
// label), the hole with the centre text, or the no-data text. Only what the usage statistics call is
// here; the animation shows the chart at once.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends android.view.View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private PieData data;
    private CharSequence centerText = "";
    private String noDataText = "No chart data available.";
    private boolean usePercentValues;
    private boolean drawHole = true;
    private boolean drawCenterText = true;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private float dragDecelerationFrictionCoef = 0.9f;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private int entryLabelColor = Color.WHITE;
    private final float[] extraOffsets = new float[4];

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(12f * getResources().getDisplayMetrics().scaledDensity);
    }

    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public PieData getData() { return data; }
    public void setData(PieData data) { this.data = data; invalidate(); }
    public CharSequence getCenterText() { return centerText; }
    public void setCenterText(CharSequence text) { this.centerText = text == null ? "" : text; invalidate(); }
    public void setNoDataText(String text) { this.noDataText = text; }
    public void setUsePercentValues(boolean enabled) { this.usePercentValues = enabled; }
    public boolean isUsePercentValuesEnabled() { return usePercentValues; }
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left; extraOffsets[1] = top; extraOffsets[2] = right; extraOffsets[3] = bottom;
    }
    public float getDragDecelerationFrictionCoef() { return dragDecelerationFrictionCoef; }
    public void setDragDecelerationFrictionCoef(float coef) { this.dragDecelerationFrictionCoef = coef; }
    public boolean isDrawHoleEnabled() { return drawHole; }
    public void setDrawHoleEnabled(boolean enabled) { this.drawHole = enabled; }
    public float getHoleRadius() { return holeRadius; }
    public void setHoleRadius(float percent) { this.holeRadius = percent; }
    public void setHoleColor(int color) { this.holeColor = color; }
    public void setTransparentCircleColor(int color) { this.transparentCircleColor = color; }
    public void setTransparentCircleAlpha(int alpha) { this.transparentCircleAlpha = alpha; }
    public float getTransparentCircleRadius() { return transparentCircleRadius; }
    public void setTransparentCircleRadius(float percent) { this.transparentCircleRadius = percent; }
    public void setDrawCenterText(boolean enabled) { this.drawCenterText = enabled; }
    public float getRotationAngle() { return rotationAngle; }
    public void setRotationAngle(float angle) { this.rotationAngle = angle; }
    public boolean isRotationEnabled() { return rotationEnabled; }
    public void setRotationEnabled(boolean enabled) { this.rotationEnabled = enabled; }
    public boolean isHighlightPerTapEnabled() { return highlightPerTapEnabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { this.highlightPerTapEnabled = enabled; }
    public void setEntryLabelColor(int color) { this.entryLabelColor = color; }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    /** The sweep angles of the slices, in degrees, in the order of the entries. */
    public float[] getDrawAngles() {
        if (data == null) return new float[0];
        PieDataSet set = data.getDataSet();
        float sum = data.getYValueSum();
        float[] angles = new float[set.getEntryCount()];
        for (int i = 0; i < angles.length; i++) {
            angles[i] = sum == 0f ? 0f : set.getEntries().get(i).getValue() / sum * 360f;
        }
        return angles;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth(), height = getHeight();
        if (data == null || data.getDataSet().getEntryCount() == 0) {
            textPaint.setColor(Color.DKGRAY);
            canvas.drawText(noDataText, 8f, height / 2f, textPaint);
            return;
        }
        float radius = Math.min(width, height) / 2f * 0.8f;
        float cx = width / 2f, cy = height / 2f;
        RectF box = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        PieDataSet set = data.getDataSet();
        float[] angles = getDrawAngles();
        float start = rotationAngle;
        for (int i = 0; i < angles.length; i++) {
            slicePaint.setColor(set.getColor(i));
            canvas.drawArc(box, start, angles[i], true, slicePaint);
            PieEntry entry = set.getEntries().get(i);
            double middle = Math.toRadians(start + angles[i] / 2f);
            float labelRadius = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE ? radius * 1.05f : radius * 0.75f;
            textPaint.setColor(entryLabelColor);
            if (entry.getLabel() != null && angles[i] > 0f) {
                canvas.drawText(entry.getLabel(), cx + (float) Math.cos(middle) * labelRadius, cy + (float) Math.sin(middle) * labelRadius, textPaint);
            }
            start += angles[i];
        }
        if (drawHole) {
            holePaint.setColor(transparentCircleColor);
            holePaint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, holePaint);
            holePaint.setColor(holeColor);
            holePaint.setAlpha(255);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, holePaint);
        }
        if (drawCenterText && centerText.length() > 0) {
            int textWidth = (int) (radius * holeRadius / 100f * 1.4f);
            if (textWidth > 0) {
                textPaint.setColor(Color.DKGRAY);
                StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), textPaint, textWidth)
                        .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
                canvas.save();
                canvas.translate(cx - textWidth / 2f, cy - layout.getHeight() / 2f);
                layout.draw(canvas);
                canvas.restore();
            }
        }
    }
}
