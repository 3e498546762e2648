/*
 * Gives typed access to the time-limit dialog layout: hour and minute NumberPickers inside a
 * LinearLayout, a title text and an accept button. inflate loads R.layout.dialog_timelimit and
 * calls bind, which resolves five children by id and throws, naming the first one missing. Unlike
 * the other fields, lytlogin is not searched for: it is the root view itself, so lytlogin and
 * getRoot return the same object.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obvivel.momotabletpadres.R;

public final class DialogTimelimitBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton acceptPickers;

  public final LinearLayout lytPickers;

  /**
   * Same object as rootView, assigned in bind from the root instead of a lookup.
   */
  public final ConstraintLayout lytlogin;

  public final NumberPicker npHour;

  public final NumberPicker npMinute;

  public final TextView timelimitTitle;

  private DialogTimelimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton acceptPickers, @NonNull LinearLayout lytPickers,
      @NonNull ConstraintLayout lytlogin, @NonNull NumberPicker npHour,
      @NonNull NumberPicker npMinute, @NonNull TextView timelimitTitle) {
    this.rootView = rootView;
    this.acceptPickers = acceptPickers;
    this.lytPickers = lytPickers;
    this.lytlogin = lytlogin;
    this.npHour = npHour;
    this.npMinute = npMinute;
    this.timelimitTitle = timelimitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimelimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimelimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true, parent must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.dialog_timelimit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimelimitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.accept_pickers;
      MaterialButton acceptPickers = ViewBindings.findChildViewById(rootView, id);
      if (acceptPickers == null) {
        break missingId;
      }

      id = R.id.lyt_pickers;
      LinearLayout lytPickers = ViewBindings.findChildViewById(rootView, id);
      if (lytPickers == null) {
        break missingId;
      }

      // No id check applies here. A root that is not a ConstraintLayout fails at this cast with a
      // ClassCastException before the pickers and title are looked up.
      ConstraintLayout lytlogin = (ConstraintLayout) rootView;

      id = R.id.np_hour;
      NumberPicker npHour = ViewBindings.findChildViewById(rootView, id);
      if (npHour == null) {
        break missingId;
      }

      id = R.id.np_minute;
      NumberPicker npMinute = ViewBindings.findChildViewById(rootView, id);
      if (npMinute == null) {
        break missingId;
      }

      id = R.id.timelimit_title;
      TextView timelimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (timelimitTitle == null) {
        break missingId;
      }

      return new DialogTimelimitBinding((ConstraintLayout) rootView, acceptPickers, lytPickers,
          lytlogin, npHour, npMinute, timelimitTitle);
    }
    // id was last set by the lookup that failed, so the message names that view, for example
    // ending in id/np_minute when the minute picker is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
