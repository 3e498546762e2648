/*
 * Binds the onboarding_fragment_dug layout, giving typed fields for its title, description and
 * logo views. inflate always passes the inflated root to bind. bind finds each child by id and
 * returns a binding only when all three exist; otherwise it throws a NullPointerException naming
 * the missing view. The root view must be a ConstraintLayout, since bind casts it.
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

public final class OnboardingFragmentDugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dugDescription;

  @NonNull
  public final ImageView dugLogo;

  @NonNull
  public final TextView dugTitle;

  private OnboardingFragmentDugBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dugDescription, @NonNull ImageView dugLogo,
      @NonNull TextView dugTitle) {
    this.rootView = rootView;
    this.dugDescription = dugDescription;
    this.dugLogo = dugLogo;
    this.dugTitle = dugTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingFragmentDugBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated view detached; callers attach getRoot themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingFragmentDugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind always sees this layout's root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.onboarding_fragment_dug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingFragmentDugBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Each failed lookup breaks here, with id set to the view that was not found; the return
    // inside the block skips the throw when all three are present.
    missingId: {
      id = R.id.dug_description;
      TextView dugDescription = ViewBindings.findChildViewById(rootView, id);
      if (dugDescription == null) {
        break missingId;
      }

      id = R.id.dug_logo;
      ImageView dugLogo = ViewBindings.findChildViewById(rootView, id);
      if (dugLogo == null) {
        break missingId;
      }

      id = R.id.dug_title;
      TextView dugTitle = ViewBindings.findChildViewById(rootView, id);
      if (dugTitle == null) {
        break missingId;
      }

      return new OnboardingFragmentDugBinding((ConstraintLayout) rootView, dugDescription, dugLogo,
          dugTitle);
    }
    // Only the first missing view is reported, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
