/*
 * Gives typed access to the app bar, list, description text, toolbar and ViewFlipper of the
 * fragment_tablet_profanity_details layout. bind resolves each child by id beneath the root and
 * either returns a fully populated binding or throws a NullPointerException naming the first id
 * not found; both inflate overloads end in bind.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTabletProfanityDetailsBinding implements ViewBinding {
  /**
   * Private, exposed only through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textProfanityChatDescription;

  @NonNull
  public final Toolbar toolbarAppProtection;

  @NonNull
  public final ViewFlipper viewFlipper;

  private FragmentTabletProfanityDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView textProfanityChatDescription, @NonNull Toolbar toolbarAppProtection,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.textProfanityChatDescription = textProfanityChatDescription;
    this.toolbarAppProtection = toolbarAppProtection;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabletProfanityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached and no parent-derived
    // layout params are set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabletProfanityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the returned view is always the layout root;
    // when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_tablet_profanity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabletProfanityDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // If app_bar_layout and recycler_view resolve but text_profanity_chat_description does not,
    // the break leaves id on that third id, toolbar_app_protection and view_flipper are never
    // looked up, and the message names text_profanity_chat_description.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_profanity_chat_description;
      TextView textProfanityChatDescription = ViewBindings.findChildViewById(rootView, id);
      if (textProfanityChatDescription == null) {
        break missingId;
      }

      id = R.id.toolbar_app_protection;
      Toolbar toolbarAppProtection = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAppProtection == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast expects bind to receive the layout's ConstraintLayout root, otherwise it throws
      // ClassCastException.
      return new FragmentTabletProfanityDetailsBinding((ConstraintLayout) rootView, appBarLayout,
          recyclerView, textProfanityChatDescription, toolbarAppProtection, viewFlipper);
    }
    // id here is always the one whose lookup failed, since only breaks reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
