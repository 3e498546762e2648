/*
 * Binds the item_tablet_main_selector layout, a ConstraintLayout root with one ShapeableImageView,
 * so callers get that image as a typed field. Inflate builds the tree and passes it to bind, which
 * returns an instance or throws if the picture view is absent.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.obvivel.momotabletpadres.R;

public final class ItemTabletMainSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView selectorProfilePicture;

  private ItemTabletMainSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView selectorProfilePicture) {
    this.rootView = rootView;
    this.selectorProfilePicture = selectorProfilePicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabletMainSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabletMainSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params. Attachment, when asked for, comes from the addView
    // below, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tablet_main_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabletMainSelectorBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    // With a single lookup, a failure can only ever report selector_profile_picture.
    missingId: {
      id = R.id.selector_profile_picture;
      ShapeableImageView selectorProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (selectorProfilePicture == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the picture
      // has already been found.
      return new ItemTabletMainSelectorBinding((ConstraintLayout) rootView, selectorProfilePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
