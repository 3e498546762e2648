/*
 * Binds the fragment_user_add_tablet layout: three buttons, a code entry field with its
 * TextInputLayout, a nested ConstraintLayout, two icons, six labels and a ViewFlipper. inflate
 * creates the tree and passes its root to bind. bind resolves fifteen ids in alphabetical order of
 * field name and returns a binding only when all of them exist; otherwise it throws, naming the
 * first id it cannot find. getRoot hands back that same root for the caller to display.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obvivel.momotabletpadres.R;

/**
 * Only bind creates instances, after all fifteen lookups succeed, so each public field stays set
 * and non-null for the life of the binding.
 */
public final class FragmentUserAddTabletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAcceptManualCode;

  @NonNull
  public final Button buttonEnterCode;

  @NonNull
  public final Button buttonScan;

  /**
   * edittextEnterCode and tilEnterCode are two separate references found by their own ids, so the
   * layout must give both views an id or bind fails.
   */
  @NonNull
  public final TextInputEditText edittextEnterCode;

  @NonNull
  public final ConstraintLayout layoutProfileTitle;

  @NonNull
  public final ImageView linkManualIcon;

  @NonNull
  public final ImageView qrIcon;

  @NonNull
  public final TextView textCantFindCode;

  @NonNull
  public final TextView textManualCode;

  @NonNull
  public final TextView textScanCode;

  @NonNull
  public final TextView textUseManualCode;

  @NonNull
  public final TextView textUseQr;

  @NonNull
  public final TextView textviewMyTabletsTitle;

  @NonNull
  public final TextInputLayout tilEnterCode;

  /**
   * bind only stores this reference; which child the flipper shows is left as inflation set it.
   */
  @NonNull
  public final ViewFlipper viewFlipperAddTabletFragment;

  /**
   * Assigns the references without checks, which is why it is private and reached only through
   * bind.
   */
  private FragmentUserAddTabletBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAcceptManualCode, @NonNull Button buttonEnterCode,
      @NonNull Button buttonScan, @NonNull TextInputEditText edittextEnterCode,
      @NonNull ConstraintLayout layoutProfileTitle, @NonNull ImageView linkManualIcon,
      @NonNull ImageView qrIcon, @NonNull TextView textCantFindCode,
      @NonNull TextView textManualCode, @NonNull TextView textScanCode,
      @NonNull TextView textUseManualCode, @NonNull TextView textUseQr,
      @NonNull TextView textviewMyTabletsTitle, @NonNull TextInputLayout tilEnterCode,
      @NonNull ViewFlipper viewFlipperAddTabletFragment) {
    this.rootView = rootView;
    this.buttonAcceptManualCode = buttonAcceptManualCode;
    this.buttonEnterCode = buttonEnterCode;
    this.buttonScan = buttonScan;
    this.edittextEnterCode = edittextEnterCode;
    this.layoutProfileTitle = layoutProfileTitle;
    this.linkManualIcon = linkManualIcon;
    this.qrIcon = qrIcon;
    this.textCantFindCode = textCantFindCode;
    this.textManualCode = textManualCode;
    this.textScanCode = textScanCode;
    this.textUseManualCode = textUseManualCode;
    this.textUseQr = textUseQr;
    this.textviewMyTabletsTitle = textviewMyTabletsTitle;
    this.tilEnterCode = tilEnterCode;
    this.viewFlipperAddTabletFragment = viewFlipperAddTabletFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAddTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and no attaching; the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAddTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater choose layout parameters for the root; attachToRoot stays false so
    // that attaching is decided separately below.
    View root = inflater.inflate(R.layout.fragment_user_add_tablet, parent, false);
    // A true attachToParent needs a non-null parent. Because the root is added before bind runs, a
    // bind failure still leaves the root inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAddTabletBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first one missing.
    int id;
    // Every failed lookup breaks out of this labeled block, so the constructor call at its end
    // runs only after all fifteen lookups succeed.
    missingId: {
      id = R.id.button_accept_manual_code;
      Button buttonAcceptManualCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonAcceptManualCode == null) {
        break missingId;
      }

      id = R.id.button_enter_code;
      Button buttonEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnterCode == null) {
        break missingId;
      }

      id = R.id.button_scan;
      Button buttonScan = ViewBindings.findChildViewById(rootView, id);
      if (buttonScan == null) {
        break missingId;
      }

      id = R.id.edittext_enter_code;
      // The lookup's result type follows from the variable it is assigned to. A view with this id
      // but a class other than TextInputEditText fails with ClassCastException at this assignment,
      // not with the missing-view error.
      TextInputEditText edittextEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (edittextEnterCode == null) {
        break missingId;
      }

      id = R.id.layout_profile_title;
      ConstraintLayout layoutProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileTitle == null) {
        break missingId;
      }

      id = R.id.link_manual_icon;
      ImageView linkManualIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkManualIcon == null) {
        break missingId;
      }

      id = R.id.qr_icon;
      ImageView qrIcon = ViewBindings.findChildViewById(rootView, id);
      if (qrIcon == null) {
        break missingId;
      }

      id = R.id.text_cant_find_code;
      TextView textCantFindCode = ViewBindings.findChildViewById(rootView, id);
      if (textCantFindCode == null) {
        break missingId;
      }

      id = R.id.text_manual_code;
      TextView textManualCode = ViewBindings.findChildViewById(rootView, id);
      if (textManualCode == null) {
        break missingId;
      }

      id = R.id.text_scan_code;
      TextView textScanCode = ViewBindings.findChildViewById(rootView, id);
      if (textScanCode == null) {
        break missingId;
      }

      id = R.id.text_use_manual_code;
      TextView textUseManualCode = ViewBindings.findChildViewById(rootView, id);
      if (textUseManualCode == null) {
        break missingId;
      }

      id = R.id.text_use_qr;
      TextView textUseQr = ViewBindings.findChildViewById(rootView, id);
      if (textUseQr == null) {
        break missingId;
      }

      id = R.id.textview_my_tablets_title;
      TextView textviewMyTabletsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewMyTabletsTitle == null) {
        break missingId;
      }

      id = R.id.til_enter_code;
      TextInputLayout tilEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (tilEnterCode == null) {
        break missingId;
      }

      id = R.id.view_flipper_add_tablet_fragment;
      ViewFlipper viewFlipperAddTabletFragment = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperAddTabletFragment == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed; a root of another type throws
      // ClassCastException here.
      return new FragmentUserAddTabletBinding((ConstraintLayout) rootView, buttonAcceptManualCode,
          buttonEnterCode, buttonScan, edittextEnterCode, layoutProfileTitle, linkManualIcon,
          qrIcon, textCantFindCode, textManualCode, textScanCode, textUseManualCode, textUseQr,
          textviewMyTabletsTitle, tilEnterCode, viewFlipperAddTabletFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if text_use_qr and view_flipper_add_tablet_fragment are both missing, only
    // text_use_qr is named, because the block exits at the first failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
