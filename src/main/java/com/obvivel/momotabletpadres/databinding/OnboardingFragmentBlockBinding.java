/*
 * Binds the onboarding_fragment_block layout, exposing its title, description and logo views
 * through the ViewBinding interface. Both inflate paths end in bind, which resolves the three
 * children by id in a fixed order. It throws on the first one missing, so a binding is only built
 * when all three are present. The root must be a ConstraintLayout.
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

public final class OnboardingFragmentBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blockDescription;

  @NonNull
  public final ImageView blockLogo;

  @NonNull
  public final TextView blockTitle;

  private OnboardingFragmentBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView blockDescription, @NonNull ImageView blockLogo,
      @NonNull TextView blockTitle) {
    this.rootView = rootView;
    this.blockDescription = blockDescription;
    this.blockLogo = blockLogo;
    this.blockTitle = blockTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingFragmentBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingFragmentBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root itself; adding it to parent afterwards
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.onboarding_fragment_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingFragmentBlockBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Looks views up in the order description, logo, title; a break leaves id holding the first
    // one not found.
    missingId: {
      id = R.id.block_description;
      TextView blockDescription = ViewBindings.findChildViewById(rootView, id);
      if (blockDescription == null) {
        break missingId;
      }

      id = R.id.block_logo;
      ImageView blockLogo = ViewBindings.findChildViewById(rootView, id);
      if (blockLogo == null) {
        break missingId;
      }

      id = R.id.block_title;
      TextView blockTitle = ViewBindings.findChildViewById(rootView, id);
      if (blockTitle == null) {
        break missingId;
      }

      return new OnboardingFragmentBlockBinding((ConstraintLayout) rootView, blockDescription,
          blockLogo, blockTitle);
    }
    // Converts that id to its resource name for the exception. For example, a layout without
    // block_logo fails naming block_logo even if block_title is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
