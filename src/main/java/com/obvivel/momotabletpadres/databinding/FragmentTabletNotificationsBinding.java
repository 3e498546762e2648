/*
 * Binds the eleven required views of the fragment_tablet_notifications layout to public final
 * fields, among them a list, a progress bar, a ViewFlipper, an empty-state layout and a retry
 * button. inflate builds the tree from the layout and bind then looks up each child under the root
 * in a fixed order. A layout that lacks any of them fails at once with the missing id named,
 * rather than later through a null field.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTabletNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView constraintImage;

  @NonNull
  public final TextView constraintText;

  /**
   * Typed as plain View, so only View methods are available through this field; any children
   * inside it must be reached through it by the caller.
   */
  @NonNull
  public final View genericToolbarInclude;

  @NonNull
  public final ConstraintLayout layoutNoNotifications;

  @NonNull
  public final ProgressBar loadingProgressbar;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final RecyclerView rvNotificationFragmentNotificationList;

  @NonNull
  public final ShapeableImageView tabletProfileImage;

  /**
   * The binding only holds the reference; which child is shown is left entirely to callers.
   */
  @NonNull
  public final ViewFlipper viewFlipperNotificationFragment;

  private FragmentTabletNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull ImageView constraintImage,
      @NonNull TextView constraintText, @NonNull View genericToolbarInclude,
      @NonNull ConstraintLayout layoutNoNotifications, @NonNull ProgressBar loadingProgressbar,
      @NonNull TextView notificationTitle, @NonNull MaterialButton retryButton,
      @NonNull RecyclerView rvNotificationFragmentNotificationList,
      @NonNull ShapeableImageView tabletProfileImage,
      @NonNull ViewFlipper viewFlipperNotificationFragment) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.constraintImage = constraintImage;
    this.constraintText = constraintText;
    this.genericToolbarInclude = genericToolbarInclude;
    this.layoutNoNotifications = layoutNoNotifications;
    this.loadingProgressbar = loadingProgressbar;
    this.notificationTitle = notificationTitle;
    this.retryButton = retryButton;
    this.rvNotificationFragmentNotificationList = rvNotificationFragmentNotificationList;
    this.tabletProfileImage = tabletProfileImage;
    this.viewFlipperNotificationFragment = viewFlipperNotificationFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabletNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is unattached and its layout_
    // attributes produce no layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabletNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand below keeps the return value the layout
    // root itself rather than the parent; a true flag requires a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_tablet_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabletNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first miss; for example, if back_arrow,
    // constraint_image and constraint_text resolve but generic_toolbar_include does not, id is
    // left at generic_toolbar_include and the remaining seven views are never searched.
    missingId: {
      id = R.id.back_arrow;
      // findChildViewById searches only the children of rootView and their descendants, not
      // rootView itself.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.constraint_image;
      ImageView constraintImage = ViewBindings.findChildViewById(rootView, id);
      if (constraintImage == null) {
        break missingId;
      }

      id = R.id.constraint_text;
      TextView constraintText = ViewBindings.findChildViewById(rootView, id);
      if (constraintText == null) {
        break missingId;
      }

      id = R.id.generic_toolbar_include;
      View genericToolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (genericToolbarInclude == null) {
        break missingId;
      }

      id = R.id.layout_no_notifications;
      ConstraintLayout layoutNoNotifications = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoNotifications == null) {
        break missingId;
      }

      id = R.id.loading_progressbar;
      ProgressBar loadingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressbar == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.retry_button;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.rv_notification_fragment_notification_list;
      RecyclerView rvNotificationFragmentNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationFragmentNotificationList == null) {
        break missingId;
      }

      id = R.id.tablet_profile_image;
      ShapeableImageView tabletProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (tabletProfileImage == null) {
        break missingId;
      }

      id = R.id.view_flipper_notification_fragment;
      ViewFlipper viewFlipperNotificationFragment = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperNotificationFragment == null) {
        break missingId;
      }

      // All eleven locals are non-null here, which is what lets the fields be declared @NonNull;
      // the cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentTabletNotificationsBinding((ConstraintLayout) rootView, backArrow,
          constraintImage, constraintText, genericToolbarInclude, layoutNoNotifications,
          loadingProgressbar, notificationTitle, retryButton, rvNotificationFragmentNotificationList,
          tabletProfileImage, viewFlipperNotificationFragment);
    }
    // Reached only via a break; getResourceName expands id into the package:type/name string shown
    // in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
