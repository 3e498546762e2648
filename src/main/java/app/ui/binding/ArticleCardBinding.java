/*
 * Holds typed references to the views of the article card layout, so callers reach them without
 * repeated lookups. The static bind searches a fixed list of child IDs under a given root, wraps
 * the toolbar and detail sub-layouts in their own binding objects, and builds one immutable
 * instance. The inflate method creates the layout and then hands the new root to bind. Each field
 * is set once in the private constructor.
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

public final class ArticleCardBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final AppBarBinding toolbar;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView dateText;

    /**
     * Points to the same ConstraintLayout object as root, under a second name.
     */
    public final ConstraintLayout container;

    public final ArticleDetailBinding article;

    public final ImageView coverImage;

    public final ImageView iconImage;

    private ArticleCardBinding(ConstraintLayout root, AppBarBinding toolbar,
            TextView titleText, TextView subtitleText, TextView dateText,
            ConstraintLayout container, ArticleDetailBinding article,
            ImageView coverImage, ImageView iconImage) {
        this.root = root;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.container = container;
        this.article = article;
        this.coverImage = coverImage;
        this.iconImage = iconImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Looks up each required child in a fixed order. On the first miss it leaves the labeled block
     * with id still holding that child's ID, so the exception can name it. For example, if
     * subtitleText is absent, id equals R.id.subtitleText when control reaches the throw.
     */
    public static ArticleCardBinding bind(View rootView) {
        int id;
        missingId:{
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                // The toolbar view is wrapped as an AppBarBinding, so that sub-layout's own
                // required children are checked before this lookup continues.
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
                            View article = ViewBindings.findChildViewById(rootView, id);
                            if (article != null) {
                                // The view found under the detail ID is bound as an
                                // ArticleDetailBinding, so its children must exist too.
                                ArticleDetailBinding articlebinding = ArticleDetailBinding.bind(article);
                                id = R.id.coverImage;
                                ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (coverImage != null) {
                                    // The icon is optional in this layout and may be null
                                    ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iconImage);
                                    // Reached only when every required lookup succeeded; iconImage
                                    // is the one argument that may be null.
                                    return new ArticleCardBinding((ConstraintLayout) rootView, toolbarbinding, titleText, subtitleText, dateText, container, articlebinding, coverImage, iconImage);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only after a required view was missing; the message carries the resource name of
        // the last ID tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ArticleCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the parent supply layout params
        // while leaving attachment to the next step.
        View root = inflater.inflate(R.layout.articlecard, parent, false);
        // parent must be non-null when attachToParent is true. Because bind runs after addView, a
        // missing-view exception leaves root already attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
