/*
 * Binds the terms-of-service dialog layout to typed fields: accept and cancel buttons, a checkbox,
 * a title, a scroll view and an inner ConstraintLayout. inflate loads
 * R.layout.dialog_terms_of_service and passes its root to bind. bind requires all six children and
 * throws, naming the first one it cannot find. No link between the checkbox and the accept button
 * is made here.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivel.momotabletpadres.R;

public final class DialogTermsOfServiceBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot with the narrower ConstraintLayout type.
   */
  private final ConstraintLayout rootView;

  public final Button buttonAccept;

  public final Button buttonCancel;

  public final CheckBox checkbox;

  public final ConstraintLayout constraint;

  public final ScrollView scrollView;

  public final TextView title;

  private DialogTermsOfServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAccept, @NonNull Button buttonCancel, @NonNull CheckBox checkbox,
      @NonNull ConstraintLayout constraint, @NonNull ScrollView scrollView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.checkbox = checkbox;
    this.constraint = constraint;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is returned detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done by addView below rather than by the inflater; passing
    // attachToParent as true with a null parent fails at that addView call.
    View root = inflater.inflate(R.layout.dialog_terms_of_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermsOfServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Children are checked in the order shown, and the first missing one ends the search. The
    // scroll view's id is camel-case (scrollView), unlike the others, so an error for it would
    // name id/scrollView.
    missingId: {
      id = R.id.button_accept;
      Button buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout, or a ClassCastException is
      // thrown even though every child was found.
      return new DialogTermsOfServiceBinding((ConstraintLayout) rootView, buttonAccept,
          buttonCancel, checkbox, constraint, scrollView, title);
    }
    // id still holds the failed lookup, so the message names that view as package:type/entry, for
    // example ending in id/checkbox when the checkbox is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
