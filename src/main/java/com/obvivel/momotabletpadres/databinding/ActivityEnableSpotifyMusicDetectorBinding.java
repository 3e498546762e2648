/*
 * Gives typed access to the tab indicator and the view pager of the Spotify music detector layout,
 * plus the layout's root. The inflate overloads build the tree and hand its root to bind, which
 * checks both views in turn and wraps them with the root in a new instance. Nothing here links the
 * tabs to the pager; the instance only stores the references.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obvivel.momotabletpadres.R;

public final class ActivityEnableSpotifyMusicDetectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout stepsIndicator;

  @NonNull
  public final ViewPager2 stepsViewPager;

  private ActivityEnableSpotifyMusicDetectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout stepsIndicator, @NonNull ViewPager2 stepsViewPager) {
    this.rootView = rootView;
    this.stepsIndicator = stepsIndicator;
    this.stepsViewPager = stepsViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnableSpotifyMusicDetectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnableSpotifyMusicDetectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enable_spotify_music_detector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnableSpotifyMusicDetectorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.steps_indicator;
      TabLayout stepsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepsIndicator == null) {
        break missingId;
      }

      // id is overwritten before each lookup so that, when a lookup fails, it still holds the id
      // that failed; the indicator is checked first, so if both views are missing only
      // steps_indicator is reported.
      id = R.id.steps_view_pager;
      ViewPager2 stepsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (stepsViewPager == null) {
        break missingId;
      }

      // Reached only when both lookups found a view, so every field is non-null as annotated; the
      // root cast comes last and throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityEnableSpotifyMusicDetectorBinding((ConstraintLayout) rootView,
          stepsIndicator, stepsViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
