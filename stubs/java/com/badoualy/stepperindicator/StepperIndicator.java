// Stand-in for badoualy's stepper-indicator's StepperIndicator, which Maven Central does not serve: a
// plain view that layouts can inflate. Only the constructor layouts use is here; the screens' calls
// come with their issues.
package com.badoualy.stepperindicator;

import android.content.Context;
import android.util.AttributeSet;

public class StepperIndicator extends android.view.View {
    public StepperIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
