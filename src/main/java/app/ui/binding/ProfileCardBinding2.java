/*
 * Binds the profile_card layout, a ConstraintLayout mixing plain views (avatar, switch, name text,
 * CardView) with three included sections wrapped in ToolbarBinding, ItemSmallBinding and
 * GridPanelBinding. inflate creates R.layout.profile_card and calls bind. bind checks seven IDs in
 * order and binds each section as soon as its root is found. The getters at the end return some of
 * the fields under other names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvivel.momotabletpadres.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileCardBinding2 implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Built by ToolbarBinding.bind from the view at R.id.profile.
     */
    public final ToolbarBinding profile;
    public final ImageView avatar;
    /**
     * getDisabledLayout returns this same binding.
     */
    public final ItemSmallBinding menu;
    public final GridPanelBinding actions;
    /**
     * Found at R.id.profile_toggle; getEnableSwitch returns it.
     */
    public final SwitchCompat toggle;
    /**
     * Found at R.id.name; getStatusText returns this same TextView.
     */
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
        View root = inflater.inflate(R.layout.profile_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfileCardBinding2 bind(View rootView) {
        int id;
        missingId:
        {
            // The order is profile, avatar, menu, actions, profile_toggle, name, card. If only
            // name is missing, five lookups and three section binds succeed before id holds
            // R.id.name and the exception names it.
            id = R.id.profile;

            View profile = ViewBindings.findChildViewById(rootView, id);
            if (profile != null) {
                // Any exception thrown by a section's bind leaves this method at once, and later
                // IDs are not checked.
                ToolbarBinding profileBinding = ToolbarBinding.bind(profile);

                id = R.id.avatar;

                ImageView avatar = ViewBindings.findChildViewById(rootView, id);
                if (avatar != null) {
                    id = R.id.menu;

                    View menu = ViewBindings.findChildViewById(rootView, id);
                    if (menu != null) {
                        ItemSmallBinding menuBinding = ItemSmallBinding.bind(menu);

                        id = R.id.actions;

                        View actions = ViewBindings.findChildViewById(rootView, id);
                        if (actions != null) {
                            GridPanelBinding actionsBinding = GridPanelBinding.bind(actions);

                            id = R.id.profile_toggle;

                            SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
                            if (toggle != null) {
                                id = R.id.name;

                                TextView name = ViewBindings.findChildViewById(rootView, id);
                                if (name != null) {
                                    id = R.id.card;

                                    CardView card = ViewBindings.findChildViewById(rootView, id);
                                    if (card != null) {
                                        // The ConstraintLayout cast happens only after all seven
                                        // lookups have succeeded.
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

    // The names the safe walking screen (OblaRelFragmentBase) reads these views by.
    public SwitchCompat getEnableSwitch() {
        return toggle;
    }

    public TextView getStatusText() {
        return name;
    }

    public ItemSmallBinding getDisabledLayout() {
        return menu;
    }

    /**
     * Returns the field itself, so the caller and the actions field refer to one binding.
     */
    public GridPanelBinding getOptionsLayout() {
        return actions;
    }
}
