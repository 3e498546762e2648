/*
 * Binds a card layout whose root is itself a MaterialCardView, exposing an avatar image, a name
 * text, a badge image and a detail text. inflate reads the card_item layout and passes the result
 * to bind. bind casts the root first, then finds the four children in order and throws on the
 * first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding2 implements ViewBinding {
    private final MaterialCardView rootView;

    /**
     * Refers to the very same object as rootView, since bind passes the root for both constructor
     * arguments.
     */
    public final MaterialCardView cardView;

    public final ImageView avatarImage;

    public final TextView nameText;

    public final ImageView badgeImage;

    public final TextView detailText;

    private CardItemBinding2(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cardView, @NonNull ImageView avatarImage,
            @NonNull TextView nameText, @NonNull ImageView badgeImage,
            @NonNull TextView detailText) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.badgeImage = badgeImage;
        this.detailText = detailText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardItemBinding2 bind(@NonNull View rootView) {
        // This cast comes before any lookup, so a root of another type fails with
        // ClassCastException rather than with the missing-view error.
        MaterialCardView cardView = (MaterialCardView) rootView;

        // A missing view breaks out of the block with its id still set.
        int id;
        missingId: {
            id = R.id.avatar_image;
            ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            // nameText is found through the card_text id, and badgeImage through card_image. The
            // field names do not follow the ids, so a rename has to touch both the layout and this
            // lookup.
            id = R.id.card_text;
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.card_image;
            ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = R.id.card_detail_text;
            TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            return new CardItemBinding2((MaterialCardView) rootView, cardView, avatarImage, nameText,
                    badgeImage, detailText);
        }
        // Only the first missing id is reported. For example, if card_text and card_image are both
        // absent, the message names card_text and stops there.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
