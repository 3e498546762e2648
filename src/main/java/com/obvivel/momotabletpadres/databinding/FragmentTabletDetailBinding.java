/*
 * Binds the fragment_tablet_detail layout to typed, final fields, so callers read views as fields
 * instead of searching for them. A caller either inflates through one of the inflate overloads,
 * which build the view tree and pass its top view to bind, or calls bind directly on a tree it
 * already has. bind looks up each required child by id in a fixed order and stops at the first one
 * that is absent, turning that id into a readable error. Only when every lookup succeeds does it
 * call the private constructor, and the resulting object holds nothing beyond those references.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.androidplot.pie.PieChart;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final, so one instance stays tied to the single view tree it was built from;
 * binding another tree means calling bind or inflate again for a new instance.
 */
public final class FragmentTabletDetailBinding implements ViewBinding {
  /**
   * Top view of the tree, kept private and exposed only through getRoot; bind casts the view it
   * receives to ConstraintLayout, so this is that view itself rather than a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayoutBlocks;

  @NonNull
  public final ConstraintLayout authorizedData;

  @NonNull
  public final ConstraintLayout batteryAlert;

  @NonNull
  public final ConstraintLayout batteryAlertMessage;

  @NonNull
  public final MaterialTextView batteryAlertMessageText;

  /**
   * Chart view from the androidplot library; bind assigns whatever view carries the battery_chart
   * id to this type, so the layout must declare that view as a PieChart or the assignment fails
   * with a ClassCastException.
   */
  @NonNull
  public final PieChart batteryChart;

  @NonNull
  public final MaterialCardView batteryDialogCard;

  @NonNull
  public final ShapeableImageView batteryDialogClosed;

  @NonNull
  public final MaterialCardView editInformationCard;

  @NonNull
  public final ShapeableImageView editInformationCardImage;

  @NonNull
  public final ShapeableImageView editInformationCardMoreIc;

  @NonNull
  public final MaterialTextView editInformationCardSubtitle;

  @NonNull
  public final MaterialTextView editInformationCardTitle;

  @NonNull
  public final FlexboxLayout flexboxLayout3;

  @NonNull
  public final FlexboxLayout flexboxLayout4;

  @NonNull
  public final FlexboxLayout flexboxLayout5;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout parentConstraintLayout;

  @NonNull
  public final MaterialCardView parentalControlCard;

  @NonNull
  public final ShapeableImageView parentalControlCardImage;

  /**
   * Declared as a plain ImageView, while its counterpart editInformationCardMoreIc is a
   * ShapeableImageView; each field's type follows the view class the layout declares for that id,
   * so the two cannot be handled as the same type without a cast.
   */
  @NonNull
  public final ImageView parentalControlCardMoreIc;

  @NonNull
  public final MaterialTextView parentalControlCardSubtitle;

  @NonNull
  public final MaterialTextView parentalControlCardTitle;

  @NonNull
  public final MaterialCardView safetyCard;

  @NonNull
  public final ShapeableImageView safetyCardImage;

  @NonNull
  public final MaterialTextView safetyCardSubtitle;

  @NonNull
  public final MaterialTextView safetyCardTitle;

  @NonNull
  public final ShapeableImageView settingsHeaderLogo;

  @NonNull
  public final MaterialTextView tabletModel;

  @NonNull
  public final MaterialTextView tabletName;

  @NonNull
  public final ShapeableImageView tabletProfilePicture;

  /**
   * The AppCompat Toolbar, not the platform android.widget.Toolbar; code that passes it on, for
   * example to setSupportActionBar, needs the AppCompat type.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialCardView unlinkCard;

  @NonNull
  public final ShapeableImageView unlinkCardImage;

  @NonNull
  public final MaterialTextView unlinkCardSubtitle;

  @NonNull
  public final MaterialTextView unlinkCardTitle;

  @NonNull
  public final ShapeableImageView userTablet;

  /**
   * A ConstraintLayout, not a MaterialCardView like the other card fields, so only
   * ConstraintLayout methods are available on it without a cast.
   */
  @NonNull
  public final ConstraintLayout variableCard;

  @NonNull
  public final MaterialTextView variableTitle;

  @NonNull
  public final MaterialTextView watchNormalBattery;

