/*
 * Binds the item_notification card: a title, a description, an icon, and a time line made of a
 * text and a small image. The inflate overloads create the tree and hand it to bind. bind uses the
 * root as the card, requires five children, and either returns the filled binding or throws with
 * the first missing ID.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.obvivel.momotabletpadres.R;

public final class ItemNotificationBinding implements ViewBinding {
  /**
   * This is the same object as notificationCard.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView notificationCard;

  @NonNull
  public final TextView notificationDescription;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView notificationTimeText;

  @NonNull
  public final ImageView notificationTimeWatch;

  @NonNull
  public final TextView notificationTitle;

  private ItemNotificationBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView notificationCard, @NonNull TextView notificationDescription,
      @NonNull ImageView notificationIcon, @NonNull TextView notificationTimeText,
      @NonNull ImageView notificationTimeWatch, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.notificationCard = notificationCard;
    this.notificationDescription = notificationDescription;
    this.notificationIcon = notificationIcon;
    this.notificationTimeText = notificationTimeText;
    this.notificationTimeWatch = notificationTimeWatch;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The card is produced without a parent; the caller adds getRoot() and supplies its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Passing false keeps the card as the result,
    // so bind never receives the parent.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast throws ClassCastException if the layout's root is not a MaterialCardView.
      MaterialCardView notificationCard = (MaterialCardView) rootView;

      // Lookups run in the fields' alphabetical order. Each stores its ID in id first, so a break
      // reports exactly the view that failed.
      id = R.id.notification_description;
      TextView notificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationDescription == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notification_time_text;
      TextView notificationTimeText = ViewBindings.findChildViewById(rootView, id);
      if (notificationTimeText == null) {
        break missingId;
      }

      id = R.id.notification_time_watch;
      // notification_time_watch must resolve to an ImageView, while the neighbouring time text
      // must be a TextView; a mismatch throws ClassCastException.
      ImageView notificationTimeWatch = ViewBindings.findChildViewById(rootView, id);
      if (notificationTimeWatch == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // The root fills both rootView and notificationCard.
      return new ItemNotificationBinding((MaterialCardView) rootView, notificationCard,
          notificationDescription, notificationIcon, notificationTimeText, notificationTimeWatch,
          notificationTitle);
    }
    // Example: if notification_icon and notification_title are both absent, only notification_icon
    // appears in the message, because the break happens at the earlier check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
