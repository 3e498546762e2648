/*
 * Binds the views of the item_tablet_new layout to typed fields so callers reach them without
 * repeated id lookups. Either inflate overload creates the layout and passes its root to bind.
 * bind looks up each required child by id in a fixed order, stops at the first one not found and
 * throws naming that id; otherwise it builds the instance in one constructor call. The root card
 * is reachable both through getRoot and through the tabletCard field.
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

import com.androidplot.pie.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.obvivel.momotabletpadres.R;

public final class ItemTabletNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind also stores this same object in
   * tabletCard.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout batteryAlert;

  @NonNull
  public final ConstraintLayout batteryAlertMessage;

  @NonNull
  public final MaterialTextView batteryAlertMessageText;

  @NonNull
  public final PieChart batteryChart;

  @NonNull
  public final MaterialCardView batteryDialogCard;

  @NonNull
  public final ShapeableImageView batteryDialogClosed;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it and getRoot return the
   * same card.
   */
  @NonNull
  public final MaterialCardView tabletCard;

  @NonNull
  public final MaterialTextView tabletDescription;

  @NonNull
  public final MaterialTextView tabletName;

  @NonNull
  public final ShapeableImageView tabletProfileIcon;

  @NonNull
  public final ShapeableImageView tabletWithColorIcon;

  @NonNull
  public final MaterialTextView watchNormalBattery;

  /**
   * Private, so instances come only from bind, which has already confirmed that every child
   * argument is non-null.
   */
  private ItemTabletNewBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout batteryAlert, @NonNull ConstraintLayout batteryAlertMessage,
      @NonNull MaterialTextView batteryAlertMessageText, @NonNull PieChart batteryChart,
      @NonNull MaterialCardView batteryDialogCard,
      @NonNull ShapeableImageView batteryDialogClosed, @NonNull MaterialCardView tabletCard,
      @NonNull MaterialTextView tabletDescription, @NonNull MaterialTextView tabletName,
      @NonNull ShapeableImageView tabletProfileIcon,
      @NonNull ShapeableImageView tabletWithColorIcon,
      @NonNull MaterialTextView watchNormalBattery) {
    this.rootView = rootView;
    this.batteryAlert = batteryAlert;
    this.batteryAlertMessage = batteryAlertMessage;
    this.batteryAlertMessageText = batteryAlertMessageText;
    this.batteryChart = batteryChart;
    this.batteryDialogCard = batteryDialogCard;
    this.batteryDialogClosed = batteryDialogClosed;
    this.tabletCard = tabletCard;
    this.tabletDescription = tabletDescription;
    this.tabletName = tabletName;
    this.tabletProfileIcon = tabletProfileIcon;
    this.tabletWithColorIcon = tabletWithColorIcon;
    this.watchNormalBattery = watchNormalBattery;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabletNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false leaves
    // attaching to the explicit addView below, so attachToParent alone decides it.
    View root = inflater.inflate(R.layout.item_tablet_new, parent, false);
    // parent must be non-null on this path; with attachToParent true and a null parent, the
    // addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabletNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.battery_alert;
      // findChildViewById searches only below rootView, never rootView itself, which is why the
      // root's own id is not looked up and is taken by a cast further down.
      ConstraintLayout batteryAlert = ViewBindings.findChildViewById(rootView, id);
      if (batteryAlert == null) {
        break missingId;
      }

      id = R.id.battery_alert_message;
      ConstraintLayout batteryAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (batteryAlertMessage == null) {
        break missingId;
      }

      id = R.id.battery_alert_message_text;
      MaterialTextView batteryAlertMessageText = ViewBindings.findChildViewById(rootView, id);
      if (batteryAlertMessageText == null) {
        break missingId;
      }

      id = R.id.battery_chart;
      PieChart batteryChart = ViewBindings.findChildViewById(rootView, id);
      if (batteryChart == null) {
        break missingId;
      }

      id = R.id.battery_dialog_card;
      MaterialCardView batteryDialogCard = ViewBindings.findChildViewById(rootView, id);
      if (batteryDialogCard == null) {
        break missingId;
      }

      id = R.id.battery_dialog_closed;
      ShapeableImageView batteryDialogClosed = ViewBindings.findChildViewById(rootView, id);
      if (batteryDialogClosed == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a MaterialCardView; this runs after
      // the first six lookups succeed and before the last four.
      MaterialCardView tabletCard = (MaterialCardView) rootView;

      id = R.id.tablet_description;
      MaterialTextView tabletDescription = ViewBindings.findChildViewById(rootView, id);
      if (tabletDescription == null) {
        break missingId;
      }

      id = R.id.tablet_name;
      MaterialTextView tabletName = ViewBindings.findChildViewById(rootView, id);
      if (tabletName == null) {
        break missingId;
      }

      id = R.id.tablet_profile_icon;
      ShapeableImageView tabletProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabletProfileIcon == null) {
        break missingId;
      }

      id = R.id.tablet_with_color_icon;
      ShapeableImageView tabletWithColorIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabletWithColorIcon == null) {
        break missingId;
      }

      id = R.id.watch_normal_battery;
      MaterialTextView watchNormalBattery = ViewBindings.findChildViewById(rootView, id);
      if (watchNormalBattery == null) {
        break missingId;
      }

      // rootView and tabletCard receive the same object.
      return new ItemTabletNewBinding((MaterialCardView) rootView, batteryAlert,
          batteryAlertMessage, batteryAlertMessageText, batteryChart, batteryDialogCard,
          batteryDialogClosed, tabletCard, tabletDescription, tabletName, tabletProfileIcon,
          tabletWithColorIcon, watchNormalBattery);
    }
    // id still holds the value set just before the failed lookup. For example, if battery_alert
    // and battery_alert_message are found but battery_alert_message_text is not, the message
    // carries the full resource name of battery_alert_message_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
