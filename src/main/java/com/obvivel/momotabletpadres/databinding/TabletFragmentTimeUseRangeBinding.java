/*
 * Inflates or wraps the tablet_fragment_time_use_range layout and exposes its app bar, its image
 * and its card, with the card as a TabletCardTimeUseRangeBinding. Inflation goes through bind,
 * which resolves app_bar_layout_blocks, then variable_card, then variable_image, and calls the
 * private constructor only when all three exist. The first missing id stops the sequence and is
 * reported by name in a thrown NullPointerException. rootView and parentConstraintLayout are the
 * same cast root view.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabletFragmentTimeUseRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View appBarLayoutBlocks;

  @NonNull
  public final ConstraintLayout parentConstraintLayout;

  /**
   * Holds a binding for the card's own subtree, built from the variable_card view.
   */
  @NonNull
  public final TabletCardTimeUseRangeBinding variableCard;

  @NonNull
  public final ImageView variableImage;

  private TabletFragmentTimeUseRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appBarLayoutBlocks, @NonNull ConstraintLayout parentConstraintLayout,
      @NonNull TabletCardTimeUseRangeBinding variableCard, @NonNull ImageView variableImage) {
    this.rootView = rootView;
    this.appBarLayoutBlocks = appBarLayoutBlocks;
    this.parentConstraintLayout = parentConstraintLayout;
    this.variableCard = variableCard;
    this.variableImage = variableImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletFragmentTimeUseRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletFragmentTimeUseRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false here plus a separate addView keeps bind working on the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tablet_fragment_time_use_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletFragmentTimeUseRangeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.app_bar_layout_blocks;
      View appBarLayoutBlocks = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutBlocks == null) {
        break missingId;
      }

      // This cast is unchecked, so a root that is not a ConstraintLayout throws ClassCastException
      // before the card is searched.
      ConstraintLayout parentConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.variable_card;
      View variableCard = ViewBindings.findChildViewById(rootView, id);
      if (variableCard == null) {
        break missingId;
      }
      // Happens between the card check and the image check, so the card's binding is built even if
      // the image later turns out to be missing.
      TabletCardTimeUseRangeBinding binding_variableCard = TabletCardTimeUseRangeBinding.bind(variableCard);

      id = R.id.variable_image;
      ImageView variableImage = ViewBindings.findChildViewById(rootView, id);
      if (variableImage == null) {
        break missingId;
      }

      return new TabletFragmentTimeUseRangeBinding((ConstraintLayout) rootView, appBarLayoutBlocks,
          parentConstraintLayout, binding_variableCard, variableImage);
    }
    // Resolves the first missing id to its full name, e.g.
    // "com.obvivel.momotabletpadres:id/variable_card".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps every public field of a returned binding non-null,
    // as annotated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
