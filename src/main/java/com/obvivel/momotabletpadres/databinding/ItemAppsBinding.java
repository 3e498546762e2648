/*
 * Holds typed references to the views of an app card with an icon, a title, a detail line and a
 * details arrow. Callers inflate the layout or bind an existing view. bind looks up the four
 * children in order and throws on the first missing one, so every field of a returned binding is
 * set.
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

public final class ItemAppsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView, produced by casting the root in bind.
   */
  @NonNull
  public final MaterialCardView appCard;

  @NonNull
  public final TextView appDetail;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final ImageView detailsArrow;

  private ItemAppsBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView appCard,
      @NonNull TextView appDetail, @NonNull ImageView appIcon, @NonNull TextView appTitle,
      @NonNull ImageView detailsArrow) {
    this.rootView = rootView;
    this.appCard = appCard;
    this.appDetail = appDetail;
    this.appIcon = appIcon;
    this.appTitle = appTitle;
    this.detailsArrow = detailsArrow;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the root of item_apps is returned and attached separately below only if asked.
    View root = inflater.inflate(R.layout.item_apps, parent, false);
    // A null parent with attachToParent true ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // A root of any type other than MaterialCardView throws ClassCastException before any child
      // is looked up.
      MaterialCardView appCard = (MaterialCardView) rootView;

      id = R.id.app_detail;
      // Only views under rootView are searched, and a match that is not a TextView throws
      // ClassCastException.
      TextView appDetail = ViewBindings.findChildViewById(rootView, id);
      if (appDetail == null) {
        break missingId;
      }

      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_title;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.details_arrow;
      ImageView detailsArrow = ViewBindings.findChildViewById(rootView, id);
      if (detailsArrow == null) {
        break missingId;
      }

      return new ItemAppsBinding((MaterialCardView) rootView, appCard, appDetail, appIcon, appTitle,
          detailsArrow);
    }
    // If app_detail and app_icon are both missing, app_detail is reported, since it is tried
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
