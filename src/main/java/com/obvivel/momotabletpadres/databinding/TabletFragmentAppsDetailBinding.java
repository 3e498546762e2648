/*
 * Binds the tablet_fragment_apps_detail layout: its root, a header view, an image and an included
 * card whose inner views come through a nested SettingsCardAppsDetailPhoneBinding. bind finds the
 * header, wraps the card view with that nested binding's bind, then finds the image, throwing at
 * the first missing ID. The root also fills parentConstraintLayout, so two fields point to one
 * object.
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

public final class TabletFragmentAppsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View appBarLayoutBlocks;

  /**
   * The same object as rootView; bind takes it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout parentConstraintLayout;

  /**
   * Nested binding over the included card, so its children are reached through this field rather
   * than searched from this root.
   */
  @NonNull
  public final SettingsCardAppsDetailPhoneBinding variableCard;

  @NonNull
  public final ImageView variableImage;

  private TabletFragmentAppsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appBarLayoutBlocks, @NonNull ConstraintLayout parentConstraintLayout,
      @NonNull SettingsCardAppsDetailPhoneBinding variableCard,
      @NonNull ImageView variableImage) {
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
  public static TabletFragmentAppsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletFragmentAppsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tablet_fragment_apps_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletFragmentAppsDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_layout_blocks;
      View appBarLayoutBlocks = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutBlocks == null) {
        break missingId;
      }

      // This cast runs before the card and image are looked up, so a root of the wrong class
      // throws ClassCastException ahead of any missing-ID error for them.
      ConstraintLayout parentConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.variable_card;
      // Kept as a plain View because it is only handed to the nested bind.
      View variableCard = ViewBindings.findChildViewById(rootView, id);
      if (variableCard == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before variable_image is checked.
      SettingsCardAppsDetailPhoneBinding variableCardBinding =
          SettingsCardAppsDetailPhoneBinding.bind(variableCard);

      id = R.id.variable_image;
      ImageView variableImage = ViewBindings.findChildViewById(rootView, id);
      if (variableImage == null) {
        break missingId;
      }

      return new TabletFragmentAppsDetailBinding((ConstraintLayout) rootView, appBarLayoutBlocks,
          parentConstraintLayout, variableCardBinding, variableImage);
    }
    // id still holds whichever of the three looked-up IDs came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
