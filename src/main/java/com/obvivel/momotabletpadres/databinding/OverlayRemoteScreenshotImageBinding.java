/*
 * Gives typed access to the save and share image views of the remote-screenshot overlay layout.
 * Here inflate adds the layout's views into the supplied parent and then binds against that
 * parent. As a result, the parent itself becomes the binding's root, not a separate inflated view.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivel.momotabletpadres.R;

public final class OverlayRemoteScreenshotImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView overlayImageSave;

  @NonNull
  public final ImageView overlayImageShare;

  private OverlayRemoteScreenshotImageBinding(@NonNull View rootView,
      @NonNull ImageView overlayImageSave, @NonNull ImageView overlayImageShare) {
    this.rootView = rootView;
    this.overlayImageSave = overlayImageSave;
    this.overlayImageShare = overlayImageShare;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayRemoteScreenshotImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked explicitly because the @NonNull annotation alone does not stop a null
    // value at runtime, and the layout is inflated directly into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the parent and its return value is dropped. bind then
    // searches the parent, so getRoot returns the caller's ViewGroup.
    inflater.inflate(R.layout.overlay_remote_screenshot_image, parent);
    return bind(parent);
  }

  @NonNull
  public static OverlayRemoteScreenshotImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Children are looked up in a fixed order, save before share. If both are absent, the error
    // names save.
    missingId: {
      id = R.id.overlay_image_save;
      ImageView overlayImageSave = ViewBindings.findChildViewById(rootView, id);
      if (overlayImageSave == null) {
        break missingId;
      }

      id = R.id.overlay_image_share;
      ImageView overlayImageShare = ViewBindings.findChildViewById(rootView, id);
      if (overlayImageShare == null) {
        break missingId;
      }

      // No cast is made here, so any View, including the parent passed to inflate, is accepted as
      // the root.
      return new OverlayRemoteScreenshotImageBinding(rootView, overlayImageSave, overlayImageShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
