/*
 * Wraps the tablet app-stats layout, exposing its pie chart, list, toolbar, flipper and
 * no-connection views as typed fields. The inflate overloads build the view tree and pass its root
 * to bind. bind looks up ten child views by id, stops at the first one absent and reports it by
 * resource name. The root serves twice, as getRoot() and as the lyAppStatsSettingsFragmentContent
 * field, so both refer to one LinearLayout.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.button.MaterialButton;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTabletAppStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cButtonReload;

  @NonNull
  public final ImageView cImage;

  @NonNull
  public final TextView cText;

  /**
   * A PieChart from the charting library. bind casts the found view to that type, so the layout
   * must declare this id on a PieChart.
   */
  @NonNull
  public final PieChart chart1;

  @NonNull
  public final ConstraintLayout layoutNoConnection;

  @NonNull
  public final ProgressBar loadingProgressbar;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field is always the same
   * object getRoot() returns.
   */
  @NonNull
  public final LinearLayout lyAppStatsSettingsFragmentContent;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final RecyclerView scrollView;

  @NonNull
  public final Toolbar toolbarAppUsage;

  @NonNull
  public final ViewFlipper viewFlipper;

  private FragmentTabletAppStatsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cButtonReload, @NonNull ImageView cImage, @NonNull TextView cText,
      @NonNull PieChart chart1, @NonNull ConstraintLayout layoutNoConnection,
      @NonNull ProgressBar loadingProgressbar,
      @NonNull LinearLayout lyAppStatsSettingsFragmentContent, @NonNull LinearLayout lytContent,
      @NonNull RecyclerView scrollView, @NonNull Toolbar toolbarAppUsage,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.cButtonReload = cButtonReload;
    this.cImage = cImage;
    this.cText = cText;
    this.chart1 = chart1;
    this.layoutNoConnection = layoutNoConnection;
    this.loadingProgressbar = loadingProgressbar;
    this.lyAppStatsSettingsFragmentContent = lyAppStatsSettingsFragmentContent;
    this.lytContent = lytContent;
    this.scrollView = scrollView;
    this.toolbarAppUsage = toolbarAppUsage;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabletAppStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabletAppStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate returning the layout root. Attaching, when asked for, is done
    // by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_tablet_app_stats, parent, false);
    if (attachToParent) {
      // parent is dereferenced without a check, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabletAppStatsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // Lookups run in field order. On the first miss the block is left early, and id still holds
    // the missing view's id for the message below.
    missingId: {
      id = R.id.c_button_reload;
      MaterialButton cButtonReload = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cButtonReload == null) {
        break missingId;
      }

      id = R.id.c_image;
      ImageView cImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cImage == null) {
        break missingId;
      }

      id = R.id.c_text;
      TextView cText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cText == null) {
        break missingId;
      }

      id = R.id.chart1;
      PieChart chart1 = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.layout_no_connection;
      ConstraintLayout layoutNoConnection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNoConnection == null) {
        break missingId;
      }

      id = R.id.loading_progressbar;
      ProgressBar loadingProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressbar == null) {
        break missingId;
      }

      // No lookup or null test is needed because the root is already in hand. This cast, like the
      // one in the return, requires the root to be a LinearLayout.
      LinearLayout lyAppStatsSettingsFragmentContent = (LinearLayout) rootView;

      id = R.id.lyt_content;
      LinearLayout lytContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytContent == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      RecyclerView scrollView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_app_usage;
      Toolbar toolbarAppUsage = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarAppUsage == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Passes the root twice, once as the root and once as lyAppStatsSettingsFragmentContent.
      return new FragmentTabletAppStatsBinding((LinearLayout) rootView, cButtonReload, cImage, cText,
          chart1, layoutNoConnection, loadingProgressbar, lyAppStatsSettingsFragmentContent,
          lytContent, scrollView, toolbarAppUsage, viewFlipper);
    }
    // Only reached through a break, so id is the first view in lookup order that was not found.
    // For example, a missing toolbar_app_usage with all earlier views present is reported by that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
