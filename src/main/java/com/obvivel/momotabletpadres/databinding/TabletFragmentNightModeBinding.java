/*
 * Inflates or wraps the tablet_fragment_night_mode layout and keeps typed references to its root
 * and its required child views. Both inflate overloads end in bind, which looks each child up by
 * id in a fixed order and builds the object only when every lookup succeeds. Otherwise it throws,
 * naming the first id it could not find. The root is stored twice, as rootView and as
 * parentConstraintLayout, so both fields point at one ConstraintLayout.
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

public final class TabletFragmentNightModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View appBarLayoutBlocks;

  @NonNull
  public final ConstraintLayout parentConstraintLayout;

  @NonNull
  public final View variableCard;

  @NonNull
  public final ImageView variableImage;

  private TabletFragmentNightModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appBarLayoutBlocks, @NonNull ConstraintLayout parentConstraintLayout,
      @NonNull View variableCard, @NonNull ImageView variableImage) {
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
  public static TabletFragmentNightModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the view gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletFragmentNightModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards means bind gets the new root and
    // not the parent; passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tablet_fragment_night_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletFragmentNightModeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.app_bar_layout_blocks;
      View appBarLayoutBlocks = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutBlocks == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root that is not a ConstraintLayout, and it runs
      // before variable_card is checked.
      ConstraintLayout parentConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.variable_card;
      View variableCard = ViewBindings.findChildViewById(rootView, id);
      if (variableCard == null) {
        break missingId;
      }

      id = R.id.variable_image;
      // The lookup casts to the declared type, so a variable_image that is not an ImageView fails
      // here with ClassCastException and never reaches the missing-id message.
      ImageView variableImage = ViewBindings.findChildViewById(rootView, id);
      if (variableImage == null) {
        break missingId;
      }

      return new TabletFragmentNightModeBinding((ConstraintLayout) rootView, appBarLayoutBlocks,
          parentConstraintLayout, variableCard, variableImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With both variable_card and variable_image absent, the message names variable_card, because
    // the first break ends the lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
