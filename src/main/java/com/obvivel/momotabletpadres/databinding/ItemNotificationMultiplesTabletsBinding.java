/*
 * Binds the item_notification_multiples_tablets card. Its fields cover a title, a description, a
 * date, a time, an icon, a details arrow and a profile image per tablet. inflate builds the tree
 * and bind gathers seven required children, in the fields' alphabetical order, together with the
 * root card. The binding is immutable. If a child is absent, construction stops at the first
 * missing ID and that ID appears in the exception.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.obvivel.momotabletpadres.R;

public final class ItemNotificationMultiplesTabletsBinding implements ViewBinding {
  /**
   * Holds the same card as notificationCard.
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
  public final ImageView notificationIcon;

  @NonNull
  public final TextView notificationTimeText;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Typed as ShapeableImageView, which is stricter than the ImageView that
   * ItemNotificationNewBinding accepts for the same ID.
   */
  @NonNull
  public final ShapeableImageView tabletProfileImage;

  private ItemNotificationMultiplesTabletsBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView detailsArrow, @NonNull MaterialCardView notificationCard,
      @NonNull TextView notificationDateText, @NonNull TextView notificationDescription,
      @NonNull ImageView notificationIcon, @NonNull TextView notificationTimeText,
      @NonNull TextView notificationTitle, @NonNull ShapeableImageView tabletProfileImage) {
    this.rootView = rootView;
    this.detailsArrow = detailsArrow;
    this.notificationCard = notificationCard;
    this.notificationDateText = notificationDateText;
    this.notificationDescription = notificationDescription;
    this.notificationIcon = notificationIcon;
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
  public static ItemNotificationMultiplesTabletsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached card; getRoot() must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationMultiplesTabletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the card as the return value so bind gets the right root. The parent still
    // serves to resolve the root's layout_* attributes.
    View root = inflater.inflate(R.layout.item_notification_multiples_tablets, parent, false);
    // When this flag is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationMultiplesTabletsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The details arrow is checked before the root cast, so its absence is reported even if the
      // root has the wrong type.
      id = R.id.details_arrow;
      ImageView detailsArrow = ViewBindings.findChildViewById(rootView, id);
      if (detailsArrow == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this line throws ClassCastException; it then fills
      // both rootView and notificationCard.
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

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.tablet_profile_image;
      // The view must be a ShapeableImageView. A plain ImageView under tablet_profile_image throws
      // ClassCastException here instead of taking the missing-view path.
      ShapeableImageView tabletProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (tabletProfileImage == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups succeeded.
      return new ItemNotificationMultiplesTabletsBinding((MaterialCardView) rootView, detailsArrow,
          notificationCard, notificationDateText, notificationDescription, notificationIcon,
          notificationTimeText, notificationTitle, tabletProfileImage);
    }
    // Example: if notification_time_text is missing, id holds R.id.notification_time_text when the
    // break runs. The message ends with id/notification_time_text, and the title and profile image
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
