/*
 * Builds the typed view holder for the fragment_password_parent_profile layout. inflate creates
 * the view tree, optionally adds it to a parent and always finishes in bind, which resolves
 * fifteen required children by id and hands them to the private constructor. Each final field is
 * set once there. The three password fields are exposed only as TextInputLayout wrappers, so any
 * text they hold has to be read through those wrappers, for example with getEditText(). If any id
 * is absent from the tree, bind throws a NullPointerException naming it.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Fragment password parent profile binding.
 */
public final class FragmentPasswordParentProfileBinding implements ViewBinding {

  /**
   * The root of the bound tree, reachable through getRoot() as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayoutBlocks;

  @NonNull
  public final ShapeableImageView backArrow;

  /**
   * Bound as a LinearLayout, so the layout must declare form_error_message as a LinearLayout or
   * subclass. Any other view type makes the assignment in bind() fail with a ClassCastException.
   */
  @NonNull
  public final LinearLayout formErrorMessage;

  @NonNull
  public final ConstraintLayout parentConstraintLayout;

  @NonNull
  public final MaterialTextView passwordSecurityRulesLabel;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ShapeableImageView settingsHeaderLogo;

  @NonNull
  public final TextInputLayout tilConfirmNewPassword;

  @NonNull
  public final TextInputLayout tilCurrentPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout variableCard;

  @NonNull
  public final ShapeableImageView variableImage;

  @NonNull
  public final MaterialTextView variableTitle;

  @NonNull
  public final ShapeableImageView whiteImage;

  /**
   * Called only from bind(), after all fifteen lookups have returned views, so each field holds a
   * non-null reference for the binding's whole life.
   */
  private FragmentPasswordParentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayoutBlocks, @NonNull ShapeableImageView backArrow,
      @NonNull LinearLayout formErrorMessage, @NonNull ConstraintLayout parentConstraintLayout,
      @NonNull MaterialTextView passwordSecurityRulesLabel, @NonNull MaterialButton saveButton,
      @NonNull ShapeableImageView settingsHeaderLogo,
      @NonNull TextInputLayout tilConfirmNewPassword, @NonNull TextInputLayout tilCurrentPassword,
      @NonNull TextInputLayout tilNewPassword, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout variableCard, @NonNull ShapeableImageView variableImage,
      @NonNull MaterialTextView variableTitle, @NonNull ShapeableImageView whiteImage) {
    this.rootView = rootView;
    this.appBarLayoutBlocks = appBarLayoutBlocks;
    this.backArrow = backArrow;
    this.formErrorMessage = formErrorMessage;
    this.parentConstraintLayout = parentConstraintLayout;
    this.passwordSecurityRulesLabel = passwordSecurityRulesLabel;
    this.saveButton = saveButton;
    this.settingsHeaderLogo = settingsHeaderLogo;
    this.tilConfirmNewPassword = tilConfirmNewPassword;
    this.tilCurrentPassword = tilCurrentPassword;
    this.tilNewPassword = tilNewPassword;
    this.toolbar = toolbar;
    this.variableCard = variableCard;
    this.variableImage = variableImage;
    this.variableTitle = variableTitle;
    this.whiteImage = whiteImage;
  }

  /**
   * Same object as the rootView given to bind(), typed as ConstraintLayout so callers can use it
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Metodo para inflar propiedades del fragmento - Fragment password parent profile binding.
   *
   * @param inflater expandir Layout XML en una jerarquía de vistas propias
   * @return Devuelve propiedades del layout
   */
  @NonNull
  public static FragmentPasswordParentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root's layout_ attributes then
    // get no parent-built LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * Metodo para inflar propiedades del fragmento - Fragment password parent profile binding.
   *
   * @param inflater expandir Layout XML en una jerarquía de vistas propias
   * @param parent elemento
   * @param attachToParent si la vista inflada se agrega al padre
   * @return Devuelve propiedades del layout en base a su padre
   */
  @NonNull
  public static FragmentPasswordParentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, because with true, inflate returns the
    // parent rather than the new root, and bind() must receive the root. Passing parent still lets
    // the inflater build matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_password_parent_profile, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind() fails, the root added above stays in parent.
    return bind(root);
  }

  /**
   * Metodo para enlazar las vistas a partir de la vista raiz.
   *
   * @param rootView La vista raiz a enlazar
   * @return Devuelve enlace de vista para el objetivo proporcionado
   */
  @NonNull
  public static FragmentPasswordParentProfileBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when its view is missing, so the error below names that id.
    int id;
    // A break out of this block is the only way to reach the code after it, since the block ends
    // in a return; that code therefore sees id set to the view that was not found.
    missingId:
    {
      // Each step assigns id before its lookup, keeping it in step with the view being sought.
      // Only the first missing view in this order is reported, even if later ones are also absent.
      id = R.id.app_bar_layout_blocks;
      ConstraintLayout appBarLayoutBlocks = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutBlocks == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ShapeableImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.form_error_message;
      LinearLayout formErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (formErrorMessage == null) {
        break missingId;
      }

      id = R.id.parent_constraint_layout;
      ConstraintLayout parentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.password_security_rules_label;
      MaterialTextView passwordSecurityRulesLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordSecurityRulesLabel == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.settings_header_logo;
      ShapeableImageView settingsHeaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (settingsHeaderLogo == null) {
        break missingId;
      }

      id = R.id.til_confirm_new_password;
      TextInputLayout tilConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.til_current_password;
      TextInputLayout tilCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilCurrentPassword == null) {
        break missingId;
      }

      id = R.id.til_new_password;
      TextInputLayout tilNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPassword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.white_image;
      ShapeableImageView whiteImage = ViewBindings.findChildViewById(rootView, id);
      if (whiteImage == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The cast requires the layout's root element to be
      // a ConstraintLayout and otherwise throws ClassCastException.
      return new FragmentPasswordParentProfileBinding((ConstraintLayout) rootView,
          appBarLayoutBlocks, backArrow, formErrorMessage, parentConstraintLayout,
          passwordSecurityRulesLabel, saveButton, settingsHeaderLogo, tilConfirmNewPassword,
          tilCurrentPassword, tilNewPassword, toolbar, variableCard, variableImage, variableTitle,
          whiteImage);
    }
    // getResourceName returns the package:type/entry form, so a missing til_new_password gives a
    // message ending in "id/til_new_password".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: bind() yields a full object or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
