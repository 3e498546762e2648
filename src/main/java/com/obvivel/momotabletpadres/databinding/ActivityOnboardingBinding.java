/*
 * Gives typed access to the onboarding layout's root and six views below it: a dots indicator, a
 * view flipper, a view pager, two image views and a button. The inflate overloads build the tree
 * and hand its root to bind, which finds the six views in field order and returns a new instance,
 * or throws NullPointerException naming the first id not found. The indicator and the pager are
 * only stored side by side; nothing here attaches one to the other.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.obvivel.momotabletpadres.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewFlipper onboardingViewflipper;

  @NonNull
  public final ViewPager2 onboardingViewpager;

  @NonNull
  public final ImageView slider;

  @NonNull
  public final ImageView soymomoLogo;

  @NonNull
  public final MaterialButton startButton;

  /**
   * Parameters follow the same alphabetical order as bind's lookups; slider and soymomoLogo are
   * both ImageViews, so swapping them would compile and bind each field to the other's view.
   */
  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull ViewFlipper onboardingViewflipper,
      @NonNull ViewPager2 onboardingViewpager, @NonNull ImageView slider,
      @NonNull ImageView soymomoLogo, @NonNull MaterialButton startButton) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.onboardingViewflipper = onboardingViewflipper;
    this.onboardingViewpager = onboardingViewpager;
    this.slider = slider;
    this.soymomoLogo = soymomoLogo;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching waits for the check below,
    // and attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.onboarding_viewflipper;
      ViewFlipper onboardingViewflipper = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewflipper == null) {
        break missingId;
      }

      id = R.id.onboarding_viewpager;
      ViewPager2 onboardingViewpager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewpager == null) {
        break missingId;
      }

      // The cast to the declared type happens on this assignment, so a view with this id that is
      // not an ImageView throws ClassCastException rather than breaking out.
      id = R.id.slider;
      ImageView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.soymomo_logo;
      ImageView soymomoLogo = ViewBindings.findChildViewById(rootView, id);
      if (soymomoLogo == null) {
        break missingId;
      }

      id = R.id.start_button;
      MaterialButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast comes last, so a root that is
      // not a ConstraintLayout is reported only after every child was found.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, dotsIndicator,
          onboardingViewflipper, onboardingViewpager, slider, soymomoLogo, startButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
