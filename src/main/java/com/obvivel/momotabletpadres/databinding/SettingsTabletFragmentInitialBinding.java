/*
 * Binds the settings_tablet_fragment_initial layout. Both inflate overloads build it and pass its
 * root to bind. bind finds nine child views by id, among them an app bar, a toolbar, a
 * RecyclerView and a group of feature views, and also reuses the root itself as
 * parentConstraintLayout. The first missing id makes bind throw a NullPointerException naming it.
 * An instance therefore exists only when all nine were found.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsTabletFragmentInitialBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout, and the value getRoot
   * returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutBlocks;

  @NonNull
  public final ConstraintLayout initialSettingsDugFeature;

  @NonNull
  public final MaterialTextView initialSettingsDugFeatureAlerts;

  @NonNull
  public final MaterialTextView initialSettingsDugFeatureDescription;

  @NonNull
  public final ShapeableImageView initialSettingsDugFeatureImage;

  @NonNull
  public final MaterialTextView initialSettingsDugFeatureTitle;

  /**
   * A LinearLayout; the view with this id in the layout must be one, or the cast in bind fails.
   */
  @NonNull
  public final LinearLayout initialSettingsInternetError;

  /**
   * Refers to the same object as rootView; bind assigns the cast root here without any id lookup.
   */
  @NonNull
  public final ConstraintLayout parentConstraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbarLinkDevice;

  private SettingsTabletFragmentInitialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutBlocks,
      @NonNull ConstraintLayout initialSettingsDugFeature,
      @NonNull MaterialTextView initialSettingsDugFeatureAlerts,
      @NonNull MaterialTextView initialSettingsDugFeatureDescription,
      @NonNull ShapeableImageView initialSettingsDugFeatureImage,
      @NonNull MaterialTextView initialSettingsDugFeatureTitle,
      @NonNull LinearLayout initialSettingsInternetError,
      @NonNull ConstraintLayout parentConstraintLayout, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbarLinkDevice) {
    this.rootView = rootView;
    this.appBarLayoutBlocks = appBarLayoutBlocks;
    this.initialSettingsDugFeature = initialSettingsDugFeature;
    this.initialSettingsDugFeatureAlerts = initialSettingsDugFeatureAlerts;
    this.initialSettingsDugFeatureDescription = initialSettingsDugFeatureDescription;
    this.initialSettingsDugFeatureImage = initialSettingsDugFeatureImage;
    this.initialSettingsDugFeatureTitle = initialSettingsDugFeatureTitle;
    this.initialSettingsInternetError = initialSettingsInternetError;
    this.parentConstraintLayout = parentConstraintLayout;
    this.recyclerView = recyclerView;
    this.toolbarLinkDevice = toolbarLinkDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsTabletFragmentInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the root is added to it by hand after
   * inflating.
   */
  @NonNull
  public static SettingsTabletFragmentInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root comes back for bind and the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.settings_tablet_fragment_initial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsTabletFragmentInitialBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Any failed lookup breaks out of this block with id still set to the id that failed, skipping
    // the constructor call.
    missingId: {
      id = R.id.app_bar_layout_blocks;
      AppBarLayout appBarLayoutBlocks = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutBlocks == null) {
        break missingId;
      }

      // The feature container and its alerts, description, image and title views are each looked
      // up from rootView rather than from the container, so each must simply lie somewhere under
      // the root.
      id = R.id.initial_settings_dug_feature;
      ConstraintLayout initialSettingsDugFeature = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (initialSettingsDugFeature == null) {
        break missingId;
      }

      id = R.id.initial_settings_dug_feature_alerts;
      MaterialTextView initialSettingsDugFeatureAlerts = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (initialSettingsDugFeatureAlerts == null) {
        break missingId;
      }

      id = R.id.initial_settings_dug_feature_description;
      MaterialTextView initialSettingsDugFeatureDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (initialSettingsDugFeatureDescription == null) {
        break missingId;
      }

      id = R.id.initial_settings_dug_feature_image;
      ShapeableImageView initialSettingsDugFeatureImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (initialSettingsDugFeatureImage == null) {
        break missingId;
      }

      id = R.id.initial_settings_dug_feature_title;
      MaterialTextView initialSettingsDugFeatureTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (initialSettingsDugFeatureTitle == null) {
        break missingId;
      }

      id = R.id.initial_settings_internet_error;
      LinearLayout initialSettingsInternetError = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (initialSettingsInternetError == null) {
        break missingId;
      }

      // The root serves as parentConstraintLayout; this step leaves id untouched and cannot break,
      // so a miss on the next lookup still reports R.id.recycler_view.
      ConstraintLayout parentConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Last lookup; for example, if only the toolbar is absent, eight views are found and the
      // error names R.id.toolbar_link_device.
      id = R.id.toolbar_link_device;
      Toolbar toolbarLinkDevice = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLinkDevice == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is passed twice, as rootView and as
      // parentConstraintLayout, and must be a ConstraintLayout or the cast throws.
      return new SettingsTabletFragmentInitialBinding((ConstraintLayout) rootView, appBarLayoutBlocks,
          initialSettingsDugFeature, initialSettingsDugFeatureAlerts,
          initialSettingsDugFeatureDescription, initialSettingsDugFeatureImage,
          initialSettingsDugFeatureTitle, initialSettingsInternetError, parentConstraintLayout,
          recyclerView, toolbarLinkDevice);
    }
    // Resolves the failed int id to its resource name for the message; getResourceName throws
    // instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
