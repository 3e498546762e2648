/*
 * Binds a chip card layout whose root is a MaterialCardView to nine typed fields: three chips, a
 * chip group, three texts, an image and the card itself. inflate reads the chip_card layout and
 * delegates to bind. bind casts the root, resolves eight children in a fixed order, and builds the
 * holder only when all of them are present. The ids card_text, card_image and card_detail_text are
 * also looked up by CardItemBinding2, under other field names.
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
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChipCardBinding implements ViewBinding {
    private final MaterialCardView rootView;

    /**
     * Same object as rootView; bind passes the root twice.
     */
    public final MaterialCardView cardView;

    public final Chip firstChip;

    public final Chip secondChip;

    public final ChipGroup chipGroup;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView iconImage;

    public final TextView timeText;

    public final Chip actionChip;

    private ChipCardBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardView,
            @NonNull Chip firstChip, @NonNull Chip secondChip, @NonNull ChipGroup chipGroup,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull ImageView iconImage, @NonNull TextView timeText, @NonNull Chip actionChip) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.firstChip = firstChip;
        this.secondChip = secondChip;
        this.chipGroup = chipGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.timeText = timeText;
        this.actionChip = actionChip;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ChipCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters. Attaching, when asked, is done by
        // addView, so bind always receives the inflated root itself rather than the parent.
        View root = inflater.inflate(R.layout.chip_card, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChipCardBinding bind(@NonNull View rootView) {
        // The cast precedes the lookups, so a wrong root type fails before any child is checked.
        MaterialCardView cardView = (MaterialCardView) rootView;

        // A missing view breaks out of the block with its id still set.
        int id;
        missingId: {
            id = R.id.first_chip;
            // A view with this id but of another class makes the cast throw ClassCastException
            // instead of yielding null.
            Chip firstChip = (Chip) ViewBindings.findChildViewById(rootView, id);
            if (firstChip == null) {
                break missingId;
            }

            id = R.id.second_chip;
            Chip secondChip = (Chip) ViewBindings.findChildViewById(rootView, id);
            if (secondChip == null) {
                break missingId;
            }

            id = R.id.chip_group;
            ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
            if (chipGroup == null) {
                break missingId;
            }

            id = R.id.card_title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // subtitleText is resolved via card_text, and timeText below via card_detail_text;
            // these field names differ from the ids they read.
            id = R.id.card_text;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.card_image;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.card_detail_text;
            TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // This is the last required child. If only action_chip is absent, seven lookups
            // succeed and the error still names action_chip.
            id = R.id.action_chip;
            Chip actionChip = (Chip) ViewBindings.findChildViewById(rootView, id);
            if (actionChip == null) {
                break missingId;
            }

            return new ChipCardBinding((MaterialCardView) rootView, cardView, firstChip, secondChip,
                    chipGroup, titleText, subtitleText, iconImage, timeText, actionChip);
        }
        // When the third lookup fails, the thrown message reads Missing required view with ID:
        // followed by a name ending in id/chip_group.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
