/*
 * Wraps a layout whose root is a single ShapeableImageView with no child views, so the binding
 * holds only that root. Inflating or binding an existing view both end in bind, which just checks
 * for null and casts.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAppProtectionSaferAlternativesBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  private ItemAppProtectionSaferAlternativesBinding(@NonNull ShapeableImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppProtectionSaferAlternativesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppProtectionSaferAlternativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the image itself rather than the parent, so the cast in
    // bind stays valid.
    View root = inflater.inflate(R.layout.item_app_protection_safer_alternatives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppProtectionSaferAlternativesBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null root is rejected here with its parameter name
    // as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException when the root is any view other than a ShapeableImageView.
    return new ItemAppProtectionSaferAlternativesBinding((ShapeableImageView) rootView);
  }
}
