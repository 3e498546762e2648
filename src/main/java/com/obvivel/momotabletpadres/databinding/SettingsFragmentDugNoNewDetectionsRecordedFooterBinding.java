/*
 * Wraps a layout whose only view is a TextView root, which the binding exposes both through
 * getRoot and as noNewDetectionBeenRegistered; bind does no id lookups and only checks and casts
 * the root.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;

public final class SettingsFragmentDugNoNewDetectionsRecordedFooterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, since bind stores the cast root in both fields.
   */
  @NonNull
  public final TextView noNewDetectionBeenRegistered;

  private SettingsFragmentDugNoNewDetectionsRecordedFooterBinding(@NonNull TextView rootView,
      @NonNull TextView noNewDetectionBeenRegistered) {
    this.rootView = rootView;
    this.noNewDetectionBeenRegistered = noNewDetectionBeenRegistered;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFragmentDugNoNewDetectionsRecordedFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFragmentDugNoNewDetectionsRecordedFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_fragment_dug_no_new_detections_recorded_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentDugNoNewDetectionsRecordedFooterBinding bind(@NonNull View rootView) {
    // Checks for null explicitly despite the @NonNull mark, so a null root fails at once with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView noNewDetectionBeenRegistered = (TextView) rootView;

    return new SettingsFragmentDugNoNewDetectionsRecordedFooterBinding((TextView) rootView,
        noNewDetectionBeenRegistered);
  }
}
