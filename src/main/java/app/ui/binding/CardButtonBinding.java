/*
 * Holds typed references to the views of the card_button layout: a MaterialCardView root with a
 * button, a container, an icon and a label inside. inflate builds the tree from
 * R.layout.card_button and hands it to bind. bind looks up each required child by ID and either
 * returns a binding holding all of them or throws, naming the first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import com.obvivel.momotabletpadres.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardButtonBinding implements ViewBinding {
    private final MaterialCardView rootView;

    public final MaterialButton button;
    /**
     * Set from the same cast of the root view as rootView, so card and getRoot() return one
     * object.
     */
    public final MaterialCardView card;
    public final LinearLayout container;
    public final ImageView icon;
    public final TextView label;

    private CardButtonBinding(MaterialCardView rootView, MaterialButton button, MaterialCardView card,
                              LinearLayout container, ImageView icon, TextView label) {
        this.rootView = rootView;
        this.button = button;
        this.card = card;
        this.container = container;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false, so the root gets layout params from parent without being
     * added to it. The root is then added only when attachToParent is true, and in that case
     * parent must be non-null because addView is called on it directly.
     */
    public static CardButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardButtonBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Each lookup first stores its ID in id. When a lookup returns null and control leaves
            // the labeled block, id names exactly that view; for example, a missing container
            // leaves id equal to R.id.container.
            id = R.id.button;

            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button != null) {
                // The root itself must be a MaterialCardView; any other root type throws
                // ClassCastException here, after the button check has passed.
                MaterialCardView card = (MaterialCardView) rootView;

                id = R.id.container;

                LinearLayout container = ViewBindings.findChildViewById(rootView, id);
                if (container != null) {
                    id = R.id.button_icon;

                    ImageView icon = ViewBindings.findChildViewById(rootView, id);
                    if (icon != null) {
                        id = R.id.button_label;

                        TextView label = ViewBindings.findChildViewById(rootView, id);
                        if (label != null) {
                            return new CardButtonBinding((MaterialCardView) rootView, button, card, container, icon, label);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
