/*
 * Binds the gridcell_score layout, whose root is a ConstraintLayout, to a text view, four image
 * views and an inner ConstraintLayout stored as button. inflate creates the tree and calls bind,
 * which resolves the six children in a fixed order and either builds the binding or throws, naming
 * the first view that is absent.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GridcellScoreBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so the view under this ID must be one; any other class fails the
   * cast in bind.
   */
  public final ConstraintLayout button;

  /**
   * One of four image views; bind requires all of them, so none of these fields is ever null.
   */
  public final ImageView notSelected;

  public final TextView number;

  public final ImageView selectedLower;

  public final ImageView selectedMid;

  public final ImageView selectedUpper;

  private GridcellScoreBinding(ConstraintLayout rootView,
      ConstraintLayout button, ImageView notSelected, TextView number,
      ImageView selectedLower, ImageView selectedMid,
      ImageView selectedUpper) {
    this.rootView = rootView;
    this.button = button;
    this.notSelected = notSelected;
    this.number = number;
    this.selectedLower = selectedLower;
    this.selectedMid = selectedMid;
    this.selectedUpper = selectedUpper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static GridcellScoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GridcellScoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the cell root. It is added to
    // parent afterwards only when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.gridcell_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GridcellScoreBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // If both not_selected and selected_upper are missing, the break after not_selected fires
    // first, and that is the name reported.
    missingId: {
      id = R.id.button;
      ConstraintLayout button = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.not_selected;
      ImageView notSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notSelected == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.selected_lower;
      ImageView selectedLower = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectedLower == null) {
        break missingId;
      }

      id = R.id.selected_mid;
      ImageView selectedMid = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectedMid == null) {
        break missingId;
      }

      id = R.id.selected_upper;
      ImageView selectedUpper = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectedUpper == null) {
        break missingId;
      }

      // Six non-null children reach the constructor; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new GridcellScoreBinding((ConstraintLayout) rootView, button, notSelected, number,
          selectedLower, selectedMid, selectedUpper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
