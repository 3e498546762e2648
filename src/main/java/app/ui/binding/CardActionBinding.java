/*
 * Holds typed references to a card layout whose root is a MaterialCardView and whose required
 * descendants are two MaterialButtons and two TextViews. The class offers only bind, so the caller
 * inflates the view elsewhere and hands it in. bind searches for each child by ID in a fixed
 * order. It either returns an instance holding all of them or throws a NullPointerException naming
 * the first ID that was not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import com.obvivel.momotabletpadres.R;

public final class CardActionBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which returns it typed as MaterialCardView
     * rather than plain View.
     */
    @NonNull
    private final MaterialCardView root;

    @NonNull
    public final MaterialButton firstButton;

    @NonNull
    public final MaterialButton secondButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    private CardActionBinding(@NonNull MaterialCardView root, @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static CardActionBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. Each break leaves the block with id still set to
        // the view just found missing, so the exception names that view and the views after it are
        // never searched.
        int id;
        missingId: {
            id = R.id.action_first_button;
            MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton != null) {
                id = R.id.action_second_button;
                MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
                if (secondButton != null) {
                    id = R.id.action_title;
                    TextView titleText = ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = R.id.action_subtitle;
                        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                        if (subtitleText != null) {
                            return new CardActionBinding((MaterialCardView) rootView, firstButton, secondButton, titleText, subtitleText);
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
