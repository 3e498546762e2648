/*
 * Wraps the item_remote_screenshot layout so callers reach its image and its view flipper through
 * typed fields. Both inflate overloads build the view tree and pass it to bind, which finds each
 * child by id and constructs the instance. bind also works on a view that was inflated elsewhere.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivel.momotabletpadres.R;

public final class ItemRemoteScreenshotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView remoteScreenshotImage;

  @NonNull
  public final ViewFlipper remoteScreenshotViewFlipper;

  private ItemRemoteScreenshotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView remoteScreenshotImage,
      @NonNull ViewFlipper remoteScreenshotViewFlipper) {
    this.rootView = rootView;
    this.remoteScreenshotImage = remoteScreenshotImage;
    this.remoteScreenshotViewFlipper = remoteScreenshotViewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemoteScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemoteScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater uses parent only to build layout params. Attaching
    // is done by the addView below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_remote_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemoteScreenshotBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id always holds the last lookup tried, so when both children are absent the exception names
    // the image's id.
    missingId: {
      id = R.id.remote_screenshot_image;
      ImageView remoteScreenshotImage = ViewBindings.findChildViewById(rootView, id);
      if (remoteScreenshotImage == null) {
        break missingId;
      }

      id = R.id.remote_screenshot_view_flipper;
      ViewFlipper remoteScreenshotViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (remoteScreenshotViewFlipper == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemRemoteScreenshotBinding((ConstraintLayout) rootView, remoteScreenshotImage,
          remoteScreenshotViewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
