/*
 * Binds the fragment_tablet_dispatcher layout, whose top view is a CoordinatorLayout, to typed
 * final fields for its app bar, collapsing toolbar, header views and a RecyclerView. inflate
 * builds the view tree and hands its top view to bind; bind looks up each required child by id in
 * a fixed order, throws on the first one absent, and only then calls the private constructor, so
 * callers never receive a binding with a null field.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTabletDispatcherBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the top view to that class; a layout whose top
   * view is another class fails in that cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Guideline appBarGuide;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout header;

  /**
   * Only exposed here; this binding sets no adapter or layout manager, so the caller must supply
   * both before the list can show items.
   */
  @NonNull
  public final RecyclerView rvTabletDispatcherFragmentTabletList;

  @NonNull
  public final MaterialTextView tabletName;

  @NonNull
  public final ShapeableImageView tabletProfile;

  @NonNull
  public final Toolbar toolbar;

  private FragmentTabletDispatcherBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Guideline appBarGuide, @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ConstraintLayout header,
      @NonNull RecyclerView rvTabletDispatcherFragmentTabletList,
      @NonNull MaterialTextView tabletName, @NonNull ShapeableImageView tabletProfile,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarGuide = appBarGuide;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.header = header;
    this.rvTabletDispatcherFragmentTabletList = rvTabletDispatcherFragmentTabletList;
    this.tabletName = tabletName;
    this.tabletProfile = tabletProfile;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabletDispatcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabletDispatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's top view rather than parent, which
    // is what bind needs; parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_tablet_dispatcher, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabletDispatcherBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.app_bar_guide;
      Guideline appBarGuide = ViewBindings.findChildViewById(rootView, id);
      if (appBarGuide == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Example: if this is the first id absent, the four earlier lookups have succeeded, id keeps
      // this value, and the error names rv_tablet_dispatcher_fragment_tablet_list.
      id = R.id.rv_tablet_dispatcher_fragment_tablet_list;
      RecyclerView rvTabletDispatcherFragmentTabletList = ViewBindings.findChildViewById(rootView,
          id);
      if (rvTabletDispatcherFragmentTabletList == null) {
        break missingId;
      }

      id = R.id.tablet_name;
      MaterialTextView tabletName = ViewBindings.findChildViewById(rootView, id);
      if (tabletName == null) {
        break missingId;
      }

      id = R.id.tablet_profile;
      ShapeableImageView tabletProfile = ViewBindings.findChildViewById(rootView, id);
      if (tabletProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null; the cast throws ClassCastException
      // if the top view is not a CoordinatorLayout.
      return new FragmentTabletDispatcherBinding((CoordinatorLayout) rootView, appBarGuide,
          appBarLayout, collapsingToolbar, header, rvTabletDispatcherFragmentTabletList, tabletName,
          tabletProfile, toolbar);
    }
    // getResourceName converts the integer id into its package:id/name form, so the
    // NullPointerException message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
