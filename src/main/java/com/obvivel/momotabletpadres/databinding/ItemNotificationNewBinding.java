/*
 * Binds the item_notification_new card, which has a details arrow, a date and time, a title, a
 * description and a profile image. The inflate overloads feed the inflated root to bind. bind
 * takes the root as the card and requires six children, checked in the fields' alphabetical order.
 * The returned binding holds final references only. The first missing child ends construction with
 * an exception naming its ID.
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

public final class ItemNotificationNewBinding implements ViewBinding {
  /**
   * This is the same MaterialCardView as notificationCard.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView detailsArrow;

  @NonNull
  public final MaterialCardView notificationCard;

  @NonNull
  public final TextView notificationDateText;

  @NonNull
  public final TextView notificationDescription;

  @NonNull
  public final TextView notificationTimeText;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Typed as plain ImageView, so any ImageView subclass under tablet_profile_image is accepted,
   * including ShapeableImageView.
   */
  @NonNull
  public final ImageView tabletProfileImage;

  private ItemNotificationNewBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView detailsArrow, @NonNull MaterialCardView notificationCard,
      @NonNull TextView notificationDateText, @NonNull TextView notificationDescription,
      @NonNull TextView notificationTimeText, @NonNull TextView notificationTitle,
      @NonNull ImageView tabletProfileImage) {
    this.rootView = rootView;
    this.detailsArrow = detailsArrow;
    this.notificationCard = notificationCard;
    this.notificationDateText = notificationDateText;
    this.notificationDescription = notificationDescription;
    this.notificationTimeText = notificationTimeText;
    this.notificationTitle = notificationTitle;
    this.tabletProfileImage = tabletProfileImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The card comes back detached; adding getRoot() to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false ensures the returned view is the card and not the parent; attaching happens only
    // through the flag below.
    View root = inflater.inflate(R.layout.item_notification_new, parent, false);
    // parent must be non-null if attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView. The ID is stored first so that a
      // break can report it.
      id = R.id.details_arrow;
      ImageView detailsArrow = ViewBindings.findChildViewById(rootView, id);
      if (detailsArrow == null) {
        break missingId;
      }

      // The cast runs after details_arrow was found and throws ClassCastException if the root is
      // not a MaterialCardView.
      MaterialCardView notificationCard = (MaterialCardView) rootView;

      id = R.id.notification_date_text;
      TextView notificationDateText = ViewBindings.findChildViewById(rootView, id);
      if (notificationDateText == null) {
        break missingId;
      }

      id = R.id.notification_description;
      TextView notificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationDescription == null) {
        break missingId;
      }

      id = R.id.notification_time_text;
      // This layout needs no notification_icon, unlike the multi-tablet variant; only text views
      // and images listed here are required.
      TextView notificationTimeText = ViewBindings.findChildViewById(rootView, id);
      if (notificationTimeText == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.tablet_profile_image;
      ImageView tabletProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (tabletProfileImage == null) {
        break missingId;
      }

      // The root fills both rootView and notificationCard.
      return new ItemNotificationNewBinding((MaterialCardView) rootView, detailsArrow,
          notificationCard, notificationDateText, notificationDescription, notificationTimeText,
          notificationTitle, tabletProfileImage);
    }
    // Example: with notification_date_text absent, the break happens while id holds
    // R.id.notification_date_text. The message ends with id/notification_date_text, and the later
    // description, time, title and image lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
