/*
 * Wraps the section_wrapper layout, a ConstraintLayout whose single required child at R.id.section
 * is bound through CardActionsBinding. inflate creates the tree and calls bind. bind either
 * returns a binding holding the section binding or throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvivel.momotabletpadres.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SectionWrapperBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CardActionsBinding section;

    private SectionWrapperBinding(ConstraintLayout rootView, CardActionsBinding section) {
        this.rootView = rootView;
        this.section = section;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it directly.
     */
    public static SectionWrapperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.section_wrapper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SectionWrapperBinding bind(View rootView) {
        int id;
        missingId:
        {
            // With only one required ID, the exception, when thrown, always names R.id.section.
            id = R.id.section;

            View section = ViewBindings.findChildViewById(rootView, id);
            if (section != null) {
                // Any failure inside CardActionsBinding.bind propagates unchanged, so its own
                // exception, not this method's, describes what is missing.
                CardActionsBinding sectionBinding = CardActionsBinding.bind(section);

                return new SectionWrapperBinding((ConstraintLayout) rootView, sectionBinding);
            } else
                break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
