/*
 * Binds the dialog_pin_error_contact layout, exposing its description, tablet id and title texts
 * and its understood button as typed fields. inflate creates the view tree and passes it to bind.
 * bind checks every child in a fixed order and returns an instance only when all of them are
 * found, so callers can use any field without null checks.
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

public final class DialogPinErrorContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * This is not a separate child: bind casts the root view to ConstraintLayout and stores it here
   * as well as in rootView.
   */
  @NonNull
  public final ConstraintLayout lytlogin;

  @NonNull
  public final TextView tabletId;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton understood;

  private DialogPinErrorContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ConstraintLayout lytlogin,
      @NonNull TextView tabletId, @NonNull TextView title, @NonNull MaterialButton understood) {
    this.rootView = rootView;
    this.description = description;
    this.lytlogin = lytlogin;
    this.tabletId = tabletId;
    this.title = title;
    this.understood = understood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPinErrorContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPinErrorContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. The view is attached on the
    // next line when attachToParent is true, which fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_pin_error_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPinErrorContactBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: description, tablet_id, title, understood. id always holds the id
    // being searched, so a break reports the first absent view. If description exists but
    // tablet_id does not, id is R.id.tablet_id when control leaves the block.
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      ConstraintLayout lytlogin = (ConstraintLayout) rootView;

      id = R.id.tablet_id;
      TextView tabletId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabletId == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.understood;
      MaterialButton understood = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (understood == null) {
        break missingId;
      }

      return new DialogPinErrorContactBinding((ConstraintLayout) rootView, description, lytlogin,
          tabletId, title, understood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is reported even when several views are missing, because the first failed lookup
    // stops the search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
