/*
 * Binds the to/from time picker dialog layout, whose root is a LinearLayout rather than a
 * ConstraintLayout as in the other dialogs here. It holds cancel and OK buttons, a TabLayout and a
 * ViewPager2. inflate loads R.layout.dialog_time_picker_to_from and calls bind. bind finds the
 * four children or throws, naming the first missing id. The tabs and the pager are stored as
 * separate views, and this class neither connects them nor gives the pager an adapter.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.obvivel.momotabletpadres.R;

public final class DialogTimePickerToFromBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, and getRoot returns that type, so callers relying on a ConstraintLayout
   * root must not use this binding that way.
   */
  private final LinearLayout rootView;

  public final MaterialButton btDialogTimePickerToFromCancel;

  public final MaterialButton btDialogTimePickerToFromOk;

  public final TabLayout tyDialogTimePickerToFromSelector;

  /**
   * A ViewPager2 shows no pages until an adapter is set on it, and no adapter is set here.
   */
  public final ViewPager2 vpDialogTimePickerToFromContainer;

  private DialogTimePickerToFromBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btDialogTimePickerToFromCancel,
      @NonNull MaterialButton btDialogTimePickerToFromOk,
      @NonNull TabLayout tyDialogTimePickerToFromSelector,
      @NonNull ViewPager2 vpDialogTimePickerToFromContainer) {
    this.rootView = rootView;
    this.btDialogTimePickerToFromCancel = btDialogTimePickerToFromCancel;
    this.btDialogTimePickerToFromOk = btDialogTimePickerToFromOk;
    this.tyDialogTimePickerToFromSelector = tyDialogTimePickerToFromSelector;
    this.vpDialogTimePickerToFromContainer = vpDialogTimePickerToFromContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerToFromBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerToFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. With attachToParent true, parent must be
    // non-null because addView is invoked on it.
    View root = inflater.inflate(R.layout.dialog_time_picker_to_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerToFromBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run cancel, OK, tab selector, then pager, and the first missing view stops the rest
    // from being looked up.
    missingId: {
      id = R.id.bt_dialog_time_picker_to_from_cancel;
      MaterialButton btDialogTimePickerToFromCancel = ViewBindings.findChildViewById(rootView, id);
      if (btDialogTimePickerToFromCancel == null) {
        break missingId;
      }

      id = R.id.bt_dialog_time_picker_to_from_ok;
      MaterialButton btDialogTimePickerToFromOk = ViewBindings.findChildViewById(rootView, id);
      if (btDialogTimePickerToFromOk == null) {
        break missingId;
      }

      id = R.id.ty_dialog_time_picker_to_from_selector;
      TabLayout tyDialogTimePickerToFromSelector = ViewBindings.findChildViewById(rootView, id);
      if (tyDialogTimePickerToFromSelector == null) {
        break missingId;
      }

      id = R.id.vp_dialog_time_picker_to_from_container;
      ViewPager2 vpDialogTimePickerToFromContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpDialogTimePickerToFromContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; a different root type
      // throws a ClassCastException here.
      return new DialogTimePickerToFromBinding((LinearLayout) rootView,
          btDialogTimePickerToFromCancel, btDialogTimePickerToFromOk,
          tyDialogTimePickerToFromSelector, vpDialogTimePickerToFromContainer);
    }
    // Converts the failed id into a package:type/entry name, for example ending in
    // id/vp_dialog_time_picker_to_from_container when the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
