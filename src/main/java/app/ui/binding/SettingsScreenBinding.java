/*
 * Binds a ConstraintLayout settings screen holding a button, a RecyclerView, a switch, two images,
 * a nested ConstraintLayout and five text views. Only bind is offered, so the caller passes an
 * already inflated tree. bind looks up eleven IDs in a fixed order and returns a binding only when
 * all of them are present. Otherwise it throws, naming the first absent one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import com.obvivel.momotabletpadres.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsScreenBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Found at R.id.settings_button.
     */
    public final MaterialButton button;
    public final TextView title;
    /**
     * Found at R.id.settings_icon; badge is a separate ImageView found at R.id.badge.
     */
    public final ImageView icon;
    public final RecyclerView list;
    public final TextView subtitle;
    public final ImageView badge;
    public final SwitchMaterial toggle;
    public final ConstraintLayout bodyLayout;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView footerText;

    private SettingsScreenBinding(ConstraintLayout rootView, MaterialButton button, TextView title, ImageView icon,
                                  RecyclerView list, TextView subtitle, ImageView badge, SwitchMaterial toggle,
                                  ConstraintLayout bodyLayout, TextView primaryText, TextView secondaryText, TextView footerText) {
        this.rootView = rootView;
        this.button = button;
        this.title = title;
        this.icon = icon;
        this.list = list;
        this.subtitle = subtitle;
        this.badge = badge;
        this.toggle = toggle;
        this.bodyLayout = bodyLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.footerText = footerText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SettingsScreenBinding bind(View rootView) {
        int id;
        missingId:
        {
            // id is overwritten just before each lookup. If R.id.toggle is absent, six lookups
            // succeed and the null switch leaves id at R.id.toggle for the message.
            id = R.id.settings_button;

            // Lookups run in declaration order; a null result skips every later lookup and falls
            // through to the throw below.
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button != null) {
                id = R.id.title;

                TextView title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    id = R.id.settings_icon;

                    ImageView icon = ViewBindings.findChildViewById(rootView, id);
                    if (icon != null) {
                        id = R.id.list;

                        RecyclerView list = ViewBindings.findChildViewById(rootView, id);
                        if (list != null) {
                            id = R.id.subtitle;

                            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
                            if (subtitle != null) {
                                id = R.id.badge;

                                ImageView badge = ViewBindings.findChildViewById(rootView, id);
                                if (badge != null) {
                                    id = R.id.toggle;

                                    SwitchMaterial toggle = ViewBindings.findChildViewById(rootView, id);
                                    if (toggle != null) {
                                        id = R.id.bodyLayout;

                                        ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (bodyLayout != null) {
                                            id = R.id.primaryText;

                                            TextView primaryText = ViewBindings.findChildViewById(rootView, id);
                                            if (primaryText != null) {
                                                id = R.id.secondaryText;

                                                TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
                                                if (secondaryText != null) {
                                                    id = R.id.footerText;

                                                    TextView footerText = ViewBindings.findChildViewById(rootView, id);
                                                    if (footerText != null) {
                                                        // The root is cast to ConstraintLayout only here,
                                                        // after all eleven lookups succeeded, so a wrong
                                                        // root type shows as ClassCastException.
                                                        return new SettingsScreenBinding((ConstraintLayout) rootView, button, title,
                                                                icon, list, subtitle, badge, toggle, bodyLayout, primaryText,
                                                                secondaryText, footerText);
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
        // Reached only when a lookup returned null; getResourceName gives that ID's
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
