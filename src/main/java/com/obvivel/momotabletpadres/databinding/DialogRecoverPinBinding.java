/*
 * Binds the dialog_recover_pin layout, exposing its container, description and title texts,
 * padlock icon, a nested layout, a progress bar and a recover button. inflate creates the view
 * tree and passes it to bind. bind first casts the root to serve as the container, then looks up
 * the six children in order, returning an instance only when all of them are found and otherwise
 * throwing with the first missing id.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRecoverPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds the root view itself, cast once in bind and stored both here and in rootView.
   */
  @NonNull
  public final ConstraintLayout containerDialogPinRecovery;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView iconPadlock;

  /**
   * This holds the child with id linearLayout2, typed as a RelativeLayout. The cast in bind
   * enforces that type.
   */
  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton recover;

  @NonNull
  public final TextView title;

  private DialogRecoverPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerDialogPinRecovery, @NonNull TextView description,
      @NonNull ImageView iconPadlock, @NonNull RelativeLayout linearLayout2,
      @NonNull ProgressBar progressBar, @NonNull MaterialButton recover, @NonNull TextView title) {
    this.rootView = rootView;
    this.containerDialogPinRecovery = containerDialogPinRecovery;
    this.description = description;
    this.iconPadlock = iconPadlock;
    this.linearLayout2 = linearLayout2;
    this.progressBar = progressBar;
    this.recover = recover;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecoverPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecoverPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only. Attachment is done on the next line when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_recover_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecoverPinBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order: description, icon_padlock, linearLayout2, progressBar,
    // recover, title. A break leaves id at the first lookup that returned null. For example, with
    // recover absent, id is R.id.recover when control reaches the exception.
    missingId: {
      // The container cast runs before any lookup, so a root of the wrong type throws
      // ClassCastException before any child is checked.
      ConstraintLayout containerDialogPinRecovery = (ConstraintLayout) rootView;

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon_padlock;
      ImageView iconPadlock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconPadlock == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      RelativeLayout linearLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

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

      // The root is passed twice, as rootView and as containerDialogPinRecovery, so both fields
      // point to the same view.
      return new DialogRecoverPinBinding((ConstraintLayout) rootView, containerDialogPinRecovery,
          description, iconPadlock, linearLayout2, progressBar, recover, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing id reaches the message, because the first failure stops the remaining
    // lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
