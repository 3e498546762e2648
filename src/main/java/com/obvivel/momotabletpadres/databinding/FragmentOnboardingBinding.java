/*
 * Holds typed references to the four views of the onboarding fragment layout, whose root is a
 * FrameLayout. Inflation goes through bind, which looks up each child by id in a fixed order. It
 * either returns a fully populated binding or throws, naming the first id not found.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonTutorialFinish;

  @NonNull
  public final LottieAnimationView tutorialLottieView;

  @NonNull
  public final TextView tutorialText;

  @NonNull
  public final TextView tutorialTitle;

  /**
   * Private so every instance comes from bind, which has already checked each reference for null.
   */
  private FragmentOnboardingBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonTutorialFinish,
      @NonNull LottieAnimationView tutorialLottieView, @NonNull TextView tutorialText,
      @NonNull TextView tutorialTitle) {
    this.rootView = rootView;
    this.buttonTutorialFinish = buttonTutorialFinish;
    this.tutorialLottieView = tutorialLottieView;
    this.tutorialText = tutorialText;
    this.tutorialTitle = tutorialTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's XML layout parameters be resolved, while attaching separately
    // keeps the returned view the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id tracks the current lookup. If both tutorial_text and tutorial_title are absent, the break
    // at tutorial_text leaves id on that entry, so only it appears in the message.
    missingId: {
      id = R.id.button_tutorial_finish;
      MaterialButton buttonTutorialFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonTutorialFinish == null) {
        break missingId;
      }

      id = R.id.tutorial_lottie_view;
      LottieAnimationView tutorialLottieView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialLottieView == null) {
        break missingId;
      }

      id = R.id.tutorial_text;
      TextView tutorialText = ViewBindings.findChildViewById(rootView, id);
      if (tutorialText == null) {
        break missingId;
      }

      id = R.id.tutorial_title;
      TextView tutorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentOnboardingBinding((FrameLayout) rootView, buttonTutorialFinish,
          tutorialLottieView, tutorialText, tutorialTitle);
    }
    // When tutorial_title is absent, for example, the message reads Missing required view with ID:
    // com.obvivel.momotabletpadres:id/tutorial_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
