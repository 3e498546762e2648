/*
 * Wraps the tablet browser-protection layout, giving typed access to its app bar, toolbar, enable
 * switch, block-explorer section, flipper, progress bar and no-connection views. inflate builds
 * the tree from the layout resource. bind checks thirteen child ids in turn, then hands every view
 * and the ConstraintLayout root to the private constructor. A single absent id stops binding with
 * a NullPointerException that carries its resource name, so no partly bound object is ever
 * returned.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and set once by the constructor. Only bind calls it, after all null
 * checks pass, so the fields are non-null for the object's lifetime.
 */
public final class FragmentTabletBrowserProtectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutWebProtection;

  @NonNull
  public final TextView blockExplorerText;

  @NonNull
  public final ImageView browserLockImage;

  @NonNull
  public final MaterialButton cButtonReload;

  @NonNull
  public final ImageView cImage;

  @NonNull
  public final TextView cText;

  @NonNull
  public final ConstraintLayout constraintLayoutBlockExplorer;

  @NonNull
  public final LinearLayout layoutBlockExplorer;

  @NonNull
  public final ConstraintLayout layoutNoConnection;

  @NonNull
  public final ProgressBar loadingProgressbar;

  /**
   * Held as the Material switch type. bind's cast fails with ClassCastException if the layout uses
   * a different widget for this id.
   */
  @NonNull
  public final SwitchMaterial switchEnableBrowser;

  @NonNull
  public final Toolbar toolbarWebProtection;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Assigns the fourteen references in parameter order without validation, relying on bind to have
   * done it.
   */
  private FragmentTabletBrowserProtectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutWebProtection, @NonNull TextView blockExplorerText,
      @NonNull ImageView browserLockImage, @NonNull MaterialButton cButtonReload,
      @NonNull ImageView cImage, @NonNull TextView cText,
      @NonNull ConstraintLayout constraintLayoutBlockExplorer,
      @NonNull LinearLayout layoutBlockExplorer, @NonNull ConstraintLayout layoutNoConnection,
      @NonNull ProgressBar loadingProgressbar, @NonNull SwitchMaterial switchEnableBrowser,
      @NonNull Toolbar toolbarWebProtection, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.appBarLayoutWebProtection = appBarLayoutWebProtection;
    this.blockExplorerText = blockExplorerText;
    this.browserLockImage = browserLockImage;
    this.cButtonReload = cButtonReload;
    this.cImage = cImage;
    this.cText = cText;
    this.constraintLayoutBlockExplorer = constraintLayoutBlockExplorer;
    this.layoutBlockExplorer = layoutBlockExplorer;
    this.layoutNoConnection = layoutNoConnection;
    this.loadingProgressbar = loadingProgressbar;
    this.switchEnableBrowser = switchEnableBrowser;
    this.toolbarWebProtection = toolbarWebProtection;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabletBrowserProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so inflation applies no parent layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabletBrowserProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than the
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_tablet_browser_protection, parent, false);
    if (attachToParent) {
      // Manual attach for the attachToParent case. A null parent here would throw, so callers
      // asking to attach must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabletBrowserProtectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // The block runs lookups in a fixed order. Any null leaves it via break with id still set,
    // skipping every later lookup and the constructor.
    missingId: {
      id = R.id.app_bar_layout_web_protection;
      AppBarLayout appBarLayoutWebProtection = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutWebProtection == null) {
        break missingId;
      }

      id = R.id.block_explorer_text;
      TextView blockExplorerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (blockExplorerText == null) {
        break missingId;
      }

      id = R.id.browser_lock_image;
      ImageView browserLockImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (browserLockImage == null) {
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

      // This id must be a ConstraintLayout, while layout_block_explorer, checked next, must be a
      // LinearLayout, or the casts throw.
      id = R.id.constraint_layout_block_explorer;
      ConstraintLayout constraintLayoutBlockExplorer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBlockExplorer == null) {
        break missingId;
      }

      id = R.id.layout_block_explorer;
      LinearLayout layoutBlockExplorer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBlockExplorer == null) {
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

      id = R.id.switch_enable_browser;
      SwitchMaterial switchEnableBrowser = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchEnableBrowser == null) {
        break missingId;
      }

      id = R.id.toolbar_web_protection;
      Toolbar toolbarWebProtection = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarWebProtection == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only with all thirteen views found. The cast requires the root to be a
      // ConstraintLayout, matching the type getRoot() declares.
      return new FragmentTabletBrowserProtectionBinding((ConstraintLayout) rootView,
          appBarLayoutWebProtection, blockExplorerText, browserLockImage, cButtonReload, cImage,
          cText, constraintLayoutBlockExplorer, layoutBlockExplorer, layoutNoConnection,
          loadingProgressbar, switchEnableBrowser, toolbarWebProtection, viewFlipper);
    }
    // id names the failing view. If the app bar is present but block_explorer_text is absent, the
    // break on the second check lands here with R.id.block_explorer_text, and getResourceName
    // gives its full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException whose message carries the resource name,
    // so the failure points straight at the layout id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
