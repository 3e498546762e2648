/*
 * Binds the onboarding_fragment_initialview layout through the ViewBinding interface, holding
 * typed references to its title, description and logo. The inflate overloads inflate the layout
 * without attaching it and then hand its root to bind. bind resolves each child by id in a fixed
 * order and throws as soon as one is absent, so a returned binding never holds a null view. The
 * root must be a ConstraintLayout.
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

public final class OnboardingFragmentInitialviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView initialviewDescription;

  @NonNull
  public final ImageView initialviewLogo;

  @NonNull
  public final TextView initialviewTitle;

  private OnboardingFragmentInitialviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView initialviewDescription, @NonNull ImageView initialviewLogo,
      @NonNull TextView initialviewTitle) {
    this.rootView = rootView;
    this.initialviewDescription = initialviewDescription;
    this.initialviewLogo = initialviewLogo;
    this.initialviewTitle = initialviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingFragmentInitialviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result's root has no parent; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingFragmentInitialviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root rather than parent. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.onboarding_fragment_initialview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingFragmentInitialviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Searches description, then logo, then title. A break carries out the id of the first view
    // that could not be found.
    missingId: {
      id = R.id.initialview_description;
      TextView initialviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (initialviewDescription == null) {
        break missingId;
      }

      id = R.id.initialview_logo;
      ImageView initialviewLogo = ViewBindings.findChildViewById(rootView, id);
      if (initialviewLogo == null) {
        break missingId;
      }

      id = R.id.initialview_title;
      TextView initialviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (initialviewTitle == null) {
        break missingId;
      }

      return new OnboardingFragmentInitialviewBinding((ConstraintLayout) rootView,
          initialviewDescription, initialviewLogo, initialviewTitle);
    }
    // Looks up the name of the failing id; for example, a layout lacking initialview_title fails
    // with that resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
