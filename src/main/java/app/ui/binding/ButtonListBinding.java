/*
 * Wraps a ConstraintLayout-rooted view that holds two buttons, a RecyclerView and an empty-state
 * text, each exposed as a final field. inflate creates the view from the button_list layout and
 * hands it to bind. bind resolves the four children in declaration order and constructs the
 * holder. bind can also be called alone on a view inflated elsewhere. References are fixed once
 * built, so each new view needs its own binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final RecyclerView itemList;

    public final TextView emptyText;

    private ButtonListBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton,
            @NonNull RecyclerView itemList, @NonNull TextView emptyText) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build matching layout parameters. Attach stays false so
        // the call returns the layout root itself, which bind needs; attaching is done below only
        // on request.
        View root = inflater.inflate(R.layout.button_list, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true, since parent is
            // dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still set.
        int id;
        missingId: {
            id = R.id.primary_button;
            MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.secondary_button;
            MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.item_list;
            RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.empty_text;
            TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            return new ButtonListBinding((ConstraintLayout) rootView, primaryButton,
                    secondaryButton, itemList, emptyText);
        }
        // getResourceName turns the numeric id back into its package:id/name form. For example, if
        // the third lookup fails the message ends in id/item_list rather than showing a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
