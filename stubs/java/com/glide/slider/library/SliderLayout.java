// Stand-in for the Glide slider library's SliderLayout, which Maven Central does not serve: a plain
// view that layouts can inflate. Only the constructor layouts use is here; the screens' calls come
// with their issues.
package com.glide.slider.library;

import android.content.Context;
import android.util.AttributeSet;

public class SliderLayout extends android.widget.RelativeLayout {
    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
