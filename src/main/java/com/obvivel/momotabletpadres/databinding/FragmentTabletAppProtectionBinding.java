/*
 * Wraps the tablet app-protection layout so callers reach its views through typed fields instead
 * of repeated lookups. Both inflate overloads end in bind. bind finds each required view under the
 * root, casts it and hands them all to the private constructor. It throws a NullPointerException
 * naming the first view it cannot find, so any object it returns has every field set. The root has
 * to be a LinearLayout, since bind casts it to that type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTabletAppProtectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Kept as a plain View with no cast, so any view type carrying this id is accepted.
   */
  @NonNull
  public final View genericToolbarInclude;

  @NonNull
  public final ConstraintLayout layoutNoApps;

  @NonNull
  public final ConstraintLayout layoutNoConnection;

  @NonNull
  public final ProgressBar loadingProgressbar;

  @NonNull
  public final RecyclerView rvAppProtectionFragmentAppList;

  @NonNull
  public final ViewFlipper viewFlipperAppProtectionFragment;

  /**
   * Only stores the references and checks nothing, so it stays private and bind does every null
   * test before calling it.
   */
  private FragmentTabletAppProtectionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cButtonReload, @NonNull ImageView cImage, @NonNull TextView cText,
      @NonNull ImageView constraintImage, @NonNull TextView constraintText,
      @NonNull View genericToolbarInclude, @NonNull ConstraintLayout layoutNoApps,
      @NonNull ConstraintLayout layoutNoConnection, @NonNull ProgressBar loadingProgressbar,
      @NonNull RecyclerView rvAppProtectionFragmentAppList,
      @NonNull ViewFlipper viewFlipperAppProtectionFragment) {
    this.rootView = rootView;
    this.cButtonReload = cButtonReload;
    this.cImage = cImage;
    this.cText = cText;
    this.constraintImage = constraintImage;
    this.constraintText = constraintText;
    this.genericToolbarInclude = genericToolbarInclude;
    this.layoutNoApps = layoutNoApps;
    this.layoutNoConnection = layoutNoConnection;
    this.loadingProgressbar = loadingProgressbar;
    this.rvAppProtectionFragmentAppList = rvAppProtectionFragmentAppList;
    this.viewFlipperAppProtectionFragment = viewFlipperAppProtectionFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabletAppProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout parameters and no attaching, so the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabletAppProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root, not the
    // parent. When a parent is given, it only supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_tablet_app_protection, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabletAppProtectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // Each step sets id before searching, and the first null leaves the labeled block with id
    // naming that view. For example, if c_button_reload is found but c_image is not, the second
    // check breaks out with id equal to R.id.c_image, and later views are never looked up.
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

      id = R.id.generic_toolbar_include;
      View genericToolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (genericToolbarInclude == null) {
        break missingId;
      }

      id = R.id.layout_no_apps;
      ConstraintLayout layoutNoApps = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNoApps == null) {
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

      id = R.id.rv_app_protection_fragment_app_list;
      RecyclerView rvAppProtectionFragmentAppList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAppProtectionFragmentAppList == null) {
        break missingId;
      }

      id = R.id.view_flipper_app_protection_fragment;
      ViewFlipper viewFlipperAppProtectionFragment = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperAppProtectionFragment == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentTabletAppProtectionBinding((LinearLayout) rootView, cButtonReload, cImage,
          cText, constraintImage, constraintText, genericToolbarInclude, layoutNoApps,
          layoutNoConnection, loadingProgressbar, rvAppProtectionFragmentAppList,
          viewFlipperAppProtectionFragment);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message is readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time instead of leaving a null field for later code to
    // trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
