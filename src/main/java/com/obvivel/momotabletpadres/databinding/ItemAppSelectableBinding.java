/*
 * Holds typed references to the views of an app card with a checkbox, an icon and a name inside a
 * container. inflate creates the layout and delegates to bind. bind can also wrap a view that
 * already exists, and it throws on the first child it cannot find, so no field of a returned
 * binding is null.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAppSelectableBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final MaterialCardView cardItemAppSelectableContainer;

  @NonNull
  public final CheckBox cbItemAppSelectableSelectionBox;

  @NonNull
  public final LinearLayout cyAppContainer;

  @NonNull
  public final ImageView ivItemAppSelectableIcon;

  @NonNull
  public final TextView tvItemAppSelectableName;

  private ItemAppSelectableBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardItemAppSelectableContainer,
      @NonNull CheckBox cbItemAppSelectableSelectionBox, @NonNull LinearLayout cyAppContainer,
      @NonNull ImageView ivItemAppSelectableIcon, @NonNull TextView tvItemAppSelectableName) {
    this.rootView = rootView;
    this.cardItemAppSelectableContainer = cardItemAppSelectableContainer;
    this.cbItemAppSelectableSelectionBox = cbItemAppSelectableSelectionBox;
    this.cyAppContainer = cyAppContainer;
    this.ivItemAppSelectableIcon = ivItemAppSelectableIcon;
    this.tvItemAppSelectableName = tvItemAppSelectableName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent, so bind below gets the card it
    // expects.
    View root = inflater.inflate(R.layout.item_app_selectable, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppSelectableBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The root is cast rather than looked up; any root type other than MaterialCardView throws
      // ClassCastException here.
      MaterialCardView cardItemAppSelectableContainer = (MaterialCardView) rootView;

      id = R.id.cb_item_app_selectable_selection_box;
      // The search covers the views under the root only. A view with this id that is not a
      // CheckBox throws ClassCastException rather than reaching the missing-view path.
      CheckBox cbItemAppSelectableSelectionBox = ViewBindings.findChildViewById(rootView, id);
      if (cbItemAppSelectableSelectionBox == null) {
        break missingId;
      }

      id = R.id.cy_app_container;
      LinearLayout cyAppContainer = ViewBindings.findChildViewById(rootView, id);
      if (cyAppContainer == null) {
        break missingId;
      }

      id = R.id.iv_item_app_selectable_icon;
      ImageView ivItemAppSelectableIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAppSelectableIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_app_selectable_name;
      TextView tvItemAppSelectableName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppSelectableName == null) {
        break missingId;
      }

      return new ItemAppSelectableBinding((MaterialCardView) rootView,
          cardItemAppSelectableContainer, cbItemAppSelectableSelectionBox, cyAppContainer,
          ivItemAppSelectableIcon, tvItemAppSelectableName);
    }
    // Lookups run checkbox, container, icon, name; whichever fails first is reported, for example
    // cb_item_app_selectable_selection_box when both it and the name are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
