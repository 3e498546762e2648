/*
 * Wraps the view_generic_retry_only_button layout: a LinearLayout root with a retry Button and the
 * textView8 text. Its fields match the no-image retry holder, but it inflates a different layout.
 * inflate builds the tree and passes it to bind. bind looks up the button and then the text, and
 * reuses the root as the container. Callers attach the retry action and message through the public
 * fields, and toggle the block through getRoot or lyViewGenericRetryContainer, which point to one
 * view.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivel.momotabletpadres.R;

public final class ViewGenericRetryOnlyButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btViewGenericRetryAction;

    /**
     * Same object as rootView, taken by casting the root in bind.
     */
    @NonNull
    public final LinearLayout lyViewGenericRetryContainer;

    @NonNull
    public final TextView textView8;

    private ViewGenericRetryOnlyButtonBinding(@NonNull LinearLayout rootView,
            @NonNull Button btViewGenericRetryAction,
            @NonNull LinearLayout lyViewGenericRetryContainer, @NonNull TextView textView8) {
        this.rootView = rootView;
        this.btViewGenericRetryAction = btViewGenericRetryAction;
        this.lyViewGenericRetryContainer = lyViewGenericRetryContainer;
        this.textView8 = textView8;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGenericRetryOnlyButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent means a detached root without layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGenericRetryOnlyButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; the add below happens only when attachToParent is true, and then
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.view_generic_retry_only_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGenericRetryOnlyButtonBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so a missing view is reported by name.
        int id;
        missingId: {
            // The button is looked up first, so it is the id reported if both the button and the
            // text are absent.
            id = R.id.bt_view_generic_retry_action;
            Button btViewGenericRetryAction = ViewBindings.findChildViewById(rootView, id);
            if (btViewGenericRetryAction == null) {
                break missingId;
            }

            // Casting the root, not a lookup, so id keeps the button's value; a root of another
            // type throws ClassCastException here.
            LinearLayout lyViewGenericRetryContainer = (LinearLayout) rootView;

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            return new ViewGenericRetryOnlyButtonBinding((LinearLayout) rootView, btViewGenericRetryAction, lyViewGenericRetryContainer, textView8);
        }
        // Converts the failed id to its resource name for the thrown NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
