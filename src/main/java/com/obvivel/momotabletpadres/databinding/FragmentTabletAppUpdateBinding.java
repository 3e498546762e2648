/*
 * Wraps the tablet app-update layout, which pairs a Lottie animation with a stepper indicator and
 * next and previous buttons. inflate creates the tree, and bind gathers the six child views by id.
 * bind fails with a NullPointerException that names the first absent one. The root is a
 * ConstraintLayout and also fills the fragment field, so getRoot() and fragment return the same
 * view.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.badoualy.stepperindicator.StepperIndicator;
import com.google.android.material.button.MaterialButton;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTabletAppUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNextLottieUpdateSegment;

  @NonNull
  public final MaterialButton buttonPreviousLottieUpdateSegment;

  @NonNull
  public final ConstraintLayout fragment;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * An included layout held as a plain View. bind does no cast, so its concrete type is not
   * checked.
   */
  @NonNull
  public final View lottieUpdateInclude;

  @NonNull
  public final LottieAnimationView lottieUpdateTutorial;

  /**
   * Typed as the stepper indicator view, so bind's cast requires the layout to use that class for
   * this id.
   */
  @NonNull
  public final StepperIndicator stepperIndicatorUpdateTutorial;

  private FragmentTabletAppUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNextLottieUpdateSegment,
      @NonNull MaterialButton buttonPreviousLottieUpdateSegment,
      @NonNull ConstraintLayout fragment, @NonNull LinearLayout linearLayout,
      @NonNull View lottieUpdateInclude, @NonNull LottieAnimationView lottieUpdateTutorial,
      @NonNull StepperIndicator stepperIndicatorUpdateTutorial) {
    this.rootView = rootView;
    this.buttonNextLottieUpdateSegment = buttonNextLottieUpdateSegment;
    this.buttonPreviousLottieUpdateSegment = buttonPreviousLottieUpdateSegment;
    this.fragment = fragment;
    this.linearLayout = linearLayout;
    this.lottieUpdateInclude = lottieUpdateInclude;
    this.lottieUpdateTutorial = lottieUpdateTutorial;
    this.stepperIndicatorUpdateTutorial = stepperIndicatorUpdateTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabletAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabletAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated layout root comes back. The parent only shapes layout
    // parameters, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.fragment_tablet_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabletAppUpdateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // id is set before every lookup so that, when a break leaves this block, it names the view
    // that was missing.
    missingId: {
      id = R.id.button_next_lottie_update_segment;
      MaterialButton buttonNextLottieUpdateSegment = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonNextLottieUpdateSegment == null) {
        break missingId;
      }

      id = R.id.button_previous_lottie_update_segment;
      MaterialButton buttonPreviousLottieUpdateSegment = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPreviousLottieUpdateSegment == null) {
        break missingId;
      }

      // Taken from rootView with no lookup, so this field can never be missing and equals
      // getRoot(). The cast needs a ConstraintLayout root.
      ConstraintLayout fragment = (ConstraintLayout) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lottie_update_include;
      View lottieUpdateInclude = ViewBindings.findChildViewById(rootView, id);
      if (lottieUpdateInclude == null) {
        break missingId;
      }

      id = R.id.lottie_update_tutorial;
      LottieAnimationView lottieUpdateTutorial = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieUpdateTutorial == null) {
        break missingId;
      }

      id = R.id.stepper_indicator_update_tutorial;
      StepperIndicator stepperIndicatorUpdateTutorial = (StepperIndicator) ViewBindings.findChildViewById(rootView, id);
      if (stepperIndicatorUpdateTutorial == null) {
        break missingId;
      }

      // Runs only when all six lookups returned non-null views.
      return new FragmentTabletAppUpdateBinding((ConstraintLayout) rootView,
          buttonNextLottieUpdateSegment, buttonPreviousLottieUpdateSegment, fragment, linearLayout,
          lottieUpdateInclude, lottieUpdateTutorial, stepperIndicatorUpdateTutorial);
    }
    // Converts the failing id to its full resource name. For example, if both buttons exist but
    // linearLayout does not, the break after the third lookup brings id here set to
    // R.id.linearLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
