/*
 * Binds the camera_preview_overlay layout into an existing parent instead of creating a standalone
 * root. inflate adds the layout's views directly to the given parent and then calls bind on that
 * parent. As a result, getRoot returns the parent itself, and the prompt chip, the GraphicOverlay
 * and the static overlay container are looked up beneath it. There is no parentless inflate
 * overload, because the views have nowhere to live without a parent.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.obvivel.momotabletpadres.R;
import com.obvivel.momotabletpadres.activities.barcodescanner.GraphicOverlay;

public final class CameraPreviewOverlayBinding implements ViewBinding {
  /**
   * Plain View rather than a layout subtype, because it is whatever view was passed to bind and is
   * stored without a cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Chip bottomPromptChip;

  @NonNull
  public final GraphicOverlay cameraPreviewGraphicOverlay;

  @NonNull
  public final FrameLayout staticOverlayContainer;

  private CameraPreviewOverlayBinding(@NonNull View rootView, @NonNull Chip bottomPromptChip,
      @NonNull GraphicOverlay cameraPreviewGraphicOverlay,
      @NonNull FrameLayout staticOverlayContainer) {
    this.rootView = rootView;
    this.bottomPromptChip = bottomPromptChip;
    this.cameraPreviewGraphicOverlay = cameraPreviewGraphicOverlay;
    this.staticOverlayContainer = staticOverlayContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Always attaches; unlike the other bindings here, there is no flag and no form without a
   * parent.
   */
  @NonNull
  public static CameraPreviewOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this explicit check fails fast with
    // a clear message before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's content to parent, and binding parent, not a
    // separate root, lets bind find those children under it.
    inflater.inflate(R.layout.camera_preview_overlay, parent);
    return bind(parent);
  }

  /**
   * rootView can be any view containing the three ids; when called from inflate, it is the parent
   * the content was just added to.
   */
  @NonNull
  public static CameraPreviewOverlayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Checked in this order, so with both the chip and the container absent, the message names
      // bottom_prompt_chip.
      id = R.id.bottom_prompt_chip;
      Chip bottomPromptChip = ViewBindings.findChildViewById(rootView, id);
      if (bottomPromptChip == null) {
        break missingId;
      }

      id = R.id.camera_preview_graphic_overlay;
      GraphicOverlay cameraPreviewGraphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewGraphicOverlay == null) {
        break missingId;
      }

      id = R.id.static_overlay_container;
      FrameLayout staticOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (staticOverlayContainer == null) {
        break missingId;
      }

      // No cast is needed, since the root field is a plain View, so any root type is accepted once
      // the three children are found.
      return new CameraPreviewOverlayBinding(rootView, bottomPromptChip, cameraPreviewGraphicOverlay,
          staticOverlayContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
