/*
 * Holds typed references to the views of one app card showing an icon, a name, a date and a block
 * counter. Both inflate overloads end in bind, which looks up each child view by id and throws if
 * one is absent. A binding that is returned therefore never has a null field.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAppAdblockerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView: the outer card is exposed under this name as well as
   * through getRoot.
   */
  @NonNull
  public final MaterialCardView appCard;

  @NonNull
  public final ImageView ivAppBlockedItemIcon;

  @NonNull
  public final TextView tvAppBlockedItemDate;

  @NonNull
  public final TextView tvAppBlockedItemName;

  @NonNull
  public final TextView tvAppBlockedItemNameBlockCounter;

  /**
   * The constructor is private, so instances come only from bind, which passes in views it has
   * already checked for null.
   */
  private ItemAppAdblockerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView appCard, @NonNull ImageView ivAppBlockedItemIcon,
      @NonNull TextView tvAppBlockedItemDate, @NonNull TextView tvAppBlockedItemName,
      @NonNull TextView tvAppBlockedItemNameBlockCounter) {
    this.rootView = rootView;
    this.appCard = appCard;
    this.ivAppBlockedItemIcon = ivAppBlockedItemIcon;
    this.tvAppBlockedItemDate = tvAppBlockedItemDate;
    this.tvAppBlockedItemName = tvAppBlockedItemName;
    this.tvAppBlockedItemNameBlockCounter = tvAppBlockedItemNameBlockCounter;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppAdblockerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppAdblockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose: parent only supplies layout params here. Attaching is left to
    // the check below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_app_adblocker, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppAdblockerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The root gets no id lookup; the cast throws ClassCastException if the view passed in is
      // not a MaterialCardView.
      MaterialCardView appCard = (MaterialCardView) rootView;

      id = R.id.iv_app_blocked_item_icon;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when nothing matches.
      ImageView ivAppBlockedItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppBlockedItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_app_blocked_item_date;
      TextView tvAppBlockedItemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppBlockedItemDate == null) {
        break missingId;
      }

      id = R.id.tv_app_blocked_item_name;
      TextView tvAppBlockedItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppBlockedItemName == null) {
        break missingId;
      }

      id = R.id.tv_app_blocked_item_name_block_counter;
      TextView tvAppBlockedItemNameBlockCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvAppBlockedItemNameBlockCounter == null) {
        break missingId;
      }

      return new ItemAppAdblockerBinding((MaterialCardView) rootView, appCard, ivAppBlockedItemIcon,
          tvAppBlockedItemDate, tvAppBlockedItemName, tvAppBlockedItemNameBlockCounter);
    }
    // id still holds the first id that failed, in lookup order; if both the icon and the date are
    // absent, the icon is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
