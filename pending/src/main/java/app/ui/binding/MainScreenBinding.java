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

import app.parse.registry.Id;

import l1.a_2;
import l1.b_2;

/**
 * Typed references to 24 views of the main screen, each required and non-null once built.
 */
public final class MainScreenBinding implements a_2 {
    private final ConstraintLayout rootView;

    public final ImageView avatarImage;

    public final TextView nameText;

    public final MaterialButton followButton;

    public final RecyclerView postList;

    public final TextView countText;

    public final ViewFlipper viewFlipper;

    public final MaterialButton homeButton;

    public final MaterialButton searchButton;

    public final MaterialButton profileButton;

    public final MaterialButton settingsButton;

    public final MaterialButton logoutButton;

    public final TextView statusText;

    public final ConstraintLayout headerLayout;

    public final TextView followersText;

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
        return rootView;
    }

    /**
     * Ids are checked in field order, and only the first missing one of the 24 is named, even when
     * several are missing. A view found under an id but of another class fails its cast with
     * ClassCastException instead.
     */
    @NonNull
    public static MainScreenBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still set.
        int id;
        missingId: {
            id = Id.profile_avatar_image;
            ImageView avatarImage = (ImageView) b_2.a(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = Id.profile_name_text;
            TextView nameText = (TextView) b_2.a(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = Id.follow_button;
            MaterialButton followButton = (MaterialButton) b_2.a(rootView, id);
            if (followButton == null) {
                break missingId;
            }

            id = Id.post_list;
            RecyclerView postList = (RecyclerView) b_2.a(rootView, id);
            if (postList == null) {
                break missingId;
            }

            id = Id.count_text;
            TextView countText = (TextView) b_2.a(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = Id.view_flipper;
            ViewFlipper viewFlipper = (ViewFlipper) b_2.a(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            id = Id.home_button;
            MaterialButton homeButton = (MaterialButton) b_2.a(rootView, id);
            if (homeButton == null) {
                break missingId;
            }

            id = Id.search_button;
            MaterialButton searchButton = (MaterialButton) b_2.a(rootView, id);
            if (searchButton == null) {
                break missingId;
            }

            id = Id.profile_button;
            MaterialButton profileButton = (MaterialButton) b_2.a(rootView, id);
            if (profileButton == null) {
                break missingId;
            }

            id = Id.settings_button;
            MaterialButton settingsButton = (MaterialButton) b_2.a(rootView, id);
            if (settingsButton == null) {
                break missingId;
            }

            id = Id.logout_button;
            MaterialButton logoutButton = (MaterialButton) b_2.a(rootView, id);
            if (logoutButton == null) {
                break missingId;
            }

            id = Id.status_text;
            TextView statusText = (TextView) b_2.a(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            // header_layout and content_layout are both ConstraintLayout, so pointing one field at
            // the other's id would still pass the cast.
            id = Id.header_layout;
            ConstraintLayout headerLayout = (ConstraintLayout) b_2.a(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = Id.followers_text;
            TextView followersText = (TextView) b_2.a(rootView, id);
            if (followersText == null) {
                break missingId;
            }

            id = Id.title_text;
            TextView followingText = (TextView) b_2.a(rootView, id);
            if (followingText == null) {
                break missingId;
            }

            id = Id.subtitle_text;
            TextView postsText = (TextView) b_2.a(rootView, id);
            if (postsText == null) {
                break missingId;
            }

            id = Id.summary_text;
            TextView bioText = (TextView) b_2.a(rootView, id);
            if (bioText == null) {
                break missingId;
            }

            id = Id.icon_image;
            ImageView coverImage = (ImageView) b_2.a(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = Id.toggle_switch;
            SwitchMaterial privacySwitch = (SwitchMaterial) b_2.a(rootView, id);
            if (privacySwitch == null) {
                break missingId;
            }

            id = Id.detail_text;
            TextView aboutText = (TextView) b_2.a(rootView, id);
            if (aboutText == null) {
                break missingId;
            }

            id = Id.info_text;
            TextView helpText = (TextView) b_2.a(rootView, id);
            if (helpText == null) {
                break missingId;
            }

            id = Id.extra_text;
            TextView versionText = (TextView) b_2.a(rootView, id);
            if (versionText == null) {
                break missingId;
            }

            id = Id.content_layout;
            ConstraintLayout footerLayout = (ConstraintLayout) b_2.a(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = Id.footer_text;
            TextView copyrightText = (TextView) b_2.a(rootView, id);
            if (copyrightText == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly. Many are TextView
            // or MaterialButton, so a swapped pair compiles and silently binds the wrong view. The
            // root is cast only after all 24 views were found.
            return new MainScreenBinding((ConstraintLayout) rootView, avatarImage, nameText,
                    followButton, postList, countText, viewFlipper, homeButton, searchButton,
                    profileButton, settingsButton, logoutButton, statusText, headerLayout,
                    followersText, followingText, postsText, bioText, coverImage, privacySwitch,
                    aboutText, helpText, versionText, footerLayout, copyrightText);
        }
        // The message carries the resource name of the first missing id, in the "package:id/name"
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
