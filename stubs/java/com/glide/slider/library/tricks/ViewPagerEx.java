// Stand-in for the Glide slider library's ViewPagerEx (not served): only the page change listener
// that SliderLayout.addOnPageChangeListener takes.
package com.glide.slider.library.tricks;

public class ViewPagerEx {
    public static final int SCROLL_STATE_IDLE = 0;

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
