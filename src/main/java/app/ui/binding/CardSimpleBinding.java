/*
 * Binds the cardsimple layout, a MaterialCardView root holding one image, to typed fields; inflate
 * creates the layout and hands it to bind, which throws if the image is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obvivel.momotabletpadres.R;

public final class CardSimpleBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ImageView iconImage;

    private CardSimpleBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardView, @NonNull ImageView iconImage) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.iconImage = iconImage;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardSimpleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true, because the attach goes through
        // parent.addView rather than through the inflater.
        View root = inflater.inflate(R.layout.cardsimple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardSimpleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            MaterialCardView cardView = (MaterialCardView) rootView;
            // cardImage is the only lookup, so it is the only id the exception can name; the root
            // doubles as cardView.
            id = R.id.cardImage;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage != null) {
                return new CardSimpleBinding((MaterialCardView) rootView, cardView, iconImage);
            }
            break missingId;
        }
        // getResourceName turns the numeric id into a readable name such as package:id/cardImage
        // for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
