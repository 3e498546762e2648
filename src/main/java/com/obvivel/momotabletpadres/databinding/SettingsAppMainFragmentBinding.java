/*
 * Holds typed references to the views of the settings_app_main_fragment layout so callers can
 * reach them without looking each one up again. A caller either inflates the layout through one of
 * the two inflate overloads, both of which end in bind, or passes an already inflated root
 * straight to bind. bind looks up 44 IDs in a fixed order and stops at the first one it cannot
 * find, throwing an exception that names that ID's resource. Only when every lookup succeeds does
 * it call the private constructor, which stores each view in a final field. The root
 * ConstraintLayout is kept twice: as rootView, returned by getRoot, and as the public parentLayout
 * field.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.obvivel.momotabletpadres.R;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot without knowing this
 * layout's other views; every other view is exposed as a public final field that never changes
 * after construction.
 */
public final class SettingsAppMainFragmentBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; it is the same object that bind also stores in
     * parentLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView appSettingsCard;

    @NonNull
    public final ShapeableImageView appSettingsCardImage;

    @NonNull
    public final MaterialTextView appSettingsCardSubtitle;

    @NonNull
    public final MaterialTextView appSettingsCardTitle;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MaterialTextView contentTitle;

    /**
     * Each flexbox field matches the ID with the same number suffix (flexbox_layout_1, _3, _4, _5)
     * that bind looks up, so adding a field means adding both a lookup and a constructor
     * parameter.
     */
    @NonNull
    public final FlexboxLayout flexboxLayout1;

    @NonNull
    public final FlexboxLayout flexboxLayout3;

    @NonNull
    public final FlexboxLayout flexboxLayout4;

    @NonNull
    public final FlexboxLayout flexboxLayout5;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final MaterialCardView linkedTabletsCard;

    @NonNull
    public final Chip linkedTabletsChip;

    @NonNull
    public final ConstraintLayout linkedTabletsLayout;

    @NonNull
    public final ShapeableImageView linkedTabletsPicture;

    @NonNull
    public final MaterialTextView linkedTabletsTitle;

    @NonNull
    public final MaterialCardView logOutCard;

    @NonNull
    public final ShapeableImageView logOutCardImage;

    @NonNull
    public final MaterialTextView logOutCardSubtitle;

    @NonNull
    public final MaterialTextView logOutCardTitle;

    /**
     * Unlike the other fields, this one is not found by ID; bind casts the root view itself into
     * it, so it can never be reported as missing.
     */
    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final ConstraintLayout scrollLayout;

    @NonNull
    public final ShapeableImageView settingsHeaderLogo;

    @NonNull
    public final MaterialCardView soymomoLinkingCard;

    @NonNull
    public final Chip soymomoLinkingChip;

    @NonNull
    public final ConstraintLayout soymomoLinkingLayout;

    @NonNull
    public final ShapeableImageView soymomoLinkingPicture;

    @NonNull
    public final MaterialTextView soymomoLinkingTitle;

    @NonNull
    public final MaterialCardView storeCard;

    @NonNull
    public final ShapeableImageView storeCardImage;

    @NonNull
    public final MaterialTextView storeCardSubtitle;

    @NonNull
    public final MaterialTextView storeCardTitle;

    @NonNull
    public final MaterialCardView supportCard;

    @NonNull
    public final ShapeableImageView supportCardImage;

    @NonNull
    public final MaterialTextView supportCardSubtitle;

    @NonNull
    public final MaterialTextView supportCardTitle;

    /**
     * Typed as the androidx.appcompat Toolbar rather than the platform widget, which is the type
     * that AppCompatActivity.setSupportActionBar accepts.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MaterialCardView userProfileCard;

    /**
     * A Chip like linkedTabletsChip and soymomoLinkingChip, so click and check listeners are set
     * through the Chip API, even though its name does not end in Chip.
     */
    @NonNull
    public final Chip userProfileEdit;

    @NonNull
    public final MaterialTextView userProfileEmail;

    /**
     * The only LinearLayout in the binding; every other container here is a ConstraintLayout,
     * FlexboxLayout or MaterialCardView.
     */
    @NonNull
    public final LinearLayout userProfileInfoLayout;

    @NonNull
    public final ConstraintLayout userProfileLayout;

    @NonNull
    public final MaterialTextView userProfileName;

    @NonNull
    public final MaterialTextView userProfilePhone;

    @NonNull
    public final ShapeableImageView userProfilePicture;

    /**
     * Private, so the only way to get an instance is bind (directly or through inflate). The
     * constructor does no checks of its own and relies on bind having already rejected every null
     * lookup. Many neighbouring parameters share a type (for example each card's subtitle and
     * title are both MaterialTextView), so swapping two of them still compiles but wires the wrong
     * views.
     */
    private SettingsAppMainFragmentBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final MaterialCardView appSettingsCard,
            @NonNull final ShapeableImageView appSettingsCardImage,
            @NonNull final MaterialTextView appSettingsCardSubtitle,
            @NonNull final MaterialTextView appSettingsCardTitle,
            @NonNull final ConstraintLayout contentLayout,
            @NonNull final MaterialTextView contentTitle,
            @NonNull final FlexboxLayout flexboxLayout1,
            @NonNull final FlexboxLayout flexboxLayout3,
            @NonNull final FlexboxLayout flexboxLayout4,
            @NonNull final FlexboxLayout flexboxLayout5,
            @NonNull final ConstraintLayout headerLayout,
            @NonNull final MaterialCardView linkedTabletsCard,
            @NonNull final Chip linkedTabletsChip,
            @NonNull final ConstraintLayout linkedTabletsLayout,
            @NonNull final ShapeableImageView linkedTabletsPicture,
            @NonNull final MaterialTextView linkedTabletsTitle,
            @NonNull final MaterialCardView logOutCard,
            @NonNull final ShapeableImageView logOutCardImage,
            @NonNull final MaterialTextView logOutCardSubtitle,
            @NonNull final MaterialTextView logOutCardTitle,
            @NonNull final ConstraintLayout parentLayout,
            @NonNull final ConstraintLayout scrollLayout,
            @NonNull final ShapeableImageView settingsHeaderLogo,
            @NonNull final MaterialCardView soymomoLinkingCard,
            @NonNull final Chip soymomoLinkingChip,
            @NonNull final ConstraintLayout soymomoLinkingLayout,
            @NonNull final ShapeableImageView soymomoLinkingPicture,
            @NonNull final MaterialTextView soymomoLinkingTitle,
            @NonNull final MaterialCardView storeCard,
            @NonNull final ShapeableImageView storeCardImage,
            @NonNull final MaterialTextView storeCardSubtitle,
            @NonNull final MaterialTextView storeCardTitle,
            @NonNull final MaterialCardView supportCard,
            @NonNull final ShapeableImageView supportCardImage,
            @NonNull final MaterialTextView supportCardSubtitle,
            @NonNull final MaterialTextView supportCardTitle,
            @NonNull final Toolbar toolbar,
            @NonNull final MaterialCardView userProfileCard,
            @NonNull final Chip userProfileEdit,
            @NonNull final MaterialTextView userProfileEmail,
            @NonNull final LinearLayout userProfileInfoLayout,
            @NonNull final ConstraintLayout userProfileLayout,
            @NonNull final MaterialTextView userProfileName,
            @NonNull final MaterialTextView userProfilePhone,
            @NonNull final ShapeableImageView userProfilePicture) {
        // Each assignment copies a reference only; the views stay owned by the inflated hierarchy,
        // so these fields point at live views for as long as that hierarchy exists.
        this.rootView = rootView;
        this.appSettingsCard = appSettingsCard;
        this.appSettingsCardImage = appSettingsCardImage;
        this.appSettingsCardSubtitle = appSettingsCardSubtitle;
        this.appSettingsCardTitle = appSettingsCardTitle;
        this.contentLayout = contentLayout;
        this.contentTitle = contentTitle;
        this.flexboxLayout1 = flexboxLayout1;
        this.flexboxLayout3 = flexboxLayout3;
        this.flexboxLayout4 = flexboxLayout4;
        this.flexboxLayout5 = flexboxLayout5;
        this.headerLayout = headerLayout;
        this.linkedTabletsCard = linkedTabletsCard;
        this.linkedTabletsChip = linkedTabletsChip;
        this.linkedTabletsLayout = linkedTabletsLayout;
        this.linkedTabletsPicture = linkedTabletsPicture;
        this.linkedTabletsTitle = linkedTabletsTitle;
        this.logOutCard = logOutCard;
        this.logOutCardImage = logOutCardImage;
        this.logOutCardSubtitle = logOutCardSubtitle;
        this.logOutCardTitle = logOutCardTitle;
        this.parentLayout = parentLayout;
        this.scrollLayout = scrollLayout;
        this.settingsHeaderLogo = settingsHeaderLogo;
        this.soymomoLinkingCard = soymomoLinkingCard;
        this.soymomoLinkingChip = soymomoLinkingChip;
        this.soymomoLinkingLayout = soymomoLinkingLayout;
        this.soymomoLinkingPicture = soymomoLinkingPicture;
        this.soymomoLinkingTitle = soymomoLinkingTitle;
        this.storeCard = storeCard;
        this.storeCardImage = storeCardImage;
        this.storeCardSubtitle = storeCardSubtitle;
        this.storeCardTitle = storeCardTitle;
        this.supportCard = supportCard;
        this.supportCardImage = supportCardImage;
        this.supportCardSubtitle = supportCardSubtitle;
        this.supportCardTitle = supportCardTitle;
        this.toolbar = toolbar;
        this.userProfileCard = userProfileCard;
        this.userProfileEdit = userProfileEdit;
        this.userProfileEmail = userProfileEmail;
        this.userProfileInfoLayout = userProfileInfoLayout;
        this.userProfileLayout = userProfileLayout;
        this.userProfileName = userProfileName;
        this.userProfilePhone = userProfilePhone;
        this.userProfilePicture = userProfilePicture;
    }

    /**
     * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use
     * constraint-specific methods on the result without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument overload with no parent and no attaching. Because
     * LayoutInflater is given no parent, the layout_ attributes on the root element cannot be
     * resolved against a parent's LayoutParams.
     */
    @NonNull
    public static SettingsAppMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with attachToParent true and a null
     * parent, parent.addView throws a NullPointerException before bind is reached.
     */
    @NonNull
    public static SettingsAppMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here and attaching is done by hand below. LayoutInflater.inflate
        // returns the parent itself when asked to attach, and bind needs the layout's own root
        // instead.
        View root = inflater.inflate(R.layout.settings_app_main_fragment, parent, false);
        if (attachToParent) {
            // The view is attached before bind runs. If bind then throws for a missing ID, root
            // stays attached to parent even though no binding is returned.
            parent.addView(root);
        }
        // Lookups run on the freshly inflated root, so the IDs searched are those of
        // settings_app_main_fragment, whether or not it has been attached.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout that contains every required ID. If it has the IDs but
     * is a different type, the cast at the parentLayout step throws ClassCastException. A missing
     * ID among the first 20 lookups is reported before that cast is ever reached.
     */
    @NonNull
    public static SettingsAppMainFragmentBinding bind(@NonNull View rootView) {
        // Always holds the ID of the most recent lookup, so after a failed check it names the view
        // that was not found and feeds the error message below.
        int id;
        // A labeled block used as a single exit for failures: each break jumps past the return to
        // the error code after the block. That code is reached only when a lookup returns null,
        // because a successful run returns from inside the block.
        missingId: {
            id = R.id.app_settings_card;
            // findChildViewById searches the children of rootView and returns null when nothing
            // matches. Its generic result takes the declared variable type, so a view with this ID
            // but another class throws ClassCastException on assignment rather than taking the
            // null path.
            MaterialCardView appSettingsCard = ViewBindings.findChildViewById(rootView, id);
            if (appSettingsCard == null) {
                // Checks run in source order and stop at the first failure. If both
                // app_settings_card_image and toolbar were absent, only app_settings_card_image
                // would appear in the error.
                break missingId;
            }

            id = R.id.app_settings_card_image;
            ShapeableImageView appSettingsCardImage = ViewBindings.findChildViewById(rootView, id);
            if (appSettingsCardImage == null) {
                break missingId;
            }

            id = R.id.app_settings_card_subtitle;
            MaterialTextView appSettingsCardSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (appSettingsCardSubtitle == null) {
                break missingId;
            }

            id = R.id.app_settings_card_title;
            MaterialTextView appSettingsCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (appSettingsCardTitle == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.content_title;
            MaterialTextView contentTitle = ViewBindings.findChildViewById(rootView, id);
            if (contentTitle == null) {
                break missingId;
            }

            id = R.id.flexbox_layout_1;
            FlexboxLayout flexboxLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (flexboxLayout1 == null) {
                break missingId;
            }

            id = R.id.flexbox_layout_3;
            FlexboxLayout flexboxLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (flexboxLayout3 == null) {
                break missingId;
            }

            id = R.id.flexbox_layout_4;
            FlexboxLayout flexboxLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (flexboxLayout4 == null) {
                break missingId;
            }

            id = R.id.flexbox_layout_5;
            FlexboxLayout flexboxLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (flexboxLayout5 == null) {
                break missingId;
            }

            id = R.id.header_layout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.linked_tablets_card;
            MaterialCardView linkedTabletsCard = ViewBindings.findChildViewById(rootView, id);
            if (linkedTabletsCard == null) {
                break missingId;
            }

            id = R.id.linked_tablets_chip;
            Chip linkedTabletsChip = ViewBindings.findChildViewById(rootView, id);
            if (linkedTabletsChip == null) {
                break missingId;
            }

            id = R.id.linked_tablets_layout;
            ConstraintLayout linkedTabletsLayout = ViewBindings.findChildViewById(rootView, id);
            if (linkedTabletsLayout == null) {
                break missingId;
            }

            id = R.id.linked_tablets_picture;
            ShapeableImageView linkedTabletsPicture = ViewBindings.findChildViewById(rootView, id);
            if (linkedTabletsPicture == null) {
                break missingId;
            }

            id = R.id.linked_tablets_title;
            MaterialTextView linkedTabletsTitle = ViewBindings.findChildViewById(rootView, id);
            if (linkedTabletsTitle == null) {
                break missingId;
            }

            id = R.id.log_out_card;
            MaterialCardView logOutCard = ViewBindings.findChildViewById(rootView, id);
            if (logOutCard == null) {
                break missingId;
            }

            id = R.id.log_out_card_image;
            ShapeableImageView logOutCardImage = ViewBindings.findChildViewById(rootView, id);
            if (logOutCardImage == null) {
                break missingId;
            }

            id = R.id.log_out_card_subtitle;
            MaterialTextView logOutCardSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (logOutCardSubtitle == null) {
                break missingId;
            }

            id = R.id.log_out_card_title;
            MaterialTextView logOutCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (logOutCardTitle == null) {
                break missingId;
            }

            // Assumes rootView is a ConstraintLayout and does no null check, because the root is
            // the argument itself rather than a search result.
            ConstraintLayout parentLayout = (ConstraintLayout) rootView;

            // Lookups continue after the root cast in the same order as the constructor's
            // parameters; failures from here on can only happen once the root's type has been
            // confirmed by the cast.
            id = R.id.scroll_layout;
            ConstraintLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrollLayout == null) {
                break missingId;
            }

            id = R.id.settings_header_logo;
            ShapeableImageView settingsHeaderLogo = ViewBindings.findChildViewById(rootView, id);
            if (settingsHeaderLogo == null) {
                break missingId;
            }

            id = R.id.soymomo_linking_card;
            MaterialCardView soymomoLinkingCard = ViewBindings.findChildViewById(rootView, id);
            if (soymomoLinkingCard == null) {
                break missingId;
            }

            id = R.id.soymomo_linking_chip;
            Chip soymomoLinkingChip = ViewBindings.findChildViewById(rootView, id);
            if (soymomoLinkingChip == null) {
                break missingId;
            }

            id = R.id.soymomo_linking_layout;
            ConstraintLayout soymomoLinkingLayout = ViewBindings.findChildViewById(rootView, id);
            if (soymomoLinkingLayout == null) {
                break missingId;
            }

            id = R.id.soymomo_linking_picture;
            ShapeableImageView soymomoLinkingPicture = ViewBindings.findChildViewById(rootView, id);
            if (soymomoLinkingPicture == null) {
                break missingId;
            }

            id = R.id.soymomo_linking_title;
            MaterialTextView soymomoLinkingTitle = ViewBindings.findChildViewById(rootView, id);
            if (soymomoLinkingTitle == null) {
                break missingId;
            }

            id = R.id.store_card;
            MaterialCardView storeCard = ViewBindings.findChildViewById(rootView, id);
            if (storeCard == null) {
                break missingId;
            }

            id = R.id.store_card_image;
            ShapeableImageView storeCardImage = ViewBindings.findChildViewById(rootView, id);
            if (storeCardImage == null) {
                break missingId;
            }

            id = R.id.store_card_subtitle;
            MaterialTextView storeCardSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (storeCardSubtitle == null) {
                break missingId;
            }

            id = R.id.store_card_title;
            MaterialTextView storeCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (storeCardTitle == null) {
                break missingId;
            }

            id = R.id.support_card;
            MaterialCardView supportCard = ViewBindings.findChildViewById(rootView, id);
            if (supportCard == null) {
                break missingId;
            }

            id = R.id.support_card_image;
            ShapeableImageView supportCardImage = ViewBindings.findChildViewById(rootView, id);
            if (supportCardImage == null) {
                break missingId;
            }

            id = R.id.support_card_subtitle;
            MaterialTextView supportCardSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (supportCardSubtitle == null) {
                break missingId;
            }

            id = R.id.support_card_title;
            MaterialTextView supportCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (supportCardTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up under the plain ID toolbar, so this layout must not hold a second view
            // with that ID inside the searched children, or the lookup may return whichever one
            // the search meets first.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.user_profile_card;
            MaterialCardView userProfileCard = ViewBindings.findChildViewById(rootView, id);
            if (userProfileCard == null) {
                break missingId;
            }

            id = R.id.user_profile_edit;
            Chip userProfileEdit = ViewBindings.findChildViewById(rootView, id);
            if (userProfileEdit == null) {
                break missingId;
            }

            id = R.id.user_profile_email;
            MaterialTextView userProfileEmail = ViewBindings.findChildViewById(rootView, id);
            if (userProfileEmail == null) {
                break missingId;
            }

            id = R.id.user_profile_info_layout;
            // Declared as LinearLayout, so the view with this ID must be a LinearLayout or a
            // subclass of it, or the assignment throws ClassCastException.
            LinearLayout userProfileInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (userProfileInfoLayout == null) {
                break missingId;
            }

            id = R.id.user_profile_layout;
            ConstraintLayout userProfileLayout = ViewBindings.findChildViewById(rootView, id);
            if (userProfileLayout == null) {
                break missingId;
            }

            id = R.id.user_profile_name;
            MaterialTextView userProfileName = ViewBindings.findChildViewById(rootView, id);
            if (userProfileName == null) {
                break missingId;
            }

            id = R.id.user_profile_phone;
            MaterialTextView userProfilePhone = ViewBindings.findChildViewById(rootView, id);
            if (userProfilePhone == null) {
                break missingId;
            }

            id = R.id.user_profile_picture;
            ShapeableImageView userProfilePicture = ViewBindings.findChildViewById(rootView, id);
            if (userProfilePicture == null) {
                break missingId;
            }

            // Reached only when all 44 lookups have returned non-null views. rootView is cast
            // again here, so the constructor receives the same object twice, once for rootView and
            // once as parentLayout. Arguments must follow the constructor's parameter order
            // exactly.
            return new SettingsAppMainFragmentBinding((ConstraintLayout) rootView, appSettingsCard,
                    appSettingsCardImage, appSettingsCardSubtitle, appSettingsCardTitle,
                    contentLayout, contentTitle, flexboxLayout1, flexboxLayout3, flexboxLayout4,
                    flexboxLayout5, headerLayout, linkedTabletsCard, linkedTabletsChip,
                    linkedTabletsLayout, linkedTabletsPicture, linkedTabletsTitle, logOutCard,
                    logOutCardImage, logOutCardSubtitle, logOutCardTitle, parentLayout, scrollLayout,
                    settingsHeaderLogo, soymomoLinkingCard, soymomoLinkingChip,
                    soymomoLinkingLayout, soymomoLinkingPicture, soymomoLinkingTitle, storeCard,
                    storeCardImage, storeCardSubtitle, storeCardTitle, supportCard,
                    supportCardImage, supportCardSubtitle, supportCardTitle, toolbar,
                    userProfileCard, userProfileEdit, userProfileEmail, userProfileInfoLayout,
                    userProfileLayout, userProfileName, userProfilePhone, userProfilePicture);
        }
        // Resources.getResourceName gives the full package:type/entry form, so a missing toolbar
        // would be reported as the package name followed by :id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the missing resource name. Callers that want
        // to recover from a layout mismatch must catch that type, since bind never returns a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
