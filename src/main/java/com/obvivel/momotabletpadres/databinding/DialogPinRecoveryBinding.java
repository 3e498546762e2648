/*
 * Binds the dialog_pin_recovery layout to an object holding its description, title and recover
 * button. inflate builds the view tree from the layout resource and delegates to bind. bind either
 * returns a fully populated instance or throws, naming the first required view it could not find.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPinRecoveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * This references the root itself, cast to ConstraintLayout, rather than a child found by id.
   * The cast throws if the layout's root has another type.
   */
  @NonNull
  public final ConstraintLayout lytlogin;

  @NonNull
  public final MaterialButton recover;

  @NonNull
  public final TextView title;

  private DialogPinRecoveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ConstraintLayout lytlogin,
      @NonNull MaterialButton recover, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.lytlogin = lytlogin;
    this.recover = recover;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPinRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPinRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides attachment here. The inflater is told not to attach, so the view is
    // added to parent at most once, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_pin_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPinRecoveryBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early skips construction and falls through to the exception, with
    // id still set to the lookup that failed. A layout missing only title fails at the third
    // check.
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      ConstraintLayout lytlogin = (ConstraintLayout) rootView;

      id = R.id.recover;
      MaterialButton recover = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (recover == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogPinRecoveryBinding((ConstraintLayout) rootView, description, lytlogin,
          recover, title);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so the message
    // names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
