package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.parse.registry.Id;
import app.parse.registry.Layout;
import bindings.AppsMainBinding;
import bindings.ViewLookup;

/**
 * Binds Layout.profile_card. profile, menu and actions are included layouts with their own
 * bindings; the rest are plain views.
 */
public final class ProfileCardBinding2 implements AppsMainBinding {
    private final ConstraintLayout rootView;

    public final ToolbarBinding profile;
    public final ImageView avatar;
    public final ItemSmallBinding menu;
    public final GridPanelBinding actions;
    public final SwitchCompat toggle;
    public final TextView name;
    public final CardView card;

    private ProfileCardBinding2(ConstraintLayout rootView, ToolbarBinding profile, ImageView avatar, ItemSmallBinding menu,
                                GridPanelBinding actions, SwitchCompat toggle, TextView name, CardView card) {
        this.rootView = rootView;
        this.profile = profile;
        this.avatar = avatar;
        this.menu = menu;
        this.actions = actions;
        this.toggle = toggle;
        this.name = name;
        this.card = card;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProfileCardBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layout.profile_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfileCardBinding2 bind(View rootView) {
        // The lookup order is profile, avatar, menu, actions, profile_toggle, name, card. id is
        // updated before each lookup, so the message names the first missing view.
        int id;
        missingId:
        {
            id = Id.profile;

            View profile = ViewLookup.findChild(rootView, id);
            if (profile != null) {
                // Each nested bind may throw before later IDs are checked. The error then names an
                // ID from the included layout, not from this one.
                ToolbarBinding profileBinding = ToolbarBinding.bind(profile);

                id = Id.avatar;

                ImageView avatar = ViewLookup.findChild(rootView, id);
                if (avatar != null) {
                    id = Id.menu;

                    View menu = ViewLookup.findChild(rootView, id);
                    if (menu != null) {
                        ItemSmallBinding menuBinding = ItemSmallBinding.bind(menu);

                        id = Id.actions;

                        View actions = ViewLookup.findChild(rootView, id);
                        if (actions != null) {
                            GridPanelBinding actionsBinding = GridPanelBinding.bind(actions);

                            // The toggle field is found by profile_toggle, not by toggle.
                            id = Id.profile_toggle;

                            SwitchCompat toggle = ViewLookup.findChild(rootView, id);
                            if (toggle != null) {
                                id = Id.name;

                                TextView name = ViewLookup.findChild(rootView, id);
                                if (name != null) {
                                    id = Id.card;

                                    CardView card = ViewLookup.findChild(rootView, id);
                                    if (card != null) {
                                        // The root cast is evaluated only after all seven children
                                        // are found.
                                        return new ProfileCardBinding2((ConstraintLayout) rootView, profileBinding, avatar, menuBinding, actionsBinding, toggle, name, card);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
