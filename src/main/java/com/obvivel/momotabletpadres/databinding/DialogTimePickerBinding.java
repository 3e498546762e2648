/*
 * Wraps the time picker dialog layout, exposing its TimePicker together with accept and cancel
 * MaterialButtons. inflate loads R.layout.dialog_time_picker and calls bind. bind looks up the
 * three children in turn and either throws a NullPointerException naming the first missing one or
 * builds the binding with the root cast to ConstraintLayout.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obvivel.momotabletpadres.R;

public final class DialogTimePickerBinding implements ViewBinding {
  /**
   * Only reachable through getRoot, which returns it typed as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton acceptTimePicker;

  public final MaterialButton cancelTimePicker;

  public final TimePicker timePicker;

  private DialogTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton acceptTimePicker, @NonNull MaterialButton cancelTimePicker,
      @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.acceptTimePicker = acceptTimePicker;
    this.cancelTimePicker = cancelTimePicker;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attachment make this the detached form, with no parent-supplied
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A non-null parent only shapes layout
    // parameters, and when attachToParent is true the parent must be non-null for the addView
    // call.
    View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If accept_time_picker is missing, the block ends at once and neither the cancel button nor
    // the TimePicker is searched for.
    missingId: {
      id = R.id.accept_time_picker;
      MaterialButton acceptTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (acceptTimePicker == null) {
        break missingId;
      }

      id = R.id.cancel_time_picker;
      MaterialButton cancelTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (cancelTimePicker == null) {
        break missingId;
      }

      id = R.id.time_picker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      return new DialogTimePickerBinding((ConstraintLayout) rootView, acceptTimePicker,
          cancelTimePicker, timePicker);
    }
    // The name comes from the id held by the lookup that broke out, rendered as
    // package:type/entry, for example ending in id/time_picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
