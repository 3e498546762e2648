/*
 * Turns the top_action_bar_in_live_camera layout into a typed holder for its RelativeLayout root
 * and its close_button and flash_button image views. Both inflate overloads build the view tree
 * and end in bind, which looks up the two ids under the root and passes them to the private
 * constructor. Callers then use getRoot and the two public fields instead of calling findViewById
 * themselves. A layout that lacks either id fails when the holder is created, not when the view is
 * first used.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivel.momotabletpadres.R;

public final class TopActionBarInLiveCameraBinding implements ViewBinding {
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView flashButton;

    @NonNull
    private final RelativeLayout rootView;

    private TopActionBarInLiveCameraBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView closeButton, @NonNull ImageView flashButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.flashButton = flashButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopActionBarInLiveCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is left detached and gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopActionBarInLiveCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so parent still supplies layout
        // parameters and the add happens below; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.top_action_bar_in_live_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopActionBarInLiveCameraBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so a missing view is reported by name.
        int id;
        missingId: {
            id = R.id.close_button;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.flash_button;
            ImageView flashButton = ViewBindings.findChildViewById(rootView, id);
            if (flashButton == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type throws
            // ClassCastException here, after both lookups have succeeded.
            return new TopActionBarInLiveCameraBinding((RelativeLayout) rootView, closeButton,
                    flashButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
