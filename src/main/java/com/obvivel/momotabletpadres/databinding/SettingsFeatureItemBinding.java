/*
 * Binds the settings_feature_item layout, whose root ConstraintLayout also serves as the
 * featureCard field. inflate builds the layout and hands its root to bind. bind casts the root,
 * finds the description, image and title views by id, and builds the binding. If any of the three
 * is absent, it throws a NullPointerException with that id's name.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsFeatureItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout featureCard;

  @NonNull
  public final MaterialTextView featureDescription;

  @NonNull
  public final ShapeableImageView featureImage;

  @NonNull
  public final MaterialTextView featureTitle;

  private SettingsFeatureItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout featureCard, @NonNull MaterialTextView featureDescription,
      @NonNull ShapeableImageView featureImage, @NonNull MaterialTextView featureTitle) {
    this.rootView = rootView;
    this.featureCard = featureCard;
    this.featureDescription = featureDescription;
    this.featureImage = featureImage;
    this.featureTitle = featureTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root, not the parent, is returned for bind; a true
    // attachToParent with a null parent fails when the root is added.
    View root = inflater.inflate(R.layout.settings_feature_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFeatureItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      // The root is taken as the card directly, before any id is set; a root that is not a
      // ConstraintLayout throws ClassCastException here, before any lookup runs.
      ConstraintLayout featureCard = (ConstraintLayout) rootView;

      // Three lookups follow in order, and after a miss id holds the failed one, for example
      // R.id.feature_image when the description was found but the image is absent.
      id = R.id.feature_description;
      MaterialTextView featureDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (featureDescription == null) {
        break missingId;
      }

      id = R.id.feature_image;
      ShapeableImageView featureImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (featureImage == null) {
        break missingId;
      }

      id = R.id.feature_title;
      MaterialTextView featureTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (featureTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root is passed twice, as rootView and
      // as featureCard.
      return new SettingsFeatureItemBinding((ConstraintLayout) rootView, featureCard,
          featureDescription, featureImage, featureTitle);
    }
    // Converts the failed id to its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
