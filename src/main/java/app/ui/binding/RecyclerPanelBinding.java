/*
 * Binds a panel with a RecyclerView, a loading indicator and an empty-state text, and is embedded
 * as the content of another binding. The loading and empty views become nested bindings that cast
 * them to ProgressBar and TextView. Any missing child makes bind throw.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivel.momotabletpadres.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerPanelBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final RecyclerView recyclerView;

    public final ProgressBarBinding loading;

    public final TextBinding empty;

    private RecyclerPanelBinding(ConstraintLayout root, RecyclerView recyclerView,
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
     * The search order is recyclerView, then loading, then empty. Each step runs only if the
     * previous one succeeded, so id names the first absent view when the block is left. If only
     * empty is missing, for example, the message names R.id.empty.
     */
    public static RecyclerPanelBinding bind(View rootView) {
        int id;
        missingId:{
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.loading;
                View loading = ViewBindings.findChildViewById(rootView, id);
                if (loading != null) {
                    // The loading view must itself be a ProgressBar, or the nested bind fails on
                    // its cast.
                    ProgressBarBinding loadingbinding = ProgressBarBinding.bind(loading);
                    id = R.id.empty;
                    View empty = ViewBindings.findChildViewById(rootView, id);
                    if (empty != null) {
                        // The empty view must be a TextView for the nested bind to succeed.
                        TextBinding emptybinding = TextBinding.bind(empty);
                        return new RecyclerPanelBinding((ConstraintLayout) rootView, recyclerView, loadingbinding, emptybinding);
                    }
                }
            }
            break missingId;
        }
        // Builds the message from the resource name of the failing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
