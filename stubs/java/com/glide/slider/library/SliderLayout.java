// Stand-in for the Glide slider library's SliderLayout, which Maven Central does not serve: a plain
// view that layouts can inflate. Only the constructor layouts use is here; the screens' calls come
// with their issues.
package com.glide.slider.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.glide.slider.library.indicators.PagerIndicator;
import com.glide.slider.library.slidertypes.BaseSliderView;
import com.glide.slider.library.tricks.ViewPagerEx;

import java.util.ArrayList;
import java.util.List;

public class SliderLayout extends android.widget.RelativeLayout {
    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Members the update tutorial (AppUpdateTutorialFragment) calls: slides shown one at a time,
    // moving to the next every duration ms until stopped; listeners hear each settled page.

    public enum Transformer {
        Default
    }

    private final List<BaseSliderView> sliders = new ArrayList<>();
    private final List<ViewPagerEx.OnPageChangeListener> pageChangeListeners = new ArrayList<>();
    private final Handler cycleHandler = new Handler(Looper.getMainLooper());
    private final Runnable cycleTask = new Runnable() {
        @Override
        public void run() {
            moveNextPosition();
            cycleHandler.postDelayed(this, sliderDuration);
        }
    };
    private int currentPosition = 0;
    private long sliderDuration = 4000;
    private boolean autoCycle = true;
    private boolean stopCyclingWhenTouch = true;

    public <T extends BaseSliderView> void addSlider(T imageContent) {
        sliders.add(imageContent);
        if (sliders.size() == 1) {
            showCurrent();
            if (autoCycle) {
                startAutoCycle();
            }
        }
    }

    public void addOnPageChangeListener(ViewPagerEx.OnPageChangeListener onPageChangeListener) {
        if (onPageChangeListener != null) {
            pageChangeListeners.add(onPageChangeListener);
        }
    }

    /** Slides change without an animation here. */
    public void setPresetTransformer(Transformer ts) {
    }

    /** No page indicator is drawn here. */
    public void setIndicatorVisibility(PagerIndicator.IndicatorVisibility visibility) {
    }

    /** The time between two slides; values under 500 ms are ignored. */
    public void setDuration(long duration) {
        if (duration >= 500) {
            sliderDuration = duration;
            if (autoCycle) {
                startAutoCycle();
            }
        }
    }

    public void startAutoCycle() {
        cycleHandler.removeCallbacks(cycleTask);
        autoCycle = true;
        cycleHandler.postDelayed(cycleTask, sliderDuration);
    }

    public void stopAutoCycle() {
        cycleHandler.removeCallbacks(cycleTask);
        autoCycle = false;
    }

    public void stopCyclingWhenTouch(boolean isStopCyclingWhenTouch) {
        stopCyclingWhenTouch = isStopCyclingWhenTouch;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void moveNextPosition() {
        if (sliders.isEmpty()) {
            return;
        }
        currentPosition = (currentPosition + 1) % sliders.size();
        showCurrent();
        for (ViewPagerEx.OnPageChangeListener listener : new ArrayList<>(pageChangeListeners)) {
            listener.onPageSelected(currentPosition);
            listener.onPageScrollStateChanged(ViewPagerEx.SCROLL_STATE_IDLE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN && stopCyclingWhenTouch) {
            cycleHandler.removeCallbacks(cycleTask);
        }
        return false;
    }

    private void showCurrent() {
        removeAllViews();
        addView(sliders.get(currentPosition).getView(),
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
