/*
 * Binds an already inflated ConstraintLayout screen that uses the main panel's ids plus
 * detailText. It gives typed access to an action button, texts, a RecyclerView, a SwitchMaterial,
 * a ViewFlipper and an included toolbar wrapped in SingleTextBinding. bind checks thirteen ids in
 * a fixed order and throws with the first missing one's name. There is no inflate, so callers
 * inflate the layout first.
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

public final class ScreenPanelBinding implements ViewBinding {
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
    public final TextView labelText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView footerText;

    /**
     * bind does not check the flipper's own children.
     */
    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * A nested binding rather than a view, built from the view under the toolbar id.
     */
    @NonNull
    public final SingleTextBinding toolbar;

    /**
     * Private; the only shown caller is bind, which passes the bound toolbar instead of its raw
     * view.
     */
    private ScreenPanelBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton actionButton, @NonNull TextView titleText, @NonNull RecyclerView listView, @NonNull TextView subtitleText, @NonNull ImageView iconImage, @NonNull SwitchMaterial toggleSwitch, @NonNull TextView captionText, @NonNull TextView labelText, @NonNull TextView detailText, @NonNull ConstraintLayout contentLayout, @NonNull TextView footerText, @NonNull ViewFlipper viewFlipper, @NonNull SingleTextBinding toolbar) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.listView = listView;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.toggleSwitch = toggleSwitch;
        this.captionText = captionText;
        this.labelText = labelText;
        this.detailText = detailText;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
        this.viewFlipper = viewFlipper;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be the root of the inflated layout: lookups search below it, and the final
     * cast requires it to be a ConstraintLayout.
     */
    @NonNull
    public static ScreenPanelBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup, id is set to the id being tried, so the break leaves it on the one
        // that came back null; a layout lacking detailText reports detailText and never checks the
        // four lookups after it.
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
                                        id = R.id.labelText;
                                        TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (labelText != null) {
                                            // detailText is the one id this panel checks that the
                                            // main panel does not; it sits between labelText and
                                            // footerLayout in the order.
                                            id = R.id.detailText;
                                            TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (detailText != null) {
                                                // The ConstraintLayout under footerLayout is stored
                                                // as contentLayout, so a reader of that field should
                                                // look for footerLayout in the layout.
                                                id = R.id.footerLayout;
                                                ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (contentLayout != null) {
                                                    id = R.id.footerText;
                                                    TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (footerText != null) {
                                                        id = R.id.viewFlipper;
                                                        ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
                                                        if (viewFlipper != null) {
                                                            id = R.id.toolbar;
                                                            View toolbar = ViewBindings.findChildViewById(rootView, id);
                                                            if (toolbar != null) {
                                                                // The included toolbar is bound last, so its own
                                                                // bind runs only after every other view has been
                                                                // found.
                                                                SingleTextBinding binding_toolbar = SingleTextBinding.bind(toolbar);
                                                                // The root is cast only here, so a root of another
                                                                // type is detected only once all thirteen lookups
                                                                // have succeeded, and then as ClassCastException.
                                                                return new ScreenPanelBinding((ConstraintLayout) rootView, actionButton, titleText, listView, subtitleText, iconImage, toggleSwitch, captionText, labelText, detailText, contentLayout, footerText, viewFlipper, binding_toolbar);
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
        // The exception text is the prefix joined with the resource name of id, ending in
        // id/viewFlipper, for instance, when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
