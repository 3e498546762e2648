/*
 * Wraps an already inflated ConstraintLayout holding an icon, a title and a subtitle; bind finds
 * the three by id in that order and throws, naming the first missing one, if any is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obvivel.momotabletpadres.R;

public final class ItemSmallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    private ItemSmallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSmallBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // itemIcon, itemTitle and itemSubtitle fill iconImage, titleText and subtitleText
            // respectively.
            id = R.id.itemIcon;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage != null) {
                id = R.id.itemTitle;
                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.itemSubtitle;
                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        // The root cast comes last, so a root that is not a ConstraintLayout is
                        // reported as ClassCastException only when all three children exist.
                        return new ItemSmallBinding((ConstraintLayout) rootView, iconImage, titleText, subtitleText);
                    }
                }
            }
            break missingId;
        }
        // For a layout with an icon but no itemTitle, id is still itemTitle here and the message
        // ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
