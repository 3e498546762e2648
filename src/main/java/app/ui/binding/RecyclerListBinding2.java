/*
 * Binds a list screen made of a RecyclerView, a loading indicator and an empty-state text. The
 * loading view is wrapped as a ProgressBarBinding and the empty view as a TextBinding. All three
 * are required, so bind returns only when the list and both state views exist.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivel.momotabletpadres.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerListBinding2 implements ViewBinding {
    private final ConstraintLayout root;

    public final RecyclerView recyclerView;

    public final ProgressBarBinding loading;

    public final TextBinding empty;

    private RecyclerListBinding2(ConstraintLayout root, RecyclerView recyclerView,
            ProgressBarBinding loading, TextBinding empty) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.loading = loading;
        this.empty = empty;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Looks up recyclerView, loading, then empty, in that order. On a miss, id keeps the failing
     * ID. For example, a missing loading view makes the exception name R.id.loading, and empty is
     * never searched.
     */
    public static RecyclerListBinding2 bind(View rootView) {
        int id;
        missingId:{
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.loading;
                View loading = ViewBindings.findChildViewById(rootView, id);
                if (loading != null) {
                    // ProgressBarBinding.bind casts the found view, so the loading view must
                    // itself be a ProgressBar.
                    ProgressBarBinding loadingbinding = ProgressBarBinding.bind(loading);
                    id = R.id.empty;
                    View empty = ViewBindings.findChildViewById(rootView, id);
                    if (empty != null) {
                        // TextBinding.bind requires the empty view to be a TextView.
                        TextBinding emptybinding = TextBinding.bind(empty);
                        return new RecyclerListBinding2((ConstraintLayout) rootView, recyclerView, loadingbinding, emptybinding);
                    }
                }
            }
            break missingId;
        }
        // Reached only when one of the three required views was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
