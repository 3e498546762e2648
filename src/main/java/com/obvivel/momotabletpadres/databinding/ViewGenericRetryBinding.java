/*
 * Wraps the view_generic_retry layout: a LinearLayout root with a retry Button, an ImageView and
 * the textView8 text. inflate builds the tree and passes it to bind. bind looks up the button, the
 * image and the text, and takes the container from the root. Every field is filled before the
 * private constructor runs, so callers set the message and click handler on the public fields and
 * show or hide the whole block through getRoot or lyViewGenericRetryContainer, which are one view.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivel.momotabletpadres.R;

public final class ViewGenericRetryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btViewGenericRetryAction;

    @NonNull
    public final ImageView imageView;

    /**
     * Refers to the same LinearLayout as rootView; bind casts the root instead of searching for a
     * child.
     */
    @NonNull
    public final LinearLayout lyViewGenericRetryContainer;

    @NonNull
    public final TextView textView8;

    private ViewGenericRetryBinding(@NonNull LinearLayout rootView,
            @NonNull Button btViewGenericRetryAction, @NonNull ImageView imageView,
            @NonNull LinearLayout lyViewGenericRetryContainer, @NonNull TextView textView8) {
        this.rootView = rootView;
        this.btViewGenericRetryAction = btViewGenericRetryAction;
        this.imageView = imageView;
        this.lyViewGenericRetryContainer = lyViewGenericRetryContainer;
        this.textView8 = textView8;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGenericRetryBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, so the root is inflated detached and without container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGenericRetryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false here, with a manual addView when asked; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.view_generic_retry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGenericRetryBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so a missing view is reported by name.
        int id;
        // Lookup order is button, image, then text; a break at any step leaves id on that view, so
        // the first missing one in this order is reported.
        missingId: {
            id = R.id.bt_view_generic_retry_action;
            Button btViewGenericRetryAction = ViewBindings.findChildViewById(rootView, id);
            if (btViewGenericRetryAction == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The container is the root cast to LinearLayout, not a lookup, so it never changes id
            // and throws ClassCastException if the root has another type.
            LinearLayout lyViewGenericRetryContainer = (LinearLayout) rootView;

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            return new ViewGenericRetryBinding((LinearLayout) rootView, btViewGenericRetryAction, imageView, lyViewGenericRetryContainer, textView8);
        }
        // Turns the failing id into its resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
