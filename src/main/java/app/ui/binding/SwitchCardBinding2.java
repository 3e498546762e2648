/*
 * Binds the switch_card layout: a MaterialCardView root holding an icon, a label and a
 * SwitchMaterial. inflate creates R.layout.switch_card and calls bind. bind requires icon, label
 * and toggle in that order and throws naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import com.obvivel.momotabletpadres.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwitchCardBinding2 implements ViewBinding {
    private final MaterialCardView rootView;

    /**
     * Same object as rootView, since bind passes the cast root for both arguments.
     */
    public final MaterialCardView card;
    public final ImageView icon;
    public final TextView label;
    public final SwitchMaterial toggle;

    private SwitchCardBinding2(MaterialCardView rootView, MaterialCardView card, ImageView icon, TextView label, SwitchMaterial toggle) {
        this.rootView = rootView;
        this.card = card;
        this.icon = icon;
        this.label = label;
        this.toggle = toggle;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it directly.
     */
    public static SwitchCardBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.switch_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SwitchCardBinding2 bind(View rootView) {
        int id;
        missingId:
        {
            // Cast before any lookup, so a root that is not a MaterialCardView throws
            // ClassCastException even when all children exist.
            MaterialCardView card = (MaterialCardView) rootView;

            // If label and toggle are both missing, only R.id.label is reported, because the
            // search stops at the first null.
            id = R.id.icon;

            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = R.id.label;

                TextView label = ViewBindings.findChildViewById(rootView, id);
                if (label != null) {
                    id = R.id.toggle;

                    SwitchMaterial toggle = ViewBindings.findChildViewById(rootView, id);
                    if (toggle != null) {
                        return new SwitchCardBinding2(card, card, icon, label, toggle);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
