/*
 * Binds an image grid layout with a thumbnail, a poster, a caption and two side icons. All five
 * children are required, and none are nested bindings. bind returns a complete instance or throws,
 * so every field of a returned binding is non-null.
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

public final class ImageGridBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final ImageView thumbnail;

    public final ImageView poster;

    public final TextView caption;

    public final ImageView iconLeft;

    public final ImageView iconRight;

    private ImageGridBinding(ConstraintLayout root, ImageView thumbnail,
            ImageView poster, TextView caption, ImageView iconLeft,
            ImageView iconRight) {
        this.root = root;
        this.thumbnail = thumbnail;
        this.poster = poster;
        this.caption = caption;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Searches thumbnail, poster, caption, iconLeft, then iconRight. Each check sits one level
     * deeper than the last, so a return is possible only when all five are found. If iconLeft is
     * missing, for example, id still equals R.id.iconLeft when the block is left.
     */
    public static ImageGridBinding bind(View rootView) {
        int id;
        missingId:{
            id = R.id.thumbnail;
            ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (thumbnail != null) {
                id = R.id.poster;
                ImageView poster = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (poster != null) {
                    id = R.id.caption;
                    TextView caption = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (caption != null) {
                        id = R.id.iconLeft;
                        ImageView iconLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (iconLeft != null) {
                            id = R.id.iconRight;
                            ImageView iconRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (iconRight != null) {
                                // Casting rootView requires the layout root to be a
                                // ConstraintLayout.
                                return new ImageGridBinding((ConstraintLayout) rootView, thumbnail, poster, caption, iconLeft, iconRight);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // The resource name of the first missing ID forms the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ImageGridBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflated root gets parent's layout params without being
        // attached yet.
        View root = inflater.inflate(R.layout.imagegrid, parent, false);
        // parent must be non-null when attachToParent is true. A missing child in bind surfaces
        // only after the root is already in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
