/*
 * Binds a card rooted at a MaterialCardView to a SwitchMaterial toggle and a description TextView;
 * bind requires both children and throws naming the first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import com.obvivel.momotabletpadres.R;

public final class SwitchCardBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView root;

    /**
     * Same object as root, because bind passes the cast root view for both constructor arguments.
     */
    @NonNull
    public final MaterialCardView cardContainer;

    @NonNull
    public final SwitchMaterial toggle;

    @NonNull
    public final TextView descriptionText;

    private SwitchCardBinding(@NonNull MaterialCardView root, @NonNull MaterialCardView cardContainer, @NonNull SwitchMaterial toggle, @NonNull TextView descriptionText) {
        this.root = root;
        this.cardContainer = cardContainer;
        this.toggle = toggle;
        this.descriptionText = descriptionText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static SwitchCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a root of the wrong type throws
            // ClassCastException before a missing toggle or description could be reported.
            MaterialCardView cardContainer = (MaterialCardView) rootView;
            id = R.id.switch_toggle;
            SwitchMaterial toggle = ViewBindings.findChildViewById(rootView, id);
            if (toggle != null) {
                id = R.id.switch_description;
                TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
                if (descriptionText != null) {
                    // Returned only when both children exist. The toggle is searched first, so
                    // with both absent the message names switch_toggle.
                    return new SwitchCardBinding(cardContainer, cardContainer, toggle, descriptionText);
                }
                break missingId;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
