/*
 * Gives typed access to the dialog_change_password layout. Its eight required children are a
 * button, two TextViews, two TextInputEditTexts, two TextInputLayouts and a LinearLayout, all
 * under a ConstraintLayout root. The inflate overloads build that tree and hand its root to bind.
 * bind looks up the children one by one and returns a binding only when all are present. Otherwise
 * it throws a NullPointerException naming the first missing id, so callers can read every public
 * field without null checks.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obvivel.momotabletpadres.R;

public final class DialogChangePasswordBinding implements ViewBinding {
  /**
   * The ConstraintLayout exposed by getRoot; it is the same object bind received, cast once.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAcceptChanges;

  @NonNull
  public final TextView dialogDesc;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Located by its own id, independently of imlConfirmField; a layout with one but not the other
   * still fails bind.
   */
  @NonNull
  public final TextInputEditText edittextConfirmField;

  @NonNull
  public final TextInputEditText edittextNewField;

  @NonNull
  public final TextInputLayout imlConfirmField;

  /**
   * Looked up separately from edittextNewField, so both ids must be present in the layout.
   */
  @NonNull
  public final TextInputLayout imlNewField;

  /**
   * Checked last, so it appears in an error only when the other seven views were all found.
   */
  @NonNull
  public final LinearLayout lytChangeFields;

  private DialogChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAcceptChanges, @NonNull TextView dialogDesc,
      @NonNull TextView dialogTitle, @NonNull TextInputEditText edittextConfirmField,
      @NonNull TextInputEditText edittextNewField, @NonNull TextInputLayout imlConfirmField,
      @NonNull TextInputLayout imlNewField, @NonNull LinearLayout lytChangeFields) {
    this.rootView = rootView;
    this.buttonAcceptChanges = buttonAcceptChanges;
    this.dialogDesc = dialogDesc;
    this.dialogTitle = dialogTitle;
    this.edittextConfirmField = edittextConfirmField;
    this.edittextNewField = edittextNewField;
    this.imlConfirmField = imlConfirmField;
    this.imlNewField = imlNewField;
    this.lytChangeFields = lytChangeFields;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and added with addView only when asked; attachToParent true
   * with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      // The lookup order sets the reported id: if, for example, both iml_new_field and
      // lyt_change_fields are missing, the loop breaks at iml_new_field and that name appears in
      // the message.
      id = R.id.button_accept_changes;
      MaterialButton buttonAcceptChanges = ViewBindings.findChildViewById(rootView, id);
      if (buttonAcceptChanges == null) {
        break missingId;
      }

      id = R.id.dialog_desc;
      TextView dialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogDesc == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The confirm field is checked before the new field, and both edit texts are checked before
      // their TextInputLayouts, so a layout missing all four reports edittext_confirm_field.
      id = R.id.edittext_confirm_field;
      TextInputEditText edittextConfirmField = ViewBindings.findChildViewById(rootView, id);
      if (edittextConfirmField == null) {
        break missingId;
      }

      id = R.id.edittext_new_field;
      TextInputEditText edittextNewField = ViewBindings.findChildViewById(rootView, id);
      if (edittextNewField == null) {
        break missingId;
      }

      id = R.id.iml_confirm_field;
      TextInputLayout imlConfirmField = ViewBindings.findChildViewById(rootView, id);
      if (imlConfirmField == null) {
        break missingId;
      }

      id = R.id.iml_new_field;
      TextInputLayout imlNewField = ViewBindings.findChildViewById(rootView, id);
      if (imlNewField == null) {
        break missingId;
      }

      id = R.id.lyt_change_fields;
      LinearLayout lytChangeFields = ViewBindings.findChildViewById(rootView, id);
      if (lytChangeFields == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping the two TextInputEditText or
      // the two TextInputLayout arguments would compile but cross the new and confirm fields.
      return new DialogChangePasswordBinding((ConstraintLayout) rootView, buttonAcceptChanges,
          dialogDesc, dialogTitle, edittextConfirmField, edittextNewField, imlConfirmField,
          imlNewField, lytChangeFields);
    }
    // The message uses the package:type/entry form, e.g.
    // "com.obvivel.momotabletpadres:id/lyt_change_fields".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout lacking any of the eight ids fails on the first bind call rather than
    // being reported to the caller as a recoverable error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
