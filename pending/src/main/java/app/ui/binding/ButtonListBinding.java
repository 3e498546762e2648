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

import app.parse.registry.Id;
import app.parse.registry.Layout;

import l1.a_2;
import l1.b_2;

/**
 * Two buttons, a list and an empty-state text from button_list. All four are required.
 */
public final class ButtonListBinding implements a_2 {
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
        // attachToRoot is false so inflate returns the layout root itself. The parent only
        // supplies layout params.
        View root = inflater.inflate(Layout.button_list, parent, false);
        // A null parent with attachToParent true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ids are checked in field order, and only the first absent id appears in the message. A view
     * of another class fails its cast with ClassCastException.
     */
    @NonNull
    public static ButtonListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still set.
        int id;
        missingId: {
            id = Id.primary_button;
            MaterialButton primaryButton = (MaterialButton) b_2.a(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = Id.secondary_button;
            MaterialButton secondaryButton = (MaterialButton) b_2.a(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = Id.item_list;
            RecyclerView itemList = (RecyclerView) b_2.a(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = Id.empty_text;
            TextView emptyText = (TextView) b_2.a(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            return new ButtonListBinding((ConstraintLayout) rootView, primaryButton,
                    secondaryButton, itemList, emptyText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
