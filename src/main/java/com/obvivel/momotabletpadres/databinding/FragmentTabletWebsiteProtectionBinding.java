/*
 * Builds a typed holder for the fragment_tablet_website_protection layout, with one reference for
 * each view a screen needs. inflate builds the view tree from the layout and passes its root to
 * bind. bind looks up each required child by id in a fixed order. It either returns a binding with
 * every field set or throws, so a caller never gets a binding with a view missing. getRoot returns
 * the same root view that bind received, for the caller to place on screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.obvivel.momotabletpadres.R;

/**
 * Fields are all final and only bind calls the private constructor, so every instance comes from a
 * lookup in which all thirteen views were found.
 */
public final class FragmentTabletWebsiteProtectionBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is non-null once the binding exists, because bind throws before the
   * constructor runs if any view is absent.
   */
  @NonNull
  public final AppBarLayout appBarLayoutWebProtection;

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

  @NonNull
  public final MaterialButton fab;

  @NonNull
  public final ConstraintLayout layoutNoConnection;

  @NonNull
  public final ConstraintLayout layoutNoWebsites;

  @NonNull
  public final ProgressBar loadingProgressbar;

  @NonNull
  public final RecyclerView recyclerViewWebProtection;

  @NonNull
  public final Toolbar toolbarWebProtection;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Stores the references as given and checks nothing, which is why only bind reaches it.
   */
  private FragmentTabletWebsiteProtectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutWebProtection, @NonNull MaterialButton cButtonReload,
      @NonNull ImageView cImage, @NonNull TextView cText, @NonNull ImageView constraintImage,
      @NonNull TextView constraintText, @NonNull MaterialButton fab,
      @NonNull ConstraintLayout layoutNoConnection, @NonNull ConstraintLayout layoutNoWebsites,
      @NonNull ProgressBar loadingProgressbar, @NonNull RecyclerView recyclerViewWebProtection,
      @NonNull Toolbar toolbarWebProtection, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.appBarLayoutWebProtection = appBarLayoutWebProtection;
    this.cButtonReload = cButtonReload;
    this.cImage = cImage;
    this.cText = cText;
    this.constraintImage = constraintImage;
    this.constraintText = constraintText;
    this.fab = fab;
    this.layoutNoConnection = layoutNoConnection;
    this.layoutNoWebsites = layoutNoWebsites;
    this.loadingProgressbar = loadingProgressbar;
    this.recyclerViewWebProtection = recyclerViewWebProtection;
    this.toolbarWebProtection = toolbarWebProtection;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentTabletWebsiteProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabletWebsiteProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater can build layout parameters that
    // suit parent; attaching is a separate step below.
    View root = inflater.inflate(R.layout.fragment_tablet_website_protection, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException. The
    // root is added before bind runs, so if bind throws, the inflated root stays inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabletWebsiteProtectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first one missing.
    int id;
    // A lookup that finds nothing breaks out of this labeled block, so the return at the end is
    // reached only when all thirteen views were found.
    missingId: {
      id = R.id.app_bar_layout_web_protection;
      // Lookups run in alphabetical order of field name, and that order sets which id the error
      // names. For example, if both fab and view_flipper are absent, the message names fab because
      // fab is checked first.
      AppBarLayout appBarLayoutWebProtection = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutWebProtection == null) {
        break missingId;
      }

      id = R.id.c_button_reload;
      MaterialButton cButtonReload = ViewBindings.findChildViewById(rootView, id);
      if (cButtonReload == null) {
        break missingId;
      }

      id = R.id.c_image;
      ImageView cImage = ViewBindings.findChildViewById(rootView, id);
      if (cImage == null) {
        break missingId;
      }

      id = R.id.c_text;
      TextView cText = ViewBindings.findChildViewById(rootView, id);
      if (cText == null) {
        break missingId;
      }

      id = R.id.constraint_image;
      ImageView constraintImage = ViewBindings.findChildViewById(rootView, id);
      if (constraintImage == null) {
        break missingId;
      }

      id = R.id.constraint_text;
      TextView constraintText = ViewBindings.findChildViewById(rootView, id);
      if (constraintText == null) {
        break missingId;
      }

      id = R.id.fab;
      MaterialButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.layout_no_connection;
      ConstraintLayout layoutNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoConnection == null) {
        break missingId;
      }

      id = R.id.layout_no_websites;
      ConstraintLayout layoutNoWebsites = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoWebsites == null) {
        break missingId;
      }

      id = R.id.loading_progressbar;
      ProgressBar loadingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressbar == null) {
        break missingId;
      }

      id = R.id.recycler_view_web_protection;
      RecyclerView recyclerViewWebProtection = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWebProtection == null) {
        break missingId;
      }

      id = R.id.toolbar_web_protection;
      Toolbar toolbarWebProtection = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWebProtection == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentTabletWebsiteProtectionBinding((ConstraintLayout) rootView,
          appBarLayoutWebProtection, cButtonReload, cImage, cText, constraintImage, constraintText,
          fab, layoutNoConnection, layoutNoWebsites, loadingProgressbar, recyclerViewWebProtection,
          toolbarWebProtection, viewFlipper);
    }
    // Reached only through break, so id is the first missing view. Example message: "Missing
    // required view with ID: com.obvivel.momotabletpadres:id/fab".
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so the @NonNull result of bind and of both inflate
    // methods holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
