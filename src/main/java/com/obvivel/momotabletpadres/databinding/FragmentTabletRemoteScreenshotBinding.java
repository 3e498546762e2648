/*
 * Exposes the thirteen required views of the fragment_tablet_remote_screenshot layout as public
 * final fields: a request button, a list, a progress bar, a ViewFlipper, two ConstraintLayout
 * panels, two image-and-text pairs, a reload button and a toolbar. inflate creates the tree, and
 * bind checks every child id beneath the root in field order. An incomplete layout fails right
 * away with the first missing id named, so only a full set of views reaches the private
 * constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTabletRemoteScreenshotBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutRemoteScreenshot;

  @NonNull
  public final MaterialButton buttonRequestRemoteScreenshot;

  @NonNull
  public final MaterialButton cButtonReload;

  @NonNull
  public final ImageView cImage;

  @NonNull
  public final TextView cText;

  @NonNull
  public final ImageView constraintImage;

  @NonNull
  public final TextView constraintText;

  @NonNull
  public final ConstraintLayout layoutNoConnection;

  @NonNull
  public final ConstraintLayout layoutNoRemoteScreenshot;

  @NonNull
  public final ProgressBar loadingProgressbar;

  @NonNull
  public final RecyclerView recyclerViewRemoteScreenshot;

  @NonNull
  public final Toolbar toolbarWebProtection;

  /**
   * Only a reference is kept; which child the flipper shows is set by callers, not by this
   * binding.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  private FragmentTabletRemoteScreenshotBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutRemoteScreenshot,
      @NonNull MaterialButton buttonRequestRemoteScreenshot, @NonNull MaterialButton cButtonReload,
      @NonNull ImageView cImage, @NonNull TextView cText, @NonNull ImageView constraintImage,
      @NonNull TextView constraintText, @NonNull ConstraintLayout layoutNoConnection,
      @NonNull ConstraintLayout layoutNoRemoteScreenshot, @NonNull ProgressBar loadingProgressbar,
      @NonNull RecyclerView recyclerViewRemoteScreenshot, @NonNull Toolbar toolbarWebProtection,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.appBarLayoutRemoteScreenshot = appBarLayoutRemoteScreenshot;
    this.buttonRequestRemoteScreenshot = buttonRequestRemoteScreenshot;
    this.cButtonReload = cButtonReload;
    this.cImage = cImage;
    this.cText = cText;
    this.constraintImage = constraintImage;
    this.constraintText = constraintText;
    this.layoutNoConnection = layoutNoConnection;
    this.layoutNoRemoteScreenshot = layoutNoRemoteScreenshot;
    this.loadingProgressbar = loadingProgressbar;
    this.recyclerViewRemoteScreenshot = recyclerViewRemoteScreenshot;
    this.toolbarWebProtection = toolbarWebProtection;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabletRemoteScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached, with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabletRemoteScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root instead of the parent; a
    // non-null parent still shapes the layout params, and the manual addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tablet_remote_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabletRemoteScreenshotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Thirteen lookups run in the order below, and the first null breaks out with id on that
    // lookup; for example, if the first nine succeed and loading_progressbar is missing,
    // recycler_view_remote_screenshot, toolbar_web_protection and view_flipper are not searched
    // and the message names loading_progressbar.
    missingId: {
      id = R.id.app_bar_layout_remote_screenshot;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so the root's own id never satisfies a lookup.
      AppBarLayout appBarLayoutRemoteScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutRemoteScreenshot == null) {
        break missingId;
      }

      id = R.id.button_request_remote_screenshot;
      MaterialButton buttonRequestRemoteScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (buttonRequestRemoteScreenshot == null) {
        break missingId;
      }

      id = R.id.c_button_reload;
      MaterialButton cButtonReload = ViewBindings.findChildViewById(rootView, id);
      if (cButtonReload == null) {
        break missingId;
      }

      id = R.id.c_image;
      ImageView cImage = ViewBindings.findChildViewById(rootView, id);
      if (cImage == null) {
        break missingId;
      }

      id = R.id.c_text;
      TextView cText = ViewBindings.findChildViewById(rootView, id);
      if (cText == null) {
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

      id = R.id.layout_no_connection;
      // The result is cast to the declared type on assignment, so a view with this id but a
      // different class fails with ClassCastException rather than the missing-view error.
      ConstraintLayout layoutNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoConnection == null) {
        break missingId;
      }

      id = R.id.layout_no_remote_screenshot;
      ConstraintLayout layoutNoRemoteScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoRemoteScreenshot == null) {
        break missingId;
      }

      id = R.id.loading_progressbar;
      ProgressBar loadingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressbar == null) {
        break missingId;
      }

      id = R.id.recycler_view_remote_screenshot;
      RecyclerView recyclerViewRemoteScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRemoteScreenshot == null) {
        break missingId;
      }

      id = R.id.toolbar_web_protection;
      Toolbar toolbarWebProtection = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWebProtection == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only with all thirteen locals non-null; the cast to ConstraintLayout throws
      // ClassCastException if bind was given a different root type.
      return new FragmentTabletRemoteScreenshotBinding((ConstraintLayout) rootView,
          appBarLayoutRemoteScreenshot, buttonRequestRemoteScreenshot, cButtonReload, cImage, cText,
          constraintImage, constraintText, layoutNoConnection, layoutNoRemoteScreenshot,
          loadingProgressbar, recyclerViewRemoteScreenshot, toolbarWebProtection, viewFlipper);
    }
    // Only breaks lead here, so id names the failed view; getResourceName gives its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
