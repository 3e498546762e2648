/*
 * Gives typed access to the animated_image_switch layout, whose root is a LinearLayout holding a
 * LottieAnimationView and a SwitchMaterial. inflate builds the tree and passes its root to bind.
 * bind finds both children by id and constructs the binding only if both exist. Otherwise it
 * throws a NullPointerException naming the first missing id, so a binding that is returned always
 * carries both views.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obvivel.momotabletpadres.R;

public final class AnimatedImageSwitchBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type and the cast in bind must match the
   * layout's actual root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView smartDetectionAnimation;

  @NonNull
  public final SwitchMaterial switchEnableSmartDetection;

  /**
   * Only bind invokes this, once both views are known to be non-null.
   */
  private AnimatedImageSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView smartDetectionAnimation,
      @NonNull SwitchMaterial switchEnableSmartDetection) {
    this.rootView = rootView;
    this.smartDetectionAnimation = smartDetectionAnimation;
    this.switchEnableSmartDetection = switchEnableSmartDetection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimatedImageSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflated root is not attached during inflation; it is added to parent only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static AnimatedImageSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.animated_image_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimatedImageSwitchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      // The animation view is looked up first, so if both views are missing the error names
      // smart_detection_animation.
      id = R.id.smart_detection_animation;
      LottieAnimationView smartDetectionAnimation = ViewBindings.findChildViewById(rootView, id);
      if (smartDetectionAnimation == null) {
        break missingId;
      }

      id = R.id.switch_enable_smart_detection;
      SwitchMaterial switchEnableSmartDetection = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableSmartDetection == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes both lookups and then fails on this cast with
      // ClassCastException.
      return new AnimatedImageSwitchBinding((LinearLayout) rootView, smartDetectionAnimation,
          switchEnableSmartDetection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
