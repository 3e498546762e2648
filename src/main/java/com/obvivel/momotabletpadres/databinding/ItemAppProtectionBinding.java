/*
 * Holds typed references to the views of an app card showing its icon, name and use time, with
 * icons for blocked and time-limited states and a details arrow. Views come either from inflating
 * the layout or from a view passed to bind. bind fetches six children in a fixed order and stops
 * at the first absent one, so a returned binding has all fields set.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAppProtectionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView; the outer card itself serves as the card field.
   */
  @NonNull
  public final MaterialCardView appCard;

  /**
   * appIcon, blockedIcon and timeLimitIcon must be ShapeableImageView in the layout, because bind
   * casts each lookup to that type.
   */
  @NonNull
  public final ShapeableImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ShapeableImageView blockedIcon;

  @NonNull
  public final ImageView detailsArrow;

  @NonNull
  public final ShapeableImageView timeLimitIcon;

  @NonNull
  public final TextView useTime;

  private ItemAppProtectionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView appCard, @NonNull ShapeableImageView appIcon,
      @NonNull TextView appName, @NonNull ShapeableImageView blockedIcon,
      @NonNull ImageView detailsArrow, @NonNull ShapeableImageView timeLimitIcon,
      @NonNull TextView useTime) {
    this.rootView = rootView;
    this.appCard = appCard;
    this.appIcon = appIcon;
    this.appName = appName;
    this.blockedIcon = blockedIcon;
    this.detailsArrow = detailsArrow;
    this.timeLimitIcon = timeLimitIcon;
    this.useTime = useTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, while false keeps the inflater
    // from returning the parent in place of the root.
    View root = inflater.inflate(R.layout.item_app_protection, parent, false);
    // Attaching here happens only after inflation; a null parent with attachToParent true throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppProtectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The root is cast rather than looked up, and a root that is not a MaterialCardView throws
      // ClassCastException.
      MaterialCardView appCard = (MaterialCardView) rootView;

      id = R.id.app_icon;
      // Only views below the root are searched. A child whose id matches but whose class is not
      // ShapeableImageView throws ClassCastException at this assignment.
      ShapeableImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.blocked_icon;
      ShapeableImageView blockedIcon = ViewBindings.findChildViewById(rootView, id);
      if (blockedIcon == null) {
        break missingId;
      }

      id = R.id.details_arrow;
      ImageView detailsArrow = ViewBindings.findChildViewById(rootView, id);
      if (detailsArrow == null) {
        break missingId;
      }

      id = R.id.time_limit_icon;
      ShapeableImageView timeLimitIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeLimitIcon == null) {
        break missingId;
      }

      id = R.id.use_time;
      TextView useTime = ViewBindings.findChildViewById(rootView, id);
      if (useTime == null) {
        break missingId;
      }

      return new ItemAppProtectionBinding((MaterialCardView) rootView, appCard, appIcon, appName,
          blockedIcon, detailsArrow, timeLimitIcon, useTime);
    }
    // The id reported is the first absent one in lookup order; for example, if details_arrow and
    // use_time are both missing, details_arrow is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
