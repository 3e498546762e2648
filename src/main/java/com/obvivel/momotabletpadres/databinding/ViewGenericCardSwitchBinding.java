/*
 * Wraps the view_generic_card_switch layout: a MaterialCardView root with a SwitchMaterial button
 * and a description text. inflate builds the tree and hands it to bind. bind takes the container
 * from the root itself and looks up the switch and the description by id. The holder therefore
 * exposes the card twice, as getRoot and as cardViewGenericCardContainer, both the same object.
 * Callers read or toggle the switch and set the description through the public fields.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obvivel.momotabletpadres.R;

public final class ViewGenericCardSwitchBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Refers to the same object as rootView, because bind takes it from the root instead of
     * looking it up, so changes made through either reference affect one card.
     */
    @NonNull
    public final MaterialCardView cardViewGenericCardContainer;

    @NonNull
    public final SwitchMaterial switchViewGenericCardSwitchButton;

    @NonNull
    public final TextView tvViewGenericCardSwitchDescription;

    private ViewGenericCardSwitchBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cardViewGenericCardContainer,
            @NonNull SwitchMaterial switchViewGenericCardSwitchButton,
            @NonNull TextView tvViewGenericCardSwitchDescription) {
        this.rootView = rootView;
        this.cardViewGenericCardContainer = cardViewGenericCardContainer;
        this.switchViewGenericCardSwitchButton = switchViewGenericCardSwitchButton;
        this.tvViewGenericCardSwitchDescription = tvViewGenericCardSwitchDescription;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGenericCardSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the card detached and without container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGenericCardSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and added afterwards when attachToParent is true; in
        // that case parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.view_generic_card_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGenericCardSwitchBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so a missing view is reported by name.
        int id;
        missingId: {
            // The container is the root itself, cast before any lookup. It can never be reported
            // missing, and a root of another type throws ClassCastException here before id is set.
            MaterialCardView cardViewGenericCardContainer = (MaterialCardView) rootView;

            id = R.id.switch_view_generic_card_switch_button;
            // Only the switch and the description are looked up, switch first; if both are
            // missing, the switch id is the one reported.
            SwitchMaterial switchViewGenericCardSwitchButton = ViewBindings.findChildViewById(rootView, id);
            if (switchViewGenericCardSwitchButton == null) {
                break missingId;
            }

            id = R.id.tv_view_generic_card_switch_description;
            TextView tvViewGenericCardSwitchDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvViewGenericCardSwitchDescription == null) {
                break missingId;
            }

            return new ViewGenericCardSwitchBinding((MaterialCardView) rootView, cardViewGenericCardContainer, switchViewGenericCardSwitchButton, tvViewGenericCardSwitchDescription);
        }
        // id names the failed lookup, resolved to its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
