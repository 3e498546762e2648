/*
 * Gives typed access to the views of the tablet time-use range dialog: seven weekday buttons, from
 * and to hour and minute NumberPickers, cancel and save buttons, title texts, an icon and a
 * horizontal scroll view. inflate creates the view tree from R.layout.dialog_tablet_time_use_range
 * and hands the root to bind. bind resolves all eighteen child views by id before it builds the
 * binding; if any is absent, it stops at the first one and throws a NullPointerException naming
 * it. The class only hands out references and sets no picker ranges, values or listeners.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obvivel.momotabletpadres.R;

public final class DialogTabletTimeUseRangeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout instead of
   * the plain View the ViewBinding interface declares.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton buttonCancel;

  /**
   * The seven weekday buttons are independent fields; this class keeps no selection state or
   * grouping between them.
   */
  public final MaterialButton buttonFriday;

  public final MaterialButton buttonMonday;

  public final MaterialButton buttonSaturday;

  public final MaterialButton buttonSave;

  public final MaterialButton buttonSunday;

  public final MaterialButton buttonThursday;

  public final MaterialButton buttonTuesday;

  public final MaterialButton buttonWednesday;

  /**
   * The start and end times are split over four separate pickers, one each for hours and minutes,
   * and this class does not combine them into a single time value.
   */
  public final NumberPicker fromHoursPicker;

  public final NumberPicker fromMinutesPicker;

  public final HorizontalScrollView horizontalScrollview;

  public final TextView textFrom;

  public final TextView textTitle;

  public final TextView textTo;

  public final ImageView titleIcon;

  public final NumberPicker toHoursPicker;

  public final NumberPicker toMinutesPicker;

  /**
   * Many parameters share the MaterialButton type. If they are reordered here without matching
   * changes to the constructor call in bind, the code still compiles but stores buttons in the
   * wrong fields.
   */
  private DialogTabletTimeUseRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonFriday,
      @NonNull MaterialButton buttonMonday, @NonNull MaterialButton buttonSaturday,
      @NonNull MaterialButton buttonSave, @NonNull MaterialButton buttonSunday,
      @NonNull MaterialButton buttonThursday, @NonNull MaterialButton buttonTuesday,
      @NonNull MaterialButton buttonWednesday, @NonNull NumberPicker fromHoursPicker,
      @NonNull NumberPicker fromMinutesPicker, @NonNull HorizontalScrollView horizontalScrollview,
      @NonNull TextView textFrom, @NonNull TextView textTitle, @NonNull TextView textTo,
      @NonNull ImageView titleIcon, @NonNull NumberPicker toHoursPicker,
      @NonNull NumberPicker toMinutesPicker) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonFriday = buttonFriday;
    this.buttonMonday = buttonMonday;
    this.buttonSaturday = buttonSaturday;
    this.buttonSave = buttonSave;
    this.buttonSunday = buttonSunday;
    this.buttonThursday = buttonThursday;
    this.buttonTuesday = buttonTuesday;
    this.buttonWednesday = buttonWednesday;
    this.fromHoursPicker = fromHoursPicker;
    this.fromMinutesPicker = fromMinutesPicker;
    this.horizontalScrollview = horizontalScrollview;
    this.textFrom = textFrom;
    this.textTitle = textTitle;
    this.textTo = textTo;
    this.titleIcon = titleIcon;
    this.toHoursPicker = toHoursPicker;
    this.toMinutesPicker = toMinutesPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTabletTimeUseRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTabletTimeUseRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent only provides layout
    // parameters. If attachToParent is true, parent must not be null, since addView is then called
    // on it directly.
    View root = inflater.inflate(R.layout.dialog_tablet_time_use_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTabletTimeUseRangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of id rather than weekday order, and the first failure
    // ends the block. For example, if button_monday and button_sunday were both missing, only
    // button_monday would be named in the exception.
    missingId: {
      id = R.id.button_cancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_friday;
      MaterialButton buttonFriday = ViewBindings.findChildViewById(rootView, id);
      if (buttonFriday == null) {
        break missingId;
      }

      id = R.id.button_monday;
      MaterialButton buttonMonday = ViewBindings.findChildViewById(rootView, id);
      if (buttonMonday == null) {
        break missingId;
      }

      id = R.id.button_saturday;
      MaterialButton buttonSaturday = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaturday == null) {
        break missingId;
      }

      id = R.id.button_save;
      MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.button_sunday;
      MaterialButton buttonSunday = ViewBindings.findChildViewById(rootView, id);
      if (buttonSunday == null) {
        break missingId;
      }

      id = R.id.button_thursday;
      MaterialButton buttonThursday = ViewBindings.findChildViewById(rootView, id);
      if (buttonThursday == null) {
        break missingId;
      }

      id = R.id.button_tuesday;
      MaterialButton buttonTuesday = ViewBindings.findChildViewById(rootView, id);
      if (buttonTuesday == null) {
        break missingId;
      }

      id = R.id.button_wednesday;
      MaterialButton buttonWednesday = ViewBindings.findChildViewById(rootView, id);
      if (buttonWednesday == null) {
        break missingId;
      }

      id = R.id.from_hours_picker;
      NumberPicker fromHoursPicker = ViewBindings.findChildViewById(rootView, id);
      if (fromHoursPicker == null) {
        break missingId;
      }

      id = R.id.from_minutes_picker;
      NumberPicker fromMinutesPicker = ViewBindings.findChildViewById(rootView, id);
      if (fromMinutesPicker == null) {
        break missingId;
      }

      id = R.id.horizontal_scrollview;
      HorizontalScrollView horizontalScrollview = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollview == null) {
        break missingId;
      }

      id = R.id.text_from;
      TextView textFrom = ViewBindings.findChildViewById(rootView, id);
      if (textFrom == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_to;
      TextView textTo = ViewBindings.findChildViewById(rootView, id);
      if (textTo == null) {
        break missingId;
      }

      id = R.id.title_icon;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.to_hours_picker;
      NumberPicker toHoursPicker = ViewBindings.findChildViewById(rootView, id);
      if (toHoursPicker == null) {
        break missingId;
      }

      id = R.id.to_minutes_picker;
      NumberPicker toMinutesPicker = ViewBindings.findChildViewById(rootView, id);
      if (toMinutesPicker == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here after all lookups have succeeded.
      return new DialogTabletTimeUseRangeBinding((ConstraintLayout) rootView, buttonCancel,
          buttonFriday, buttonMonday, buttonSaturday, buttonSave, buttonSunday, buttonThursday,
          buttonTuesday, buttonWednesday, fromHoursPicker, fromMinutesPicker, horizontalScrollview,
          textFrom, textTitle, textTo, titleIcon, toHoursPicker, toMinutesPicker);
    }
    // id holds the resource of the failed lookup, and getResourceName renders it as
    // package:type/entry, such as com.obvivel.momotabletpadres:id/to_minutes_picker when the last
    // picker is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
