/*
 * Binds the main screen's ConstraintLayout root to twenty-four typed child references. These cover
 * profile views, a post RecyclerView, a ViewFlipper, six buttons, a switch, two nested
 * ConstraintLayout children and a run of texts. bind is the only factory: it runs twenty-four
 * lookups in a fixed order and stops at the first missing child, reporting its id. Otherwise it
 * passes every reference to the private constructor in the same order. Ten of the ids it reads,
 * from title_text through footer_text, are also read by ProfileSettingsBinding, mostly under
 * different field names.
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

import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainScreenBinding implements ViewBinding {
    /**
     * The view bind was called on, cast to ConstraintLayout; every other field was found by
     * searching from it.
     */
    private final ConstraintLayout rootView;

    public final ImageView avatarImage;

    public final TextView nameText;

    /**
     * The only button found before the ViewFlipper; the other five buttons are looked up after it.
     */
    public final MaterialButton followButton;

    /**
     * This class sets no adapter on the list; it only exposes the reference.
     */
    public final RecyclerView postList;

    public final TextView countText;

    public final ViewFlipper viewFlipper;

    public final MaterialButton homeButton;

    public final MaterialButton searchButton;

    public final MaterialButton profileButton;

    public final MaterialButton settingsButton;

    public final MaterialButton logoutButton;

    public final TextView statusText;

    /**
     * Found by the header_layout id as a child of the root. The fields after it are still looked
     * up from rootView, not from inside this layout.
     */
    public final ConstraintLayout headerLayout;

    public final TextView followersText;

    /**
     * Resolved through the title_text id, not through an id named after the field.
     */
    public final TextView followingText;

    public final TextView postsText;

    public final TextView bioText;

    public final ImageView coverImage;

    public final SwitchMaterial privacySwitch;

    public final TextView aboutText;

    public final TextView helpText;

    public final TextView versionText;

    public final ConstraintLayout footerLayout;

    public final TextView copyrightText;

    /**
     * Parameter order must match the argument order at the end of bind, where all twenty-five
     * values are passed by position. Swapping two TextView parameters would still compile but
     * would bind the wrong views.
     */
    private MainScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarImage,
            @NonNull TextView nameText, @NonNull MaterialButton followButton,
            @NonNull RecyclerView postList, @NonNull TextView countText,
            @NonNull ViewFlipper viewFlipper, @NonNull MaterialButton homeButton,
            @NonNull MaterialButton searchButton, @NonNull MaterialButton profileButton,
            @NonNull MaterialButton settingsButton, @NonNull MaterialButton logoutButton,
            @NonNull TextView statusText, @NonNull ConstraintLayout headerLayout,
            @NonNull TextView followersText, @NonNull TextView followingText,
            @NonNull TextView postsText, @NonNull TextView bioText, @NonNull ImageView coverImage,
            @NonNull SwitchMaterial privacySwitch, @NonNull TextView aboutText,
            @NonNull TextView helpText, @NonNull TextView versionText,
            @NonNull ConstraintLayout footerLayout, @NonNull TextView copyrightText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.followButton = followButton;
        this.postList = postList;
        this.countText = countText;
        this.viewFlipper = viewFlipper;
        this.homeButton = homeButton;
        this.searchButton = searchButton;
        this.profileButton = profileButton;
        this.settingsButton = settingsButton;
        this.logoutButton = logoutButton;
        this.statusText = statusText;
        this.headerLayout = headerLayout;
        this.followersText = followersText;
        this.followingText = followingText;
        this.postsText = postsText;
        this.bioText = bioText;
        this.coverImage = coverImage;
        this.privacySwitch = privacySwitch;
        this.aboutText = aboutText;
        this.helpText = helpText;
        this.versionText = versionText;
        this.footerLayout = footerLayout;
        this.copyrightText = copyrightText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root bind received; there is no inflate method, so the caller decides
        // how that view was created.
        return rootView;
    }

    @NonNull
    public static MainScreenBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still set.
        int id;
        // With twenty-four sequential lookups, the reported id is always the earliest missing one
        // in this order. For example, if both follow_button and footer_text are absent, only
        // follow_button is named.
        missingId: {
            id = R.id.profile_avatar_image;
            ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.profile_name_text;
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.follow_button;
            MaterialButton followButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (followButton == null) {
                break missingId;
            }

            id = R.id.post_list;
            RecyclerView postList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (postList == null) {
                break missingId;
            }

            id = R.id.count_text;
            TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.view_flipper;
            // The cast needs the element at this id to be a ViewFlipper or a subclass of it;
            // otherwise it throws rather than returning null.
            ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            id = R.id.home_button;
            MaterialButton homeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (homeButton == null) {
                break missingId;
            }

            id = R.id.search_button;
            MaterialButton searchButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }

            id = R.id.profile_button;
            MaterialButton profileButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (profileButton == null) {
                break missingId;
            }

            id = R.id.settings_button;
            MaterialButton settingsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (settingsButton == null) {
                break missingId;
            }

            id = R.id.logout_button;
            MaterialButton logoutButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (logoutButton == null) {
                break missingId;
            }

            id = R.id.status_text;
            TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.header_layout;
            // Nested ConstraintLayout lookup; a view of another layout class at this id fails the
            // cast instead of reaching the null check.
            ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.followers_text;
            TextView followersText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (followersText == null) {
                break missingId;
            }

            // From here on the ids are shared with ProfileSettingsBinding. That class maps
            // title_text to titleText, where this class maps it to followingText, and the same
            // kind of remapping continues down to footer_text.
            id = R.id.title_text;
            TextView followingText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (followingText == null) {
                break missingId;
            }

            // subtitle_text feeds postsText, and summary_text next feeds bioText.
            id = R.id.subtitle_text;
            TextView postsText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (postsText == null) {
                break missingId;
            }

            id = R.id.summary_text;
            TextView bioText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bioText == null) {
                break missingId;
            }

            // icon_image becomes coverImage here but iconImage in ProfileSettingsBinding.
            id = R.id.icon_image;
            ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.toggle_switch;
            // The toggle_switch child must be a SwitchMaterial; ProfileSettingsBinding exposes the
            // same id as notificationSwitch.
            SwitchMaterial privacySwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
            if (privacySwitch == null) {
                break missingId;
            }

            // detail_text, info_text and extra_text map to aboutText, helpText and versionText, in
            // that order.
            id = R.id.detail_text;
            TextView aboutText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (aboutText == null) {
                break missingId;
            }

            id = R.id.info_text;
            TextView helpText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (helpText == null) {
                break missingId;
            }

            id = R.id.extra_text;
            TextView versionText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (versionText == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            // This is the final lookup; reaching the return below means all twenty-four children
            // exist with the expected classes.
            id = R.id.footer_text;
            TextView copyrightText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (copyrightText == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups, so a root of another class throws
            // ClassCastException only once every child was found.
            return new MainScreenBinding((ConstraintLayout) rootView, avatarImage, nameText,
                    followButton, postList, countText, viewFlipper, homeButton, searchButton,
                    profileButton, settingsButton, logoutButton, statusText, headerLayout,
                    followersText, followingText, postsText, bioText, coverImage, privacySwitch,
                    aboutText, helpText, versionText, footerLayout, copyrightText);
        }
        // For example, a missing post_list gives Missing required view with ID: followed by the
        // resource package and id/post_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
