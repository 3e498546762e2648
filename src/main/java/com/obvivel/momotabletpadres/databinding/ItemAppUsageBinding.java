/*
 * Holds typed references to the views of an app card showing its icon, name, last-used text and
 * time in foreground. Inflating the layout or passing a view to bind both produce the same
 * binding. bind checks the four children in order and throws naming the first one missing, so
 * callers can use every field without null checks.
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

public final class ItemAppUsageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView; bind casts the root into this field.
   */
  @NonNull
  public final MaterialCardView appCard;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appLastUsed;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appTimeInForeground;

  private ItemAppUsageBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView appCard, @NonNull ImageView appIcon,
      @NonNull TextView appLastUsed, @NonNull TextView appName,
      @NonNull TextView appTimeInForeground) {
    this.rootView = rootView;
    this.appCard = appCard;
    this.appIcon = appIcon;
    this.appLastUsed = appLastUsed;
    this.appName = appName;
    this.appTimeInForeground = appTimeInForeground;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root, which bind casts; passing true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.item_app_usage, parent, false);
    // This requires a non-null parent when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppUsageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // This throws ClassCastException if rootView is not a MaterialCardView.
      MaterialCardView appCard = (MaterialCardView) rootView;

      id = R.id.app_icon;
      // Matching happens only among the views under rootView; a match of another class than
      // ImageView throws ClassCastException here.
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_last_used;
      TextView appLastUsed = ViewBindings.findChildViewById(rootView, id);
      if (appLastUsed == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_time_in_foreground;
      TextView appTimeInForeground = ViewBindings.findChildViewById(rootView, id);
      if (appTimeInForeground == null) {
        break missingId;
      }

      return new ItemAppUsageBinding((MaterialCardView) rootView, appCard, appIcon, appLastUsed,
          appName, appTimeInForeground);
    }
    // The id reported is the first absent one; if app_last_used and app_name are both missing,
    // app_last_used is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
