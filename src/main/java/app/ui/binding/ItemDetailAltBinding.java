/*
 * Binds an item detail screen rooted at a ConstraintLayout to an AppBarBinding header, title and
 * subtitle TextViews, a ScreenPanelBinding for the item_panel section, and two ImageViews. bind
 * checks the required views in order, binding each included section as soon as its root is found.
 * It throws naming the first required ID it cannot find. The second image may be absent from the
 * layout without error, so its field is the only one that can be null.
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

public final class ItemDetailAltBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AppBarBinding header;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Not a child: bind sets it to the root view itself, so container and getRoot() return the
     * same object.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ScreenPanelBinding detailPart;

    @NonNull
    public final ImageView primaryImage;

    /**
     * Callers must null-check this before use, since bind stores whatever the lookup returned.
     */
    @Nullable
    public final ImageView secondaryImage;

    private ItemDetailAltBinding(@NonNull ConstraintLayout root, @NonNull AppBarBinding header, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ConstraintLayout container, @NonNull ScreenPanelBinding detailPart, @NonNull ImageView primaryImage, @Nullable ImageView secondaryImage) {
        this.root = root;
        this.header = header;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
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
    public static ItemDetailAltBinding bind(@NonNull View rootView) {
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
                        // The root is cast here, before the panel and primary image are searched.
                        // A root that is not a ConstraintLayout therefore throws
                        // ClassCastException even if later views are missing.
                        ConstraintLayout container = (ConstraintLayout) rootView;
                        id = R.id.item_panel;
                        View detailPart = ViewBindings.findChildViewById(rootView, id);
                        if (detailPart != null) {
                            // The nested bind runs before the primary image is searched, and an
                            // exception from it leaves this method directly, bypassing the
                            // missing-view throw below.
                            ScreenPanelBinding binding_detailPart = ScreenPanelBinding.bind(detailPart);
                            id = R.id.item_primary_image;
                            ImageView primaryImage = ViewBindings.findChildViewById(rootView, id);
                            if (primaryImage != null) {
                                // Optional view: may be null
                                ImageView secondaryImage = ViewBindings.findChildViewById(rootView, R.id.item_secondary_image);
                                // The secondary-image lookup above never assigns id, so its
                                // absence can never reach the throw; the value, possibly null,
                                // goes straight into the constructor.
                                return new ItemDetailAltBinding((ConstraintLayout) rootView, binding_header, titleText, subtitleText, container, binding_detailPart, primaryImage, secondaryImage);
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
    public static ItemDetailAltBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent but attachToRoot false, then attaches manually. With attachToParent
        // true, a null parent throws a NullPointerException.
        View rootView = inflater.inflate(R.layout.item_detail_alt, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
