/*
 * Binds the icon_text layout: a ConstraintLayout root holding an ImageView and a TextView. inflate
 * creates R.layout.icon_text and calls bind, which needs both children and throws with the missing
 * ID otherwise.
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

public final class IconTextBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind passes the cast root twice.
     */
    public final ConstraintLayout content;
    public final ImageView icon;
    public final TextView label;

    private IconTextBinding(ConstraintLayout rootView, ConstraintLayout content, ImageView icon, TextView label) {
        this.rootView = rootView;
        this.content = content;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static IconTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.icon_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IconTextBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Cast before any lookup, so a root that is not a ConstraintLayout fails with
            // ClassCastException first.
            ConstraintLayout content = (ConstraintLayout) rootView;

            // icon is checked before label, so if both are missing only R.id.icon is named.
            id = R.id.icon;

            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = R.id.label;

                TextView label = ViewBindings.findChildViewById(rootView, id);
                if (label != null) {
                    return new IconTextBinding(content, content, icon, label);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
