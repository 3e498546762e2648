package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.parse.registry.Id;
import bindings.AppsMainBinding;
import bindings.ViewLookup;

/**
 * Binds a panel whose header is itself bound through ProgressBarBinding. There is no inflate
 * method; bind takes an already inflated view.
 */
public final class RecyclerPanelBinding2 implements AppsMainBinding {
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
            id = Id.panel_header;

            View header = ViewLookup.findChild(rootView, id);
            if (header != null) {
                // If the header's own children are missing, ProgressBarBinding.bind throws first,
                // and panel_list and empty_text are never checked.
                ProgressBarBinding headerBinding = ProgressBarBinding.bind(header);

                id = Id.panel_list;

                RecyclerView list = ViewLookup.findChild(rootView, id);
                if (list != null) {
                    id = Id.empty_text;

                    TextView emptyText = ViewLookup.findChild(rootView, id);
                    if (emptyText != null) {
                        return new RecyclerPanelBinding2((ConstraintLayout) rootView, headerBinding, list, emptyText);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
