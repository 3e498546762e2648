/*
 * Wraps the view_generic_switch_button layout: a LinearLayout root with an ImageView and a
 * SwitchMaterial selector. inflate builds the tree and passes it to bind. bind looks up the image,
 * takes the container from the root, then looks up the switch, and fills the private constructor.
 * Callers set the image and read or toggle the switch through the public fields. getRoot and
 * lyViewGenericSwitchButtonContainer return one and the same view.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obvivel.momotabletpadres.R;

public final class ViewGenericSwitchButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivViewGenericSwitchButtonImage;

    /**
     * Refers to the same LinearLayout as rootView, taken from the root in bind rather than found
     * by id.
     */
    @NonNull
    public final LinearLayout lyViewGenericSwitchButtonContainer;

    @NonNull
    public final SwitchMaterial switchViewGenericSwitchButtonSelector;

    private ViewGenericSwitchButtonBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivViewGenericSwitchButtonImage,
            @NonNull LinearLayout lyViewGenericSwitchButtonContainer,
            @NonNull SwitchMaterial switchViewGenericSwitchButtonSelector) {
        this.rootView = rootView;
        this.ivViewGenericSwitchButtonImage = ivViewGenericSwitchButtonImage;
        this.lyViewGenericSwitchButtonContainer = lyViewGenericSwitchButtonContainer;
        this.switchViewGenericSwitchButtonSelector = switchViewGenericSwitchButtonSelector;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGenericSwitchButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the root is detached and has no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGenericSwitchButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and added by hand when asked; attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.view_generic_switch_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGenericSwitchButtonBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so a missing view is reported by name.
        int id;
        // The image is looked up before the switch, so if both are missing the image id is the one
        // reported.
        missingId: {
            id = R.id.iv_view_generic_switch_button_image;
            ImageView ivViewGenericSwitchButtonImage = ViewBindings.findChildViewById(rootView, id);
            if (ivViewGenericSwitchButtonImage == null) {
                break missingId;
            }

            // The root cast sits between the two lookups without changing id; a non-LinearLayout
            // root throws ClassCastException here, after the image lookup has succeeded.
            LinearLayout lyViewGenericSwitchButtonContainer = (LinearLayout) rootView;

            id = R.id.switch_view_generic_switch_button_selector;
            SwitchMaterial switchViewGenericSwitchButtonSelector = ViewBindings.findChildViewById(rootView, id);
            if (switchViewGenericSwitchButtonSelector == null) {
                break missingId;
            }

            return new ViewGenericSwitchButtonBinding((LinearLayout) rootView, ivViewGenericSwitchButtonImage, lyViewGenericSwitchButtonContainer, switchViewGenericSwitchButtonSelector);
        }
        // id holds the view that failed, turned into its package:id/name form for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
