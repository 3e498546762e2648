/*
 * Holds direct references to the views of the item_dug_detection card layout, so callers can fill
 * a card without searching for views again. Both inflate overloads build the view tree and pass
 * its root to bind. bind treats the root as the card, looks up five child views by ID, and returns
 * a binding that holds all of them. If a child is not found, bind throws an exception that names
 * the first missing ID. A finished binding only holds its final references and keeps no other
 * state.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.obvivel.momotabletpadres.R;

public final class ItemDugDetectionBinding implements ViewBinding {
  /**
   * This is the same object as appCard, because bind passes the one root view for both; getRoot
   * returns it to satisfy ViewBinding.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView appCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView smartDetectionAppIcon;

  @NonNull
  public final TextView smartDetectionAppName;

  @NonNull
  public final TextView smartDetectionDate;

  @NonNull
  public final ImageView smartDetectionScreenshot;

  private ItemDugDetectionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView appCard, @NonNull ProgressBar progressBar,
      @NonNull ImageView smartDetectionAppIcon, @NonNull TextView smartDetectionAppName,
      @NonNull TextView smartDetectionDate, @NonNull ImageView smartDetectionScreenshot) {
    this.rootView = rootView;
    this.appCard = appCard;
    this.progressBar = progressBar;
    this.smartDetectionAppIcon = smartDetectionAppIcon;
    this.smartDetectionAppName = smartDetectionAppName;
    this.smartDetectionDate = smartDetectionDate;
    this.smartDetectionScreenshot = smartDetectionScreenshot;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDugDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's own layout_* attributes have no container to be measured against,
    // and the caller must add getRoot() to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDugDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it. Attaching
    // is always false here because LayoutInflater.inflate with attach set to true would return the
    // parent instead of the card, and bind needs the card itself.
    View root = inflater.inflate(R.layout.item_dug_detection, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDugDetectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the card itself. The layout's top element must be a MaterialCardView, or this
      // cast throws ClassCastException before any child is searched.
      MaterialCardView appCard = (MaterialCardView) rootView;

      // Each step stores its ID in id before searching, so after a break, id still names the view
      // that was not found.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.smart_detection_app_icon;
      ImageView smartDetectionAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (smartDetectionAppIcon == null) {
        break missingId;
      }

      id = R.id.smart_detection_app_name;
      TextView smartDetectionAppName = ViewBindings.findChildViewById(rootView, id);
      if (smartDetectionAppName == null) {
        break missingId;
      }

      id = R.id.smart_detection_date;
      TextView smartDetectionDate = ViewBindings.findChildViewById(rootView, id);
      if (smartDetectionDate == null) {
        break missingId;
      }

      id = R.id.smart_detection_screenshot;
      ImageView smartDetectionScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (smartDetectionScreenshot == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeeded.
      return new ItemDugDetectionBinding((MaterialCardView) rootView, appCard, progressBar,
          smartDetectionAppIcon, smartDetectionAppName, smartDetectionDate,
          smartDetectionScreenshot);
    }
    // Example: if smart_detection_date is absent, the break happens while id holds that ID, so the
    // message ends with a resource name like …:id/smart_detection_date. The screenshot lookup
    // after it is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
