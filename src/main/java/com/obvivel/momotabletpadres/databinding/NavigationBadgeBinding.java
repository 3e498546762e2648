/*
 * Binds the navigation_badge layout, a FrameLayout root whose descendant badge TextView is the
 * only field. With a single lookup, bind tests it directly instead of breaking out of a labeled
 * block, and throws naming badge_text when it is absent.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivel.momotabletpadres.R;

public final class NavigationBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView badgeText;

  private NavigationBadgeBinding(@NonNull FrameLayout rootView, @NonNull TextView badgeText) {
    this.rootView = rootView;
    this.badgeText = badgeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching goes through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationBadgeBinding bind(@NonNull View rootView) {
    TextView badgeText = ViewBindings.findChildViewById(rootView, R.id.badge_text);
    if (badgeText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.badge_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root with badge_text that is not a FrameLayout throws ClassCastException here. A root that
    // is not a ViewGroup has no children, so the lookup above returns null and the missing-view
    // error comes first.
    return new NavigationBadgeBinding((FrameLayout) rootView, badgeText);
  }
}
