/*
 * Exposes the views of the fragment_user_tablet_list layout, whose root is a ConstraintLayout,
 * including a RecyclerView, a ViewFlipper, a progress bar, two LinearLayouts and a nested retry
 * view. inflate creates the tree and passes it to bind. bind finds eleven plain views by ID, then
 * the retry view, which it wraps in its own ViewGenericRetryBinding before calling the private
 * constructor. The retry view's children are therefore reached through viewRetry, not through
 * fields of this class.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUserTabletListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btTabletListFragmentNewTablet;

  public final ImageView imageView3;

  public final ConstraintLayout layoutFragmentTitle;

  public final LinearLayout layoutNoConnection;

  public final LinearLayout layoutNoTablets;

  public final ProgressBar loadingProgressbar;

  /**
   * Only the RecyclerView itself is bound; this class sets neither its adapter nor its layout
   * manager.
   */
  public final RecyclerView recyclerViewTablets;

  public final TextView textGoToStore;

  public final TextView textNoTablets;

  public final TextView textviewMyTabletsTitle;

  public final ViewFlipper viewFlipper;

  /**
   * A nested binding rather than a View: bind wraps the view found under view_retry, so that
   * view's own fields are reached through this object, and its root through viewRetry.getRoot().
   */
  public final ViewGenericRetryBinding viewRetry;

  private FragmentUserTabletListBinding(ConstraintLayout rootView,
      Button btTabletListFragmentNewTablet, ImageView imageView3,
      ConstraintLayout layoutFragmentTitle, LinearLayout layoutNoConnection,
      LinearLayout layoutNoTablets, ProgressBar loadingProgressbar,
      RecyclerView recyclerViewTablets, TextView textGoToStore,
      TextView textNoTablets, TextView textviewMyTabletsTitle,
      ViewFlipper viewFlipper, ViewGenericRetryBinding viewRetry) {
    this.rootView = rootView;
    this.btTabletListFragmentNewTablet = btTabletListFragmentNewTablet;
    this.imageView3 = imageView3;
    this.layoutFragmentTitle = layoutFragmentTitle;
    this.layoutNoConnection = layoutNoConnection;
    this.layoutNoTablets = layoutNoTablets;
    this.loadingProgressbar = loadingProgressbar;
    this.recyclerViewTablets = recyclerViewTablets;
    this.textGoToStore = textGoToStore;
    this.textNoTablets = textNoTablets;
    this.textviewMyTabletsTitle = textviewMyTabletsTitle;
    this.viewFlipper = viewFlipper;
    this.viewRetry = viewRetry;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentUserTabletListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentUserTabletListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root rather than the parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_user_tablet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentUserTabletListBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed sequence, so if both view_flipper and view_retry are absent, only
    // view_flipper is named in the exception.
    missingId: {
      id = R.id.bt_tablet_list_fragment_new_tablet;
      Button btTabletListFragmentNewTablet = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btTabletListFragmentNewTablet == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.layout_fragment_title;
      ConstraintLayout layoutFragmentTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFragmentTitle == null) {
        break missingId;
      }

      id = R.id.layout_no_connection;
      LinearLayout layoutNoConnection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNoConnection == null) {
        break missingId;
      }

      id = R.id.layout_no_tablets;
      LinearLayout layoutNoTablets = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNoTablets == null) {
        break missingId;
      }

      id = R.id.loading_progressbar;
      // Each cast is checked at runtime; a view with this ID of another class throws
      // ClassCastException, not the missing-view error.
      ProgressBar loadingProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressbar == null) {
        break missingId;
      }

      id = R.id.recycler_view_tablets;
      RecyclerView recyclerViewTablets = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTablets == null) {
        break missingId;
      }

      id = R.id.text_go_to_store;
      TextView textGoToStore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textGoToStore == null) {
        break missingId;
      }

      id = R.id.text_no_tablets;
      TextView textNoTablets = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNoTablets == null) {
        break missingId;
      }

      id = R.id.textview_my_tablets_title;
      TextView textviewMyTabletsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewMyTabletsTitle == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.view_retry;
      // Fetched as a plain View without a cast, because typed access to its contents comes from
      // the nested binding built below.
      View viewRetry = ViewBindings.findChildViewById(rootView, id);
      if (viewRetry == null) {
        break missingId;
      }
      // Runs only after view_retry was found, so the nested bind never receives null. Anything it
      // throws passes straight to the caller of this bind.
      ViewGenericRetryBinding binding_viewRetry = ViewGenericRetryBinding.bind(viewRetry);

      // Twelve non-null references reach the constructor along with the root, whose cast requires
      // a ConstraintLayout.
      return new FragmentUserTabletListBinding((ConstraintLayout) rootView,
          btTabletListFragmentNewTablet, imageView3, layoutFragmentTitle, layoutNoConnection,
          layoutNoTablets, loadingProgressbar, recyclerViewTablets, textGoToStore, textNoTablets,
          textviewMyTabletsTitle, viewFlipper, binding_viewRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Also reached when view_retry itself is missing, since its ID is in id at that break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
