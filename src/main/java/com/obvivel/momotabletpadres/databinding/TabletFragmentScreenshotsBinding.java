/*
 * Inflates or wraps the tablet_fragment_screenshots layout and exposes its app bar, its image and
 * a nested binding for the card. Both inflate overloads call bind, which finds children by id in a
 * fixed order and builds the object only if every required view is present. Otherwise it throws,
 * naming the first missing id. The variable_card child is not kept as a plain view; it is passed
 * to TabletCardRemoteCaptureBinding.bind, so callers reach the card's own children through that
 * nested object.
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

public final class TabletFragmentScreenshotsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View appBarLayoutBlocks;

  @NonNull
  public final ConstraintLayout parentConstraintLayout;

  /**
   * Holds the nested binding built from the variable_card view, not the view itself.
   */
  @NonNull
  public final TabletCardRemoteCaptureBinding variableCard;

  @NonNull
  public final ImageView variableImage;

  private TabletFragmentScreenshotsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appBarLayoutBlocks, @NonNull ConstraintLayout parentConstraintLayout,
      @NonNull TabletCardRemoteCaptureBinding variableCard, @NonNull ImageView variableImage) {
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
  public static TabletFragmentScreenshotsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view with no parent, which leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletFragmentScreenshotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root, so bind sees the right tree;
    // addView is then called on parent, which must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tablet_fragment_screenshots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletFragmentScreenshotsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.app_bar_layout_blocks;
      View appBarLayoutBlocks = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutBlocks == null) {
        break missingId;
      }

      // The same object is later passed as rootView, so a root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      ConstraintLayout parentConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.variable_card;
      View variableCard = ViewBindings.findChildViewById(rootView, id);
      if (variableCard == null) {
        break missingId;
      }
      // The nested bind runs before variable_image is looked up, so any exception it raises comes
      // before a missing image is reported.
      TabletCardRemoteCaptureBinding binding_variableCard = TabletCardRemoteCaptureBinding.bind(variableCard);

      id = R.id.variable_image;
      ImageView variableImage = ViewBindings.findChildViewById(rootView, id);
      if (variableImage == null) {
        break missingId;
      }

      return new TabletFragmentScreenshotsBinding((ConstraintLayout) rootView, appBarLayoutBlocks,
          parentConstraintLayout, binding_variableCard, variableImage);
    }
    // Names the first id missing in lookup order, e.g. "Missing required view with ID:
    // com.obvivel.momotabletpadres:id/variable_image".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
