/*
 * Binds a screen split by a guideline, with header, content and footer areas. The header, content
 * and footer are included sub-layouts, each wrapped by its own binding type. Their required
 * children are checked recursively during bind. The guideline itself is a direct child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.obvivel.momotabletpadres.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuidelineLayoutBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final RecyclerPanelBinding content;

    public final LottieMessageBinding header;

    public final Guideline guideline;

    public final AppBarBinding footer;

    private GuidelineLayoutBinding(ConstraintLayout root, RecyclerPanelBinding content,
            LottieMessageBinding header, Guideline guideline,
            AppBarBinding footer) {
        this.root = root;
        this.content = content;
        this.header = header;
        this.guideline = guideline;
        this.footer = footer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The search order is content, header, guideline, footer. The first one missing stops the
     * search, and its ID stays in id. For example, if header exists but guideline does not, the
     * exception names R.id.guideline and footer is never searched.
     */
    public static GuidelineLayoutBinding bind(View rootView) {
        int id;
        missingId:{
            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content != null) {
                // RecyclerPanelBinding.bind checks the recycler, loading and empty views inside
                // content, and can throw before this method continues.
                RecyclerPanelBinding contentbinding = RecyclerPanelBinding.bind(content);
                id = R.id.header;
                View header = ViewBindings.findChildViewById(rootView, id);
                if (header != null) {
                    LottieMessageBinding headerbinding = LottieMessageBinding.bind(header);
                    id = R.id.guideline;
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                    if (guideline != null) {
                        id = R.id.footer;
                        View footer = ViewBindings.findChildViewById(rootView, id);
                        if (footer != null) {
                            // The footer is treated as an AppBarBinding.
                            AppBarBinding footerbinding = AppBarBinding.bind(footer);
                            return new GuidelineLayoutBinding((ConstraintLayout) rootView, contentbinding, headerbinding, guideline, footerbinding);
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only when one of the four required views was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static GuidelineLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached so parent can provide layout params.
        View root = inflater.inflate(R.layout.guidelinelayout, parent, false);
        // parent must be non-null when attachToParent is true. Attaching happens before bind, so a
        // failed bind leaves the view in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
