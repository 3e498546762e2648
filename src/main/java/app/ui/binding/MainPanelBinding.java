/*
 * Binds an already inflated ConstraintLayout screen: an action button, several texts, a
 * RecyclerView, an icon, a SwitchMaterial, a footer layout, a ViewFlipper, and an included toolbar
 * bound through SingleTextBinding. bind checks twelve ids in a fixed order and throws with the
 * first missing one's name. Otherwise it returns a holder whose fields never change.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obvivel.momotabletpadres.R;

public final class MainPanelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final TextView titleText;

    /**
     * bind sets no adapter or layout manager on this RecyclerView.
     */
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final SwitchMaterial toggleSwitch;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView badgeText;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextView countText;

    /**
     * The ViewFlipper under the viewFlipper id; bind does not check its children.
     */
    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * A nested binding object, not a view, built from the view under the toolbar id.
     */
    @NonNull
    public final SingleTextBinding toolbar;

    /**
     * Private; bind passes the SingleTextBinding for the toolbar rather than the raw view.
     */
    private MainPanelBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton actionButton, @NonNull TextView titleText, @NonNull RecyclerView listView, @NonNull TextView subtitleText, @NonNull ImageView iconImage, @NonNull SwitchMaterial toggleSwitch, @NonNull TextView captionText, @NonNull TextView badgeText, @NonNull ConstraintLayout footerLayout, @NonNull TextView countText, @NonNull ViewFlipper viewFlipper, @NonNull SingleTextBinding toolbar) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.listView = listView;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.toggleSwitch = toggleSwitch;
        this.captionText = captionText;
        this.badgeText = badgeText;
        this.footerLayout = footerLayout;
        this.countText = countText;
        this.viewFlipper = viewFlipper;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Takes the root of an inflated layout; nothing here inflates it, and rootView must be the
     * layout's own root for the ConstraintLayout cast to hold.
     */
    @NonNull
    public static MainPanelBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so after the break it names the lookup that
        // returned null; a layout missing captionText reports captionText and skips the five
        // lookups after it.
        missingId: {
            id = R.id.actionButton;
            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (actionButton != null) {
                id = R.id.titleText;
                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.listView;
                    RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (listView != null) {
                        id = R.id.subtitleText;
                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (subtitleText != null) {
                            id = R.id.iconImage;
                            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (iconImage != null) {
                                id = R.id.toggleSwitch;
                                SwitchMaterial toggleSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
                                if (toggleSwitch != null) {
                                    id = R.id.captionText;
                                    TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (captionText != null) {
                                        // The view under labelText is stored as badgeText, so a
                                        // rename on either side has to keep this pairing.
                                        id = R.id.labelText;
                                        TextView badgeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (badgeText != null) {
                                            id = R.id.footerLayout;
                                            ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (footerLayout != null) {
                                                // Likewise the view under footerText becomes
                                                // countText.
                                                id = R.id.footerText;
                                                TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (countText != null) {
                                                    id = R.id.viewFlipper;
                                                    ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
                                                    if (viewFlipper != null) {
                                                        id = R.id.toolbar;
                                                        // The toolbar view is looked up untyped, then
                                                        // SingleTextBinding.bind wraps it, as the last step
                                                        // before the holder is built.
                                                        View toolbar = ViewBindings.findChildViewById(rootView, id);
                                                        if (toolbar != null) {
                                                            SingleTextBinding binding_toolbar = SingleTextBinding.bind(toolbar);
                                                            // Only here is the root cast to ConstraintLayout,
                                                            // after all twelve lookups, so a root of another
                                                            // type is noticed only on an otherwise complete
                                                            // layout.
                                                            return new MainPanelBinding((ConstraintLayout) rootView, actionButton, titleText, listView, subtitleText, iconImage, toggleSwitch, captionText, badgeText, footerLayout, countText, viewFlipper, binding_toolbar);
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
        // getResourceName gives the full package:type/entry name, so the message identifies the
        // exact id that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
