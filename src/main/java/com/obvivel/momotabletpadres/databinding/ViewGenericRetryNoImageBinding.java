/*
 * Wraps the view_generic_retry_no_image layout: a LinearLayout root with a retry Button and the
 * textView8 text, and no image view. inflate builds the tree and passes it to bind. bind looks up
 * the button and the text and takes the container from the root. Callers set the message and click
 * handler through the public fields, and show or hide the block through getRoot or
 * lyViewGenericRetryContainer, which hold the same view.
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

public final class ViewGenericRetryNoImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btViewGenericRetryAction;

    /**
     * Same object as rootView; bind reuses the root rather than finding a separate child.
     */
    @NonNull
    public final LinearLayout lyViewGenericRetryContainer;

    @NonNull
    public final TextView textView8;

    private ViewGenericRetryNoImageBinding(@NonNull LinearLayout rootView,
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
    public static ViewGenericRetryNoImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the layout is inflated detached, with no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGenericRetryNoImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false with a manual add when attachToParent is true; a null parent in that
        // case throws at addView.
        View root = inflater.inflate(R.layout.view_generic_retry_no_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGenericRetryNoImageBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so a missing view is reported by name.
        int id;
        missingId: {
            id = R.id.bt_view_generic_retry_action;
            Button btViewGenericRetryAction = ViewBindings.findChildViewById(rootView, id);
            if (btViewGenericRetryAction == null) {
                break missingId;
            }

            // The root doubles as the container; this cast does not touch id and throws
            // ClassCastException for a non-LinearLayout root.
            LinearLayout lyViewGenericRetryContainer = (LinearLayout) rootView;

            id = R.id.textView8;
            // Looked up after the button, so with both missing the message names the button id.
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            return new ViewGenericRetryNoImageBinding((LinearLayout) rootView, btViewGenericRetryAction, lyViewGenericRetryContainer, textView8);
        }
        // id still holds the view that failed, converted to package:id/name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
