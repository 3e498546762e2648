/*
 * Holds typed references to the views of the settings_card_apps_detail_phone layout, so callers
 * can reach them without repeated id lookups. Both inflate overloads build the layout and hand its
 * root to bind. bind can also be called directly on a root inflated some other way. It finds
 * twenty-seven child views by id in a fixed order and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. The first missing id stops bind with a
 * NullPointerException that names that id, so an instance exists only when every view was found.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsCardAppsDetailPhoneBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; every public field below is
   * a view found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view whose resource id is the snake_case form of its name, such as
   * R.id.age here or R.id.button_ask_for_analisys for buttonAskForAnalisys; the declared class
   * must match the view's real class, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final TextView age;

  /**
   * allowed, blocked and timeLimit are the three Chip views, each looked up on its own in bind.
   */
  @NonNull
  public final Chip allowed;

  @NonNull
  public final ConstraintLayout appAge;

  @NonNull
  public final ImageView appImage;

  @NonNull
  public final ConstraintLayout appInfo;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ConstraintLayout appStatus;

  @NonNull
  public final TextView appType;

  @NonNull
  public final TextView appUse;

  @NonNull
  public final Chip blocked;

  @NonNull
  public final MaterialButton buttonAskForAnalisys;

  @NonNull
  public final ImageView detailsArrow;

  @NonNull
  public final ImageView dugIcon;

  @NonNull
  public final TextView dugReview;

  @NonNull
  public final ImageView dummy;

  @NonNull
  public final ConstraintLayout extra;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final ConstraintLayout googlePlay;

  @NonNull
  public final ImageView googlePlayText;

  @NonNull
  public final ImageView purpleFit;

  @NonNull
  public final TextView recommended;

  @NonNull
  public final TextView recommendedAge;

  @NonNull
  public final ConstraintLayout review;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final Chip timeLimit;

  @NonNull
  public final TextView variableBottomDescription;

  @NonNull
  public final TextView warningText;

  private SettingsCardAppsDetailPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView age, @NonNull Chip allowed, @NonNull ConstraintLayout appAge,
      @NonNull ImageView appImage, @NonNull ConstraintLayout appInfo, @NonNull TextView appName,
      @NonNull ConstraintLayout appStatus, @NonNull TextView appType, @NonNull TextView appUse,
      @NonNull Chip blocked, @NonNull MaterialButton buttonAskForAnalisys,
      @NonNull ImageView detailsArrow, @NonNull ImageView dugIcon, @NonNull TextView dugReview,
      @NonNull ImageView dummy, @NonNull ConstraintLayout extra, @NonNull TextView extraText,
      @NonNull ConstraintLayout googlePlay, @NonNull ImageView googlePlayText,
      @NonNull ImageView purpleFit, @NonNull TextView recommended,
      @NonNull TextView recommendedAge, @NonNull ConstraintLayout review,
      @NonNull ImageView statusIcon, @NonNull Chip timeLimit,
      @NonNull TextView variableBottomDescription, @NonNull TextView warningText) {
    this.rootView = rootView;
    this.age = age;
    this.allowed = allowed;
    this.appAge = appAge;
    this.appImage = appImage;
    this.appInfo = appInfo;
    this.appName = appName;
    this.appStatus = appStatus;
    this.appType = appType;
    this.appUse = appUse;
    this.blocked = blocked;
    this.buttonAskForAnalisys = buttonAskForAnalisys;
    this.detailsArrow = detailsArrow;
    this.dugIcon = dugIcon;
    this.dugReview = dugReview;
    this.dummy = dummy;
    this.extra = extra;
    this.extraText = extraText;
    this.googlePlay = googlePlay;
    this.googlePlayText = googlePlayText;
    this.purpleFit = purpleFit;
    this.recommended = recommended;
    this.recommendedAge = recommendedAge;
    this.review = review;
    this.statusIcon = statusIcon;
    this.timeLimit = timeLimit;
    this.variableBottomDescription = variableBottomDescription;
    this.warningText = warningText;
  }

  /**
   * Returns the stored root typed as ConstraintLayout rather than View, so callers get
   * ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the inflater has no parent from which to build
   * layout params for the root.
   */
  @NonNull
  public static SettingsCardAppsDetailPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the parent is dereferenced when the
   * root is added.
   */
  @NonNull
  public static SettingsCardAppsDetailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs, rather than the parent; a given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.settings_card_apps_detail_phone, parent, false);
    // Attaching is done by hand after inflating, so the binding wraps the layout root in both
    // cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root built from this layout; rootView must be a ConstraintLayout, or the cast in
   * the constructor call throws ClassCastException.
   */
  @NonNull
  public static SettingsCardAppsDetailPhoneBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // The labeled block lets a failed lookup jump past the constructor call to the error path
    // below, with id still set.
    missingId: {
      // Each step stores the id before the lookup, so after a break id names the view that failed;
      // the lookups run in this order and stop at the first miss.
      id = R.id.age;
      // findChildViewById returns null when no view with this id lies under rootView; a view found
      // with another class fails the cast instead and never reaches the null check.
      TextView age = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.allowed;
      Chip allowed = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (allowed == null) {
        break missingId;
      }

      id = R.id.app_age;
      ConstraintLayout appAge = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (appAge == null) {
        break missingId;
      }

      id = R.id.app_image;
      ImageView appImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appImage == null) {
        break missingId;
      }

      id = R.id.app_info;
      ConstraintLayout appInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (appInfo == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_status;
      ConstraintLayout appStatus = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (appStatus == null) {
        break missingId;
      }

      id = R.id.app_type;
      TextView appType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appType == null) {
        break missingId;
      }

      id = R.id.app_use;
      TextView appUse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appUse == null) {
        break missingId;
      }

      // Example: if the layout lacks R.id.blocked, the nine lookups above succeed, id is left at
      // R.id.blocked, and the break carries that value to getResourceName.
      id = R.id.blocked;
      Chip blocked = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (blocked == null) {
        break missingId;
      }

      id = R.id.button_ask_for_analisys;
      MaterialButton buttonAskForAnalisys = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonAskForAnalisys == null) {
        break missingId;
      }

      id = R.id.details_arrow;
      ImageView detailsArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (detailsArrow == null) {
        break missingId;
      }

      id = R.id.dug_icon;
      ImageView dugIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dugIcon == null) {
        break missingId;
      }

      id = R.id.dug_review;
      TextView dugReview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dugReview == null) {
        break missingId;
      }

      id = R.id.dummy;
      ImageView dummy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dummy == null) {
        break missingId;
      }

      id = R.id.extra;
      ConstraintLayout extra = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (extra == null) {
        break missingId;
      }

      id = R.id.extra_text;
      TextView extraText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.google_play;
      ConstraintLayout googlePlay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (googlePlay == null) {
        break missingId;
      }

      id = R.id.google_play_text;
      ImageView googlePlayText = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (googlePlayText == null) {
        break missingId;
      }

      id = R.id.purple_fit;
      ImageView purpleFit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (purpleFit == null) {
        break missingId;
      }

      id = R.id.recommended;
      TextView recommended = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recommended == null) {
        break missingId;
      }

      id = R.id.recommended_age;
      TextView recommendedAge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recommendedAge == null) {
        break missingId;
      }

      id = R.id.review;
      ConstraintLayout review = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (review == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.time_limit;
      Chip timeLimit = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (timeLimit == null) {
        break missingId;
      }

      id = R.id.variable_bottom_description;
      TextView variableBottomDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (variableBottomDescription == null) {
        break missingId;
      }

      id = R.id.warning_text;
      TextView warningText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups found a view, so no argument here is null.
      return new SettingsCardAppsDetailPhoneBinding((ConstraintLayout) rootView, age, allowed,
          appAge, appImage, appInfo, appName, appStatus, appType, appUse, blocked,
          buttonAskForAnalisys, detailsArrow, dugIcon, dugReview, dummy, extra, extraText, googlePlay,
          googlePlayText, purpleFit, recommended, recommendedAge, review, statusIcon, timeLimit,
          variableBottomDescription, warningText);
    }
    // Turns the int id into its full package:type/entry name for the message; getResourceName
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // For the blocked example, the message ends with id/blocked after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
