/*
 * Binds the container layout, whose root is a LinearLayout, to an icon, an inner LinearLayout and
 * six included rows, each wrapped in its own binding class. inflate creates the layout and passes
 * it to bind. bind finds each included row's view by id and binds it at once, throwing with the
 * id's name if any view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obvivel.momotabletpadres.R;

public final class ContainerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * headerRow, footerRow, actionRow, summaryRow, titleRow and detailRow hold nested binding
     * objects, not views, each built from the view under the id of the same name.
     */
    @NonNull
    public final CardSettingsBinding headerRow;

    @NonNull
    public final CardActionBinding footerRow;

    @NonNull
    public final SwitchCardBinding actionRow;

    /**
     * bodyLayout is the root LinearLayout itself, the same object getRoot returns.
     */
    @NonNull
    public final LinearLayout bodyLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearProgressBinding summaryRow;

    @NonNull
    public final LinearLayout sectionLayout;

    @NonNull
    public final ButtonBarBinding2 titleRow;

    @NonNull
    public final AppBarBinding detailRow;

    /**
     * The rootView and bodyLayout arguments receive the same object from bind.
     */
    private ContainerBinding(@NonNull LinearLayout rootView, @NonNull CardSettingsBinding headerRow, @NonNull CardActionBinding footerRow, @NonNull SwitchCardBinding actionRow, @NonNull LinearLayout bodyLayout, @NonNull ImageView iconImage, @NonNull LinearProgressBinding summaryRow, @NonNull LinearLayout sectionLayout, @NonNull ButtonBarBinding2 titleRow, @NonNull AppBarBinding detailRow) {
        this.rootView = rootView;
        this.headerRow = headerRow;
        this.footerRow = footerRow;
        this.actionRow = actionRow;
        this.bodyLayout = bodyLayout;
        this.iconImage = iconImage;
        this.summaryRow = summaryRow;
        this.sectionLayout = sectionLayout;
        this.titleRow = titleRow;
        this.detailRow = detailRow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true; inflating against parent without
        // attaching still lets the parent's layout parameters apply to the root.
        View root = inflater.inflate(R.layout.container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContainerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each included row is bound right after its view is found, so a nested bind runs
            // before any later id is checked.
            id = R.id.headerRow;
            View headerRow = ViewBindings.findChildViewById(rootView, id);
            if (headerRow != null) {
                CardSettingsBinding binding_headerRow = CardSettingsBinding.bind(headerRow);
                id = R.id.footerRow;
                View footerRow = ViewBindings.findChildViewById(rootView, id);
                if (footerRow != null) {
                    CardActionBinding binding_footerRow = CardActionBinding.bind(footerRow);
                    id = R.id.actionRow;
                    View actionRow = ViewBindings.findChildViewById(rootView, id);
                    if (actionRow != null) {
                        SwitchCardBinding binding_actionRow = SwitchCardBinding.bind(actionRow);
                        // The root is cast here, between the actionRow and containerIcon lookups,
                        // so a root that is not a LinearLayout fails with ClassCastException after
                        // three nested binds have already run.
                        LinearLayout bodyLayout = (LinearLayout) rootView;
                        // containerIcon fills the field iconImage.
                        id = R.id.containerIcon;
                        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (iconImage != null) {
                            id = R.id.summaryRow;
                            View summaryRow = ViewBindings.findChildViewById(rootView, id);
                            if (summaryRow != null) {
                                LinearProgressBinding binding_summaryRow = LinearProgressBinding.bind(summaryRow);
                                id = R.id.sectionLayout;
                                LinearLayout sectionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (sectionLayout != null) {
                                    id = R.id.titleRow;
                                    View titleRow = ViewBindings.findChildViewById(rootView, id);
                                    if (titleRow != null) {
                                        ButtonBarBinding2 binding_titleRow = ButtonBarBinding2.bind(titleRow);
                                        id = R.id.detailRow;
                                        View detailRow = ViewBindings.findChildViewById(rootView, id);
                                        if (detailRow != null) {
                                            AppBarBinding binding_detailRow = AppBarBinding.bind(detailRow);
                                            return new ContainerBinding((LinearLayout) rootView, binding_headerRow, binding_footerRow, binding_actionRow, bodyLayout, iconImage, binding_summaryRow, sectionLayout, binding_titleRow, binding_detailRow);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // id holds whichever lookup came back null; if sectionLayout is missing after summaryRow
        // was bound, the message names sectionLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
