/*
 * Binds the email-change screen's layout to typed view references, with three text input fields, a
 * save button, an error area and a toolbar. The inflate overloads build the tree from
 * R.layout.fragment_email_parent_profile and pass it to bind. bind looks up each required
 * descendant in turn and builds the binding only when all are present; otherwise it throws with
 * the name of the first missing ID. As a result, every public field of a returned binding is
 * non-null.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEmailParentProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. bind casts it to ConstraintLayout,
   * so the layout root must be that class.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout appBarLayoutBlocks;

  public final ImageView backArrow;

  /**
   * Typed as a LinearLayout, not a TextView, so the error area is a container. The binding holds
   * only the reference; showing or filling it is left to callers.
   */
  public final LinearLayout formErrorMessage;

  public final ConstraintLayout parentConstraintLayout;

  public final MaterialButton saveButton;

  public final ShapeableImageView settingsHeaderLogo;

  /**
   * The three TextInputLayout fields refer to the wrappers. Reading the typed text goes through
   * the wrapper's EditText, which the binding does not store.
   */
  public final TextInputLayout tilConfirmNewEmail;

  public final TextInputLayout tilCurrentEmail;

  public final TextInputLayout tilNewEmail;

  public final Toolbar toolbar;

  public final ConstraintLayout variableCard;

  public final ImageView variableImage;

  public final TextView variableTitle;

  public final ImageView whiteImage;

  /**
   * Private, so only bind can create instances. Argument order must match the call at the end of
   * bind, because several parameters share a type.
   */
  private FragmentEmailParentProfileBinding(ConstraintLayout rootView,
      ConstraintLayout appBarLayoutBlocks, ImageView backArrow,
      LinearLayout formErrorMessage, ConstraintLayout parentConstraintLayout,
      MaterialButton saveButton, ShapeableImageView settingsHeaderLogo,
      TextInputLayout tilConfirmNewEmail, TextInputLayout tilCurrentEmail,
      TextInputLayout tilNewEmail, Toolbar toolbar,
      ConstraintLayout variableCard, ImageView variableImage,
      TextView variableTitle, ImageView whiteImage) {
    this.rootView = rootView;
    this.appBarLayoutBlocks = appBarLayoutBlocks;
    this.backArrow = backArrow;
    this.formErrorMessage = formErrorMessage;
    this.parentConstraintLayout = parentConstraintLayout;
    this.saveButton = saveButton;
    this.settingsHeaderLogo = settingsHeaderLogo;
    this.tilConfirmNewEmail = tilConfirmNewEmail;
    this.tilCurrentEmail = tilCurrentEmail;
    this.tilNewEmail = tilNewEmail;
    this.toolbar = toolbar;
    this.variableCard = variableCard;
    this.variableImage = variableImage;
    this.variableTitle = variableTitle;
    this.whiteImage = whiteImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentEmailParentProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEmailParentProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root is returned. An attachToParent of true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_email_parent_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each failed lookup breaks out of the labeled block before the constructor runs. id keeps the
   * failing resource so that the throw below can name it.
   */
  public static FragmentEmailParentProfileBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_layout_blocks;
      ConstraintLayout appBarLayoutBlocks = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutBlocks == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ImageView backArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.form_error_message;
      LinearLayout formErrorMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (formErrorMessage == null) {
        break missingId;
      }

      id = R.id.parent_constraint_layout;
      ConstraintLayout parentConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.settings_header_logo;
      ShapeableImageView settingsHeaderLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingsHeaderLogo == null) {
        break missingId;
      }

      // The lookup order decides which ID is reported. If til_confirm_new_email and til_new_email
      // were both missing, til_confirm_new_email is named because it is checked first.
      id = R.id.til_confirm_new_email;
      TextInputLayout tilConfirmNewEmail = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmNewEmail == null) {
        break missingId;
      }

      id = R.id.til_current_email;
      TextInputLayout tilCurrentEmail = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilCurrentEmail == null) {
        break missingId;
      }

      id = R.id.til_new_email;
      TextInputLayout tilNewEmail = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilNewEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.variable_card;
      ConstraintLayout variableCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (variableCard == null) {
        break missingId;
      }

      id = R.id.variable_image;
      ImageView variableImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (variableImage == null) {
        break missingId;
      }

      id = R.id.variable_title;
      TextView variableTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (variableTitle == null) {
        break missingId;
      }

      id = R.id.white_image;
      ImageView whiteImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (whiteImage == null) {
        break missingId;
      }

      // This is reached only after all fourteen child lookups are non-null. The cast of rootView
      // can still fail if the layout root is not a ConstraintLayout.
      return new FragmentEmailParentProfileBinding((ConstraintLayout) rootView, appBarLayoutBlocks,
          backArrow, formErrorMessage, parentConstraintLayout, saveButton, settingsHeaderLogo,
          tilConfirmNewEmail, tilCurrentEmail, tilNewEmail, toolbar, variableCard, variableImage,
          variableTitle, whiteImage);
    }
    // getResourceName turns the saved id into package:id/name form, for example
    // "<package>:id/save_button" when the save button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
