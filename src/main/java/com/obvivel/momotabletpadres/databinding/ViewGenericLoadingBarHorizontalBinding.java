/*
 * Wraps the horizontal loading bar layout, whose root view is itself the MaterialProgressBar, so
 * getRoot and pbViewGenericLoadingBarLoadingBar return the same object. inflate builds the layout
 * and passes its root to bind, which the other bindings also call on their included loading view.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivel.momotabletpadres.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ViewGenericLoadingBarHorizontalBinding {
  @NonNull
  private final MaterialProgressBar rootView;

  @NonNull
  public final MaterialProgressBar pbViewGenericLoadingBarLoadingBar;

  private ViewGenericLoadingBarHorizontalBinding(
      @NonNull MaterialProgressBar rootView,
      @NonNull MaterialProgressBar pbViewGenericLoadingBarLoadingBar) {
    this.rootView = rootView;
    this.pbViewGenericLoadingBarLoadingBar = pbViewGenericLoadingBarLoadingBar;
  }

  @NonNull
  public MaterialProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGenericLoadingBarHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGenericLoadingBarHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the progress bar itself rather than the parent. A
    // true flag requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_generic_loading_bar_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGenericLoadingBarHorizontalBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null in both fields, so null is rejected explicitly,
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the root is the progress bar, so a root of any other type
    // throws ClassCastException here.
    MaterialProgressBar pbViewGenericLoadingBarLoadingBar = (MaterialProgressBar) rootView;

    return new ViewGenericLoadingBarHorizontalBinding((MaterialProgressBar) rootView,
        pbViewGenericLoadingBarLoadingBar);
  }
}
