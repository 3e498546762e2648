package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.parse.registry.Id;
import bindings.AppsMainBinding;
import bindings.ViewLookup;

/**
 * Holds the views of a settings screen. There is no inflate method, so the caller must pass an
 * already inflated root to bind.
 */
public final class SettingsScreenBinding implements AppsMainBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton button;
    public final TextView title;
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

    /**
     * All eleven children are required and are looked up in field order. id is set before each
     * lookup, so the exception names the first one missing.
     */
    public static SettingsScreenBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The button is found by settings_button and the icon by settings_icon. The other
            // fields use IDs that match their names.
            id = Id.settings_button;

            MaterialButton button = ViewLookup.findChild(rootView, id);
            if (button != null) {
                id = Id.title;

                TextView title = ViewLookup.findChild(rootView, id);
                if (title != null) {
                    id = Id.settings_icon;

                    ImageView icon = ViewLookup.findChild(rootView, id);
                    if (icon != null) {
                        id = Id.list;

                        RecyclerView list = ViewLookup.findChild(rootView, id);
                        if (list != null) {
                            id = Id.subtitle;

                            TextView subtitle = ViewLookup.findChild(rootView, id);
                            if (subtitle != null) {
                                id = Id.badge;

                                ImageView badge = ViewLookup.findChild(rootView, id);
                                if (badge != null) {
                                    id = Id.toggle;

                                    SwitchMaterial toggle = ViewLookup.findChild(rootView, id);
                                    if (toggle != null) {
                                        id = Id.bodyLayout;

                                        ConstraintLayout bodyLayout = ViewLookup.findChild(rootView, id);
                                        if (bodyLayout != null) {
                                            id = Id.primaryText;

                                            TextView primaryText = ViewLookup.findChild(rootView, id);
                                            if (primaryText != null) {
                                                id = Id.secondaryText;

                                                TextView secondaryText = ViewLookup.findChild(rootView, id);
                                                if (secondaryText != null) {
                                                    id = Id.footerText;

                                                    TextView footerText = ViewLookup.findChild(rootView, id);
                                                    if (footerText != null) {
                                                        // The root cast comes last, so a root that is not a
                                                        // ConstraintLayout fails with ClassCastException
                                                        // only when every child is present.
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
        // This is reached only by leaving the labelled block, which happens exactly when a lookup
        // returned null. id still holds that lookup's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
