/*
 * Gives typed access to the detail card layout. The static bind checks each required child in
 * order. It wraps the toolbar as an AppBarBinding and the detail view as a DetailHeaderBinding, so
 * their inner views are validated during the same call. The inflate method builds the view tree
 * and then binds it, and the result never changes after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvivel.momotabletpadres.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailCardBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final AppBarBinding toolbar;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView dateText;

    /**
     * Refers to the same ConstraintLayout as root.
     */
    public final ConstraintLayout container;

    public final DetailHeaderBinding detail;

    public final ImageView coverImage;

    public final ImageView iconImage;

    private DetailCardBinding(ConstraintLayout root, AppBarBinding toolbar,
            TextView titleText, TextView subtitleText, TextView dateText,
            ConstraintLayout container, DetailHeaderBinding detail,
            ImageView coverImage, ImageView iconImage) {
        this.root = root;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.container = container;
        this.detail = detail;
        this.coverImage = coverImage;
        this.iconImage = iconImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The labeled block serves as a single exit for any failed lookup. id is updated before each
     * search, so the throw after the block names exactly the first view that was absent.
     */
    public static DetailCardBinding bind(View rootView) {
        int id;
        missingId:{
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                // A nested binding fails here, with its own missing-ID exception, if the toolbar
                // lacks its required children.
                AppBarBinding toolbarbinding = AppBarBinding.bind(toolbar);
                id = R.id.titleText;
                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.subtitleText;
                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        id = R.id.dateText;
                        TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (dateText != null) {
                            ConstraintLayout container = (ConstraintLayout) rootView;
                            id = R.id.detail;
                            View detail = ViewBindings.findChildViewById(rootView, id);
                            if (detail != null) {
                                // The detail view is validated by DetailHeaderBinding.bind before
                                // coverImage is searched.
                                DetailHeaderBinding detailbinding = DetailHeaderBinding.bind(detail);
                                id = R.id.coverImage;
                                ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (coverImage != null) {
                                    // The icon is optional in this layout and may be null
                                    ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iconImage);
                                    // The cast of rootView assumes the layout root is a
                                    // ConstraintLayout; any other root type throws
                                    // ClassCastException.
                                    return new DetailCardBinding((ConstraintLayout) rootView, toolbarbinding, titleText, subtitleText, dateText, container, detailbinding, coverImage, iconImage);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Only reached after a required child was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DetailCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false still gives the root layout params generated by
        // parent.
        View root = inflater.inflate(R.layout.detailcard, parent, false);
        // parent must be non-null when attachToParent is true. A missing-view failure in bind
        // occurs after the root has already been added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
