/*
 * Gives typed access to the fragment_user_register layout, whose root is a FrameLayout: one
 * button, a CountryCodePicker and six TextInputLayout wrappers. inflate builds the tree and defers
 * to bind, which finds each child by ID, stops at the first absent one, and otherwise hands all
 * eight views to the private constructor. For the text fields only the wrappers are held, so
 * callers read and write input through them.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUserRegisterBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot typed as FrameLayout.
   */
  private final FrameLayout rootView;

  public final Button buttonRegister;

  /**
   * At runtime this view must be the picker class from the com.hbb20 library; any other view under
   * ccp fails the cast in bind.
   */
  public final CountryCodePicker ccp;

  /**
   * Holds the TextInputLayout rather than the field inside it. Calling getEditText() on it reaches
   * the text, and that call returns null if the layout has no EditText child.
   */
  public final TextInputLayout tilConfirmEmail;

  public final TextInputLayout tilEmail;

  public final TextInputLayout tilLastName;

  public final TextInputLayout tilName;

  public final TextInputLayout tilPassword;

  public final TextInputLayout tilPhone;

  private FragmentUserRegisterBinding(FrameLayout rootView,
      Button buttonRegister, CountryCodePicker ccp,
      TextInputLayout tilConfirmEmail, TextInputLayout tilEmail,
      TextInputLayout tilLastName, TextInputLayout tilName,
      TextInputLayout tilPassword, TextInputLayout tilPhone) {
    this.rootView = rootView;
    this.buttonRegister = buttonRegister;
    this.ccp = ccp;
    this.tilConfirmEmail = tilConfirmEmail;
    this.tilEmail = tilEmail;
    this.tilLastName = tilLastName;
    this.tilName = tilName;
    this.tilPassword = tilPassword;
    this.tilPhone = tilPhone;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentUserRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentUserRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root. Attaching is then done by
    // hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentUserRegisterBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // With all eight views present, the block ends in a return. A null result jumps out with id
    // still naming the absent view; for example, if only til_phone is missing, til_phone is the
    // name reported.
    missingId: {
      id = R.id.button_register;
      Button buttonRegister = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = (CountryCodePicker) ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.til_confirm_email;
      TextInputLayout tilConfirmEmail = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmEmail == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_last_name;
      TextInputLayout tilLastName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.til_phone;
      TextInputLayout tilPhone = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout root; another root type throws ClassCastException here
      // even after every child was found.
      return new FragmentUserRegisterBinding((FrameLayout) rootView, buttonRegister, ccp,
          tilConfirmEmail, tilEmail, tilLastName, tilName, tilPassword, tilPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
