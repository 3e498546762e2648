/*
 * Binds the tablet_fragment_apps_main layout, exposing a header view, a circular progress
 * indicator, a card view and a shaped image alongside the root. inflate builds the layout and
 * passes its root to bind, which checks four IDs in order and throws on the first one absent. The
 * root is not looked up; it is cast and stored both as rootView and as parentConstraintLayout.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabletFragmentAppsMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods on it without casting.
   */
  @NonNull
  public final View appBarLayoutBlocks;

  @NonNull
  public final ConstraintLayout parentConstraintLayout;

  /**
   * bind only locates the indicator and leaves its visibility and progress as the layout set them.
   */
  @NonNull
  public final CircularProgressIndicator progress;

  /**
   * Held as a raw View with no nested binding, unlike the card in TabletFragmentAppsDetailBinding,
   * so its inner views must be found through it.
   */
  @NonNull
  public final View variableCard;

  @NonNull
  public final ShapeableImageView variableImage;

  private TabletFragmentAppsMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appBarLayoutBlocks, @NonNull ConstraintLayout parentConstraintLayout,
      @NonNull CircularProgressIndicator progress, @NonNull View variableCard,
      @NonNull ShapeableImageView variableImage) {
    this.rootView = rootView;
    this.appBarLayoutBlocks = appBarLayoutBlocks;
    this.parentConstraintLayout = parentConstraintLayout;
    this.progress = progress;
    this.variableCard = variableCard;
    this.variableImage = variableImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletFragmentAppsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletFragmentAppsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root, which bind needs to cast; parent, when given, only
    // shapes the LayoutParams.
    View root = inflater.inflate(R.layout.tablet_fragment_apps_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletFragmentAppsMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_layout_blocks;
      View appBarLayoutBlocks = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutBlocks == null) {
        break missingId;
      }

      // No lookup for the root itself; a non-ConstraintLayout root throws ClassCastException here,
      // before progress is checked.
      ConstraintLayout parentConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.variable_card;
      View variableCard = ViewBindings.findChildViewById(rootView, id);
      if (variableCard == null) {
        break missingId;
      }

      id = R.id.variable_image;
      ShapeableImageView variableImage = ViewBindings.findChildViewById(rootView, id);
      if (variableImage == null) {
        break missingId;
      }

      return new TabletFragmentAppsMainBinding((ConstraintLayout) rootView, appBarLayoutBlocks,
          parentConstraintLayout, progress, variableCard, variableImage);
    }
    // For example, a layout without progress leaves id at R.id.progress and the message ends in
    // id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
