// Stand-in for the Glide slider library's PagerIndicator (not served): only its visibility enum,
// which SliderLayout.setIndicatorVisibility takes.
package com.glide.slider.library.indicators;

public class PagerIndicator {
    public enum IndicatorVisibility {
        Visible,
        Invisible
    }
}
