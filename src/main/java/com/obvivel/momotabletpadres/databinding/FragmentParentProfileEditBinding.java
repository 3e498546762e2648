/*
 * Turns the fragment_parent_profile_edit layout into an object of typed view references. Both
 * inflate overloads end in bind, which looks up each required child by id under the root and
 * passes them all, non-null, to the private constructor. The public fields are final and set only
 * there. A missing child stops the bind with a NullPointerException naming its id, so the layout
 * must define every id looked up here and must have a ConstraintLayout root.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Fragment parent profile edit binding.
 */
public final class FragmentParentProfileEditBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot(), which returns it as a ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayoutBlocks;

  @NonNull
  public final ShapeableImageView backArrow;

  @NonNull
  public final ShapeableImageView imageAdd;

  @NonNull
  public final ConstraintLayout parentConstraintLayout;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ShapeableImageView settingsHeaderLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputLayout tutorLastname;

  @NonNull
  public final TextInputEditText tutorLastnameEditText;

  @NonNull
  public final TextInputLayout tutorName;

  @NonNull
  public final TextInputEditText tutorNameEditText;

  @NonNull
  public final ConstraintLayout variableCard;

  @NonNull
  public final ShapeableImageView variableImage;

  @NonNull
  public final MaterialTextView variableTitle;

  @NonNull
  public final ShapeableImageView whiteImage;

  /**
   * Private, so bind() is the only way to get an instance, and bind() calls this only after every
   * lookup has returned a view; no field is ever null.
   */
  private FragmentParentProfileEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayoutBlocks, @NonNull ShapeableImageView backArrow,
      @NonNull ShapeableImageView imageAdd, @NonNull ConstraintLayout parentConstraintLayout,
      @NonNull MaterialButton saveButton, @NonNull ShapeableImageView settingsHeaderLogo,
      @NonNull Toolbar toolbar, @NonNull TextInputLayout tutorLastname,
      @NonNull TextInputEditText tutorLastnameEditText, @NonNull TextInputLayout tutorName,
      @NonNull TextInputEditText tutorNameEditText, @NonNull ConstraintLayout variableCard,
      @NonNull ShapeableImageView variableImage, @NonNull MaterialTextView variableTitle,
      @NonNull ShapeableImageView whiteImage) {
    this.rootView = rootView;
    this.appBarLayoutBlocks = appBarLayoutBlocks;
    this.backArrow = backArrow;
    this.imageAdd = imageAdd;
    this.parentConstraintLayout = parentConstraintLayout;
    this.saveButton = saveButton;
    this.settingsHeaderLogo = settingsHeaderLogo;
    this.toolbar = toolbar;
    this.tutorLastname = tutorLastname;
    this.tutorLastnameEditText = tutorLastnameEditText;
    this.tutorName = tutorName;
    this.tutorNameEditText = tutorNameEditText;
    this.variableCard = variableCard;
    this.variableImage = variableImage;
    this.variableTitle = variableTitle;
    this.whiteImage = whiteImage;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout; the value is the same root
   * that was passed to bind().
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Metodo para inflar propiedades del fragmento - Fragment parent profile edit binding.
   *
   * @param inflater expandir Layout XML en una jerarquía de vistas propias
   * @return Devuelve propiedades del layout
   */
  @NonNull
  public static FragmentParentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the layout's root element have no parent
    // to build LayoutParams from, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Metodo para inflar propiedades del fragmento - Fragment parent profile edit binding.
   *
   * @param inflater expandir Layout XML en una jerarquía de vistas propias
   * @param parent elemento
   * @param attachToParent si la vista inflada se agrega al padre
   * @return Devuelve propiedades del layout en base a su padre
   */
  @NonNull
  public static FragmentParentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting LayoutParams. attachToRoot
    // stays false because inflate would otherwise return the parent instead of the new root, and
    // bind() needs the root itself.
    View root = inflater.inflate(R.layout.fragment_parent_profile_edit, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the view is added, so if bind() throws, the inflated view remains in
    // parent.
    return bind(root);
  }

  /**
   * Metodo para enlazar las vistas a partir de la vista raiz.
   *
   * @param rootView La vista raiz a enlazar
   * @return Devuelve enlace de vista para el objetivo proporcionado
   */
  @NonNull
  public static FragmentParentProfileEditBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when its view is missing, so the error below names that id.
    int id;
    // The labelled block is left by a break on any failed lookup. Its only normal exit is the
    // return at its end, so the code after it runs only on failure. The label and the later String
    // share a name but live in separate namespaces.
    missingId:
    {
      // Lookups run in a fixed order and id is overwritten before each one. If several views are
      // absent, only the first in this order is reported.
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

      id = R.id.image_add;
      ShapeableImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.parent_constraint_layout;
      ConstraintLayout parentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentConstraintLayout == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tutor_lastname;
      TextInputLayout tutorLastname = ViewBindings.findChildViewById(rootView, id);
      if (tutorLastname == null) {
        break missingId;
      }

      id = R.id.tutor_lastname_edit_text;
      TextInputEditText tutorLastnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (tutorLastnameEditText == null) {
        break missingId;
      }

      id = R.id.tutor_name;
      TextInputLayout tutorName = ViewBindings.findChildViewById(rootView, id);
      if (tutorName == null) {
        break missingId;
      }

      id = R.id.tutor_name_edit_text;
      TextInputEditText tutorNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (tutorNameEditText == null) {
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

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentParentProfileEditBinding((ConstraintLayout) rootView, appBarLayoutBlocks,
          backArrow, imageAdd, parentConstraintLayout, saveButton, settingsHeaderLogo, toolbar,
          tutorLastname, tutorLastnameEditText, tutorName, tutorNameEditText, variableCard,
          variableImage, variableTitle, whiteImage);
    }
    // id still holds the lookup that failed. Resources.getResourceName gives the
    // package:type/entry form, so a missing tutor_name produces a message ending in
    // "id/tutor_name".
    String missingId = rootView.getResources().getResourceName(id);
    // bind() never returns null: it either returns a complete binding or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
