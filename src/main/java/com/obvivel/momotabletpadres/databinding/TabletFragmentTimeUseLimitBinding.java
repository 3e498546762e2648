/*
 * Inflates or wraps the tablet_fragment_time_use_limit layout and gives typed access to its app
 * bar, image and card, with the card held as a TabletCardTimeUseLimitBinding. The inflate
 * overloads delegate to bind, which looks up three ids in sequence and returns a new instance only
 * when every lookup succeeds. When a lookup fails, bind throws NullPointerException naming that
 * id. The root view is cast to ConstraintLayout and stored as both rootView and
 * parentConstraintLayout.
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

public final class TabletFragmentTimeUseLimitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View appBarLayoutBlocks;

  @NonNull
  public final ConstraintLayout parentConstraintLayout;

  /**
   * Holds the card's nested binding, built from the variable_card view inside bind.
   */
  @NonNull
  public final TabletCardTimeUseLimitBinding variableCard;

  @NonNull
  public final ImageView variableImage;

  private TabletFragmentTimeUseLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appBarLayoutBlocks, @NonNull ConstraintLayout parentConstraintLayout,
      @NonNull TabletCardTimeUseLimitBinding variableCard, @NonNull ImageView variableImage) {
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
  public static TabletFragmentTimeUseLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletFragmentTimeUseLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind requires; when
    // attachToParent is true, parent must not be null because addView is then called on it.
    View root = inflater.inflate(R.layout.tablet_fragment_time_use_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletFragmentTimeUseLimitBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.app_bar_layout_blocks;
      View appBarLayoutBlocks = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutBlocks == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is some other ViewGroup, even when every child
      // exists.
      ConstraintLayout parentConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.variable_card;
      View variableCard = ViewBindings.findChildViewById(rootView, id);
      if (variableCard == null) {
        break missingId;
      }
      // Binds the card's children before the image lookup, so a failure inside the card surfaces
      // first.
      TabletCardTimeUseLimitBinding binding_variableCard = TabletCardTimeUseLimitBinding.bind(variableCard);

      id = R.id.variable_image;
      ImageView variableImage = ViewBindings.findChildViewById(rootView, id);
      if (variableImage == null) {
        break missingId;
      }

      return new TabletFragmentTimeUseLimitBinding((ConstraintLayout) rootView, appBarLayoutBlocks,
          parentConstraintLayout, binding_variableCard, variableImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If only variable_image is missing, the message ends with ":id/variable_image", after the
    // card has already been bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
