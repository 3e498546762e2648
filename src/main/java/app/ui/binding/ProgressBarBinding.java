/*
 * Wraps a layout whose root is itself a ProgressBar. Both fields hold that same view, and bind
 * only null-checks and casts it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

public final class ProgressBarBinding implements ViewBinding {
    private final ProgressBar root;

    public final ProgressBar progressBar;

    private ProgressBarBinding(ProgressBar root, ProgressBar progressBar) {
        this.root = root;
        this.progressBar = progressBar;
    }

    @Override
    public ProgressBar getRoot() {
        return root;
    }

    public static ProgressBarBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when rootView is not a ProgressBar.
        ProgressBar progressBar = (ProgressBar) rootView;
        return new ProgressBarBinding((ProgressBar) rootView, progressBar);
    }
}
