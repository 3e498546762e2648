/*
 * Binds the fragment_time_picker layout, whose root is a LinearLayout, and exposes its single
 * TimePicker. inflate builds the tree and passes its root to bind, which returns a binding or
 * throws if the picker is absent.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivel.momotabletpadres.R;

public final class FragmentTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimePicker tpFragmentTimePicker;

  private FragmentTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TimePicker tpFragmentTimePicker) {
    this.rootView = rootView;
    this.tpFragmentTimePicker = tpFragmentTimePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here. Adding to parent comes next, only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimePickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the one missing.
    int id;
    missingId: {
      id = R.id.tp_fragment_time_picker;
      TimePicker tpFragmentTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (tpFragmentTimePicker == null) {
        break missingId;
      }

      // The cast runs only after the picker is found, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentTimePickerBinding((LinearLayout) rootView, tpFragmentTimePicker);
    }
    // Reached only through break, so id is always the picker's id, and the message ends in
    // id/tp_fragment_time_picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
