/*
 * Binds a Material card layout with an avatar, two text lines and a badge. All four children are
 * required. The inflate method creates the card and then delegates to bind, and the returned
 * instance has every field non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import com.obvivel.momotabletpadres.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MaterialCardBinding implements ViewBinding {
    private final MaterialCardView root;

    public final ShapeableImageView avatar;

    /**
     * Looked up under the cardTitle ID, not an ID matching this field's name.
     */
    public final TextView titleText;

    /**
     * Looked up under the cardSubtitle ID.
     */
    public final TextView subtitleText;

    public final ImageView badge;

    private MaterialCardBinding(MaterialCardView root, ShapeableImageView avatar,
            TextView titleText, TextView subtitleText, ImageView badge) {
        this.root = root;
        this.avatar = avatar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.badge = badge;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    /**
     * Searches avatar, cardTitle, cardSubtitle, then badge. A miss stops the search with that ID
     * in id. For example, a missing badge gives an exception naming R.id.badge.
     */
    public static MaterialCardBinding bind(View rootView) {
        int id;
        missingId:{
            id = R.id.avatar;
            ShapeableImageView avatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatar != null) {
                id = R.id.cardTitle;
                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.cardSubtitle;
                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        id = R.id.badge;
                        ImageView badge = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (badge != null) {
                            // Casting rootView requires the layout root to be a MaterialCardView.
                            return new MaterialCardBinding((MaterialCardView) rootView, avatar, titleText, subtitleText, badge);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static MaterialCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the card gets parent's layout params before any attach.
        View root = inflater.inflate(R.layout.materialcard, parent, false);
        // parent must be non-null when attachToParent is true. A failed bind happens after the
        // card is added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
