/*
 * Inflates or wraps the tablet_fragment_stats layout and exposes its app bar, image and card, with
 * the card wrapped in a TabletCardStatsBinding. Each inflate overload ends in bind, which checks
 * required ids in order: app_bar_layout_blocks, then variable_card, then variable_image. If any of
 * them is absent, bind stops at that point and throws with that id's resource name. Only after all
 * three are found does bind call the private constructor, and every field it sets is final.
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

public final class TabletFragmentStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View appBarLayoutBlocks;

  @NonNull
  public final ConstraintLayout parentConstraintLayout;

  /**
   * Holds a nested binding over the card's subtree, built from the view found under variable_card.
   */
  @NonNull
  public final TabletCardStatsBinding variableCard;

  @NonNull
  public final ImageView variableImage;

  private TabletFragmentStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appBarLayoutBlocks, @NonNull ConstraintLayout parentConstraintLayout,
      @NonNull TabletCardStatsBinding variableCard, @NonNull ImageView variableImage) {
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
  public static TabletFragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletFragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs inflation; attaching is done separately, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tablet_fragment_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletFragmentStatsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.app_bar_layout_blocks;
      View appBarLayoutBlocks = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutBlocks == null) {
        break missingId;
      }

      // Casts without checking, so a root of another type throws ClassCastException here, ahead of
      // the card lookup.
      ConstraintLayout parentConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.variable_card;
      View variableCard = ViewBindings.findChildViewById(rootView, id);
      if (variableCard == null) {
        break missingId;
      }
      // Runs only once the card view is known to be non-null; its exceptions pass straight out of
      // bind.
      TabletCardStatsBinding binding_variableCard = TabletCardStatsBinding.bind(variableCard);

      id = R.id.variable_image;
      ImageView variableImage = ViewBindings.findChildViewById(rootView, id);
      if (variableImage == null) {
        break missingId;
      }

      return new TabletFragmentStatsBinding((ConstraintLayout) rootView, appBarLayoutBlocks,
          parentConstraintLayout, binding_variableCard, variableImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a tree with the app bar but no variable_card, the message ends in ":id/variable_card"
    // and variable_image is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
