/*
 * Binds a ConstraintLayout-rooted list screen that contains an included header sub-layout, a
 * RecyclerView and an empty-state text. bind finds the header container as a plain View, wraps it
 * with ProgressBarBinding.bind and nests that binding inside this one. It then resolves the list
 * and the empty text. There is no inflate method, so the root must be created elsewhere.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListWithHeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ProgressBarBinding headerBinding;

    public final RecyclerView itemList;

    public final TextView emptyText;

    private ListWithHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBarBinding headerBinding, @NonNull RecyclerView itemList,
            @NonNull TextView emptyText) {
        this.rootView = rootView;
        this.headerBinding = headerBinding;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListWithHeaderBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still set.
        int id;
        missingId: {
            id = R.id.header;
            // Looked up untyped because the included layout is bound through its own binding class
            // on the next step, not cast here.
            View headerBinding = ViewBindings.findChildViewById(rootView, id);
            if (headerBinding == null) {
                break missingId;
            }
            // Runs before the list and empty-text lookups, so any exception thrown by the nested
            // bind surfaces first.
            ProgressBarBinding binding_headerBinding = ProgressBarBinding.bind(headerBinding);

            // itemList reads content_list and emptyText reads list_empty_text; the field names do
            // not follow the ids.
            id = R.id.content_list;
            RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.list_empty_text;
            TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            return new ListWithHeaderBinding((ConstraintLayout) rootView, binding_headerBinding,
                    itemList, emptyText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
