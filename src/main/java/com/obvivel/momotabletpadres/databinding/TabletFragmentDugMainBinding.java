/*
 * Binds the tablet_fragment_dug_main layout: a header view, a card view and an image, plus the
 * root stored both as rootView and as parentConstraintLayout. bind checks the three IDs in order
 * and throws naming the first one absent; inflate builds the layout and delegates to bind.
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

public final class TabletFragmentDugMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View appBarLayoutBlocks;

  @NonNull
  public final ConstraintLayout parentConstraintLayout;

  /**
   * Plain View with no nested binding, so its own children must be found through it.
   */
  @NonNull
  public final View variableCard;

  /**
   * Plain ImageView here, where the apps main and warning detail bindings hold a
   * ShapeableImageView at the same ID.
   */
  @NonNull
  public final ImageView variableImage;

  private TabletFragmentDugMainBinding(@NonNull ConstraintLayout rootView,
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
  public static TabletFragmentDugMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletFragmentDugMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tablet_fragment_dug_main, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletFragmentDugMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_layout_blocks;
      View appBarLayoutBlocks = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutBlocks == null) {
        break missingId;
      }

      // Cast before variable_card is looked up, so a root of another class fails with
      // ClassCastException before any later missing ID is reported.
      ConstraintLayout parentConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.variable_card;
      View variableCard = ViewBindings.findChildViewById(rootView, id);
      if (variableCard == null) {
        break missingId;
      }

      id = R.id.variable_image;
      ImageView variableImage = ViewBindings.findChildViewById(rootView, id);
      if (variableImage == null) {
        break missingId;
      }

      return new TabletFragmentDugMainBinding((ConstraintLayout) rootView, appBarLayoutBlocks,
          parentConstraintLayout, variableCard, variableImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it travels out through inflate as well; a missing view cannot yield a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
