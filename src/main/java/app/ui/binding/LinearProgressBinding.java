/*
 * Wraps a layout whose root is itself a LinearProgressIndicator. There are no child lookups. The
 * root and indicator fields hold the same view, and bind only checks for null and casts.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBinding;

public final class LinearProgressBinding implements ViewBinding {
    private final LinearProgressIndicator root;

    public final LinearProgressIndicator indicator;

    private LinearProgressBinding(LinearProgressIndicator root,
            LinearProgressIndicator indicator) {
        this.root = root;
        this.indicator = indicator;
    }

    @Override
    public LinearProgressIndicator getRoot() {
        return root;
    }

    public static LinearProgressBinding bind(View rootView) {
        if (rootView == null) {
            // An explicit null check is the only validation here.
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if rootView is not a LinearProgressIndicator.
        LinearProgressIndicator indicator = (LinearProgressIndicator) rootView;
        return new LinearProgressBinding((LinearProgressIndicator) rootView, indicator);
    }
}
