/*
 * Holds typed references to the views of the night-mode fragment layout, so callers need no
 * lookups of their own. Either inflate overload builds the layout and hands its root to bind. bind
 * finds every required child by id, wraps the two included sub-layouts in their own binding
 * classes, and passes everything to the private constructor. Because bind is the only path to the
 * constructor, every reference held is non-null and fixed for the life of the binding. A missing
 * child stops construction with an exception naming the first absent id.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.chip.Chip;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each public field is final and set once in the constructor, so the binding keeps the views found
 * at bind time; views added or replaced in the tree later are not reflected.
 */
public final class FragmentNightModeBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip chipNightModeActivityHourFrom;

  @NonNull
  public final Chip chipNightModeActivityHourTo;

  @NonNull
  public final View genericToolbarInclude;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Group lyNightModeActivityControlsContainer;

  @NonNull
  public final ConstraintLayout lyNightModeActivityDataContainer;

  @NonNull
  public final LinearLayout lyNightModeActivityRetryContainer;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvNightModeActivitySchedule;

  @NonNull
  public final TextView tvNightModeActivitySchedule2;

  @NonNull
  public final TextView tvNightModeActivityScheduleDescription;

  /**
   * Included sub-layouts are held as their own binding objects, giving direct access to their
   * children, while genericToolbarInclude is kept as a plain View.
   */
  @NonNull
  public final ViewGenericRetryNoImageBinding viewGenericRetryNoImage;

  @NonNull
  public final ViewGenericSwitchButtonBinding viewGenericSwitchButton;

  @NonNull
  public final View viewLoadingBarHorizontal;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor stores the references without further checks.
   */
  private FragmentNightModeBinding(@NonNull LinearLayout rootView,
      @NonNull Chip chipNightModeActivityHourFrom, @NonNull Chip chipNightModeActivityHourTo,
      @NonNull View genericToolbarInclude, @NonNull ImageView imageView2,
      @NonNull Group lyNightModeActivityControlsContainer,
      @NonNull ConstraintLayout lyNightModeActivityDataContainer,
      @NonNull LinearLayout lyNightModeActivityRetryContainer, @NonNull TextView textView9,
      @NonNull TextView tvNightModeActivitySchedule,
      @NonNull TextView tvNightModeActivitySchedule2,
      @NonNull TextView tvNightModeActivityScheduleDescription,
      @NonNull ViewGenericRetryNoImageBinding viewGenericRetryNoImage,
      @NonNull ViewGenericSwitchButtonBinding viewGenericSwitchButton,
      @NonNull View viewLoadingBarHorizontal) {
    this.rootView = rootView;
    this.chipNightModeActivityHourFrom = chipNightModeActivityHourFrom;
    this.chipNightModeActivityHourTo = chipNightModeActivityHourTo;
    this.genericToolbarInclude = genericToolbarInclude;
    this.imageView2 = imageView2;
    this.lyNightModeActivityControlsContainer = lyNightModeActivityControlsContainer;
    this.lyNightModeActivityDataContainer = lyNightModeActivityDataContainer;
    this.lyNightModeActivityRetryContainer = lyNightModeActivityRetryContainer;
    this.textView9 = textView9;
    this.tvNightModeActivitySchedule = tvNightModeActivitySchedule;
    this.tvNightModeActivitySchedule2 = tvNightModeActivitySchedule2;
    this.tvNightModeActivityScheduleDescription = tvNightModeActivityScheduleDescription;
    this.viewGenericRetryNoImage = viewGenericRetryNoImage;
    this.viewGenericSwitchButton = viewGenericSwitchButton;
    this.viewLoadingBarHorizontal = viewLoadingBarHorizontal;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the XML are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static FragmentNightModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNightModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build the root's layout parameters, but
    // attachment is forced off here and done by addView below, so bind receives the inflated root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_night_mode, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNightModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block serves as an early exit: each failed lookup breaks out with id still
    // holding the view that was not found, so only the first missing view in this order is
    // reported.
    missingId: {
      id = R.id.chip_night_mode_activity_hour_from;
      // findChildViewById searches the descendants of rootView, and its result is assigned to the
      // declared type unchecked, so a view with this id of another class raises a
      // ClassCastException instead of the missing-view error.
      Chip chipNightModeActivityHourFrom = ViewBindings.findChildViewById(rootView, id);
      if (chipNightModeActivityHourFrom == null) {
        break missingId;
      }

      id = R.id.chip_night_mode_activity_hour_to;
      Chip chipNightModeActivityHourTo = ViewBindings.findChildViewById(rootView, id);
      if (chipNightModeActivityHourTo == null) {
        break missingId;
      }

      id = R.id.generic_toolbar_include;
      View genericToolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (genericToolbarInclude == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ly_night_mode_activity_controls_container;
      Group lyNightModeActivityControlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyNightModeActivityControlsContainer == null) {
        break missingId;
      }

      id = R.id.ly_night_mode_activity_data_container;
      ConstraintLayout lyNightModeActivityDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyNightModeActivityDataContainer == null) {
        break missingId;
      }

      id = R.id.ly_night_mode_activity_retry_container;
      LinearLayout lyNightModeActivityRetryContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyNightModeActivityRetryContainer == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_night_mode_activity_schedule;
      TextView tvNightModeActivitySchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvNightModeActivitySchedule == null) {
        break missingId;
      }

      id = R.id.tv_night_mode_activity_schedule2;
      TextView tvNightModeActivitySchedule2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNightModeActivitySchedule2 == null) {
        break missingId;
      }

      id = R.id.tv_night_mode_activity_schedule_description;
      TextView tvNightModeActivityScheduleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNightModeActivityScheduleDescription == null) {
        break missingId;
      }

      id = R.id.view_generic_retry_no_image;
      View viewGenericRetryNoImage = ViewBindings.findChildViewById(rootView, id);
      if (viewGenericRetryNoImage == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found, so a child missing inside it
      // makes its own bind throw before the remaining views here are checked.
      ViewGenericRetryNoImageBinding binding_viewGenericRetryNoImage = ViewGenericRetryNoImageBinding.bind(viewGenericRetryNoImage);

      id = R.id.view_generic_switch_button;
      View viewGenericSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (viewGenericSwitchButton == null) {
        break missingId;
      }
      ViewGenericSwitchButtonBinding binding_viewGenericSwitchButton = ViewGenericSwitchButtonBinding.bind(viewGenericSwitchButton);

      id = R.id.view_loading_bar_horizontal;
      View viewLoadingBarHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingBarHorizontal == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentNightModeBinding((LinearLayout) rootView, chipNightModeActivityHourFrom,
          chipNightModeActivityHourTo, genericToolbarInclude, imageView2,
          lyNightModeActivityControlsContainer, lyNightModeActivityDataContainer,
          lyNightModeActivityRetryContainer, textView9, tvNightModeActivitySchedule,
          tvNightModeActivitySchedule2, tvNightModeActivityScheduleDescription,
          binding_viewGenericRetryNoImage, binding_viewGenericSwitchButton, viewLoadingBarHorizontal);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name for
    // the message; a missing textView9, for example, is reported as
    // com.obvivel.momotabletpadres:id/textView9.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
