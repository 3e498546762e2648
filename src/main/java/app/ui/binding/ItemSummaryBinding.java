/*
 * Binds an item summary screen rooted at a ConstraintLayout to an AppBarBinding header, title and
 * subtitle TextViews, a MainPanelBinding wrapped around the item_panel section, and two
 * ImageViews. Required views are checked in a fixed order, with each included section bound as
 * soon as its root is found. The first absent ID ends binding with an exception naming it. The
 * secondary image is looked up without being required, so it is the only field that can hold null.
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

public final class ItemSummaryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AppBarBinding header;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Not a separate child: bind assigns the root view itself, so contentLayout and getRoot() are
     * the same object.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Built from the view with ID item_panel, even though the field is named footer.
     */
    @NonNull
    public final MainPanelBinding footer;

    @NonNull
    public final ImageView primaryImage;

    /**
     * Null when the layout has no view with item_secondary_image, so check before use.
     */
    @Nullable
    public final ImageView secondaryImage;

    private ItemSummaryBinding(@NonNull ConstraintLayout root, @NonNull AppBarBinding header, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ConstraintLayout contentLayout, @NonNull MainPanelBinding footer, @NonNull ImageView primaryImage, @Nullable ImageView secondaryImage) {
        this.root = root;
        this.header = header;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.footer = footer;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemSummaryBinding bind(@NonNull View rootView) {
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
                        // The root is cast here, before the panel is looked up. A
                        // non-ConstraintLayout root therefore throws ClassCastException even when
                        // later views are missing.
                        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                        id = R.id.item_panel;
                        View footer = ViewBindings.findChildViewById(rootView, id);
                        if (footer != null) {
                            // An exception from MainPanelBinding.bind propagates out at once, so
                            // the primary image is not searched and the missing-view throw below
                            // is skipped.
                            MainPanelBinding binding_footer = MainPanelBinding.bind(footer);
                            id = R.id.item_primary_image;
                            ImageView primaryImage = ViewBindings.findChildViewById(rootView, id);
                            if (primaryImage != null) {
                                // Optional view: may be null
                                ImageView secondaryImage = ViewBindings.findChildViewById(rootView, R.id.item_secondary_image);
                                // id is not updated for the optional lookup above, so only the
                                // primary image and earlier views can appear in the exception.
                                return new ItemSummaryBinding((ConstraintLayout) rootView, binding_header, titleText, subtitleText, contentLayout, binding_footer, primaryImage, secondaryImage);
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
    public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.item_summary, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
