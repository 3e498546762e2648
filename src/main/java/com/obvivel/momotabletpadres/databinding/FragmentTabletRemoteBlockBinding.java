/*
 * Holds typed references to the seven required views of the fragment_tablet_remote_block layout,
 * including a SwitchMaterial and a separator typed only as View. Views come either from inflating
 * the layout, optionally adding the result to a parent, or from binding an existing root. Both
 * routes go through bind, which checks every child before the private constructor runs, so no
 * field is ever null.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTabletRemoteBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutLinkDevices;

  @NonNull
  public final LinearLayout layoutRemoteBlock;

  @NonNull
  public final ImageView remoteBlockImage;

  @NonNull
  public final TextView remoteBlockText;

  /**
   * Typed as plain View, so bind accepts any view class carrying this id.
   */
  @NonNull
  public final View separatorRemoteBlock;

  /**
   * Only a reference; listeners and checked state are left to callers, as this binding sets none.
   */
  @NonNull
  public final SwitchMaterial switchEnableRemoteBlock;

  @NonNull
  public final Toolbar toolbarLinkDevice;

  private FragmentTabletRemoteBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutLinkDevices, @NonNull LinearLayout layoutRemoteBlock,
      @NonNull ImageView remoteBlockImage, @NonNull TextView remoteBlockText,
      @NonNull View separatorRemoteBlock, @NonNull SwitchMaterial switchEnableRemoteBlock,
      @NonNull Toolbar toolbarLinkDevice) {
    this.rootView = rootView;
    this.appBarLayoutLinkDevices = appBarLayoutLinkDevices;
    this.layoutRemoteBlock = layoutRemoteBlock;
    this.remoteBlockImage = remoteBlockImage;
    this.remoteBlockText = remoteBlockText;
    this.separatorRemoteBlock = separatorRemoteBlock;
    this.switchEnableRemoteBlock = switchEnableRemoteBlock;
    this.toolbarLinkDevice = toolbarLinkDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabletRemoteBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the returned root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabletRemoteBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater create layout params that fit it even though
    // attachToRoot is false; the root is added by hand below, so this method always returns the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_tablet_remote_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabletRemoteBlockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each miss breaks here with id on the id just tried; with the first four views present and
    // separator_remote_block absent, the switch and toolbar are skipped and the exception names
    // separator_remote_block.
    missingId: {
      id = R.id.app_bar_layout_link_devices;
      // findChildViewById looks only below rootView, never at rootView itself.
      AppBarLayout appBarLayoutLinkDevices = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutLinkDevices == null) {
        break missingId;
      }

      id = R.id.layout_remote_block;
      LinearLayout layoutRemoteBlock = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemoteBlock == null) {
        break missingId;
      }

      id = R.id.remote_block_image;
      ImageView remoteBlockImage = ViewBindings.findChildViewById(rootView, id);
      if (remoteBlockImage == null) {
        break missingId;
      }

      id = R.id.remote_block_text;
      TextView remoteBlockText = ViewBindings.findChildViewById(rootView, id);
      if (remoteBlockText == null) {
        break missingId;
      }

      id = R.id.separator_remote_block;
      View separatorRemoteBlock = ViewBindings.findChildViewById(rootView, id);
      if (separatorRemoteBlock == null) {
        break missingId;
      }

      id = R.id.switch_enable_remote_block;
      SwitchMaterial switchEnableRemoteBlock = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableRemoteBlock == null) {
        break missingId;
      }

      id = R.id.toolbar_link_device;
      Toolbar toolbarLinkDevice = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLinkDevice == null) {
        break missingId;
      }

      // The cast requires the bound root to be the layout's ConstraintLayout; another type throws
      // ClassCastException before any binding is returned.
      return new FragmentTabletRemoteBlockBinding((ConstraintLayout) rootView,
          appBarLayoutLinkDevices, layoutRemoteBlock, remoteBlockImage, remoteBlockText,
          separatorRemoteBlock, switchEnableRemoteBlock, toolbarLinkDevice);
    }
    // getResourceName turns the failed id into its package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
