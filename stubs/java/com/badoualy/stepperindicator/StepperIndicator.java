// Stand-in for badoualy's stepper-indicator's StepperIndicator, which Maven Central does not serve:
// a row of step dots (the current one filled) that tells a tap on a step to its listener. Only the
// members the update tutorial (AppUpdateFragment) calls are here.
package com.badoualy.stepperindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class StepperIndicator extends android.view.View {

    public interface OnStepClickListener {
        void onStepClicked(int step);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int stepCount = 5;
    private int currentStep = 0;
    private OnStepClickListener listener;

    public StepperIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
        invalidate();
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
        invalidate();
    }

    public void setOnStepClickListener(OnStepClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null && getWidth() > 0) {
            int step = Math.min(stepCount - 1, (int) (event.getX() * stepCount / getWidth()));
            listener.onStepClicked(step);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) stepCount;
        float radius = Math.min(cell, getHeight()) / 4f;
        for (int i = 0; i < stepCount; i++) {
            paint.setColor(i <= currentStep ? Color.rgb(63, 81, 181) : Color.LTGRAY);
            canvas.drawCircle(cell * i + cell / 2f, getHeight() / 2f, radius, paint);
        }
    }
}
