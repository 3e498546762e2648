/*
 * Wraps the item_feature_animated card, whose icon is a Lottie animation view rather than a plain
 * image. Both inflate overloads lead into bind. bind takes the root as the feature card, requires
 * a description, an icon and a title, and returns an immutable holder of the four views.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.obvivel.momotabletpadres.R;

public final class ItemFeatureAnimatedBinding implements ViewBinding {
  /**
   * Holds the same card as featureCard.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView featureCard;

  @NonNull
  public final TextView featureDescription;

  @NonNull
  public final LottieAnimationView featureIcon;

  @NonNull
  public final TextView featureTitle;

  private ItemFeatureAnimatedBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView featureCard, @NonNull TextView featureDescription,
      @NonNull LottieAnimationView featureIcon, @NonNull TextView featureTitle) {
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
  public static ItemFeatureAnimatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the caller attaches getRoot() later and provides its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureAnimatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the card; the flag below decides whether it joins
    // the parent.
    View root = inflater.inflate(R.layout.item_feature_animated, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureAnimatedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root that is not a MaterialCardView fails with
      // ClassCastException before any child lookup.
      MaterialCardView featureCard = (MaterialCardView) rootView;

      id = R.id.feature_description;
      TextView featureDescription = ViewBindings.findChildViewById(rootView, id);
      if (featureDescription == null) {
        break missingId;
      }

      id = R.id.feature_icon;
      // The generic result is assigned to LottieAnimationView. If the view with this ID has
      // another type, the assignment throws ClassCastException instead of taking the missing-view
      // path.
      LottieAnimationView featureIcon = ViewBindings.findChildViewById(rootView, id);
      if (featureIcon == null) {
        break missingId;
      }

      id = R.id.feature_title;
      TextView featureTitle = ViewBindings.findChildViewById(rootView, id);
      if (featureTitle == null) {
        break missingId;
      }

      return new ItemFeatureAnimatedBinding((MaterialCardView) rootView, featureCard,
          featureDescription, featureIcon, featureTitle);
    }
    // This line is reached only through a break. For example, when only feature_title is absent,
    // id is R.id.feature_title and the message ends with id/feature_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
