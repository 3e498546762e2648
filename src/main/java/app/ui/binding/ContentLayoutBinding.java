/*
 * Binds a ConstraintLayout screen made of three included sections, each wrapped in its own
 * binding: an AppBarBinding header, a CardHeaderBinding body and an ImageGridBinding footer. bind
 * finds each section's root by ID and binds it immediately. A section missing one of its own
 * required views therefore throws from the nested bind before the later sections are searched.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivel.momotabletpadres.R;

public final class ContentLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AppBarBinding header;

    @NonNull
    public final CardHeaderBinding bodyPart;

    @NonNull
    public final ImageGridBinding footerPart;

    private ContentLayoutBinding(@NonNull ConstraintLayout root, @NonNull AppBarBinding header, @NonNull CardHeaderBinding bodyPart, @NonNull ImageGridBinding footerPart) {
        this.root = root;
        this.header = header;
        this.bodyPart = bodyPart;
        this.footerPart = footerPart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ContentLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.content_header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header != null) {
                // The nested bind runs right away, and any exception it throws propagates out of
                // this method without reaching the throw below.
                AppBarBinding binding_header = AppBarBinding.bind(header);
                id = R.id.content_body;
                View bodyPart = ViewBindings.findChildViewById(rootView, id);
                if (bodyPart != null) {
                    CardHeaderBinding binding_bodyPart = CardHeaderBinding.bind(bodyPart);
                    id = R.id.content_footer;
                    View footerPart = ViewBindings.findChildViewById(rootView, id);
                    if (footerPart != null) {
                        ImageGridBinding binding_footerPart = ImageGridBinding.bind(footerPart);
                        // The cast to ConstraintLayout comes last, after all three sections were
                        // found and bound.
                        return new ContentLayoutBinding((ConstraintLayout) rootView, binding_header, binding_bodyPart, binding_footerPart);
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout params and attaches manually. With attachToParent true, a
        // null parent throws a NullPointerException at addView.
        View rootView = inflater.inflate(R.layout.content_layout, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
