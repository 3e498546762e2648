/*
 * Holds typed references to the views of an app card that has an icon, a name and a remove button.
 * Callers inflate the layout or hand an existing view to bind. bind checks that each child view
 * exists and returns a binding whose fields are all non-null, or throws naming the first view it
 * could not find.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAppDismissableBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btItemAppDismissableRemove;

  /**
   * This is the same object as rootView, reached through the cast in bind rather than by an id
   * lookup.
   */
  @NonNull
  public final MaterialCardView cardItemAppDismissableContainer;

  @NonNull
  public final LinearLayout cyAppContainer;

  @NonNull
  public final ImageView ivItemAppDismissableIcon;

  @NonNull
  public final TextView tvItemAppDismissableName;

  private ItemAppDismissableBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btItemAppDismissableRemove,
      @NonNull MaterialCardView cardItemAppDismissableContainer, @NonNull LinearLayout cyAppContainer,
      @NonNull ImageView ivItemAppDismissableIcon, @NonNull TextView tvItemAppDismissableName) {
    this.rootView = rootView;
    this.btItemAppDismissableRemove = btItemAppDismissableRemove;
    this.cardItemAppDismissableContainer = cardItemAppDismissableContainer;
    this.cyAppContainer = cyAppContainer;
    this.ivItemAppDismissableIcon = ivItemAppDismissableIcon;
    this.tvItemAppDismissableName = tvItemAppDismissableName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppDismissableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppDismissableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's root and not the parent, which is
    // what bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_app_dismissable, parent, false);
    // This needs a non-null parent whenever attachToParent is true; a null parent here throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppDismissableBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The button is looked up before the root is cast. If the button is missing, the
      // missing-view error is thrown even when the root is also the wrong type.
      id = R.id.bt_item_app_dismissable_remove;
      MaterialButton btItemAppDismissableRemove = ViewBindings.findChildViewById(rootView, id);
      if (btItemAppDismissableRemove == null) {
        break missingId;
      }

      // This throws ClassCastException when rootView is not a MaterialCardView, for example a
      // plain FrameLayout.
      MaterialCardView cardItemAppDismissableContainer = (MaterialCardView) rootView;

      id = R.id.cy_app_container;
      // The result is cast to the assigned type. A view that has this id but is not a LinearLayout
      // causes a ClassCastException rather than the missing-view error.
      LinearLayout cyAppContainer = ViewBindings.findChildViewById(rootView, id);
      if (cyAppContainer == null) {
        break missingId;
      }

      id = R.id.iv_item_app_dismissable_icon;
      ImageView ivItemAppDismissableIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAppDismissableIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_app_dismissable_name;
      TextView tvItemAppDismissableName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppDismissableName == null) {
        break missingId;
      }

      return new ItemAppDismissableBinding((MaterialCardView) rootView,
          btItemAppDismissableRemove, cardItemAppDismissableContainer, cyAppContainer,
          ivItemAppDismissableIcon, tvItemAppDismissableName);
    }
    // getResourceName gives the package:type/entry form, such as
    // com.obvivel.momotabletpadres:id/cy_app_container, for whichever id broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
