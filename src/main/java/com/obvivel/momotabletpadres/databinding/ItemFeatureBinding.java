/*
 * Wraps the item_feature card, the variant whose icon is a plain ImageView. inflate creates the
 * view tree, and bind checks that the description, icon and title exist under the root before
 * storing them. The root itself stands in as the feature card.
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

public final class ItemFeatureBinding implements ViewBinding {
  /**
   * This is the same MaterialCardView as featureCard.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView featureCard;

  @NonNull
  public final TextView featureDescription;

  @NonNull
  public final ImageView featureIcon;

  @NonNull
  public final TextView featureTitle;

  private ItemFeatureBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView featureCard, @NonNull TextView featureDescription,
      @NonNull ImageView featureIcon, @NonNull TextView featureTitle) {
    this.rootView = rootView;
    this.featureCard = featureCard;
    this.featureDescription = featureDescription;
    this.featureIcon = featureIcon;
    this.featureTitle = featureTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller must place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of this call so the card, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_feature, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must be a MaterialCardView, or ClassCastException is thrown here.
      MaterialCardView featureCard = (MaterialCardView) rootView;

      id = R.id.feature_description;
      TextView featureDescription = ViewBindings.findChildViewById(rootView, id);
      if (featureDescription == null) {
        break missingId;
      }

      id = R.id.feature_icon;
      // The view under feature_icon must be an ImageView or a subclass; any other type throws
      // ClassCastException at this assignment.
      ImageView featureIcon = ViewBindings.findChildViewById(rootView, id);
      if (featureIcon == null) {
        break missingId;
      }

      id = R.id.feature_title;
      TextView featureTitle = ViewBindings.findChildViewById(rootView, id);
      if (featureTitle == null) {
        break missingId;
      }

      return new ItemFeatureBinding((MaterialCardView) rootView, featureCard, featureDescription,
          featureIcon, featureTitle);
    }
    // Example: if both feature_description and feature_title are absent, only feature_description
    // is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
