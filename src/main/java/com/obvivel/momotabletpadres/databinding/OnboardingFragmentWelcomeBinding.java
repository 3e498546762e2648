/*
 * Binds the onboarding_fragment_welcome layout through the ViewBinding interface, giving typed
 * access to its title, description and logo views. Both inflate methods inflate the layout
 * unattached and pass the root to bind. bind finds each child by id and builds the binding only
 * when all three exist; otherwise it throws a NullPointerException naming the missing view. The
 * root is cast to ConstraintLayout.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnboardingFragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView welcomeDescription;

  @NonNull
  public final ImageView welcomeLogo;

  @NonNull
  public final TextView welcomeTitle;

  private OnboardingFragmentWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView welcomeDescription, @NonNull ImageView welcomeLogo,
      @NonNull TextView welcomeTitle) {
    this.rootView = rootView;
    this.welcomeDescription = welcomeDescription;
    this.welcomeLogo = welcomeLogo;
    this.welcomeTitle = welcomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingFragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is returned without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingFragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps the root passed to bind equal to this layout's root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.onboarding_fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingFragmentWelcomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // A break leaves this block at the first view not found, in the order description, logo,
    // title, with id still set to it.
    missingId: {
      id = R.id.welcome_description;
      TextView welcomeDescription = ViewBindings.findChildViewById(rootView, id);
      if (welcomeDescription == null) {
        break missingId;
      }

      id = R.id.welcome_logo;
      ImageView welcomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLogo == null) {
        break missingId;
      }

      id = R.id.welcome_title;
      TextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      return new OnboardingFragmentWelcomeBinding((ConstraintLayout) rootView, welcomeDescription,
          welcomeLogo, welcomeTitle);
    }
    // For example, a layout without welcome_logo fails with a message naming welcome_logo, so no
    // partly filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
