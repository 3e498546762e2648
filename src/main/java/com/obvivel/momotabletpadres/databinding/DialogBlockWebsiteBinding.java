/*
 * Gives typed access to the dialog_block_website layout: two MaterialButtons, a title TextView, a
 * TextInputLayout and a TextInputEditText, all under a ConstraintLayout root. Either inflate
 * overload produces the root and passes it to bind, which finds the five children by id in a fixed
 * order. bind then builds the binding through the private constructor. If any id is missing, a
 * NullPointerException naming it is thrown instead, so every public field of a returned binding
 * refers to a real view.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obvivel.momotabletpadres.R;

public final class DialogBlockWebsiteBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAcceptWebsite;

  @NonNull
  public final MaterialButton buttonCancelWebsite;

  /**
   * Found by its own id, separately from tilBlockWebsite; each must exist or bind fails.
   */
  @NonNull
  public final TextInputEditText etBlockWebsite;

  @NonNull
  public final TextView textTitleWebsite;

  /**
   * Looked up last, so it is named in the error only when the other four views were all found.
   */
  @NonNull
  public final TextInputLayout tilBlockWebsite;

  /**
   * Private, and called only at the end of bind, so the five views always come from one successful
   * pass over the same root.
   */
  private DialogBlockWebsiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAcceptWebsite, @NonNull MaterialButton buttonCancelWebsite,
      @NonNull TextInputEditText etBlockWebsite, @NonNull TextView textTitleWebsite,
      @NonNull TextInputLayout tilBlockWebsite) {
    this.rootView = rootView;
    this.buttonAcceptWebsite = buttonAcceptWebsite;
    this.buttonCancelWebsite = buttonCancelWebsite;
    this.etBlockWebsite = etBlockWebsite;
    this.textTitleWebsite = textTitleWebsite;
    this.tilBlockWebsite = tilBlockWebsite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are applied and the root is left
   * unattached.
   */
  @NonNull
  public static DialogBlockWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; the root joins parent only through the explicit addView
   * call, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogBlockWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_block_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlockWebsiteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: with both buttons missing, the
      // message names button_accept_website.
      id = R.id.button_accept_website;
      MaterialButton buttonAcceptWebsite = ViewBindings.findChildViewById(rootView, id);
      if (buttonAcceptWebsite == null) {
        break missingId;
      }

      id = R.id.button_cancel_website;
      MaterialButton buttonCancelWebsite = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelWebsite == null) {
        break missingId;
      }

      id = R.id.et_block_website;
      TextInputEditText etBlockWebsite = ViewBindings.findChildViewById(rootView, id);
      if (etBlockWebsite == null) {
        break missingId;
      }

      id = R.id.text_title_website;
      TextView textTitleWebsite = ViewBindings.findChildViewById(rootView, id);
      if (textTitleWebsite == null) {
        break missingId;
      }

      id = R.id.til_block_website;
      TextInputLayout tilBlockWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tilBlockWebsite == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; a different root type passes the lookups and
      // throws ClassCastException here.
      return new DialogBlockWebsiteBinding((ConstraintLayout) rootView, buttonAcceptWebsite,
          buttonCancelWebsite, etBlockWebsite, textTitleWebsite, tilBlockWebsite);
    }
    // e.g. "com.obvivel.momotabletpadres:id/til_block_website" when only the TextInputLayout
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
