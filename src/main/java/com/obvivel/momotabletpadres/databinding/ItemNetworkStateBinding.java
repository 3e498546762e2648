/*
 * Binds item_network_state, a ConstraintLayout holding an error message, a progress bar and a
 * retry button. Both inflate overloads lead into bind, which requires those three children and
 * takes the root as the layout. The result offers each view through a final field for the caller
 * to show or hide.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.obvivel.momotabletpadres.R;

public final class ItemNetworkStateBinding implements ViewBinding {
  /**
   * rootView and linearLayout refer to one and the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView errorMsg;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialButton retryButton;

  private ItemNetworkStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView errorMsg, @NonNull ConstraintLayout linearLayout,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull MaterialButton retryButton) {
    this.rootView = rootView;
    this.errorMsg = errorMsg;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached; the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the ConstraintLayout as the returned view; attaching is decided by the flag
    // below.
    View root = inflater.inflate(R.layout.item_network_state, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The error text is looked up before the root is cast, so a missing error_msg is reported
      // even when the root has the wrong type.
      id = R.id.error_msg;
      MaterialTextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or ClassCastException is thrown.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      // The view found must be a ContentLoadingProgressBar, not just any ProgressBar, or the
      // assignment throws ClassCastException.
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retry_button;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new ItemNetworkStateBinding((ConstraintLayout) rootView, errorMsg, linearLayout,
          progressBar, retryButton);
    }
    // Example: if only retry_button is missing, id holds R.id.retry_button at the break and the
    // message ends with id/retry_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
