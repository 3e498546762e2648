/*
 * Holds typed references to the views of a log entry row: author name, alert badge, date and
 * message text inside a container. The root is a LinearLayout rather than a card. The flow matches
 * the other item bindings: inflate hands the root to bind, and bind looks up each child by id,
 * returning a fully populated binding or throwing for the first absent view.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDetectedLogEntryBinding implements ViewBinding {
  /**
   * Its declared type is LinearLayout, so getRoot returns a LinearLayout and bind requires the
   * layout's root to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; the base of the row is the root itself, cast in bind.
   */
  @NonNull
  public final LinearLayout lyItemDetectedLogEntryBase;

  /**
   * This is a LinearLayout under the root, distinct from lyItemDetectedLogEntryBase, and must be
   * found by id.
   */
  @NonNull
  public final LinearLayout lyItemDetectedLogEntryItemContainer;

  @NonNull
  public final TextView tvItemDetectedLogEntryAuthorName;

  @NonNull
  public final TextView tvItemDetectedLogEntryBadgeAlert;

  @NonNull
  public final TextView tvItemDetectedLogEntryDate;

  @NonNull
  public final TextView tvItemDetectedLogEntryMessage;

  private ItemDetectedLogEntryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyItemDetectedLogEntryBase,
      @NonNull LinearLayout lyItemDetectedLogEntryItemContainer,
      @NonNull TextView tvItemDetectedLogEntryAuthorName,
      @NonNull TextView tvItemDetectedLogEntryBadgeAlert,
      @NonNull TextView tvItemDetectedLogEntryDate, @NonNull TextView tvItemDetectedLogEntryMessage) {
    this.rootView = rootView;
    this.lyItemDetectedLogEntryBase = lyItemDetectedLogEntryBase;
    this.lyItemDetectedLogEntryItemContainer = lyItemDetectedLogEntryItemContainer;
    this.tvItemDetectedLogEntryAuthorName = tvItemDetectedLogEntryAuthorName;
    this.tvItemDetectedLogEntryBadgeAlert = tvItemDetectedLogEntryBadgeAlert;
    this.tvItemDetectedLogEntryDate = tvItemDetectedLogEntryDate;
    this.tvItemDetectedLogEntryMessage = tvItemDetectedLogEntryMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetectedLogEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetectedLogEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the row's own LinearLayout root rather than the parent, which keeps the cast
    // in bind valid.
    View root = inflater.inflate(R.layout.item_detected_log_entry, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetectedLogEntryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // This throws ClassCastException if the root is not a LinearLayout, for example a
      // MaterialCardView from another item layout.
      LinearLayout lyItemDetectedLogEntryBase = (LinearLayout) rootView;

      id = R.id.ly_item_detected_log_entry_item_container;
      // The search runs among the views under the root, never the root itself. A match that is not
      // a LinearLayout throws ClassCastException.
      LinearLayout lyItemDetectedLogEntryItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyItemDetectedLogEntryItemContainer == null) {
        break missingId;
      }

      id = R.id.tv_item_detected_log_entry_author_name;
      TextView tvItemDetectedLogEntryAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetectedLogEntryAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_item_detected_log_entry_badge_alert;
      TextView tvItemDetectedLogEntryBadgeAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetectedLogEntryBadgeAlert == null) {
        break missingId;
      }

      id = R.id.tv_item_detected_log_entry_date;
      TextView tvItemDetectedLogEntryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetectedLogEntryDate == null) {
        break missingId;
      }

      id = R.id.tv_item_detected_log_entry_message;
      TextView tvItemDetectedLogEntryMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetectedLogEntryMessage == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as lyItemDetectedLogEntryBase, so both
      // fields refer to the same view.
      return new ItemDetectedLogEntryBinding((LinearLayout) rootView, lyItemDetectedLogEntryBase,
          lyItemDetectedLogEntryItemContainer, tvItemDetectedLogEntryAuthorName,
          tvItemDetectedLogEntryBadgeAlert, tvItemDetectedLogEntryDate,
          tvItemDetectedLogEntryMessage);
    }
    // The first failed id is reported; if the badge and the date are both missing,
    // tv_item_detected_log_entry_badge_alert is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
