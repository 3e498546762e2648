package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.parse.registry.Id;
import bindings.AppsMainBinding;
import bindings.ViewLookup;

/**
 * Binds a screen holding a ViewFlipper and a nested SingleTextBinding. There is no inflate method.
 */
public final class FlipperScreenBinding implements AppsMainBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton button;
    public final TextView title;
    public final RecyclerView list;
    public final TextView subtitle;
    public final ImageView icon;
    public final SwitchMaterial toggle;
    public final TextView caption;
    public final TextView summary;
    public final ConstraintLayout bodyLayout;
    public final TextView footer;
    public final ViewFlipper flipper;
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

    /**
     * Twelve views are required and checked in order. id is set just before each lookup, so the
     * exception names the first one missing.
     */
    public static FlipperScreenBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = Id.flipper_button;

            MaterialButton button = ViewLookup.findChild(rootView, id);
            if (button != null) {
                id = Id.flipper_title;

                TextView title = ViewLookup.findChild(rootView, id);
                if (title != null) {
                    id = Id.flipper_list;

                    RecyclerView list = ViewLookup.findChild(rootView, id);
                    if (list != null) {
                        id = Id.subtitle;

                        TextView subtitle = ViewLookup.findChild(rootView, id);
                        if (subtitle != null) {
                            // The icon field is bound to the view with ID badge, so a missing icon
                            // is reported under badge.
                            id = Id.badge;

                            ImageView icon = ViewLookup.findChild(rootView, id);
                            if (icon != null) {
                                id = Id.toggle;

                                SwitchMaterial toggle = ViewLookup.findChild(rootView, id);
                                if (toggle != null) {
                                    id = Id.caption;

                                    TextView caption = ViewLookup.findChild(rootView, id);
                                    if (caption != null) {
                                        id = Id.summary;

                                        TextView summary = ViewLookup.findChild(rootView, id);
                                        if (summary != null) {
                                            id = Id.bodyLayout;

                                            ConstraintLayout bodyLayout = ViewLookup.findChild(rootView, id);
                                            if (bodyLayout != null) {
                                                // The footer field is bound to the view with ID
                                                // secondaryText and is reported under that name if
                                                // absent.
                                                id = Id.secondaryText;

                                                TextView footer = ViewLookup.findChild(rootView, id);
                                                if (footer != null) {
                                                    id = Id.flipper;

                                                    ViewFlipper flipper = ViewLookup.findChild(rootView, id);
                                                    if (flipper != null) {
                                                        id = Id.nested;

                                                        View nested = ViewLookup.findChild(rootView, id);
                                                        if (nested != null) {
                                                            // The nested view is bound last.
                                                            // SingleTextBinding.bind may throw its own
                                                            // exception, which then names an ID from the nested
                                                            // layout.
                                                            SingleTextBinding nestedBinding = SingleTextBinding.bind(nested);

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
        // id still holds the ID of the lookup that returned null, because the labelled block is
        // left only at that point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
