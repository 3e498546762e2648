package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import l1.a_2;
import l1.b_2;
import app.parse.registry.Id;
import app.parse.registry.Layout;

/**
 * Binding whose root is the card itself, holding one image.
 */
public final class CardSimpleBinding implements a_2 {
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

    /**
     * parent supplies layout params while attach is false. It is added only when attachToParent is
     * true, and must then be non-null.
     */
    @NonNull
    public static CardSimpleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layout.cardSimple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardSimpleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // cardView is the root cast, so it and getRoot() are the same object. A non-card root
            // fails with ClassCastException before the image lookup.
            MaterialCardView cardView = (MaterialCardView) rootView;
            id = Id.cardImage;
            ImageView iconImage = (ImageView) b_2.a(rootView, id);
            if (iconImage != null) {
                return new CardSimpleBinding((MaterialCardView) rootView, cardView, iconImage);
            }
            // Reached only when the image lookup returns null.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
