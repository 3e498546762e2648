/*
 * Binds a settings card rooted at a MaterialCardView to two MaterialButtons, a RecyclerView and
 * two TextViews. Only bind is offered, so the view must already be inflated. It looks up the five
 * children in order and builds the instance only if all are present; otherwise it throws with the
 * resource name of the first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import com.obvivel.momotabletpadres.R;

public final class CardSettingsBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView root;

    @NonNull
    public final MaterialButton firstButton;

    @NonNull
    public final MaterialButton secondButton;

    /**
     * Returned exactly as found, since this class sets no adapter or layout manager on the list;
     * callers configure it themselves.
     */
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    private CardSettingsBinding(@NonNull MaterialCardView root, @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton, @NonNull RecyclerView list, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.list = list;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static CardSettingsBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the throw below can name the failing view. For example, a
        // missing settings_list leaves id at that value, and the title and subtitle are never
        // searched.
        int id;
        missingId: {
            id = R.id.settings_first_button;
            MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton != null) {
                id = R.id.settings_second_button;
                MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
                if (secondButton != null) {
                    id = R.id.settings_list;
                    RecyclerView list = ViewBindings.findChildViewById(rootView, id);
                    if (list != null) {
                        id = R.id.settings_title;
                        TextView titleText = ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            id = R.id.settings_subtitle;
                            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                            if (subtitleText != null) {
                                // The root is cast only after all five children were found, so a
                                // root of another type fails with ClassCastException rather than
                                // the missing-view message.
                                return new CardSettingsBinding((MaterialCardView) rootView, firstButton, secondButton, list, titleText, subtitleText);
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // Reached only by break missingId, since every successful path returns inside the block.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
