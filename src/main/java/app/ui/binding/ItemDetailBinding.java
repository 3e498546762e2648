/*
 * Binds an item detail screen rooted at a ConstraintLayout to an AppBarBinding header, title,
 * subtitle and caption TextViews, a ChipPanelBinding for the item_panel section, and two
 * ImageViews. bind walks the required views in a fixed order, binding each included section as
 * soon as its root is found. It throws naming the first required ID it cannot find. Unlike
 * ItemDetailAltBinding, it also requires item_caption and binds the panel as a ChipPanelBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivel.momotabletpadres.R;

public final class ItemDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AppBarBinding header;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView captionText;

    /**
     * Set by bind to the root view itself, so container and getRoot() refer to the same
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ChipPanelBinding detailPart;

    @NonNull
    public final ImageView primaryImage;

    /**
     * May be null, because bind stores whatever the optional lookup returned; callers must check
     * before touching it.
     */
    @Nullable
    public final ImageView secondaryImage;

    private ItemDetailBinding(@NonNull ConstraintLayout root, @NonNull AppBarBinding header, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView captionText, @NonNull ConstraintLayout container, @NonNull ChipPanelBinding detailPart, @NonNull ImageView primaryImage, @Nullable ImageView secondaryImage) {
        this.root = root;
        this.header = header;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.container = container;
        this.detailPart = detailPart;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item_header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header != null) {
                AppBarBinding binding_header = AppBarBinding.bind(header);
                id = R.id.item_title;
                TextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.item_subtitle;
                    TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        id = R.id.item_caption;
                        // item_caption is required here, so a layout without it fails with its
                        // name in the message before the panel or images are searched.
                        TextView captionText = ViewBindings.findChildViewById(rootView, id);
                        if (captionText != null) {
                            // The cast happens here, before the panel lookup, so a root of another
                            // type throws ClassCastException regardless of which later views
                            // exist.
                            ConstraintLayout container = (ConstraintLayout) rootView;
                            id = R.id.item_panel;
                            View detailPart = ViewBindings.findChildViewById(rootView, id);
                            if (detailPart != null) {
                                // Binding the panel now means an exception from
                                // ChipPanelBinding.bind leaves this method before the primary
                                // image is searched, without passing through the throw below.
                                ChipPanelBinding binding_detailPart = ChipPanelBinding.bind(detailPart);
                                id = R.id.item_primary_image;
                                ImageView primaryImage = ViewBindings.findChildViewById(rootView, id);
                                if (primaryImage != null) {
                                    // Optional view: may be null
                                    ImageView secondaryImage = ViewBindings.findChildViewById(rootView, R.id.item_secondary_image);
                                    // The optional lookup above never assigns id, so the secondary
                                    // image cannot be named in the exception; a null result simply
                                    // goes into the constructor.
                                    return new ItemDetailBinding((ConstraintLayout) rootView, binding_header, titleText, subtitleText, captionText, container, binding_detailPart, primaryImage, secondaryImage);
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

    @NonNull
    public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent only for layout params and attaches by hand. Passing attachToParent
        // true with a null parent throws a NullPointerException.
        View rootView = inflater.inflate(R.layout.item_detail, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
