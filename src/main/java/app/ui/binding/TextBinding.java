/*
 * Wraps a layout whose root is a single TextView. Both fields hold that view, and bind only
 * rejects null and casts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextBinding implements ViewBinding {
    private final TextView root;

    public final TextView textView;

    private TextBinding(TextView root, TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    public TextView getRoot() {
        return root;
    }

    public static TextBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when rootView is not a TextView.
        TextView textView = (TextView) rootView;
        return new TextBinding((TextView) rootView, textView);
    }
}
