/*
 * Wraps an already inflated view tree whose root is a ConstraintLayout: header icon and texts, a
 * nested header section, three chips and a chip group, a label and value pair, a content layout, a
 * RecyclerView and a footer text. Only bind is offered, so the caller inflates the layout itself
 * and passes the root in. bind checks the ids one at a time in a fixed order. It stops at the
 * first id that is absent and throws with that id's resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obvivel.momotabletpadres.R;

public final class ChipPanelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Not a view but the binding of the included header section, built by CardActionsBinding.bind
     * from the view found under headerSection.
     */
    @NonNull
    public final CardActionsBinding headerSection;

    @NonNull
    public final Chip chipPrimary;

    @NonNull
    public final Chip chipSecondary;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final Chip chipTertiary;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView footerText;

    /**
     * Private; bind is the only shown caller and passes the nested header binding in place of the
     * raw header view.
     */
    private ChipPanelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull CardActionsBinding headerSection, @NonNull Chip chipPrimary, @NonNull Chip chipSecondary, @NonNull ChipGroup chipGroup, @NonNull TextView labelText, @NonNull TextView valueText, @NonNull Chip chipTertiary, @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView listView, @NonNull TextView footerText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerSection = headerSection;
        this.chipPrimary = chipPrimary;
        this.chipSecondary = chipSecondary;
        this.chipGroup = chipGroup;
        this.labelText = labelText;
        this.valueText = valueText;
        this.chipTertiary = chipTertiary;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChipPanelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // headerIcon is stored in iconImage, and headerTitle and headerSubtitle in titleText
            // and subtitleText, so field names and layout ids differ here.
            id = R.id.headerIcon;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage != null) {
                id = R.id.headerTitle;
                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.headerSubtitle;
                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        id = R.id.headerSection;
                        View headerSection = ViewBindings.findChildViewById(rootView, id);
                        if (headerSection != null) {
                            // The nested bind runs before the chips are looked up, so anything it
                            // throws reaches the caller before the later ids are checked.
                            CardActionsBinding binding_headerSection = CardActionsBinding.bind(headerSection);
                            id = R.id.chipPrimary;
                            Chip chipPrimary = (Chip) ViewBindings.findChildViewById(rootView, id);
                            if (chipPrimary != null) {
                                id = R.id.chipSecondary;
                                Chip chipSecondary = (Chip) ViewBindings.findChildViewById(rootView, id);
                                if (chipSecondary != null) {
                                    id = R.id.chipGroup;
                                    ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
                                    if (chipGroup != null) {
                                        // groupLabel and groupValue fill labelText and valueText.
                                        id = R.id.groupLabel;
                                        TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (labelText != null) {
                                            id = R.id.groupValue;
                                            TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (valueText != null) {
                                                id = R.id.chipTertiary;
                                                Chip chipTertiary = (Chip) ViewBindings.findChildViewById(rootView, id);
                                                if (chipTertiary != null) {
                                                    id = R.id.contentLayout;
                                                    ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (contentLayout != null) {
                                                        id = R.id.listView;
                                                        RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                        if (listView != null) {
                                                            id = R.id.footerText;
                                                            TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (footerText != null) {
                                                                // The root is cast to ConstraintLayout only at this
                                                                // point, after every lookup has succeeded, so a root
                                                                // of another type fails with ClassCastException
                                                                // rather than the missing-view message.
                                                                return new ChipPanelBinding((ConstraintLayout) rootView, iconImage, titleText, subtitleText, binding_headerSection, chipPrimary, chipSecondary, chipGroup, labelText, valueText, chipTertiary, contentLayout, listView, footerText);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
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
        // Reached only through break missingId, when id still holds the last id tried; if
        // chipGroup is absent, the message names chipGroup and no later ids are tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
