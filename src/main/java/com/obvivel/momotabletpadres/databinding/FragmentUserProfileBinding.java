/*
 * Binds fifteen views of the fragment_user_profile layout, whose root is a ConstraintLayout, to
 * typed fields: buttons, text input fields with their layouts, text views and two inner
 * ConstraintLayouts. Both inflate overloads create the tree and pass it to bind, which resolves
 * every child by ID in a fixed sequence before calling the private constructor. The constructor
 * only copies references, so nothing is looked up again later. Either all fifteen lookups succeed
 * and a binding is returned, or bind throws and no binding is built.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUserProfileBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it as a
   * ConstraintLayout rather than a plain View.
   */
  private final ConstraintLayout rootView;

  public final TextView appVersion;

  public final MaterialButton buttonChangeEmail;

  public final MaterialButton buttonChangePassword;

  public final MaterialButton buttonLogout;

  public final MaterialButton buttonSaveChanges;

  public final TextInputEditText edittextEmail;

  public final TextInputEditText edittextFirstName;

  public final TextInputEditText edittextLastName;

  /**
   * The two inner ConstraintLayouts can sit anywhere below the root, not only among its direct
   * children, because each child subtree is searched with findViewById.
   */
  public final ConstraintLayout layoutProfileContent;

  public final ConstraintLayout layoutProfileTitle;

  public final TextView textviewMyTabletsTitle;

  public final TextView textviewProfilePersonal;

  public final TextInputLayout tilEmail;

  public final TextInputLayout tilFirstName;

  public final TextInputLayout tilLastName;

  /**
   * Parameters follow the same order as the lookups in bind, and every one is non-null when called
   * from there.
   */
  private FragmentUserProfileBinding(ConstraintLayout rootView,
      TextView appVersion, MaterialButton buttonChangeEmail,
      MaterialButton buttonChangePassword, MaterialButton buttonLogout,
      MaterialButton buttonSaveChanges, TextInputEditText edittextEmail,
      TextInputEditText edittextFirstName, TextInputEditText edittextLastName,
      ConstraintLayout layoutProfileContent, ConstraintLayout layoutProfileTitle,
      TextView textviewMyTabletsTitle, TextView textviewProfilePersonal,
      TextInputLayout tilEmail, TextInputLayout tilFirstName,
      TextInputLayout tilLastName) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.buttonChangeEmail = buttonChangeEmail;
    this.buttonChangePassword = buttonChangePassword;
    this.buttonLogout = buttonLogout;
    this.buttonSaveChanges = buttonSaveChanges;
    this.edittextEmail = edittextEmail;
    this.edittextFirstName = edittextFirstName;
    this.edittextLastName = edittextLastName;
    this.layoutProfileContent = layoutProfileContent;
    this.layoutProfileTitle = layoutProfileTitle;
    this.textviewMyTabletsTitle = textviewMyTabletsTitle;
    this.textviewProfilePersonal = textviewProfilePersonal;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentUserProfileBinding inflate(LayoutInflater inflater) {
    // No parent is given, so layout parameters written on the root in the XML are dropped and the
    // caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  public static FragmentUserProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: inflating with true would return the
    // parent, and bind needs the layout root. The parent must be non-null when attachToParent is
    // true, otherwise addView throws.
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentUserProfileBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The lookup order decides what is reported when several views are absent. If both
    // button_logout and til_email are missing, the break after button_logout fires first, and only
    // that name appears in the message.
    missingId: {
      id = R.id.app_version;
      // Each cast is checked at runtime, so a view with this ID that is not a TextView fails with
      // ClassCastException instead of the missing-view error.
      TextView appVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.button_change_email;
      // The view must be a MaterialButton or a subclass of it; an ordinary Button with this ID
      // fails the cast.
      MaterialButton buttonChangeEmail = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeEmail == null) {
        break missingId;
      }

      id = R.id.button_change_password;
      MaterialButton buttonChangePassword = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePassword == null) {
        break missingId;
      }

      id = R.id.button_logout;
      MaterialButton buttonLogout = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonLogout == null) {
        break missingId;
      }

      id = R.id.button_save_changes;
      MaterialButton buttonSaveChanges = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveChanges == null) {
        break missingId;
      }

      id = R.id.edittext_email;
      TextInputEditText edittextEmail = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edittextEmail == null) {
        break missingId;
      }

      id = R.id.edittext_first_name;
      TextInputEditText edittextFirstName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edittextFirstName == null) {
        break missingId;
      }

      id = R.id.edittext_last_name;
      TextInputEditText edittextLastName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edittextLastName == null) {
        break missingId;
      }

      id = R.id.layout_profile_content;
      ConstraintLayout layoutProfileContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileContent == null) {
        break missingId;
      }

      id = R.id.layout_profile_title;
      ConstraintLayout layoutProfileTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileTitle == null) {
        break missingId;
      }

      id = R.id.textview_my_tablets_title;
      TextView textviewMyTabletsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewMyTabletsTitle == null) {
        break missingId;
      }

      id = R.id.textview_profile_personal;
      TextView textviewProfilePersonal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewProfilePersonal == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_first_name;
      TextInputLayout tilFirstName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.til_last_name;
      TextInputLayout tilLastName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      // Reaching this line means all fifteen references are non-null. The root cast requires the
      // layout root to be a ConstraintLayout.
      return new FragmentUserProfileBinding((ConstraintLayout) rootView, appVersion,
          buttonChangeEmail, buttonChangePassword, buttonLogout, buttonSaveChanges, edittextEmail,
          edittextFirstName, edittextLastName, layoutProfileContent, layoutProfileTitle,
          textviewMyTabletsTitle, textviewProfilePersonal, tilEmail, tilFirstName, tilLastName);
    }
    // Reached only through a break. The name has the form package:type/entry, for example
    // "com.obvivel.momotabletpadres:id/til_email".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved resource name, so it identifies the view without the caller
    // having to look up the integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
