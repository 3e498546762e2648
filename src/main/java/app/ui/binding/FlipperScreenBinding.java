/*
 * Gathers eleven child views plus one nested binding from a ConstraintLayout screen holding a
 * ViewFlipper, a RecyclerView, a switch and several text views. Only bind is offered, so the
 * caller supplies an already inflated view tree. bind checks twelve IDs in a fixed order and
 * builds a SingleTextBinding from the nested view. If any ID is absent, it throws naming the first
 * one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import com.obvivel.momotabletpadres.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FlipperScreenBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton button;
    public final TextView title;
    public final RecyclerView list;
    public final TextView subtitle;
    /**
     * Bound from R.id.badge, not from an ID named icon.
     */
    public final ImageView icon;
    public final SwitchMaterial toggle;
    public final TextView caption;
    public final TextView summary;
    public final ConstraintLayout bodyLayout;
    /**
     * Bound from R.id.secondaryText, not from an ID named footer.
     */
    public final TextView footer;
    public final ViewFlipper flipper;
    /**
     * Wraps the view found at R.id.nested; SingleTextBinding resolves that view's own children
     * when this binding is built.
     */
    public final SingleTextBinding nested;

    private FlipperScreenBinding(ConstraintLayout rootView, MaterialButton button, TextView title, RecyclerView list, TextView subtitle,
                                 ImageView icon, SwitchMaterial toggle, TextView caption, TextView summary, ConstraintLayout bodyLayout,
                                 TextView footer, ViewFlipper flipper, SingleTextBinding nested) {
        this.rootView = rootView;
        this.button = button;
        this.title = title;
        this.list = list;
        this.subtitle = subtitle;
        this.icon = icon;
        this.toggle = toggle;
        this.caption = caption;
        this.summary = summary;
        this.bodyLayout = bodyLayout;
        this.footer = footer;
        this.flipper = flipper;
        this.nested = nested;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FlipperScreenBinding bind(View rootView) {
        int id;
        missingId:
        {
            // id is overwritten just before each lookup. If R.id.caption is absent, the first six
            // lookups succeed, id holds R.id.caption when the seventh returns null, and the
            // exception message names caption.
            id = R.id.flipper_button;

            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button != null) {
                id = R.id.flipper_title;

                TextView title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    id = R.id.flipper_list;

                    RecyclerView list = ViewBindings.findChildViewById(rootView, id);
                    if (list != null) {
                        id = R.id.subtitle;

                        TextView subtitle = ViewBindings.findChildViewById(rootView, id);
                        if (subtitle != null) {
                            id = R.id.badge;

                            ImageView icon = ViewBindings.findChildViewById(rootView, id);
                            if (icon != null) {
                                id = R.id.toggle;

                                SwitchMaterial toggle = ViewBindings.findChildViewById(rootView, id);
                                if (toggle != null) {
                                    id = R.id.caption;

                                    TextView caption = ViewBindings.findChildViewById(rootView, id);
                                    if (caption != null) {
                                        id = R.id.summary;

                                        TextView summary = ViewBindings.findChildViewById(rootView, id);
                                        if (summary != null) {
                                            id = R.id.bodyLayout;

                                            ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (bodyLayout != null) {
                                                id = R.id.secondaryText;

                                                TextView footer = ViewBindings.findChildViewById(rootView, id);
                                                if (footer != null) {
                                                    id = R.id.flipper;

                                                    ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
                                                    if (flipper != null) {
                                                        id = R.id.nested;

                                                        // Found as a plain View and handed to
                                                        // SingleTextBinding.bind, which does the typed
                                                        // lookups inside it; any exception that call throws
                                                        // passes straight out of this method.
                                                        View nested = ViewBindings.findChildViewById(rootView, id);
                                                        if (nested != null) {
                                                            SingleTextBinding nestedBinding = SingleTextBinding.bind(nested);

                                                            // The root is cast to ConstraintLayout only here,
                                                            // after every lookup succeeded, so a wrong root type
                                                            // surfaces as ClassCastException rather than as the
                                                            // missing-ID exception.
                                                            return new FlipperScreenBinding((ConstraintLayout) rootView, button,
                                                                    title, list, subtitle, icon, toggle, caption, summary,
                                                                    bodyLayout, footer, flipper, nestedBinding);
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
        // Reached only by leaving the labeled block after a null lookup, with id still set to that
        // lookup's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
