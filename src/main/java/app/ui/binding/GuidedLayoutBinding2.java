/*
 * Binds a ConstraintLayout screen built from four included sections (header, content, footer and
 * toolbar) plus two guidelines. inflate creates R.layout.layout_guided and calls bind. bind finds
 * each section's root view and at once wraps it in that section's own binding, so a view missing
 * deep inside a section is reported by that section's bind. The four sections are required; the
 * guidelines are not.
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

public final class GuidedLayoutBinding2 implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerPanelBinding2 header;
    public final LabelBinding content;
    public final LottieStatusBinding footer;
    /**
     * Can be null, as can endGuideline, because bind stores whatever the lookup returns; callers
     * must check before use.
     */
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final AppBarBinding toolbar;

    private GuidedLayoutBinding2(ConstraintLayout rootView, RecyclerPanelBinding2 header, LabelBinding content, LottieStatusBinding footer,
                                 Guideline startGuideline, Guideline endGuideline, AppBarBinding toolbar) {
        this.rootView = rootView;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it directly.
     */
    public static GuidedLayoutBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_guided, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GuidedLayoutBinding2 bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.header;

            View header = ViewBindings.findChildViewById(rootView, id);
            if (header != null) {
                // The header is bound before content is looked up, so an error inside the header
                // section stops binding before any later ID is checked.
                RecyclerPanelBinding2 headerBinding = RecyclerPanelBinding2.bind(header);

                id = R.id.content;

                View content = ViewBindings.findChildViewById(rootView, id);
                if (content != null) {
                    LabelBinding contentBinding = LabelBinding.bind(content);

                    id = R.id.footer;

                    View footer = ViewBindings.findChildViewById(rootView, id);
                    if (footer != null) {
                        LottieStatusBinding footerBinding = LottieStatusBinding.bind(footer);

                        // Guidelines are optional and are not checked for null
                        Guideline startGuideline = ViewBindings.findChildViewById(rootView, R.id.start_guideline);
                        // These lookups leave id at R.id.footer. That is harmless, because id is
                        // set to R.id.toolbar before the next required check, so the error message
                        // still names the right view.
                        Guideline endGuideline = ViewBindings.findChildViewById(rootView, R.id.end_guideline);

                        id = R.id.toolbar;

                        View toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            AppBarBinding toolbarBinding = AppBarBinding.bind(toolbar);

                            return new GuidedLayoutBinding2((ConstraintLayout) rootView, headerBinding, contentBinding, footerBinding, startGuideline, endGuideline, toolbarBinding);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
