/*
 * Wraps the view_generic_state_button layout: a LinearLayout root holding one MaterialButton.
 * inflate builds the tree and passes it to bind. bind needs just one lookup and takes the
 * container from the root, then builds the holder. Callers change the button's state or text
 * through btViewGenericStateButton, and show or add the block through getRoot or
 * lyViewGenericSwitchButtonContainer, which are the same view.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obvivel.momotabletpadres.R;

public final class ViewGenericStateButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btViewGenericStateButton;

    /**
     * Same object as rootView; bind fills it by casting the root.
     */
    @NonNull
    public final LinearLayout lyViewGenericSwitchButtonContainer;

    private ViewGenericStateButtonBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btViewGenericStateButton,
            @NonNull LinearLayout lyViewGenericSwitchButtonContainer) {
        this.rootView = rootView;
        this.btViewGenericStateButton = btViewGenericStateButton;
        this.lyViewGenericSwitchButtonContainer = lyViewGenericSwitchButtonContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGenericStateButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, so the root is inflated detached and without container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGenericStateButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false and a manual add when attachToParent is true; a null parent then
        // throws at addView.
        View root = inflater.inflate(R.layout.view_generic_state_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGenericStateButtonBinding bind(@NonNull View rootView) {
        // With one required lookup there is no labeled block; the id goes straight into the
        // message when the button is missing.
        int id = R.id.bt_view_generic_state_button;
        MaterialButton btViewGenericStateButton = ViewBindings.findChildViewById(rootView, id);
        if (btViewGenericStateButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast throws ClassCastException if the layout root is not a LinearLayout.
        LinearLayout lyViewGenericSwitchButtonContainer = (LinearLayout) rootView;

        return new ViewGenericStateButtonBinding((LinearLayout) rootView, btViewGenericStateButton, lyViewGenericSwitchButtonContainer);
    }
}
