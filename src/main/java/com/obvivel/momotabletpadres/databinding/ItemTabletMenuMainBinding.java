/*
 * Binds the item_tablet_menu_main layout, whose CoordinatorLayout root holds 26 required
 * descendants: layouts, cards, images, text views and a PieChart from the androidplot library.
 * Inflate builds the tree and hands it to bind. bind walks the 26 ids in a fixed order and breaks
 * out at the first absent one; only after all are found does it cast the root and build the
 * instance. Callers read the typed public fields instead of calling findViewById, and because
 * every field is final, one instance stays tied to one view tree.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidplot.pie.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.obvivel.momotabletpadres.R;

public final class ItemTabletMenuMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its declared type means the layout's outermost element must be a
   * CoordinatorLayout, or bind throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout authorizedData;

  @NonNull
  public final ConstraintLayout batteryAlert;

  @NonNull
  public final LinearLayoutCompat batteryAlertLayout;

  @NonNull
  public final ConstraintLayout batteryAlertMessage;

  @NonNull
  public final TextView batteryAlertMessageText;

  @NonNull
  public final PieChart batteryChart;

  @NonNull
  public final MaterialCardView batteryDialogCard;

  @NonNull
  public final ImageView batteryDialogClosed;

  @NonNull
  public final ShapeableImageView batteryIcon;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final LinearLayoutCompat cardBackground;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout loading;

  @NonNull
  public final MaterialCardView parentalControlCard;

  @NonNull
  public final TextView tabletModel;

  @NonNull
  public final TextView tutorEditProfileDescription;

  @NonNull
  public final ImageView tutorEditProfileIc;

  @NonNull
  public final ImageView tutorEditProfileMoreIc;

  @NonNull
  public final TextView tutorEditProfileTitle;

  @NonNull
  public final LinearLayout unauthorizedLayout;

  @NonNull
  public final ConstraintLayout userUnauthorized;

  @NonNull
  public final ImageView userWatch;

  /**
   * watchAlertBattery and watchNormalBattery are MaterialTextView while the other text fields are
   * plain TextView. A MaterialTextView is a TextView, so all of them accept the same text calls.
   */
  @NonNull
  public final MaterialTextView watchAlertBattery;

  @NonNull
  public final TextView watchName;

  @NonNull
  public final MaterialTextView watchNormalBattery;

  @NonNull
  public final ShapeableImageView watchProfilePicture;

  /**
   * Private, so the only way to get an instance is bind, which passes each of the 26 children only
   * after its lookup returned non-null. Arguments are matched by position, so swapping two of the
   * same type would still compile and put a view in the wrong field.
   */
  private ItemTabletMenuMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout authorizedData, @NonNull ConstraintLayout batteryAlert,
      @NonNull LinearLayoutCompat batteryAlertLayout,
      @NonNull ConstraintLayout batteryAlertMessage, @NonNull TextView batteryAlertMessageText,
      @NonNull PieChart batteryChart, @NonNull MaterialCardView batteryDialogCard,
      @NonNull ImageView batteryDialogClosed, @NonNull ShapeableImageView batteryIcon,
      @NonNull FrameLayout bottom, @NonNull LinearLayoutCompat cardBackground,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout loading,
      @NonNull MaterialCardView parentalControlCard, @NonNull TextView tabletModel,
      @NonNull TextView tutorEditProfileDescription, @NonNull ImageView tutorEditProfileIc,
      @NonNull ImageView tutorEditProfileMoreIc, @NonNull TextView tutorEditProfileTitle,
      @NonNull LinearLayout unauthorizedLayout, @NonNull ConstraintLayout userUnauthorized,
      @NonNull ImageView userWatch, @NonNull MaterialTextView watchAlertBattery,
      @NonNull TextView watchName, @NonNull MaterialTextView watchNormalBattery,
      @NonNull ShapeableImageView watchProfilePicture) {
    // Each field keeps a reference to the view itself, not a copy, so changes made through a field
    // show up in the inflated tree.
    this.rootView = rootView;
    this.authorizedData = authorizedData;
    this.batteryAlert = batteryAlert;
    this.batteryAlertLayout = batteryAlertLayout;
    this.batteryAlertMessage = batteryAlertMessage;
    this.batteryAlertMessageText = batteryAlertMessageText;
    this.batteryChart = batteryChart;
    this.batteryDialogCard = batteryDialogCard;
    this.batteryDialogClosed = batteryDialogClosed;
    this.batteryIcon = batteryIcon;
    this.bottom = bottom;
    this.cardBackground = cardBackground;
    this.linearLayout = linearLayout;
    this.loading = loading;
    this.parentalControlCard = parentalControlCard;
    this.tabletModel = tabletModel;
    this.tutorEditProfileDescription = tutorEditProfileDescription;
    this.tutorEditProfileIc = tutorEditProfileIc;
    this.tutorEditProfileMoreIc = tutorEditProfileMoreIc;
    this.tutorEditProfileTitle = tutorEditProfileTitle;
    this.unauthorizedLayout = unauthorizedLayout;
    this.userUnauthorized = userUnauthorized;
    this.userWatch = userWatch;
    this.watchAlertBattery = watchAlertBattery;
    this.watchName = watchName;
    this.watchNormalBattery = watchNormalBattery;
    this.watchProfilePicture = watchProfilePicture;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabletMenuMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and the inflater has no container to build its
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabletMenuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent only supplies layout params, and the addView below
    // does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tablet_menu_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabletMenuMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // The 26 lookups follow the field order. Each searches below rootView and yields null when no
    // view carries the id.
    missingId: {
      id = R.id.authorized_data;
      ConstraintLayout authorizedData = ViewBindings.findChildViewById(rootView, id);
      if (authorizedData == null) {
        break missingId;
      }

      id = R.id.battery_alert;
      ConstraintLayout batteryAlert = ViewBindings.findChildViewById(rootView, id);
      if (batteryAlert == null) {
        break missingId;
      }

      id = R.id.battery_alert_layout;
      // battery_alert_layout and card_background are bound as LinearLayoutCompat, which is not a
      // subclass of android.widget.LinearLayout. A layout using one class where the other is
      // expected fails the typed assignment.
      LinearLayoutCompat batteryAlertLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryAlertLayout == null) {
        break missingId;
      }

      id = R.id.battery_alert_message;
      ConstraintLayout batteryAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (batteryAlertMessage == null) {
        break missingId;
      }

      id = R.id.battery_alert_message_text;
      TextView batteryAlertMessageText = ViewBindings.findChildViewById(rootView, id);
      if (batteryAlertMessageText == null) {
        break missingId;
      }

      id = R.id.battery_chart;
      // The typed assignment casts the found view. If battery_chart names a view that is not a
      // PieChart, this line throws ClassCastException instead of breaking out.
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
      ImageView batteryDialogClosed = ViewBindings.findChildViewById(rootView, id);
      if (batteryDialogClosed == null) {
        break missingId;
      }

      id = R.id.battery_icon;
      // battery_icon and watch_profile_picture are ShapeableImageView, so Material shape styling
      // is reachable through these fields without a cast.
      ShapeableImageView batteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (batteryIcon == null) {
        break missingId;
      }

      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.card_background;
      LinearLayoutCompat cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      ConstraintLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.parental_control_card;
      // MaterialCardView is narrower than CardView, so a plain CardView under this id or under
      // battery_dialog_card fails the assignment with ClassCastException.
      MaterialCardView parentalControlCard = ViewBindings.findChildViewById(rootView, id);
      if (parentalControlCard == null) {
        break missingId;
      }

      id = R.id.tablet_model;
      TextView tabletModel = ViewBindings.findChildViewById(rootView, id);
      if (tabletModel == null) {
        break missingId;
      }

      id = R.id.tutor_edit_profile_description;
      TextView tutorEditProfileDescription = ViewBindings.findChildViewById(rootView, id);
      if (tutorEditProfileDescription == null) {
        break missingId;
      }

      id = R.id.tutor_edit_profile_ic;
      ImageView tutorEditProfileIc = ViewBindings.findChildViewById(rootView, id);
      if (tutorEditProfileIc == null) {
        break missingId;
      }

      id = R.id.tutor_edit_profile_more_ic;
      ImageView tutorEditProfileMoreIc = ViewBindings.findChildViewById(rootView, id);
      if (tutorEditProfileMoreIc == null) {
        break missingId;
      }

      id = R.id.tutor_edit_profile_title;
      TextView tutorEditProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tutorEditProfileTitle == null) {
        break missingId;
      }

      id = R.id.unauthorized_layout;
      LinearLayout unauthorizedLayout = ViewBindings.findChildViewById(rootView, id);
      if (unauthorizedLayout == null) {
        break missingId;
      }

      id = R.id.user_unauthorized;
      ConstraintLayout userUnauthorized = ViewBindings.findChildViewById(rootView, id);
      if (userUnauthorized == null) {
        break missingId;
      }

      // Example: with user_watch and watch_name both absent, the break here leaves id at
      // user_watch. The later watch_name lookup never runs, so only user_watch is named.
      id = R.id.user_watch;
      ImageView userWatch = ViewBindings.findChildViewById(rootView, id);
      if (userWatch == null) {
        break missingId;
      }

      id = R.id.watch_alert_battery;
      MaterialTextView watchAlertBattery = ViewBindings.findChildViewById(rootView, id);
      if (watchAlertBattery == null) {
        break missingId;
      }

      id = R.id.watch_name;
      TextView watchName = ViewBindings.findChildViewById(rootView, id);
      if (watchName == null) {
        break missingId;
      }

      id = R.id.watch_normal_battery;
      MaterialTextView watchNormalBattery = ViewBindings.findChildViewById(rootView, id);
      if (watchNormalBattery == null) {
        break missingId;
      }

      id = R.id.watch_profile_picture;
      ShapeableImageView watchProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (watchProfilePicture == null) {
        break missingId;
      }

      // The root is cast only here, after all 26 children were found. With a full set of children
      // but a root that is not a CoordinatorLayout, the failure is a ClassCastException rather
      // than the missing-view exception.
      return new ItemTabletMenuMainBinding((CoordinatorLayout) rootView, authorizedData,
          batteryAlert, batteryAlertLayout, batteryAlertMessage, batteryAlertMessageText,
          batteryChart, batteryDialogCard, batteryDialogClosed, batteryIcon, bottom,
          cardBackground, linearLayout, loading, parentalControlCard, tabletModel,
          tutorEditProfileDescription, tutorEditProfileIc, tutorEditProfileMoreIc,
          tutorEditProfileTitle, unauthorizedLayout, userUnauthorized, userWatch, watchAlertBattery,
          watchName, watchNormalBattery, watchProfilePicture);
    }
    // getResourceName yields "package:id/name", e.g.
    // "com.obvivel.momotabletpadres:id/watch_name" when only watch_name is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing child throws the same exception type, so only the message's resource name
    // tells which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
