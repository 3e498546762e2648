/*
 * Wraps the views of the checkable_card layout: the MaterialCardView root, a CheckBox, a
 * container, an icon and a label. inflate creates the tree from R.layout.checkable_card and passes
 * it to bind. bind requires all four children and throws with the first missing ID otherwise.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import com.obvivel.momotabletpadres.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckableCardBinding implements ViewBinding {
    private final MaterialCardView rootView;

    /**
     * Same object as rootView, since bind passes the cast root for both constructor arguments.
     */
    public final MaterialCardView card;
    public final CheckBox checkBox;
    public final LinearLayout container;
    public final ImageView icon;
    public final TextView label;

    private CheckableCardBinding(MaterialCardView rootView, MaterialCardView card, CheckBox checkBox,
                                 LinearLayout container, ImageView icon, TextView label) {
        this.rootView = rootView;
        this.card = card;
        this.checkBox = checkBox;
        this.container = container;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * The root is added to parent only when attachToParent is true, and then parent must be
     * non-null.
     */
    public static CheckableCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.checkable_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CheckableCardBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The cast happens before any lookup, so a root that is not a MaterialCardView fails
            // with ClassCastException even when every child is present.
            MaterialCardView card = (MaterialCardView) rootView;

            // Lookup order is checkbox, container, checkable_icon, checkable_label. Because id is
            // updated just before each lookup, the first null one is the ID reported.
            id = R.id.checkbox;

            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox != null) {
                id = R.id.container;

                LinearLayout container = ViewBindings.findChildViewById(rootView, id);
                if (container != null) {
                    id = R.id.checkable_icon;

                    ImageView icon = ViewBindings.findChildViewById(rootView, id);
                    if (icon != null) {
                        id = R.id.checkable_label;

                        TextView label = ViewBindings.findChildViewById(rootView, id);
                        if (label != null) {
                            return new CheckableCardBinding(card, card, checkbox, container, icon, label);
                        }
                    }
                }
            }
        }
        // Runs only after a lookup failed; getResourceName turns the numeric ID into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
