/*
 * Binds the fragment_parent_profile layout to typed view references. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up each required child by resource id
 * and passes every result into the private constructor. A binding therefore holds every view or is
 * never created: the first failed lookup ends bind with a NullPointerException naming the absent
 * id. Callers then read the public final fields directly and use getRoot for the top-level
 * ConstraintLayout.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required view of the layout. ViewBinding demands only getRoot; all other
 * access goes through plain public final fields, which are set once and never reassigned, so a
 * binding cannot be pointed at a different tree after creation.
 */
public final class FragmentParentProfileBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, kept private and exposed only through getRoot; bind
   * casts the view it receives to ConstraintLayout before it reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this holds the view carrying the matching id inside the root.
   * It is never null after construction, because bind refuses to build the object when any lookup
   * returns null.
   */
  @NonNull
  public final ConstraintLayout appBarLayoutBlocks;

  @NonNull
  public final ShapeableImageView backArrow;

  @NonNull
  public final MaterialTextView otherSettingsTitle;

  @NonNull
  public final ConstraintLayout parentConstraintLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ShapeableImageView settingsHeaderLogo;

  @NonNull
  public final ShapeableImageView starBackground;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tutorCard stands apart from the six option groups that follow, each of which has its own card,
   * description, Ic, MoreIc and title fields.
   */
  @NonNull
  public final MaterialCardView tutorCard;

  /**
   * First of the six option groups; each group's five fields sit together under a shared prefix,
   * in the order card, description, Ic, MoreIc, title, which is also the order bind looks them up.
   */
  @NonNull
  public final MaterialCardView tutorChangeEmailCard;

  @NonNull
  public final MaterialTextView tutorChangeEmailDescription;

  @NonNull
  public final ShapeableImageView tutorChangeEmailIc;

  @NonNull
  public final ShapeableImageView tutorChangeEmailMoreIc;

  @NonNull
  public final MaterialTextView tutorChangeEmailTitle;

  @NonNull
  public final MaterialCardView tutorChangePasswordCard;

  @NonNull
  public final MaterialTextView tutorChangePasswordDescription;

  @NonNull
  public final ShapeableImageView tutorChangePasswordIc;

  @NonNull
  public final ShapeableImageView tutorChangePasswordMoreIc;

  @NonNull
  public final MaterialTextView tutorChangePasswordTitle;

  @NonNull
  public final MaterialCardView tutorDeleteAccountCard;

  @NonNull
  public final MaterialTextView tutorDeleteAccountDescription;

  @NonNull
  public final ShapeableImageView tutorDeleteAccountIc;

  @NonNull
  public final ShapeableImageView tutorDeleteAccountMoreIc;

  @NonNull
  public final MaterialTextView tutorDeleteAccountTitle;

  @NonNull
  public final MaterialCardView tutorEditProfileCard;

  @NonNull
  public final MaterialTextView tutorEditProfileDescription;

  @NonNull
  public final ShapeableImageView tutorEditProfileIc;

  @NonNull
  public final ShapeableImageView tutorEditProfileMoreIc;

  @NonNull
  public final MaterialTextView tutorEditProfileTitle;

  /**
   * This class sets no text or image on any view, so these fields show whatever the layout defines
   * until a caller changes them through the reference.
   */
  @NonNull
  public final MaterialTextView tutorEmail;

  @NonNull
  public final ShapeableImageView tutorIc;

  @NonNull
  public final MaterialCardView tutorLinkAccountsCard;

  @NonNull
  public final MaterialTextView tutorLinkAccountsDescription;

  @NonNull
  public final ShapeableImageView tutorLinkAccountsIc;

  @NonNull
  public final ShapeableImageView tutorLinkAccountsMoreIc;

  @NonNull
  public final MaterialTextView tutorLinkAccountsTitle;

  @NonNull
  public final MaterialCardView tutorLogoutCard;

  @NonNull
  public final MaterialTextView tutorLogoutDescription;

  @NonNull
  public final ShapeableImageView tutorLogoutIc;

  @NonNull
  public final ShapeableImageView tutorLogoutMoreIc;

  @NonNull
  public final MaterialTextView tutorLogoutTitle;

  @NonNull
  public final MaterialTextView tutorName;

  /**
   * Declared as ConstraintLayout, so the view with this id in the layout must be a
   * ConstraintLayout or a subclass, or bind fails with ClassCastException when it assigns the
   * lookup result.
   */
  @NonNull
  public final ConstraintLayout variableCard;

  @NonNull
  public final ShapeableImageView variableImage;

  @NonNull
  public final MaterialTextView variableTitle;

  @NonNull
  public final ShapeableImageView whiteImage;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor only stores references and performs no checks of its own.
   */
  private FragmentParentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayoutBlocks, @NonNull ShapeableImageView backArrow,
      @NonNull MaterialTextView otherSettingsTitle,
      @NonNull ConstraintLayout parentConstraintLayout, @NonNull ScrollView scrollView,
      @NonNull ShapeableImageView settingsHeaderLogo, @NonNull ShapeableImageView starBackground,
      @NonNull Toolbar toolbar, @NonNull MaterialCardView tutorCard,
      @NonNull MaterialCardView tutorChangeEmailCard,
      @NonNull MaterialTextView tutorChangeEmailDescription,
      @NonNull ShapeableImageView tutorChangeEmailIc,
      @NonNull ShapeableImageView tutorChangeEmailMoreIc,
      @NonNull MaterialTextView tutorChangeEmailTitle,
      @NonNull MaterialCardView tutorChangePasswordCard,
      @NonNull MaterialTextView tutorChangePasswordDescription,
      @NonNull ShapeableImageView tutorChangePasswordIc,
      @NonNull ShapeableImageView tutorChangePasswordMoreIc,
      @NonNull MaterialTextView tutorChangePasswordTitle,
      @NonNull MaterialCardView tutorDeleteAccountCard,
      @NonNull MaterialTextView tutorDeleteAccountDescription,
      @NonNull ShapeableImageView tutorDeleteAccountIc,
      @NonNull ShapeableImageView tutorDeleteAccountMoreIc,
      @NonNull MaterialTextView tutorDeleteAccountTitle,
      @NonNull MaterialCardView tutorEditProfileCard,
      @NonNull MaterialTextView tutorEditProfileDescription,
      @NonNull ShapeableImageView tutorEditProfileIc,
      @NonNull ShapeableImageView tutorEditProfileMoreIc,
      @NonNull MaterialTextView tutorEditProfileTitle, @NonNull MaterialTextView tutorEmail,
      @NonNull ShapeableImageView tutorIc, @NonNull MaterialCardView tutorLinkAccountsCard,
      @NonNull MaterialTextView tutorLinkAccountsDescription,
      @NonNull ShapeableImageView tutorLinkAccountsIc,
      @NonNull ShapeableImageView tutorLinkAccountsMoreIc,
      @NonNull MaterialTextView tutorLinkAccountsTitle,
      @NonNull MaterialCardView tutorLogoutCard,
      @NonNull MaterialTextView tutorLogoutDescription,
      @NonNull ShapeableImageView tutorLogoutIc, @NonNull ShapeableImageView tutorLogoutMoreIc,
      @NonNull MaterialTextView tutorLogoutTitle, @NonNull MaterialTextView tutorName,
      @NonNull ConstraintLayout variableCard, @NonNull ShapeableImageView variableImage,
      @NonNull MaterialTextView variableTitle, @NonNull ShapeableImageView whiteImage) {
    // Plain assignments in parameter order. Many parameters share a type, so the argument list in
    // bind must follow this exact order; a swap of two same-typed views would still compile yet
    // leave a field pointing at the wrong view.
    this.rootView = rootView;
    this.appBarLayoutBlocks = appBarLayoutBlocks;
    this.backArrow = backArrow;
    this.otherSettingsTitle = otherSettingsTitle;
    this.parentConstraintLayout = parentConstraintLayout;
    this.scrollView = scrollView;
    this.settingsHeaderLogo = settingsHeaderLogo;
    this.starBackground = starBackground;
    this.toolbar = toolbar;
    this.tutorCard = tutorCard;
    this.tutorChangeEmailCard = tutorChangeEmailCard;
    this.tutorChangeEmailDescription = tutorChangeEmailDescription;
    this.tutorChangeEmailIc = tutorChangeEmailIc;
    this.tutorChangeEmailMoreIc = tutorChangeEmailMoreIc;
    this.tutorChangeEmailTitle = tutorChangeEmailTitle;
    this.tutorChangePasswordCard = tutorChangePasswordCard;
    this.tutorChangePasswordDescription = tutorChangePasswordDescription;
    this.tutorChangePasswordIc = tutorChangePasswordIc;
    this.tutorChangePasswordMoreIc = tutorChangePasswordMoreIc;
    this.tutorChangePasswordTitle = tutorChangePasswordTitle;
    this.tutorDeleteAccountCard = tutorDeleteAccountCard;
    this.tutorDeleteAccountDescription = tutorDeleteAccountDescription;
    this.tutorDeleteAccountIc = tutorDeleteAccountIc;
    this.tutorDeleteAccountMoreIc = tutorDeleteAccountMoreIc;
    this.tutorDeleteAccountTitle = tutorDeleteAccountTitle;
    this.tutorEditProfileCard = tutorEditProfileCard;
    this.tutorEditProfileDescription = tutorEditProfileDescription;
    this.tutorEditProfileIc = tutorEditProfileIc;
    this.tutorEditProfileMoreIc = tutorEditProfileMoreIc;
    this.tutorEditProfileTitle = tutorEditProfileTitle;
    this.tutorEmail = tutorEmail;
    this.tutorIc = tutorIc;
    this.tutorLinkAccountsCard = tutorLinkAccountsCard;
    this.tutorLinkAccountsDescription = tutorLinkAccountsDescription;
    this.tutorLinkAccountsIc = tutorLinkAccountsIc;
    this.tutorLinkAccountsMoreIc = tutorLinkAccountsMoreIc;
    this.tutorLinkAccountsTitle = tutorLinkAccountsTitle;
    this.tutorLogoutCard = tutorLogoutCard;
    this.tutorLogoutDescription = tutorLogoutDescription;
    this.tutorLogoutIc = tutorLogoutIc;
    this.tutorLogoutMoreIc = tutorLogoutMoreIc;
    this.tutorLogoutTitle = tutorLogoutTitle;
    this.tutorName = tutorName;
    this.variableCard = variableCard;
    this.variableImage = variableImage;
    this.variableTitle = variableTitle;
    this.whiteImage = whiteImage;
  }

  /**
   * Returns the same root on every call. The ConstraintLayout return type narrows ViewBinding's
   * View, so callers can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that leaves the new tree without a parent, so no container's layout params
   * are generated for the root; the caller must attach getRoot itself wherever it is shown.
   */
  @NonNull
  public static FragmentParentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the attach branch of the
    // three-argument form is never reached from here and the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws NullPointerException before any binding is made.
   */
  @NonNull
  public static FragmentParentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the returned View is the layout's own root rather than parent.
    // Passing parent still lets the inflater generate layout params for that root from the
    // container.
    View root = inflater.inflate(R.layout.fragment_parent_profile, parent, false);
    // Attaching in a separate step keeps root pointing at the new tree, which bind needs; the root
    // is added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Same checks as calling bind directly: a layout lacking any required id throws here, after
    // the tree may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree that carries the expected ids. rootView itself must be a
   * ConstraintLayout because the final constructor call casts it, and that cast runs only after
   * every child lookup succeeds.
   */
  @NonNull
  public static FragmentParentProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails it still holds that id, which is
    // how the code after the labeled block knows which view to report.
    int id;
    // Labeled block used as an early exit: any break leaves the block, skips the return at its end
    // and falls through to the throw. The local variable named missingId after the block lives in
    // a separate namespace from this label.
    missingId: {
      id = R.id.app_bar_layout_blocks;
      // findChildViewById searches the children of rootView for the id and returns null when
      // nothing matches. Its generic result is cast to the declared local type on assignment, so a
      // view of the wrong class fails with ClassCastException instead of reaching the null check.
      ConstraintLayout appBarLayoutBlocks = ViewBindings.findChildViewById(rootView, id);
      // Each check breaks as soon as one view is absent, so later ids are never looked up. Lookups
      // follow the same alphabetical field order as the constructor's parameters.
      if (appBarLayoutBlocks == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ShapeableImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.other_settings_title;
      MaterialTextView otherSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherSettingsTitle == null) {
        break missingId;
      }

      id = R.id.parent_constraint_layout;
      ConstraintLayout parentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.settings_header_logo;
      ShapeableImageView settingsHeaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (settingsHeaderLogo == null) {
        break missingId;
      }

      id = R.id.star_background;
      ShapeableImageView starBackground = ViewBindings.findChildViewById(rootView, id);
      if (starBackground == null) {
        break missingId;
      }

      // The view with this id must be the androidx.appcompat Toolbar or a subclass; a platform
      // Toolbar in the layout would fail the cast on assignment.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tutor_card;
      MaterialCardView tutorCard = ViewBindings.findChildViewById(rootView, id);
      if (tutorCard == null) {
        break missingId;
      }

      id = R.id.tutor_change_email_card;
      MaterialCardView tutorChangeEmailCard = ViewBindings.findChildViewById(rootView, id);
      if (tutorChangeEmailCard == null) {
        break missingId;
      }

      id = R.id.tutor_change_email_description;
      MaterialTextView tutorChangeEmailDescription = ViewBindings.findChildViewById(rootView, id);
      if (tutorChangeEmailDescription == null) {
        break missingId;
      }

      id = R.id.tutor_change_email_ic;
      ShapeableImageView tutorChangeEmailIc = ViewBindings.findChildViewById(rootView, id);
      if (tutorChangeEmailIc == null) {
        break missingId;
      }

      id = R.id.tutor_change_email_more_ic;
      ShapeableImageView tutorChangeEmailMoreIc = ViewBindings.findChildViewById(rootView, id);
      if (tutorChangeEmailMoreIc == null) {
        break missingId;
      }

      id = R.id.tutor_change_email_title;
      MaterialTextView tutorChangeEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tutorChangeEmailTitle == null) {
        break missingId;
      }

      id = R.id.tutor_change_password_card;
      MaterialCardView tutorChangePasswordCard = ViewBindings.findChildViewById(rootView, id);
      if (tutorChangePasswordCard == null) {
        break missingId;
      }

      id = R.id.tutor_change_password_description;
      MaterialTextView tutorChangePasswordDescription = ViewBindings.findChildViewById(rootView, id);
      if (tutorChangePasswordDescription == null) {
        break missingId;
      }

      id = R.id.tutor_change_password_ic;
      ShapeableImageView tutorChangePasswordIc = ViewBindings.findChildViewById(rootView, id);
      if (tutorChangePasswordIc == null) {
        break missingId;
      }

      id = R.id.tutor_change_password_more_ic;
      ShapeableImageView tutorChangePasswordMoreIc = ViewBindings.findChildViewById(rootView, id);
      if (tutorChangePasswordMoreIc == null) {
        break missingId;
      }

      id = R.id.tutor_change_password_title;
      MaterialTextView tutorChangePasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tutorChangePasswordTitle == null) {
        break missingId;
      }

      id = R.id.tutor_delete_account_card;
      MaterialCardView tutorDeleteAccountCard = ViewBindings.findChildViewById(rootView, id);
      if (tutorDeleteAccountCard == null) {
        break missingId;
      }

      id = R.id.tutor_delete_account_description;
      MaterialTextView tutorDeleteAccountDescription = ViewBindings.findChildViewById(rootView, id);
      if (tutorDeleteAccountDescription == null) {
        break missingId;
      }

      id = R.id.tutor_delete_account_ic;
      ShapeableImageView tutorDeleteAccountIc = ViewBindings.findChildViewById(rootView, id);
      if (tutorDeleteAccountIc == null) {
        break missingId;
      }

      id = R.id.tutor_delete_account_more_ic;
      ShapeableImageView tutorDeleteAccountMoreIc = ViewBindings.findChildViewById(rootView, id);
      if (tutorDeleteAccountMoreIc == null) {
        break missingId;
      }

      id = R.id.tutor_delete_account_title;
      MaterialTextView tutorDeleteAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tutorDeleteAccountTitle == null) {
        break missingId;
      }

      id = R.id.tutor_edit_profile_card;
      MaterialCardView tutorEditProfileCard = ViewBindings.findChildViewById(rootView, id);
      if (tutorEditProfileCard == null) {
        break missingId;
      }

      id = R.id.tutor_edit_profile_description;
      MaterialTextView tutorEditProfileDescription = ViewBindings.findChildViewById(rootView, id);
      if (tutorEditProfileDescription == null) {
        break missingId;
      }

      id = R.id.tutor_edit_profile_ic;
      ShapeableImageView tutorEditProfileIc = ViewBindings.findChildViewById(rootView, id);
      if (tutorEditProfileIc == null) {
        break missingId;
      }

      id = R.id.tutor_edit_profile_more_ic;
      ShapeableImageView tutorEditProfileMoreIc = ViewBindings.findChildViewById(rootView, id);
      if (tutorEditProfileMoreIc == null) {
        break missingId;
      }

      id = R.id.tutor_edit_profile_title;
      MaterialTextView tutorEditProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tutorEditProfileTitle == null) {
        break missingId;
      }

      // tutorEmail and tutorIc are looked up between the edit profile and link accounts groups,
      // matching their alphabetical place. A layout missing both tutor_email and a link accounts
      // view therefore reports tutor_email.
      id = R.id.tutor_email;
      MaterialTextView tutorEmail = ViewBindings.findChildViewById(rootView, id);
      if (tutorEmail == null) {
        break missingId;
      }

      id = R.id.tutor_ic;
      ShapeableImageView tutorIc = ViewBindings.findChildViewById(rootView, id);
      if (tutorIc == null) {
        break missingId;
      }

      id = R.id.tutor_link_accounts_card;
      MaterialCardView tutorLinkAccountsCard = ViewBindings.findChildViewById(rootView, id);
      if (tutorLinkAccountsCard == null) {
        break missingId;
      }

      id = R.id.tutor_link_accounts_description;
      MaterialTextView tutorLinkAccountsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tutorLinkAccountsDescription == null) {
        break missingId;
      }

      id = R.id.tutor_link_accounts_ic;
      ShapeableImageView tutorLinkAccountsIc = ViewBindings.findChildViewById(rootView, id);
      if (tutorLinkAccountsIc == null) {
        break missingId;
      }

      id = R.id.tutor_link_accounts_more_ic;
      ShapeableImageView tutorLinkAccountsMoreIc = ViewBindings.findChildViewById(rootView, id);
      if (tutorLinkAccountsMoreIc == null) {
        break missingId;
      }

      id = R.id.tutor_link_accounts_title;
      MaterialTextView tutorLinkAccountsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tutorLinkAccountsTitle == null) {
        break missingId;
      }

      id = R.id.tutor_logout_card;
      MaterialCardView tutorLogoutCard = ViewBindings.findChildViewById(rootView, id);
      if (tutorLogoutCard == null) {
        break missingId;
      }

      id = R.id.tutor_logout_description;
      MaterialTextView tutorLogoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (tutorLogoutDescription == null) {
        break missingId;
      }

      id = R.id.tutor_logout_ic;
      ShapeableImageView tutorLogoutIc = ViewBindings.findChildViewById(rootView, id);
      if (tutorLogoutIc == null) {
        break missingId;
      }

      id = R.id.tutor_logout_more_ic;
      ShapeableImageView tutorLogoutMoreIc = ViewBindings.findChildViewById(rootView, id);
      if (tutorLogoutMoreIc == null) {
        break missingId;
      }

      id = R.id.tutor_logout_title;
      MaterialTextView tutorLogoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tutorLogoutTitle == null) {
        break missingId;
      }

      id = R.id.tutor_name;
      MaterialTextView tutorName = ViewBindings.findChildViewById(rootView, id);
      if (tutorName == null) {
        break missingId;
      }

      id = R.id.variable_card;
      ConstraintLayout variableCard = ViewBindings.findChildViewById(rootView, id);
      if (variableCard == null) {
        break missingId;
      }

      id = R.id.variable_image;
      ShapeableImageView variableImage = ViewBindings.findChildViewById(rootView, id);
      if (variableImage == null) {
        break missingId;
      }

      id = R.id.variable_title;
      MaterialTextView variableTitle = ViewBindings.findChildViewById(rootView, id);
      if (variableTitle == null) {
        break missingId;
      }

      // Last required view; getting past this check means all 46 lookups returned non-null views.
      id = R.id.white_image;
      ShapeableImageView whiteImage = ViewBindings.findChildViewById(rootView, id);
      if (whiteImage == null) {
        break missingId;
      }

      // Passes the found views in the constructor's parameter order. The cast of rootView happens
      // here, after every child is found, so a root of the wrong type surfaces only when all
      // children are present.
      return new FragmentParentProfileBinding((ConstraintLayout) rootView, appBarLayoutBlocks,
          backArrow, otherSettingsTitle, parentConstraintLayout, scrollView, settingsHeaderLogo,
          starBackground, toolbar, tutorCard, tutorChangeEmailCard, tutorChangeEmailDescription,
          tutorChangeEmailIc, tutorChangeEmailMoreIc, tutorChangeEmailTitle,
          tutorChangePasswordCard, tutorChangePasswordDescription, tutorChangePasswordIc,
          tutorChangePasswordMoreIc, tutorChangePasswordTitle, tutorDeleteAccountCard,
          tutorDeleteAccountDescription, tutorDeleteAccountIc, tutorDeleteAccountMoreIc,
          tutorDeleteAccountTitle, tutorEditProfileCard, tutorEditProfileDescription,
          tutorEditProfileIc, tutorEditProfileMoreIc, tutorEditProfileTitle, tutorEmail, tutorIc,
          tutorLinkAccountsCard, tutorLinkAccountsDescription, tutorLinkAccountsIc,
          tutorLinkAccountsMoreIc, tutorLinkAccountsTitle, tutorLogoutCard,
          tutorLogoutDescription, tutorLogoutIc, tutorLogoutMoreIc, tutorLogoutTitle, tutorName,
          variableCard, variableImage, variableTitle, whiteImage);
    }
    // getResourceName gives the full package:type/entry form. A missing back arrow, for example,
    // is reported as com.obvivel.momotabletpadres:id/back_arrow. Only the first missing view
    // in lookup order is named, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of bind and inflate never receive a partial
    // binding; the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
