/*
 * Keeps direct references to the views of the tablet_card_stats layout so callers reach them
 * without repeated lookups. An instance comes either from inflate, which builds the layout and
 * then hands its root to bind, or from bind alone on a view tree that already exists. bind
 * resolves twenty-one child views by resource ID in a fixed order and throws on the first one
 * absent, so a built instance never holds a null view. Every field is final and set once in the
 * private constructor, which only bind calls.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.chip.Chip;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabletCardStatsBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind fills it by casting the view it is given, so
   * a root of any class other than ConstraintLayout throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appInfo;

  @NonNull
  public final TextView appUse;

  /**
   * Located only: this class sets no data, listener or style on the chart or on any other view it
   * holds.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final Chip category;

  @NonNull
  public final ConstraintLayout chooseStats;

  @NonNull
  public final TextView communication;

  @NonNull
  public final TextView communicationTime;

  @NonNull
  public final TextView learning;

  @NonNull
  public final TextView learningTime;

  @NonNull
  public final TextView leisure;

  @NonNull
  public final TextView leisureTime;

  @NonNull
  public final TextView other;

  @NonNull
  public final TextView otherTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView socialMedia;

  @NonNull
  public final TextView socialMediaTime;

  @NonNull
  public final ImageView statsChange;

  @NonNull
  public final TextView thanLastWeek;

  @NonNull
  public final TextView timeUse;

  @NonNull
  public final TextView variableTitle;

  @NonNull
  public final Chip week;

  /**
   * Private, so bind is the only way in; bind passes values that have each passed a null check,
   * and this constructor stores them without checking again.
   */
  private TabletCardStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appInfo, @NonNull TextView appUse, @NonNull BarChart barChart,
      @NonNull Chip category, @NonNull ConstraintLayout chooseStats,
      @NonNull TextView communication, @NonNull TextView communicationTime,
      @NonNull TextView learning, @NonNull TextView learningTime, @NonNull TextView leisure,
      @NonNull TextView leisureTime, @NonNull TextView other, @NonNull TextView otherTime,
      @NonNull RecyclerView recyclerView, @NonNull TextView socialMedia,
      @NonNull TextView socialMediaTime, @NonNull ImageView statsChange,
      @NonNull TextView thanLastWeek, @NonNull TextView timeUse, @NonNull TextView variableTitle,
      @NonNull Chip week) {
    this.rootView = rootView;
    this.appInfo = appInfo;
    this.appUse = appUse;
    this.barChart = barChart;
    this.category = category;
    this.chooseStats = chooseStats;
    this.communication = communication;
    this.communicationTime = communicationTime;
    this.learning = learning;
    this.learningTime = learningTime;
    this.leisure = leisure;
    this.leisureTime = leisureTime;
    this.other = other;
    this.otherTime = otherTime;
    this.recyclerView = recyclerView;
    this.socialMedia = socialMedia;
    this.socialMediaTime = socialMediaTime;
    this.statsChange = statsChange;
    this.thanLastWeek = thanLastWeek;
    this.timeUse = timeUse;
    this.variableTitle = variableTitle;
    this.week = week;
  }

  /**
   * Returns the very view bind received, so after inflate with attachToParent it is the child now
   * added to parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with a null parent and no attaching, so the inflater has no parent from which
   * to build the root's LayoutParams.
   */
  @NonNull
  public static TabletCardStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it directly.
   */
  @NonNull
  public static TabletCardStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater returns parent instead
    // of the layout's root, and bind needs the root to cast and search; parent still serves to
    // build the root's LayoutParams.
    View root = inflater.inflate(R.layout.tablet_card_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletCardStatsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when the block is left early, it still holds the ID that was
    // not found.
    int id;
    // Labelled block: each break jumps past the return to the throw after the block, so that throw
    // runs only when a lookup came back null.
    missingId: {
      id = R.id.app_info;
      // findChildViewById searches below rootView; its generic result is cast to the declared type
      // on assignment, so a view of the wrong class at this ID throws ClassCastException rather
      // than reaching the null check.
      ConstraintLayout appInfo = ViewBindings.findChildViewById(rootView, id);
      if (appInfo == null) {
        break missingId;
      }

      id = R.id.app_use;
      TextView appUse = ViewBindings.findChildViewById(rootView, id);
      if (appUse == null) {
        break missingId;
      }

      id = R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.category;
      Chip category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.choose_stats;
      ConstraintLayout chooseStats = ViewBindings.findChildViewById(rootView, id);
      if (chooseStats == null) {
        break missingId;
      }

      id = R.id.communication;
      TextView communication = ViewBindings.findChildViewById(rootView, id);
      if (communication == null) {
        break missingId;
      }

      id = R.id.communication_time;
      TextView communicationTime = ViewBindings.findChildViewById(rootView, id);
      if (communicationTime == null) {
        break missingId;
      }

      id = R.id.learning;
      TextView learning = ViewBindings.findChildViewById(rootView, id);
      if (learning == null) {
        break missingId;
      }

      id = R.id.learning_time;
      TextView learningTime = ViewBindings.findChildViewById(rootView, id);
      if (learningTime == null) {
        break missingId;
      }

      id = R.id.leisure;
      TextView leisure = ViewBindings.findChildViewById(rootView, id);
      if (leisure == null) {
        break missingId;
      }

      id = R.id.leisure_time;
      TextView leisureTime = ViewBindings.findChildViewById(rootView, id);
      if (leisureTime == null) {
        break missingId;
      }

      id = R.id.other;
      TextView other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.other_time;
      TextView otherTime = ViewBindings.findChildViewById(rootView, id);
      if (otherTime == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.social_media;
      TextView socialMedia = ViewBindings.findChildViewById(rootView, id);
      if (socialMedia == null) {
        break missingId;
      }

      id = R.id.social_media_time;
      TextView socialMediaTime = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaTime == null) {
        break missingId;
      }

      id = R.id.stats_change;
      ImageView statsChange = ViewBindings.findChildViewById(rootView, id);
      if (statsChange == null) {
        break missingId;
      }

      id = R.id.than_last_week;
      TextView thanLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (thanLastWeek == null) {
        break missingId;
      }

      id = R.id.time_use;
      TextView timeUse = ViewBindings.findChildViewById(rootView, id);
      if (timeUse == null) {
        break missingId;
      }

      id = R.id.variable_title;
      TextView variableTitle = ViewBindings.findChildViewById(rootView, id);
      if (variableTitle == null) {
        break missingId;
      }

      id = R.id.week;
      Chip week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the root cast here is the only check
      // on rootView's own type.
      return new TabletCardStatsBinding((ConstraintLayout) rootView, appInfo, appUse, barChart,
          category, chooseStats, communication, communicationTime, learning, learningTime, leisure,
          leisureTime, other, otherTime, recyclerView, socialMedia, socialMediaTime, statsChange,
          thanLastWeek, timeUse, variableTitle, week);
    }
    // getResourceName gives the package:type/entry form; for example, if app_use is absent, id
    // still equals R.id.app_use and the message ends with id/app_use after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it passes up through inflate without being declared,
    // and callers must catch it explicitly to recover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
