package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.parse.registry.Id;
import app.parse.registry.Layout;
import bindings.AppsMainBinding;
import bindings.ViewLookup;

/**
 * Binds Layout.switch_card. Its root MaterialCardView is also exposed as card, so both fields
 * refer to one view.
 */
public final class SwitchCardBinding2 implements AppsMainBinding {
    private final MaterialCardView rootView;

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

    public static SwitchCardBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layout.switch_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SwitchCardBinding2 bind(View rootView) {
        int id;
        missingId:
        {
            // The cast comes before any lookup, so a root of another type throws
            // ClassCastException rather than a missing-view error.
            MaterialCardView card = (MaterialCardView) rootView;

            // Lookups run icon, label, toggle, and id names the one found missing.
            id = Id.icon;

            ImageView icon = ViewLookup.findChild(rootView, id);
            if (icon != null) {
                id = Id.label;

                TextView label = ViewLookup.findChild(rootView, id);
                if (label != null) {
                    id = Id.toggle;

                    SwitchMaterial toggle = ViewLookup.findChild(rootView, id);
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
