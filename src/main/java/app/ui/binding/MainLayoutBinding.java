/*
 * Binds the main ConstraintLayout screen to a Guideline and to three included sections, each with
 * its own binding: a RecyclerListBinding2 top bar, a LottieBinding bottom bar and an AppBarBinding
 * header. bind searches the four required views in order and binds each included section
 * immediately after finding its root. It throws naming the first ID it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivel.momotabletpadres.R;

public final class MainLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RecyclerListBinding2 topBar;

    @NonNull
    public final LottieBinding bottomBar;

    /**
     * The Guideline is required even though it is only a layout helper, so a layout without
     * main_guideline cannot be bound.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppBarBinding header;

    private MainLayoutBinding(@NonNull ConstraintLayout root, @NonNull RecyclerListBinding2 topBar, @NonNull LottieBinding bottomBar, @NonNull Guideline guideline, @NonNull AppBarBinding header) {
        this.root = root;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.guideline = guideline;
        this.header = header;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only, and attachment happens by hand below. Passing
        // attachToParent true with a null parent throws a NullPointerException.
        View rootView = inflater.inflate(R.layout.main_layout, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static MainLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.main_top_bar;
            // The top bar is searched first. If it is absent, id still holds main_top_bar at the
            // break, the message names it, and no other view is searched.
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar != null) {
                RecyclerListBinding2 binding_topBar = RecyclerListBinding2.bind(topBar);
                id = R.id.main_bottom_bar;
                View bottomBar = ViewBindings.findChildViewById(rootView, id);
                if (bottomBar != null) {
                    LottieBinding binding_bottomBar = LottieBinding.bind(bottomBar);
                    id = R.id.main_guideline;
                    Guideline guideline = ViewBindings.findChildViewById(rootView, id);
                    if (guideline != null) {
                        id = R.id.main_header;
                        View header = ViewBindings.findChildViewById(rootView, id);
                        if (header != null) {
                            // The header is bound last, so an exception from AppBarBinding.bind
                            // can appear only after both bars and the guideline were found and
                            // bound.
                            AppBarBinding binding_header = AppBarBinding.bind(header);
                            return new MainLayoutBinding((ConstraintLayout) rootView, binding_topBar, binding_bottomBar, guideline, binding_header);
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
}
