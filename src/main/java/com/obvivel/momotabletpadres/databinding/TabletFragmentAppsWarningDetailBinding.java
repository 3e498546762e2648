/*
 * Binds the tablet_fragment_apps_warning_detail layout to typed fields: a header view, a card
 * view, a shaped image and the root. inflate builds the layout and delegates to bind, which checks
 * three IDs in order and throws on the first one absent, casting the root into
 * parentConstraintLayout between the first and second lookups.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabletFragmentAppsWarningDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View appBarLayoutBlocks;

  /**
   * Same object as rootView, filled by the cast in bind rather than an ID lookup.
   */
  @NonNull
  public final ConstraintLayout parentConstraintLayout;

  /**
   * Kept as a plain View; no nested binding is made for this card, so its children must be found
   * through it.
   */
  @NonNull
  public final View variableCard;

  @NonNull
  public final ShapeableImageView variableImage;

  private TabletFragmentAppsWarningDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appBarLayoutBlocks, @NonNull ConstraintLayout parentConstraintLayout,
      @NonNull View variableCard, @NonNull ShapeableImageView variableImage) {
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

  /**
   * The root comes back detached and without parent-built LayoutParams.
   */
  @NonNull
  public static TabletFragmentAppsWarningDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletFragmentAppsWarningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind casts and
    // searches.
    View root = inflater.inflate(R.layout.tablet_fragment_apps_warning_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletFragmentAppsWarningDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_layout_blocks;
      View appBarLayoutBlocks = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutBlocks == null) {
        break missingId;
      }

      ConstraintLayout parentConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.variable_card;
      View variableCard = ViewBindings.findChildViewById(rootView, id);
      if (variableCard == null) {
        break missingId;
      }

      id = R.id.variable_image;
      // A view at variable_image of a class other than ShapeableImageView fails this assignment
      // with ClassCastException rather than the null check.
      ShapeableImageView variableImage = ViewBindings.findChildViewById(rootView, id);
      if (variableImage == null) {
        break missingId;
      }

      return new TabletFragmentAppsWarningDetailBinding((ConstraintLayout) rootView,
          appBarLayoutBlocks, parentConstraintLayout, variableCard, variableImage);
    }
    // For example, a layout missing variable_card leaves id at R.id.variable_card, so the message
    // ends in id/variable_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
