package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.parse.registry.Id;
import app.parse.registry.Layout;
import bindings.AppsMainBinding;
import bindings.ViewLookup;

/**
 * Holds the views of Layout.layout_guided. Header, content, footer and toolbar are included
 * layouts with their own bindings, while the two guidelines are kept as plain views.
 */
public final class GuidedLayoutBinding2 implements AppsMainBinding {
    private final ConstraintLayout rootView;

    public final RecyclerPanelBinding2 header;
    public final LabelBinding content;
    public final LottieStatusBinding footer;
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
     * The view is always inflated unattached and added afterwards, so parent must be non-null
     * whenever attachToParent is true.
     */
    public static GuidedLayoutBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layout.layout_guided, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GuidedLayoutBinding2 bind(View rootView) {
        // id always holds the ID being looked up. When a required view is missing, the exception
        // names the first one absent, in header, content, footer, toolbar order.
        int id;
        missingId:
        {
            id = Id.header;

            View header = ViewLookup.findChild(rootView, id);
            if (header != null) {
                // A nested bind throws its own exception if its children are missing, so no later
                // ID here is checked.
                RecyclerPanelBinding2 headerBinding = RecyclerPanelBinding2.bind(header);

                id = Id.content;

                View content = ViewLookup.findChild(rootView, id);
                if (content != null) {
                    LabelBinding contentBinding = LabelBinding.bind(content);

                    id = Id.footer;

                    View footer = ViewLookup.findChild(rootView, id);
                    if (footer != null) {
                        LottieStatusBinding footerBinding = LottieStatusBinding.bind(footer);

                        // Guidelines are optional and are not checked for null
                        Guideline startGuideline = ViewLookup.findChild(rootView, Id.start_guideline);
                        Guideline endGuideline = ViewLookup.findChild(rootView, Id.end_guideline);

                        // Neither guideline lookup sets id, so a missing guideline never reaches
                        // the error message; its field just holds null.
                        id = Id.toolbar;

                        View toolbar = ViewLookup.findChild(rootView, id);
                        if (toolbar != null) {
                            AppBarBinding toolbarBinding = AppBarBinding.bind(toolbar);

                            // The root is cast only after every required child was found, so a
                            // root of another type fails here with ClassCastException.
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
