package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

import com.obvivel.momotabletpadres.R;

public final class CardHeaderBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView root;

    @NonNull
    public final ShapeableImageView primaryImage;

    @NonNull
    public final ShapeableImageView secondaryImage;

    @NonNull
    public final TextView titleText;

    /**
     * The Guideline and Barrier are required just like the visible views, so a layout without them
     * cannot be bound even though they only position other views.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ChipGroup chipGroup;

    private CardHeaderBinding(@NonNull MaterialCardView root, @NonNull ShapeableImageView primaryImage, @NonNull ShapeableImageView secondaryImage, @NonNull TextView titleText, @NonNull Guideline guideline, @NonNull Barrier barrier, @NonNull TextView captionText, @NonNull TextView subtitleText, @NonNull ChipGroup chipGroup) {
        this.root = root;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.titleText = titleText;
        this.guideline = guideline;
        this.barrier = barrier;
        this.captionText = captionText;
        this.subtitleText = subtitleText;
        this.chipGroup = chipGroup;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static CardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so LayoutInflater can build layout params
        // from it without attaching. Attachment, when asked for, is done by hand before binding.
        View rootView = inflater.inflate(R.layout.card_header, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, or this call throws a
            // NullPointerException.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static CardHeaderBinding bind(@NonNull View rootView) {
        // Example: if the title is found but header_guideline is absent, id holds header_guideline
        // when break missingId runs. The message then names that ID, and barrier, caption,
        // subtitle and chip group are never looked up.
        int id;
        missingId: {
            id = R.id.header_primary_image;
            ShapeableImageView primaryImage = ViewBindings.findChildViewById(rootView, id);
            if (primaryImage != null) {
                id = R.id.header_secondary_image;
                ShapeableImageView secondaryImage = ViewBindings.findChildViewById(rootView, id);
                if (secondaryImage != null) {
                    id = R.id.header_title;
                    TextView titleText = ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = R.id.header_guideline;
                        Guideline guideline = ViewBindings.findChildViewById(rootView, id);
                        if (guideline != null) {
                            id = R.id.header_barrier;
                            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
                            if (barrier != null) {
                                id = R.id.header_caption;
                                TextView captionText = ViewBindings.findChildViewById(rootView, id);
                                if (captionText != null) {
                                    id = R.id.header_subtitle;
                                    TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                                    if (subtitleText != null) {
                                        id = R.id.header_chip_group;
                                        ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
                                        if (chipGroup != null) {
                                            // Only here is rootView cast, so a root that is not a
                                            // MaterialCardView fails with ClassCastException after
                                            // all eight lookups succeeded.
                                            return new CardHeaderBinding((MaterialCardView) rootView, primaryImage, secondaryImage, titleText, guideline, barrier, captionText, subtitleText, chipGroup);
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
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
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
