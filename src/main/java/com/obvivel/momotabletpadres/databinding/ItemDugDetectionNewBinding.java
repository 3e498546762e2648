/*
 * Binds the item_dug_detection_new card layout. The inflate overloads build the tree, and bind
 * collects five required children by ID plus the root card into final fields. The caller then
 * fills those fields without further lookups. Lookups run in the fields' alphabetical order, and
 * that order decides which ID is reported when more than one is missing.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.obvivel.momotabletpadres.R;

public final class ItemDugDetectionNewBinding implements ViewBinding {
  /**
   * This is the same object as detectionCard; both come from the view given to bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView detailsArrow;

  @NonNull
  public final TextView detectionAlerts;

  @NonNull
  public final MaterialCardView detectionCard;

  @NonNull
  public final TextView detectionDescription;

  @NonNull
  public final ImageView detectionIcon;

  @NonNull
  public final TextView detectionTitle;

  private ItemDugDetectionNewBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView detailsArrow, @NonNull TextView detectionAlerts,
      @NonNull MaterialCardView detectionCard, @NonNull TextView detectionDescription,
      @NonNull ImageView detectionIcon, @NonNull TextView detectionTitle) {
    this.rootView = rootView;
    this.detailsArrow = detailsArrow;
    this.detectionAlerts = detectionAlerts;
    this.detectionCard = detectionCard;
    this.detectionDescription = detectionDescription;
    this.detectionIcon = detectionIcon;
    this.detectionTitle = detectionTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDugDetectionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The card is created detached and without a container for its layout_* attributes; the caller
    // supplies layout params when adding getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDugDetectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the value returned here is always the card and never
    // the parent.
    View root = inflater.inflate(R.layout.item_dug_detection_new, parent, false);
    // A true flag needs a non-null parent; calling addView on null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDugDetectionNewBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block and falls through to the throw, with id holding the last ID
    // tried.
    missingId: {
      id = R.id.details_arrow;
      // ViewBindings.findChildViewById searches only below rootView, so the root itself can never
      // match a child ID.
      ImageView detailsArrow = ViewBindings.findChildViewById(rootView, id);
      if (detailsArrow == null) {
        break missingId;
      }

      id = R.id.detection_alerts;
      TextView detectionAlerts = ViewBindings.findChildViewById(rootView, id);
      if (detectionAlerts == null) {
        break missingId;
      }

      // Unlike the children, the card is the root. This cast runs only after details_arrow and
      // detection_alerts were found, and it throws ClassCastException if the layout's root is some
      // other type.
      MaterialCardView detectionCard = (MaterialCardView) rootView;

      id = R.id.detection_description;
      TextView detectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (detectionDescription == null) {
        break missingId;
      }

      id = R.id.detection_icon;
      ImageView detectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (detectionIcon == null) {
        break missingId;
      }

      id = R.id.detection_title;
      TextView detectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (detectionTitle == null) {
        break missingId;
      }

      return new ItemDugDetectionNewBinding((MaterialCardView) rootView, detailsArrow,
          detectionAlerts, detectionCard, detectionDescription, detectionIcon, detectionTitle);
    }
    // Example: if detection_icon is missing, the break happens with id equal to
    // R.id.detection_icon. The message is then "Missing required view with ID: " followed by a
    // resource name ending in id/detection_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
