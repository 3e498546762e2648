/*
 * Wraps the view_generic_card_element_list layout: a MaterialCardView root holding add and info
 * buttons, a RecyclerView container, an empty-state text and a title text. inflate builds the tree
 * from the layout and hands it to bind. bind resolves the five child ids in a fixed order and
 * builds the holder through the private constructor. The holder keeps the card as its root and
 * exposes the children as final public fields, so code that fills the list or toggles the empty
 * text works on these references rather than repeating lookups. A layout lacking any of the five
 * ids makes bind throw instead of returning a partly filled holder.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obvivel.momotabletpadres.R;

public final class ViewGenericCardElementListBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, which narrows the ViewBinding return type to
     * MaterialCardView so callers get card methods without casting.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton btViewGenericCardElementListAdd;

    @NonNull
    public final MaterialButton btViewGenericCardElementListInfo;

    @NonNull
    public final RecyclerView rvViewGenericCardElementListContainer;

    @NonNull
    public final TextView tvViewGenericCardElementListEmpty;

    @NonNull
    public final TextView tvViewGenericCardElementListTitle;

    private ViewGenericCardElementListBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialButton btViewGenericCardElementListAdd,
            @NonNull MaterialButton btViewGenericCardElementListInfo,
            @NonNull RecyclerView rvViewGenericCardElementListContainer,
            @NonNull TextView tvViewGenericCardElementListEmpty,
            @NonNull TextView tvViewGenericCardElementListTitle) {
        this.rootView = rootView;
        this.btViewGenericCardElementListAdd = btViewGenericCardElementListAdd;
        this.btViewGenericCardElementListInfo = btViewGenericCardElementListInfo;
        this.rvViewGenericCardElementListContainer = rvViewGenericCardElementListContainer;
        this.tvViewGenericCardElementListEmpty = tvViewGenericCardElementListEmpty;
        this.tvViewGenericCardElementListTitle = tvViewGenericCardElementListTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGenericCardElementListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the card is inflated without container layout parameters and is
        // not added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGenericCardElementListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the card is added explicitly below; parent is still used for
        // layout parameters, and attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.view_generic_card_element_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGenericCardElementListBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so a missing view is reported by name.
        int id;
        // Lookups run in the order add, info, container, empty, title. The first one that returns
        // null breaks out, so the message names only that id even when later ones are missing too;
        // for example, a layout without both info and title reports info.
        missingId: {
            id = R.id.bt_view_generic_card_element_list_add;
            MaterialButton btViewGenericCardElementListAdd = ViewBindings.findChildViewById(rootView, id);
            if (btViewGenericCardElementListAdd == null) {
                break missingId;
            }

            id = R.id.bt_view_generic_card_element_list_info;
            MaterialButton btViewGenericCardElementListInfo = ViewBindings.findChildViewById(rootView, id);
            if (btViewGenericCardElementListInfo == null) {
                break missingId;
            }

            id = R.id.rv_view_generic_card_element_list_container;
            RecyclerView rvViewGenericCardElementListContainer = ViewBindings.findChildViewById(rootView, id);
            if (rvViewGenericCardElementListContainer == null) {
                break missingId;
            }

            id = R.id.tv_view_generic_card_element_list_empty;
            TextView tvViewGenericCardElementListEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvViewGenericCardElementListEmpty == null) {
                break missingId;
            }

            id = R.id.tv_view_generic_card_element_list_title;
            TextView tvViewGenericCardElementListTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvViewGenericCardElementListTitle == null) {
                break missingId;
            }

            // rootView is cast to MaterialCardView, so a layout whose root has another type fails
            // with ClassCastException even after all five lookups succeed.
            return new ViewGenericCardElementListBinding((MaterialCardView) rootView, btViewGenericCardElementListAdd, btViewGenericCardElementListInfo, rvViewGenericCardElementListContainer, tvViewGenericCardElementListEmpty, tvViewGenericCardElementListTitle);
        }
        // getResourceName gives the package:id/name form, so a missing title appears as
        // id/tv_view_generic_card_element_list_title after the package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
