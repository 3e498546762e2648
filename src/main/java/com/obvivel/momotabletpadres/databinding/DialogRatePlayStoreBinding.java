/*
 * Binds the dialog_rate_play_store layout, whose root LinearLayout is the only view it exposes.
 * inflate creates the view and passes it to bind, which wraps the root without looking up any
 * children.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;

public final class DialogRatePlayStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogRatePlayStoreBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatePlayStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatePlayStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_rate_play_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatePlayStoreBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only validation before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws if the root is not a LinearLayout.
    return new DialogRatePlayStoreBinding((LinearLayout) rootView);
  }
}
