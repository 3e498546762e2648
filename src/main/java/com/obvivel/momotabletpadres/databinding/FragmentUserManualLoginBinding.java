/*
 * Binds the fragment_user_manual_login layout, whose root is a FrameLayout, to two text fields,
 * their two TextInputLayouts, two buttons and a clickable-text TextView. inflate creates the tree
 * and passes the root to bind. bind resolves the seven ids in alphabetical order of field name and
 * returns a binding only when all are present; otherwise it throws with the first id it cannot
 * find.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obvivel.momotabletpadres.R;

/**
 * Only bind creates instances, after every lookup succeeds, so no field of a live binding is null.
 */
public final class FragmentUserManualLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as TextView, so bind accepts any TextView subclass under this id, Button included.
   */
  @NonNull
  public final TextView buttonForgotPassword;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonRegister;

  /**
   * edittextPassword and edittextUserEmail are found by their own ids, separately from tilPassword
   * and tilEmail, so the layout must carry all four ids.
   */
  @NonNull
  public final TextInputEditText edittextPassword;

  @NonNull
  public final TextInputEditText edittextUserEmail;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  /**
   * Assigns without checking, which is why it is private and reached only through bind.
   */
  private FragmentUserManualLoginBinding(@NonNull FrameLayout rootView,
      @NonNull TextView buttonForgotPassword, @NonNull Button buttonLogin,
      @NonNull Button buttonRegister, @NonNull TextInputEditText edittextPassword,
      @NonNull TextInputEditText edittextUserEmail, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilPassword) {
    this.rootView = rootView;
    this.buttonForgotPassword = buttonForgotPassword;
    this.buttonLogin = buttonLogin;
    this.buttonRegister = buttonRegister;
    this.edittextPassword = edittextPassword;
    this.edittextUserEmail = edittextUserEmail;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserManualLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserManualLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater pick layout parameters for the root without attaching it; attaching
    // is decided on the next line.
    View root = inflater.inflate(R.layout.fragment_user_manual_login, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView. Since
    // attaching precedes bind, a bind failure leaves the root already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserManualLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first one missing.
    int id;
    missingId: {
      id = R.id.button_forgot_password;
      TextView buttonForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonForgotPassword == null) {
        break missingId;
      }

      id = R.id.button_login;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.button_register;
      Button buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.edittext_password;
      TextInputEditText edittextPassword = ViewBindings.findChildViewById(rootView, id);
      if (edittextPassword == null) {
        break missingId;
      }

      id = R.id.edittext_user_email;
      TextInputEditText edittextUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (edittextUserEmail == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      // The cast runs only after all seven views are found; a root that is not a FrameLayout
      // throws ClassCastException here.
      return new FragmentUserManualLoginBinding((FrameLayout) rootView, buttonForgotPassword,
          buttonLogin, buttonRegister, edittextPassword, edittextUserEmail, tilEmail, tilPassword);
    }
    // Reached only through break, so id is the first missing view. Example message: "Missing
    // required view with ID: com.obvivel.momotabletpadres:id/til_password".
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so bind and both inflate methods keep their @NonNull
    // result. A caller that expects a layout without all seven views must catch this exception
    // rather than test for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