  @NonNull
  public final ShapeableImageView whiteImage;

  private FragmentTabletDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayoutBlocks, @NonNull ConstraintLayout authorizedData,
      @NonNull ConstraintLayout batteryAlert, @NonNull ConstraintLayout batteryAlertMessage,
      @NonNull MaterialTextView batteryAlertMessageText, @NonNull PieChart batteryChart,
      @NonNull MaterialCardView batteryDialogCard,
      @NonNull ShapeableImageView batteryDialogClosed,
      @NonNull MaterialCardView editInformationCard,
      @NonNull ShapeableImageView editInformationCardImage,
      @NonNull ShapeableImageView editInformationCardMoreIc,
      @NonNull MaterialTextView editInformationCardSubtitle,
      @NonNull MaterialTextView editInformationCardTitle, @NonNull FlexboxLayout flexboxLayout3,
      @NonNull FlexboxLayout flexboxLayout4, @NonNull FlexboxLayout flexboxLayout5,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout parentConstraintLayout,
      @NonNull MaterialCardView parentalControlCard,
      @NonNull ShapeableImageView parentalControlCardImage,
      @NonNull ImageView parentalControlCardMoreIc,
      @NonNull MaterialTextView parentalControlCardSubtitle,
      @NonNull MaterialTextView parentalControlCardTitle, @NonNull MaterialCardView safetyCard,
      @NonNull ShapeableImageView safetyCardImage,
      @NonNull MaterialTextView safetyCardSubtitle, @NonNull MaterialTextView safetyCardTitle,
      @NonNull ShapeableImageView settingsHeaderLogo, @NonNull MaterialTextView tabletModel,
      @NonNull MaterialTextView tabletName, @NonNull ShapeableImageView tabletProfilePicture,
      @NonNull Toolbar toolbar, @NonNull MaterialCardView unlinkCard,
      @NonNull ShapeableImageView unlinkCardImage,
      @NonNull MaterialTextView unlinkCardSubtitle, @NonNull MaterialTextView unlinkCardTitle,
      @NonNull ShapeableImageView userTablet, @NonNull ConstraintLayout variableCard,
      @NonNull MaterialTextView variableTitle, @NonNull MaterialTextView watchNormalBattery,
      @NonNull ShapeableImageView whiteImage) {
    // Plain assignments in parameter order. Many parameters share a type, such as the many
    // MaterialTextView ones, so the compiler cannot catch two swapped arguments in bind's call; a
    // swap would silently point a field at the wrong view.
    this.rootView = rootView;
    this.appBarLayoutBlocks = appBarLayoutBlocks;
    this.authorizedData = authorizedData;
    this.batteryAlert = batteryAlert;
    this.batteryAlertMessage = batteryAlertMessage;
    this.batteryAlertMessageText = batteryAlertMessageText;
    this.batteryChart = batteryChart;
    this.batteryDialogCard = batteryDialogCard;
    this.batteryDialogClosed = batteryDialogClosed;
    this.editInformationCard = editInformationCard;
    this.editInformationCardImage = editInformationCardImage;
    this.editInformationCardMoreIc = editInformationCardMoreIc;
    this.editInformationCardSubtitle = editInformationCardSubtitle;
    this.editInformationCardTitle = editInformationCardTitle;
    this.flexboxLayout3 = flexboxLayout3;
    this.flexboxLayout4 = flexboxLayout4;
    this.flexboxLayout5 = flexboxLayout5;
    this.linearLayout = linearLayout;
    this.parentConstraintLayout = parentConstraintLayout;
    this.parentalControlCard = parentalControlCard;
    this.parentalControlCardImage = parentalControlCardImage;
    this.parentalControlCardMoreIc = parentalControlCardMoreIc;
    this.parentalControlCardSubtitle = parentalControlCardSubtitle;
    this.parentalControlCardTitle = parentalControlCardTitle;
    this.safetyCard = safetyCard;
    this.safetyCardImage = safetyCardImage;
    this.safetyCardSubtitle = safetyCardSubtitle;
    this.safetyCardTitle = safetyCardTitle;
    this.settingsHeaderLogo = settingsHeaderLogo;
    this.tabletModel = tabletModel;
    this.tabletName = tabletName;
    this.tabletProfilePicture = tabletProfilePicture;
    this.toolbar = toolbar;
    this.unlinkCard = unlinkCard;
    this.unlinkCardImage = unlinkCardImage;
    this.unlinkCardSubtitle = unlinkCardSubtitle;
    this.unlinkCardTitle = unlinkCardTitle;
    this.userTablet = userTablet;
    this.variableCard = variableCard;
    this.variableTitle = variableTitle;
    this.watchNormalBattery = watchNormalBattery;
    this.whiteImage = whiteImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same stored view on every call, the top of the tree that all the public fields
    // point into.
    return rootView;
  }

  @NonNull
  public static FragmentTabletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; without a parent, LayoutInflater ignores the
    // layout_ width, height and margin attributes on the layout's top view, so whoever later adds
    // getRoot to a container supplies its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested: LayoutInflater still uses parent
    // to build layout parameters for the top view, and, unlike attaching inside inflate, returns
    // the layout's own top view instead of parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_tablet_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly;
    // the view is added before bind runs, so a missing id throws after the view is already in
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id absent from the inflated layout makes bind throw, so neither overload returns a
    // partly filled binding.
    return bind(root);
  }

  /**
   * Works on any view tree whose top view is a ConstraintLayout holding views with all the ids
   * below, whether inflated here or elsewhere. Each lookup goes through
   * ViewBindings.findChildViewById, which searches the children of rootView and returns null when
   * no view carries the id.
   */
  @NonNull
  public static FragmentTabletDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives a break: it always holds the
    // id of the lookup that just failed.
    int id;
    // Every failed check leaves this block with break, skipping the return, so control reaches the
    // code after the block only when some required view is absent.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // absent only the first one in this sequence is reported.
      id = R.id.app_bar_layout_blocks;
      ConstraintLayout appBarLayoutBlocks = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutBlocks == null) {
        break missingId;
      }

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

      id = R.id.edit_information_card;
      MaterialCardView editInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (editInformationCard == null) {
        break missingId;
      }

      id = R.id.edit_information_card_image;
      ShapeableImageView editInformationCardImage = ViewBindings.findChildViewById(rootView, id);
      if (editInformationCardImage == null) {
        break missingId;
      }

      id = R.id.edit_information_card_more_ic;
      ShapeableImageView editInformationCardMoreIc = ViewBindings.findChildViewById(rootView, id);
      if (editInformationCardMoreIc == null) {
        break missingId;
      }

      id = R.id.edit_information_card_subtitle;
      MaterialTextView editInformationCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (editInformationCardSubtitle == null) {
        break missingId;
      }

      id = R.id.edit_information_card_title;
      MaterialTextView editInformationCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (editInformationCardTitle == null) {
        break missingId;
      }

      id = R.id.flexbox_layout_3;
      FlexboxLayout flexboxLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout3 == null) {
        break missingId;
      }

      id = R.id.flexbox_layout_4;
      FlexboxLayout flexboxLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout4 == null) {
        break missingId;
      }

      id = R.id.flexbox_layout_5;
      FlexboxLayout flexboxLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.parent_constraint_layout;
      ConstraintLayout parentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.parental_control_card;
      MaterialCardView parentalControlCard = ViewBindings.findChildViewById(rootView, id);
      if (parentalControlCard == null) {
        break missingId;
      }

      id = R.id.parental_control_card_image;
      ShapeableImageView parentalControlCardImage = ViewBindings.findChildViewById(rootView, id);
      if (parentalControlCardImage == null) {
        break missingId;
      }

      id = R.id.parental_control_card_more_ic;
      // Assigned to ImageView to match the field, so any ImageView subclass carrying this id
      // passes here.
      ImageView parentalControlCardMoreIc = ViewBindings.findChildViewById(rootView, id);
      if (parentalControlCardMoreIc == null) {
        break missingId;
      }

      id = R.id.parental_control_card_subtitle;
      MaterialTextView parentalControlCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (parentalControlCardSubtitle == null) {
        break missingId;
      }

      id = R.id.parental_control_card_title;
      MaterialTextView parentalControlCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (parentalControlCardTitle == null) {
        break missingId;
      }

      id = R.id.safety_card;
      MaterialCardView safetyCard = ViewBindings.findChildViewById(rootView, id);
      if (safetyCard == null) {
        break missingId;
      }

      id = R.id.safety_card_image;
      ShapeableImageView safetyCardImage = ViewBindings.findChildViewById(rootView, id);
      if (safetyCardImage == null) {
        break missingId;
      }

      id = R.id.safety_card_subtitle;
      MaterialTextView safetyCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (safetyCardSubtitle == null) {
        break missingId;
      }

      id = R.id.safety_card_title;
      MaterialTextView safetyCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (safetyCardTitle == null) {
        break missingId;
      }

      id = R.id.settings_header_logo;
      ShapeableImageView settingsHeaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (settingsHeaderLogo == null) {
        break missingId;
      }

      id = R.id.tablet_model;
      MaterialTextView tabletModel = ViewBindings.findChildViewById(rootView, id);
      if (tabletModel == null) {
        break missingId;
      }

      id = R.id.tablet_name;
      MaterialTextView tabletName = ViewBindings.findChildViewById(rootView, id);
      if (tabletName == null) {
        break missingId;
      }

      id = R.id.tablet_profile_picture;
      ShapeableImageView tabletProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (tabletProfilePicture == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unlink_card;
      MaterialCardView unlinkCard = ViewBindings.findChildViewById(rootView, id);
      if (unlinkCard == null) {
        break missingId;
      }

      id = R.id.unlink_card_image;
      ShapeableImageView unlinkCardImage = ViewBindings.findChildViewById(rootView, id);
      if (unlinkCardImage == null) {
        break missingId;
      }

      id = R.id.unlink_card_subtitle;
      MaterialTextView unlinkCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (unlinkCardSubtitle == null) {
        break missingId;
      }

      id = R.id.unlink_card_title;
      MaterialTextView unlinkCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (unlinkCardTitle == null) {
        break missingId;
      }

      id = R.id.user_tablet;
      ShapeableImageView userTablet = ViewBindings.findChildViewById(rootView, id);
      if (userTablet == null) {
        break missingId;
      }

      id = R.id.variable_card;
      ConstraintLayout variableCard = ViewBindings.findChildViewById(rootView, id);
      if (variableCard == null) {
        break missingId;
      }

      id = R.id.variable_title;
      MaterialTextView variableTitle = ViewBindings.findChildViewById(rootView, id);
      if (variableTitle == null) {
        break missingId;
      }

      id = R.id.watch_normal_battery;
      MaterialTextView watchNormalBattery = ViewBindings.findChildViewById(rootView, id);
      if (watchNormalBattery == null) {
        break missingId;
      }

      id = R.id.white_image;
      ShapeableImageView whiteImage = ViewBindings.findChildViewById(rootView, id);
      if (whiteImage == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the top view itself to be a
      // ConstraintLayout; if it is another class this throws ClassCastException even though every
      // child was found.
      return new FragmentTabletDetailBinding((ConstraintLayout) rootView, appBarLayoutBlocks,
          authorizedData, batteryAlert, batteryAlertMessage, batteryAlertMessageText, batteryChart,
          batteryDialogCard, batteryDialogClosed, editInformationCard, editInformationCardImage,
          editInformationCardMoreIc, editInformationCardSubtitle, editInformationCardTitle,
          flexboxLayout3, flexboxLayout4, flexboxLayout5, linearLayout, parentConstraintLayout,
          parentalControlCard, parentalControlCardImage, parentalControlCardMoreIc,
          parentalControlCardSubtitle, parentalControlCardTitle, safetyCard, safetyCardImage,
          safetyCardSubtitle, safetyCardTitle, settingsHeaderLogo, tabletModel, tabletName,
          tabletProfilePicture, toolbar, unlinkCard, unlinkCardImage, unlinkCardSubtitle,
          unlinkCardTitle, userTablet, variableCard, variableTitle, watchNormalBattery,
          whiteImage);
    }
    // Example: with no view carrying battery_chart, the first five lookups succeed, the sixth
    // returns null and breaks out with id still set to R.id.battery_chart; getResourceName turns
    // that integer into a name of the form package:id/battery_chart for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and of both inflate overloads are not
    // forced to catch it; it propagates to whoever inflated or bound the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
