/*
 * Holds typed references to the views of the carditem layout: a MaterialCardView root with an icon
 * and three text views. inflate creates the layout and passes it to bind, which looks up each
 * child by id. bind either builds the holder or throws, naming the first id it could not find. All
 * references are set once in the private constructor and never change.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obvivel.momotabletpadres.R;

public final class CardItemBinding4 implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView detailText;

    /**
     * Private, so instances come only from bind, which has already checked that each view is
     * present.
     */
    private CardItemBinding4(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardView, @NonNull ImageView iconImage, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView detailText) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardItemBinding4 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach fixed to false so the parent only supplies layout parameters; the
        // optional attach is done by hand just below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.carditem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardItemBinding4 bind(@NonNull View rootView) {
        int id;
        // Each lookup first writes its id into id, so a break leaves the id of the missing view
        // for the message; if cardIcon is found but cardTitle is absent, the error names
        // cardTitle.
        missingId: {
            // The root itself serves as cardView, so cardView and getRoot return the same object;
            // a root that is not a MaterialCardView fails here with ClassCastException, before any
            // lookup.
            MaterialCardView cardView = (MaterialCardView) rootView;
            id = R.id.cardIcon;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage != null) {
                id = R.id.cardTitle;
                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.cardSubtitle;
                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        id = R.id.cardDetail;
                        TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (detailText != null) {
                            return new CardItemBinding4((MaterialCardView) rootView, cardView, iconImage, titleText, subtitleText, detailText);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
