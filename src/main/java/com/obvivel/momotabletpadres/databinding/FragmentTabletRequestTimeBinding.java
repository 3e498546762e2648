/*
 * Binds the fragment_tablet_request_time layout to a typed object holding its ConstraintLayout
 * root and thirteen child views found by id. Inflation goes through the inflate overloads into
 * bind, or bind is called on a view inflated elsewhere. bind looks the ids up in a fixed order and
 * builds the instance through the private constructor when every one is present. Otherwise it
 * throws, naming the first missing id.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTabletRequestTimeBinding implements ViewBinding {
  /**
   * Private, exposed only by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All view fields are final and set once by the private constructor; bind calls it only after
   * each of the thirteen lookups returns a view, so none is null.
   */
  @NonNull
  public final AppBarLayout appBarLayoutRequestTime;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Chip chipTimeLimit;

  /**
   * A second ConstraintLayout nested under the root, held separately from rootView even though
   * both have that type.
   */
  @NonNull
  public final ConstraintLayout layoutTimer;

  @NonNull
  public final Button requestTimeBtnAccept;

  @NonNull
  public final Button requestTimeBtnReject;

  @NonNull
  public final TextView requestTimeStatus;

  @NonNull
  public final TextView requestTimeStatusLabel;

  @NonNull
  public final TextView requestTimeTextTitle;

  @NonNull
  public final TextView requestTimeUsedText;

  @NonNull
  public final ImageView tabletProfile;

  @NonNull
  public final Toolbar toolbarLinkDevice;

  @NonNull
  public final TextView txtTimeLimit;

  /**
   * Private, so bind is the sole creator; the constructor performs no checks of its own.
   */
  private FragmentTabletRequestTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutRequestTime, @NonNull CardView cardView,
      @NonNull Chip chipTimeLimit, @NonNull ConstraintLayout layoutTimer,
      @NonNull Button requestTimeBtnAccept, @NonNull Button requestTimeBtnReject,
      @NonNull TextView requestTimeStatus, @NonNull TextView requestTimeStatusLabel,
      @NonNull TextView requestTimeTextTitle, @NonNull TextView requestTimeUsedText,
      @NonNull ImageView tabletProfile, @NonNull Toolbar toolbarLinkDevice,
      @NonNull TextView txtTimeLimit) {
    this.rootView = rootView;
    this.appBarLayoutRequestTime = appBarLayoutRequestTime;
    this.cardView = cardView;
    this.chipTimeLimit = chipTimeLimit;
    this.layoutTimer = layoutTimer;
    this.requestTimeBtnAccept = requestTimeBtnAccept;
    this.requestTimeBtnReject = requestTimeBtnReject;
    this.requestTimeStatus = requestTimeStatus;
    this.requestTimeStatusLabel = requestTimeStatusLabel;
    this.requestTimeTextTitle = requestTimeTextTitle;
    this.requestTimeUsedText = requestTimeUsedText;
    this.tabletProfile = tabletProfile;
    this.toolbarLinkDevice = toolbarLinkDevice;
    this.txtTimeLimit = txtTimeLimit;
  }

  /**
   * Returns the same root on each call, typed as ConstraintLayout so callers need not cast the
   * View that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot resolve the root's layout parameters against any
   * container.
   */
  @NonNull
  public static FragmentTabletRequestTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabletRequestTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToParent is false here so the
    // inflater returns the new root itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_tablet_request_time, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so if a view is missing the exception comes after the
    // parent already holds the root.
    return bind(root);
  }

  /**
   * The root view must be a ConstraintLayout, or the cast when building the instance throws
   * ClassCastException; every child is also cast to its declared type.
   */
  @NonNull
  public static FragmentTabletRequestTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still naming the view that failed. For
    // example, if layout_timer is missing, the first three lookups succeed, id becomes
    // R.id.layout_timer, the lookup returns null, and the thrown message names layout_timer.
    missingId: {
      id = R.id.app_bar_layout_request_time;
      AppBarLayout appBarLayoutRequestTime = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutRequestTime == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The other request-time binding uses this same id, but each bind searches only under its
      // own root, so the two do not interfere.
      id = R.id.chip_time_limit;
      Chip chipTimeLimit = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chipTimeLimit == null) {
        break missingId;
      }

      id = R.id.layout_timer;
      ConstraintLayout layoutTimer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTimer == null) {
        break missingId;
      }

      id = R.id.request_time_btn_accept;
      Button requestTimeBtnAccept = (Button) ViewBindings.findChildViewById(rootView, id);
      if (requestTimeBtnAccept == null) {
        break missingId;
      }

      id = R.id.request_time_btn_reject;
      Button requestTimeBtnReject = (Button) ViewBindings.findChildViewById(rootView, id);
      if (requestTimeBtnReject == null) {
        break missingId;
      }

      id = R.id.request_time_status;
      TextView requestTimeStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestTimeStatus == null) {
        break missingId;
      }

      id = R.id.request_time_status_label;
      TextView requestTimeStatusLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestTimeStatusLabel == null) {
        break missingId;
      }

      id = R.id.request_time_text_title;
      TextView requestTimeTextTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestTimeTextTitle == null) {
        break missingId;
      }

      id = R.id.request_time_used_text;
      TextView requestTimeUsedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestTimeUsedText == null) {
        break missingId;
      }

      id = R.id.tablet_profile;
      ImageView tabletProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tabletProfile == null) {
        break missingId;
      }

      id = R.id.toolbar_link_device;
      Toolbar toolbarLinkDevice = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLinkDevice == null) {
        break missingId;
      }

      id = R.id.txt_time_limit;
      TextView txtTimeLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTimeLimit == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found their views.
      return new FragmentTabletRequestTimeBinding((ConstraintLayout) rootView,
          appBarLayoutRequestTime, cardView, chipTimeLimit, layoutTimer, requestTimeBtnAccept,
          requestTimeBtnReject, requestTimeStatus, requestTimeStatusLabel, requestTimeTextTitle,
          requestTimeUsedText, tabletProfile, toolbarLinkDevice, txtTimeLimit);
    }
    // Only the first missing id in lookup order reaches the message; getResourceName yields its
    // full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
