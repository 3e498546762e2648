/*
 * Holds typed references to the views of the app list picker dialog layout, so callers reach its
 * buttons, list, status texts and the two included loading and retry views without their own
 * lookups. Both inflate overloads end in bind, and bind can also be called on a view already
 * inflated from this layout. bind resolves every required child by id, wraps the two included
 * views in their own binding classes, and throws an exception naming the first id it cannot find.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBindings;

public final class DialogAppListPickerBinding {
  /**
   * bind casts the view it receives to LinearLayout, so this is that same view object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btDialogAppListPickerCancel;

  @NonNull
  public final MaterialButton btDialogAppListPickerOk;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final RecyclerView rvDialogAppListPickerList;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvDialogAppListPickerNoElementsMessage;

  @NonNull
  public final TextView tvDialogAppListPickerStatus;

  /**
   * Nested binding whose own root is the included view itself, which must be a
   * MaterialProgressBar.
   */
  @NonNull
  public final ViewGenericLoadingBarHorizontalBinding viewGenericLoadingInclude;

  @NonNull
  public final ViewGenericRetryOnlyButtonBinding viewGenericRetryInclude;

  private DialogAppListPickerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btDialogAppListPickerCancel,
      @NonNull MaterialButton btDialogAppListPickerOk, @NonNull View divider2,
      @NonNull View divider3, @NonNull RecyclerView rvDialogAppListPickerList,
      @NonNull TextView textView17, @NonNull TextView tvDialogAppListPickerNoElementsMessage,
      @NonNull TextView tvDialogAppListPickerStatus,
      @NonNull ViewGenericLoadingBarHorizontalBinding viewGenericLoadingInclude,
      @NonNull ViewGenericRetryOnlyButtonBinding viewGenericRetryInclude) {
    this.rootView = rootView;
    this.btDialogAppListPickerCancel = btDialogAppListPickerCancel;
    this.btDialogAppListPickerOk = btDialogAppListPickerOk;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.rvDialogAppListPickerList = rvDialogAppListPickerList;
    this.textView17 = textView17;
    this.tvDialogAppListPickerNoElementsMessage = tvDialogAppListPickerNoElementsMessage;
    this.tvDialogAppListPickerStatus = tvDialogAppListPickerStatus;
    this.viewGenericLoadingInclude = viewGenericLoadingInclude;
    this.viewGenericRetryInclude = viewGenericRetryInclude;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppListPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppListPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout's own root, which bind needs,
    // and uses parent only to build that root's layout params.
    View root = inflater.inflate(R.layout.dialog_app_list_picker, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppListPickerBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after an early break it holds the id of the view that was not
    // found.
    int id;
    // Each lookup either yields its view or breaks out of this labeled block, so reaching the
    // return means every required view was present.
    missingId: {
      id = R.id.bt_dialog_app_list_picker_cancel;
      // A view with this id but of another type fails the cast with ClassCastException instead of
      // the missing-id exception.
      MaterialButton btDialogAppListPickerCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btDialogAppListPickerCancel == null) {
        break missingId;
      }

      id = R.id.bt_dialog_app_list_picker_ok;
      MaterialButton btDialogAppListPickerOk = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btDialogAppListPickerOk == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.rv_dialog_app_list_picker_list;
      RecyclerView rvDialogAppListPickerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDialogAppListPickerList == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_app_list_picker_no_elements_message;
      TextView tvDialogAppListPickerNoElementsMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAppListPickerNoElementsMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_app_list_picker_status;
      TextView tvDialogAppListPickerStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAppListPickerStatus == null) {
        break missingId;
      }

      id = R.id.view_generic_loading_include;
      View viewGenericLoadingInclude = ViewBindings.findChildViewById(rootView, id);
      if (viewGenericLoadingInclude == null) {
        break missingId;
      }
      ViewGenericLoadingBarHorizontalBinding binding_viewGenericLoadingInclude = ViewGenericLoadingBarHorizontalBinding.bind(viewGenericLoadingInclude);

      id = R.id.view_generic_retry_include;
      View viewGenericRetryInclude = ViewBindings.findChildViewById(rootView, id);
      if (viewGenericRetryInclude == null) {
        break missingId;
      }
      ViewGenericRetryOnlyButtonBinding binding_viewGenericRetryInclude = ViewGenericRetryOnlyButtonBinding.bind(viewGenericRetryInclude);

      // rootView must be a LinearLayout, or this cast throws.
      return new DialogAppListPickerBinding((LinearLayout) rootView, btDialogAppListPickerCancel,
          btDialogAppListPickerOk, divider2, divider3, rvDialogAppListPickerList, textView17,
          tvDialogAppListPickerNoElementsMessage, tvDialogAppListPickerStatus,
          binding_viewGenericLoadingInclude, binding_viewGenericRetryInclude);
    }
    // Only reached after a break: for example, if the cancel button is found but the ok button is
    // not, id still equals R.id.bt_dialog_app_list_picker_ok and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
