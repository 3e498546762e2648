/*
 * Exposes the views of the item_use_time card layout as typed fields. These cover a title, an
 * icon, an overflow button, a chip group, a horizontal scroll view, one chip per weekday,
 * hour-range chips and texts, and a time-limit chip and text. inflate builds the layout and calls
 * bind. bind checks twenty-one child ids in the same order as the fields and throws naming the
 * first absent one. Unlike the other item bindings in this package, no public field aliases the
 * root.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.obvivel.momotabletpadres.R;

public final class ItemUseTimeBinding implements ViewBinding {
  /**
   * No public field refers to this card, so getRoot is the only typed access to it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton cardUsageMoreButton;

  @NonNull
  public final Chip chipFri;

  @NonNull
  public final ChipGroup chipGroupDays;

  @NonNull
  public final Chip chipHourFrom;

  @NonNull
  public final Chip chipHourTo;

  @NonNull
  public final Chip chipMon;

  @NonNull
  public final Chip chipSat;

  @NonNull
  public final HorizontalScrollView chipScrollView;

  @NonNull
  public final Chip chipSun;

  @NonNull
  public final Chip chipThu;

  @NonNull
  public final Chip chipTimeLimit;

  @NonNull
  public final Chip chipTue;

  @NonNull
  public final Chip chipWed;

  @NonNull
  public final ConstraintLayout layoutRange;

  @NonNull
  public final ConstraintLayout layoutTimer;

  @NonNull
  public final ConstraintLayout lytCardContent;

  @NonNull
  public final ImageView ruleIcon;

  @NonNull
  public final TextView textHourFrom;

  @NonNull
  public final TextView textHourTo;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView txtTimeLimit;

  /**
   * Argument order matches both the field order and the lookup order in bind, so adding or
   * removing a view means changing all three consistently.
   */
  private ItemUseTimeBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton cardUsageMoreButton, @NonNull Chip chipFri,
      @NonNull ChipGroup chipGroupDays, @NonNull Chip chipHourFrom, @NonNull Chip chipHourTo,
      @NonNull Chip chipMon, @NonNull Chip chipSat, @NonNull HorizontalScrollView chipScrollView,
      @NonNull Chip chipSun, @NonNull Chip chipThu, @NonNull Chip chipTimeLimit,
      @NonNull Chip chipTue, @NonNull Chip chipWed, @NonNull ConstraintLayout layoutRange,
      @NonNull ConstraintLayout layoutTimer, @NonNull ConstraintLayout lytCardContent,
      @NonNull ImageView ruleIcon, @NonNull TextView textHourFrom, @NonNull TextView textHourTo,
      @NonNull TextView textTitle, @NonNull TextView txtTimeLimit) {
    this.rootView = rootView;
    this.cardUsageMoreButton = cardUsageMoreButton;
    this.chipFri = chipFri;
    this.chipGroupDays = chipGroupDays;
    this.chipHourFrom = chipHourFrom;
    this.chipHourTo = chipHourTo;
    this.chipMon = chipMon;
    this.chipSat = chipSat;
    this.chipScrollView = chipScrollView;
    this.chipSun = chipSun;
    this.chipThu = chipThu;
    this.chipTimeLimit = chipTimeLimit;
    this.chipTue = chipTue;
    this.chipWed = chipWed;
    this.layoutRange = layoutRange;
    this.layoutTimer = layoutTimer;
    this.lytCardContent = lytCardContent;
    this.ruleIcon = ruleIcon;
    this.textHourFrom = textHourFrom;
    this.textHourTo = textHourTo;
    this.textTitle = textTitle;
    this.txtTimeLimit = txtTimeLimit;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root card gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only shapes layout params here.
    View root = inflater.inflate(R.layout.item_use_time, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUseTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card_usage_more_button;
      // Lookups run in field order, alphabetical by name; the first null breaks out and the views
      // already found are dropped with the block.
      ImageButton cardUsageMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (cardUsageMoreButton == null) {
        break missingId;
      }

      id = R.id.chip_fri;
      Chip chipFri = ViewBindings.findChildViewById(rootView, id);
      if (chipFri == null) {
        break missingId;
      }

      id = R.id.chip_group_days;
      ChipGroup chipGroupDays = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupDays == null) {
        break missingId;
      }

      id = R.id.chip_hour_from;
      Chip chipHourFrom = ViewBindings.findChildViewById(rootView, id);
      if (chipHourFrom == null) {
        break missingId;
      }

      id = R.id.chip_hour_to;
      Chip chipHourTo = ViewBindings.findChildViewById(rootView, id);
      if (chipHourTo == null) {
        break missingId;
      }

      id = R.id.chip_mon;
      Chip chipMon = ViewBindings.findChildViewById(rootView, id);
      if (chipMon == null) {
        break missingId;
      }

      id = R.id.chip_sat;
      Chip chipSat = ViewBindings.findChildViewById(rootView, id);
      if (chipSat == null) {
        break missingId;
      }

      id = R.id.chip_scroll_view;
      // The generic result is cast on assignment, so a view with this id of another class fails
      // with ClassCastException rather than the missing-view error.
      HorizontalScrollView chipScrollView = ViewBindings.findChildViewById(rootView, id);
      if (chipScrollView == null) {
        break missingId;
      }

      id = R.id.chip_sun;
      Chip chipSun = ViewBindings.findChildViewById(rootView, id);
      if (chipSun == null) {
        break missingId;
      }

      id = R.id.chip_thu;
      Chip chipThu = ViewBindings.findChildViewById(rootView, id);
      if (chipThu == null) {
        break missingId;
      }

      id = R.id.chip_time_limit;
      Chip chipTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (chipTimeLimit == null) {
        break missingId;
      }

      id = R.id.chip_tue;
      Chip chipTue = ViewBindings.findChildViewById(rootView, id);
      if (chipTue == null) {
        break missingId;
      }

      id = R.id.chip_wed;
      Chip chipWed = ViewBindings.findChildViewById(rootView, id);
      if (chipWed == null) {
        break missingId;
      }

      id = R.id.layout_range;
      ConstraintLayout layoutRange = ViewBindings.findChildViewById(rootView, id);
      if (layoutRange == null) {
        break missingId;
      }

      id = R.id.layout_timer;
      ConstraintLayout layoutTimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimer == null) {
        break missingId;
      }

      id = R.id.lyt_card_content;
      ConstraintLayout lytCardContent = ViewBindings.findChildViewById(rootView, id);
      if (lytCardContent == null) {
        break missingId;
      }

      id = R.id.rule_icon;
      ImageView ruleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ruleIcon == null) {
        break missingId;
      }

      // This id and textHourTo are camel case in the layout, unlike the others, so the layout file
      // must be searched by that spelling.
      id = R.id.textHourFrom;
      TextView textHourFrom = ViewBindings.findChildViewById(rootView, id);
      if (textHourFrom == null) {
        break missingId;
      }

      id = R.id.textHourTo;
      TextView textHourTo = ViewBindings.findChildViewById(rootView, id);
      if (textHourTo == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.txt_time_limit;
      TextView txtTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeLimit == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty-one lookups succeed, so a wrong root type
      // surfaces only when every child id is present.
      return new ItemUseTimeBinding((MaterialCardView) rootView, cardUsageMoreButton, chipFri,
          chipGroupDays, chipHourFrom, chipHourTo, chipMon, chipSat, chipScrollView, chipSun,
          chipThu, chipTimeLimit, chipTue, chipWed, layoutRange, layoutTimer, lytCardContent,
          ruleIcon, textHourFrom, textHourTo, textTitle, txtTimeLimit);
    }
    // id names the first absent view in lookup order. If text_title and txt_time_limit are both
    // missing, the message names text_title because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
