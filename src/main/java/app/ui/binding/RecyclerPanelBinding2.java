/*
 * Binds a ConstraintLayout panel holding a header section, a RecyclerView and a TextView at
 * R.id.empty_text. There is no inflate; GuidedLayoutBinding2 calls bind on its header view. bind
 * wraps panel_header in a ProgressBarBinding at once, then requires panel_list and empty_text,
 * throwing with the first missing ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivel.momotabletpadres.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerPanelBinding2 implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ProgressBarBinding header;
    public final RecyclerView list;
    public final TextView emptyText;

    private RecyclerPanelBinding2(ConstraintLayout rootView, ProgressBarBinding header, RecyclerView list, TextView emptyText) {
        this.rootView = rootView;
        this.header = header;
        this.list = list;
        this.emptyText = emptyText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RecyclerPanelBinding2 bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.panel_header;

            View header = ViewBindings.findChildViewById(rootView, id);
            if (header != null) {
                // The header section is bound before the list is looked up, so a failure inside
                // ProgressBarBinding.bind surfaces before any check on panel_list or empty_text.
                ProgressBarBinding headerBinding = ProgressBarBinding.bind(header);

                id = R.id.panel_list;

                RecyclerView list = ViewBindings.findChildViewById(rootView, id);
                if (list != null) {
                    id = R.id.empty_text;

                    TextView emptyText = ViewBindings.findChildViewById(rootView, id);
                    if (emptyText != null) {
                        return new RecyclerPanelBinding2((ConstraintLayout) rootView, headerBinding, list, emptyText);
                    }
                }
            }
        }
        // Reached only after a null lookup; id then holds panel_header, panel_list or empty_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
