/*
 * Binds the onboarding_fragment_timecontrol layout, exposing its title, description and logo as
 * typed fields through the ViewBinding interface. Every inflate call routes its inflated root into
 * bind. bind finds the three children by id and either returns a fully populated binding or throws
 * naming the first one not found. The cast in bind requires the layout's root to be a
 * ConstraintLayout.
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

public final class OnboardingFragmentTimecontrolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView timecontrolDescription;

  @NonNull
  public final ImageView timecontrolLogo;

  @NonNull
  public final TextView timecontrolTitle;

  private OnboardingFragmentTimecontrolBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView timecontrolDescription, @NonNull ImageView timecontrolLogo,
      @NonNull TextView timecontrolTitle) {
    this.rootView = rootView;
    this.timecontrolDescription = timecontrolDescription;
    this.timecontrolLogo = timecontrolLogo;
    this.timecontrolTitle = timecontrolTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingFragmentTimecontrolBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that the caller attaches itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingFragmentTimecontrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation, so bind receives the layout's own root. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.onboarding_fragment_timecontrol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingFragmentTimecontrolBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Lookup order is description, logo, title; the first null breaks out with id naming that
    // view, and the return skips the throw only when all are found.
    missingId: {
      id = R.id.timecontrol_description;
      TextView timecontrolDescription = ViewBindings.findChildViewById(rootView, id);
      if (timecontrolDescription == null) {
        break missingId;
      }

      id = R.id.timecontrol_logo;
      ImageView timecontrolLogo = ViewBindings.findChildViewById(rootView, id);
      if (timecontrolLogo == null) {
        break missingId;
      }

      id = R.id.timecontrol_title;
      TextView timecontrolTitle = ViewBindings.findChildViewById(rootView, id);
      if (timecontrolTitle == null) {
        break missingId;
      }

      return new OnboardingFragmentTimecontrolBinding((ConstraintLayout) rootView,
          timecontrolDescription, timecontrolLogo, timecontrolTitle);
    }
    // The exception names only the first missing id by its resource name, even if later views are
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
