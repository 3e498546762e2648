/*
 * Binds the fragment_user_login layout: three buttons, two CardViews and an ImageView under a
 * ConstraintLayout root. inflate creates the tree and hands the root to bind. bind looks up the
 * six ids in order and returns a binding only when every one is present; otherwise it throws,
 * naming the first one absent.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivel.momotabletpadres.R;

/**
 * Only bind calls the constructor, so every instance has all six view fields set.
 */
public final class FragmentUserLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonLoginFacebook;

  @NonNull
  public final Button buttonRegister;

  @NonNull
  public final CardView buttons;

  @NonNull
  public final CardView cardLoginIcon;

  @NonNull
  public final ImageView logoMomo;

  /**
   * Copies references without checking them; bind has already confirmed that each one is non-null.
   */
  private FragmentUserLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonLogin,
      @NonNull Button buttonLoginFacebook, @NonNull Button buttonRegister,
      @NonNull CardView buttons, @NonNull CardView cardLoginIcon, @NonNull ImageView logoMomo) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.buttonLoginFacebook = buttonLoginFacebook;
    this.buttonRegister = buttonRegister;
    this.buttons = buttons;
    this.cardLoginIcon = cardLoginIcon;
    this.logoMomo = logoMomo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only. Attaching happens next when attachToParent is
    // true, and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first one missing.
    int id;
    missingId: {
      id = R.id.button_login;
      // The result type comes from the variable, so a view with this id that is not a Button
      // throws ClassCastException here instead of the missing-view error.
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.button_login_facebook;
      Button buttonLoginFacebook = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginFacebook == null) {
        break missingId;
      }

      id = R.id.button_register;
      Button buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.buttons;
      // buttons and cardLoginIcon share the CardView type but are found by separate ids, and both
      // must exist.
      CardView buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.card_login_icon;
      CardView cardLoginIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardLoginIcon == null) {
        break missingId;
      }

      id = R.id.logo_momo;
      ImageView logoMomo = ViewBindings.findChildViewById(rootView, id);
      if (logoMomo == null) {
        break missingId;
      }

      // The cast runs after all six lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentUserLoginBinding((ConstraintLayout) rootView, buttonLogin,
          buttonLoginFacebook, buttonRegister, buttons, cardLoginIcon, logoMomo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if button_register is missing while button_login and button_login_facebook
    // exist, id has advanced to R.id.button_register, and the message ends in id/button_register.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
