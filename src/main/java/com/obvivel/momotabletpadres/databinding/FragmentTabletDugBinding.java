/*
 * Gives typed, non-null access to the five views of the fragment_tablet_dug layout. Either inflate
 * overload builds the tree and passes its root to bind, which looks up each required child in turn
 * and throws a NullPointerException naming the first one it cannot find; the private constructor
 * is reached only after every lookup succeeds.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTabletDugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutSmartDetection;

  @NonNull
  public final LottieAnimationView dugAnimationView;

  @NonNull
  public final RecyclerView dugSettingsRecyclerView;

  @NonNull
  public final TextView smartDetectionText;

  @NonNull
  public final Toolbar toolbarLinkDevice;

  private FragmentTabletDugBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutSmartDetection,
      @NonNull LottieAnimationView dugAnimationView, @NonNull RecyclerView dugSettingsRecyclerView,
      @NonNull TextView smartDetectionText, @NonNull Toolbar toolbarLinkDevice) {
    this.rootView = rootView;
    this.appBarLayoutSmartDetection = appBarLayoutSmartDetection;
    this.dugAnimationView = dugAnimationView;
    this.dugSettingsRecyclerView = dugSettingsRecyclerView;
    this.smartDetectionText = smartDetectionText;
    this.toolbarLinkDevice = toolbarLinkDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabletDugBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes yield no params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabletDugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, while a non-null parent still supplies matching
    // layout params; attaching happens below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_tablet_dug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabletDugBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id still holding the id just tried: if the app bar is found
    // but dug_animation_view is not, the later lookups are skipped and the message names
    // dug_animation_view.
    missingId: {
      id = R.id.app_bar_layout_smart_detection;
      AppBarLayout appBarLayoutSmartDetection = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutSmartDetection == null) {
        break missingId;
      }

      id = R.id.dug_animation_view;
      LottieAnimationView dugAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (dugAnimationView == null) {
        break missingId;
      }

      id = R.id.dug_settings_recycler_view;
      RecyclerView dugSettingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dugSettingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.smart_detection_text;
      TextView smartDetectionText = ViewBindings.findChildViewById(rootView, id);
      if (smartDetectionText == null) {
        break missingId;
      }

      id = R.id.toolbar_link_device;
      Toolbar toolbarLinkDevice = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLinkDevice == null) {
        break missingId;
      }

      // The cast requires that bind was given the layout's ConstraintLayout root; another root
      // type throws ClassCastException here instead of the missing-view error.
      return new FragmentTabletDugBinding((ConstraintLayout) rootView,
          appBarLayoutSmartDetection, dugAnimationView, dugSettingsRecyclerView, smartDetectionText,
          toolbarLinkDevice);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
