/*
 * Binds the fragment_tablet_use_time layout to a typed object holding its ConstraintLayout root
 * and nineteen child views found by id. Among them are a ViewFlipper, a ProgressBar, two
 * RecyclerViews and three container layouts. Inflation goes through the inflate overloads into
 * bind, or bind is called on an existing view. bind checks the nineteen ids in a fixed order and
 * builds the instance through the private constructor only if every one is found; otherwise it
 * throws, naming the first missing id. The binding only holds references and sets nothing on the
 * views.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTabletUseTimeBinding implements ViewBinding {
  /**
   * Private and handed out only by getRoot, keeping its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once by the private constructor, which bind reaches
   * only after all nineteen lookups succeed, so no field is null on a built instance.
   */
  @NonNull
  public final AppBarLayout appBarLayoutUseHours;

  /**
   * buttonAddUseHours and cButtonReload are typed as MaterialButton, so the views at those ids
   * must be MaterialButton or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton buttonAddUseHours;

  @NonNull
  public final MaterialButton cButtonReload;

  @NonNull
  public final ImageView cImage;

  @NonNull
  public final TextView cText;

  @NonNull
  public final ImageView constraintImage;

  @NonNull
  public final TextView constraintText;

  /**
   * layoutNoConnection and layoutNoUseHours are ConstraintLayouts while layoutPopulatedUseHours is
   * a NestedScrollView; bind casts each to exactly that type.
   */
  @NonNull
  public final ConstraintLayout layoutNoConnection;

  @NonNull
  public final ConstraintLayout layoutNoUseHours;

  @NonNull
  public final NestedScrollView layoutPopulatedUseHours;

  @NonNull
  public final ProgressBar loadingProgressbar;

  @NonNull
  public final RecyclerView recyclerViewLimitTime;

  @NonNull
  public final RecyclerView recyclerViewRangeTime;

  @NonNull
  public final TextView summaryLimitTime;

  @NonNull
  public final TextView summaryRangeTime;

  @NonNull
  public final TextView titleLimitTime;

  @NonNull
  public final TextView titleRangeTime;

  @NonNull
  public final Toolbar toolbarUseHours;

  /**
   * Found by id like the other views; this class never chooses which of its children is displayed.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so bind is the only path to an instance; values are stored as given with no checks
   * here.
   */
  private FragmentTabletUseTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutUseHours, @NonNull MaterialButton buttonAddUseHours,
      @NonNull MaterialButton cButtonReload, @NonNull ImageView cImage, @NonNull TextView cText,
      @NonNull ImageView constraintImage, @NonNull TextView constraintText,
      @NonNull ConstraintLayout layoutNoConnection, @NonNull ConstraintLayout layoutNoUseHours,
      @NonNull NestedScrollView layoutPopulatedUseHours, @NonNull ProgressBar loadingProgressbar,
      @NonNull RecyclerView recyclerViewLimitTime, @NonNull RecyclerView recyclerViewRangeTime,
      @NonNull TextView summaryLimitTime, @NonNull TextView summaryRangeTime,
      @NonNull TextView titleLimitTime, @NonNull TextView titleRangeTime,
      @NonNull Toolbar toolbarUseHours, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.appBarLayoutUseHours = appBarLayoutUseHours;
    this.buttonAddUseHours = buttonAddUseHours;
    this.cButtonReload = cButtonReload;
    this.cImage = cImage;
    this.cText = cText;
    this.constraintImage = constraintImage;
    this.constraintText = constraintText;
    this.layoutNoConnection = layoutNoConnection;
    this.layoutNoUseHours = layoutNoUseHours;
    this.layoutPopulatedUseHours = layoutPopulatedUseHours;
    this.loadingProgressbar = loadingProgressbar;
    this.recyclerViewLimitTime = recyclerViewLimitTime;
    this.recyclerViewRangeTime = recyclerViewRangeTime;
    this.summaryLimitTime = summaryLimitTime;
    this.summaryRangeTime = summaryRangeTime;
    this.titleLimitTime = titleLimitTime;
    this.titleRangeTime = titleRangeTime;
    this.toolbarUseHours = toolbarUseHours;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Returns the same root each time, typed as ConstraintLayout so callers skip a cast from View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent leaves the root's layout parameters unresolved against any
   * container.
   */
  @NonNull
  public static FragmentTabletUseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabletUseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attachToParent is false here so the inflater
    // returns the new root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_tablet_use_time, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a missing view throws after the parent already
    // contains the root.
    return bind(root);
  }

  /**
   * The root view must be a ConstraintLayout, or the cast when constructing the instance throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentTabletUseTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the failing id and skipping
    // every later lookup. For example, if loading_progressbar is absent, the first ten views are
    // found, id becomes R.id.loading_progressbar, the lookup returns null, and the two
    // RecyclerViews and later views are never searched.
    missingId: {
      // Every R.id constant here must exist in the app's resources for this class to compile. If
      // an id still exists but this layout no longer contains that view, the class compiles yet
      // bind throws at run time.
      id = R.id.app_bar_layout_use_hours;
      AppBarLayout appBarLayoutUseHours = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutUseHours == null) {
        break missingId;
      }

      id = R.id.buttonAddUseHours;
      MaterialButton buttonAddUseHours = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonAddUseHours == null) {
        break missingId;
      }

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

      id = R.id.constraint_image;
      ImageView constraintImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (constraintImage == null) {
        break missingId;
      }

      id = R.id.constraint_text;
      TextView constraintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (constraintText == null) {
        break missingId;
      }

      id = R.id.layout_no_connection;
      ConstraintLayout layoutNoConnection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNoConnection == null) {
        break missingId;
      }

      id = R.id.layout_no_useHours;
      ConstraintLayout layoutNoUseHours = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNoUseHours == null) {
        break missingId;
      }

      id = R.id.layout_populated_use_hours;
      NestedScrollView layoutPopulatedUseHours = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutPopulatedUseHours == null) {
        break missingId;
      }

      id = R.id.loading_progressbar;
      ProgressBar loadingProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressbar == null) {
        break missingId;
      }

      id = R.id.recycler_view_limit_time;
      RecyclerView recyclerViewLimitTime = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLimitTime == null) {
        break missingId;
      }

      id = R.id.recycler_view_range_time;
      RecyclerView recyclerViewRangeTime = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRangeTime == null) {
        break missingId;
      }

      id = R.id.summary_limit_time;
      TextView summaryLimitTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryLimitTime == null) {
        break missingId;
      }

      id = R.id.summary_range_time;
      TextView summaryRangeTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryRangeTime == null) {
        break missingId;
      }

      id = R.id.title_limit_time;
      TextView titleLimitTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLimitTime == null) {
        break missingId;
      }

      id = R.id.title_range_time;
      TextView titleRangeTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleRangeTime == null) {
        break missingId;
      }

      id = R.id.toolbar_use_hours;
      Toolbar toolbarUseHours = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarUseHours == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views, in the order they were searched.
      return new FragmentTabletUseTimeBinding((ConstraintLayout) rootView, appBarLayoutUseHours,
          buttonAddUseHours, cButtonReload, cImage, cText, constraintImage, constraintText,
          layoutNoConnection, layoutNoUseHours, layoutPopulatedUseHours, loadingProgressbar,
          recyclerViewLimitTime, recyclerViewRangeTime, summaryLimitTime, summaryRangeTime,
          titleLimitTime, titleRangeTime, toolbarUseHours, viewFlipper);
    }
    // Only the first missing id is named, and views already found are dropped. getResourceName
    // returns the full package:type/entry form and throws if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
