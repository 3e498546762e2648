/*
 * Gives typed access to the button, email field and image in the fragment_user_password_recover
 * layout, whose root is a FrameLayout. Both inflate overloads build the view tree and pass it to
 * bind, which finds each child by ID and hands them to the private constructor. bind can also be
 * called on its own for a tree inflated elsewhere. A binding is created only when all three views
 * are present, and its fields are final, so they point at the same views for as long as the
 * binding exists.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputEditText;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUserPasswordRecoverBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  private final FrameLayout rootView;

  public final Button buttonRecoverPassword;

  public final TextInputEditText edittextUserEmail;

  public final ImageView imageView;

  private FragmentUserPasswordRecoverBinding(FrameLayout rootView,
      Button buttonRecoverPassword, TextInputEditText edittextUserEmail,
      ImageView imageView) {
    this.rootView = rootView;
    this.buttonRecoverPassword = buttonRecoverPassword;
    this.edittextUserEmail = edittextUserEmail;
    this.imageView = imageView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentUserPasswordRecoverBinding inflate(LayoutInflater inflater) {
    // With no parent, layout parameters written on the root in the XML are dropped and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentUserPasswordRecoverBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root; passing true would make the
    // inflater return the parent instead. When attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_user_password_recover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentUserPasswordRecoverBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so when a break leaves this block it still holds the
    // ID of the view that was not found.
    missingId: {
      id = R.id.button_recover_password;
      Button buttonRecoverPassword = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonRecoverPassword == null) {
        break missingId;
      }

      id = R.id.edittext_user_email;
      TextInputEditText edittextUserEmail = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edittextUserEmail == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout root; any other root type throws ClassCastException
      // here even after every child was found.
      return new FragmentUserPasswordRecoverBinding((FrameLayout) rootView, buttonRecoverPassword,
          edittextUserEmail, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
