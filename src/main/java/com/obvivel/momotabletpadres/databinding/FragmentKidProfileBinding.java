/*
 * Gives typed access to the twenty named child views of the fragment_kid_profile layout: name and
 * birthday inputs, coloured cards, images and the save button. Callers get an instance only
 * through inflate or bind, and both inflate overloads inflate the layout before delegating to
 * bind. bind resolves every child by ID in a fixed order and either returns a fully populated
 * binding or throws, so no field of a returned object is ever null. All references are final and
 * point into the one view tree passed to bind.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentKidProfileBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so anything beyond View methods needs a cast by the caller.
   */
  public final View appBarLayoutBlocks;

  public final ImageView backArrow;

  public final MaterialCardView blueTabletCard;

  public final ShapeableImageView blueTabletImageview;

  public final MaterialCardView greenTabletCard;

  public final ImageView imageAdd;

  public final TextInputLayout kidBirthday;

  public final TextInputEditText kidBirthdayEditText;

  public final TextInputLayout kidName;

  public final TextInputEditText kidNameEditText;

  public final MaterialCardView lightblueTabletCard;

  /**
   * Found by searching the root's descendants, so this is a nested ConstraintLayout and never
   * rootView itself.
   */
  public final ConstraintLayout parentConstraintLayout;

  public final MaterialCardView pinkTabletCard;

  public final ShapeableImageView pinkTabletImageview;

  public final MaterialButton saveButton;

  public final MaterialTextView selectTabletTitle;

  public final ConstraintLayout variableCard;

  public final ShapeableImageView variableImage;

  public final TextView variableTitle;

  public final ImageView whiteImage;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentKidProfileBinding(ConstraintLayout rootView, View appBarLayoutBlocks,
      ImageView backArrow, MaterialCardView blueTabletCard, ShapeableImageView blueTabletImageview,
      MaterialCardView greenTabletCard, ImageView imageAdd, TextInputLayout kidBirthday,
      TextInputEditText kidBirthdayEditText, TextInputLayout kidName, TextInputEditText kidNameEditText,
      MaterialCardView lightblueTabletCard, ConstraintLayout parentConstraintLayout,
      MaterialCardView pinkTabletCard, ShapeableImageView pinkTabletImageview,
      MaterialButton saveButton, MaterialTextView selectTabletTitle, ConstraintLayout variableCard,
      ShapeableImageView variableImage, TextView variableTitle, ImageView whiteImage) {
    this.rootView = rootView;
    this.appBarLayoutBlocks = appBarLayoutBlocks;
    this.backArrow = backArrow;
    this.blueTabletCard = blueTabletCard;
    this.blueTabletImageview = blueTabletImageview;
    this.greenTabletCard = greenTabletCard;
    this.imageAdd = imageAdd;
    this.kidBirthday = kidBirthday;
    this.kidBirthdayEditText = kidBirthdayEditText;
    this.kidName = kidName;
    this.kidNameEditText = kidNameEditText;
    this.lightblueTabletCard = lightblueTabletCard;
    this.parentConstraintLayout = parentConstraintLayout;
    this.pinkTabletCard = pinkTabletCard;
    this.pinkTabletImageview = pinkTabletImageview;
    this.saveButton = saveButton;
    this.selectTabletTitle = selectTabletTitle;
    this.variableCard = variableCard;
    this.variableImage = variableImage;
    this.variableTitle = variableTitle;
    this.whiteImage = whiteImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout params from a container are not applied and the view
   * is not attached.
   */
  public static FragmentKidProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentKidProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the return value the layout root
    // itself; a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_kid_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field declaration order, and the first missing view decides the error. For
   * example, if both back_arrow and save_button are absent, back_arrow is checked first, so the
   * message names only back_arrow.
   */
  public static FragmentKidProfileBinding bind(View rootView) {
    int id;
    // The labeled block lets every failed check jump to one shared error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.app_bar_layout_blocks;
      // findChildViewById searches only the children of rootView and their subtrees, so a match on
      // the root view itself is not counted.
      View appBarLayoutBlocks = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutBlocks == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.blue_tablet_card;
      MaterialCardView blueTabletCard = ViewBindings.findChildViewById(rootView, id);
      if (blueTabletCard == null) {
        break missingId;
      }

      id = R.id.blue_tablet_imageview;
      ShapeableImageView blueTabletImageview = ViewBindings.findChildViewById(rootView, id);
      if (blueTabletImageview == null) {
        break missingId;
      }

      id = R.id.green_tablet_card;
      MaterialCardView greenTabletCard = ViewBindings.findChildViewById(rootView, id);
      if (greenTabletCard == null) {
        break missingId;
      }

      id = R.id.image_add;
      ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.kid_birthday;
      TextInputLayout kidBirthday = ViewBindings.findChildViewById(rootView, id);
      if (kidBirthday == null) {
        break missingId;
      }

      id = R.id.kid_birthday_edit_text;
      TextInputEditText kidBirthdayEditText = ViewBindings.findChildViewById(rootView, id);
      if (kidBirthdayEditText == null) {
        break missingId;
      }

      id = R.id.kid_name;
      TextInputLayout kidName = ViewBindings.findChildViewById(rootView, id);
      if (kidName == null) {
        break missingId;
      }

      id = R.id.kid_name_edit_text;
      TextInputEditText kidNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (kidNameEditText == null) {
        break missingId;
      }

      id = R.id.lightblue_tablet_card;
      MaterialCardView lightblueTabletCard = ViewBindings.findChildViewById(rootView, id);
      if (lightblueTabletCard == null) {
        break missingId;
      }

      // Because the root is skipped, this lookup succeeds only if a nested view carries this ID,
      // even though the root is also a ConstraintLayout.
      id = R.id.parent_constraint_layout;
      ConstraintLayout parentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.pink_tablet_card;
      MaterialCardView pinkTabletCard = ViewBindings.findChildViewById(rootView, id);
      if (pinkTabletCard == null) {
        break missingId;
      }

      id = R.id.pink_tablet_imageview;
      ShapeableImageView pinkTabletImageview = ViewBindings.findChildViewById(rootView, id);
      if (pinkTabletImageview == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.select_tablet_title;
      MaterialTextView selectTabletTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTabletTitle == null) {
        break missingId;
      }

      // variableCard is a ConstraintLayout, not a MaterialCardView like the other cards, so
      // card-specific methods are not available on it.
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
      TextView variableTitle = ViewBindings.findChildViewById(rootView, id);
      if (variableTitle == null) {
        break missingId;
      }

      id = R.id.white_image;
      ImageView whiteImage = ViewBindings.findChildViewById(rootView, id);
      if (whiteImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type fails
      // here with ClassCastException after all lookups have passed.
      return new FragmentKidProfileBinding((ConstraintLayout) rootView, appBarLayoutBlocks,
          backArrow, blueTabletCard, blueTabletImageview, greenTabletCard, imageAdd, kidBirthday,
          kidBirthdayEditText, kidName, kidNameEditText, lightblueTabletCard, parentConstraintLayout,
          pinkTabletCard, pinkTabletImageview, saveButton, selectTabletTitle, variableCard,
          variableImage, variableTitle, whiteImage);
    }
    // Reached only by a break, so id is the last ID tried. getResourceName gives the qualified
    // form package:id/entry; an ID absent from the resources would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
