/*
 * Binds the fragment_new_tablet_list layout to typed, non-null view fields. Both inflate overloads
 * end in bind, which looks up each required child by ID in a fixed order and throws
 * NullPointerException naming the first one it cannot find. Unlike the other fields,
 * parentConstraintLayout is not searched for. bind takes the root view itself, so the rootView
 * field and parentConstraintLayout refer to the same object.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.obvivel.momotabletpadres.R;

public final class FragmentNewTabletListBinding implements ViewBinding {
  /**
   * Same object as parentConstraintLayout; both are the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayoutBlocks;

  @NonNull
  public final MaterialTextView detectionFirstLine;

  @NonNull
  public final MaterialTextView detectionSecondLine;

  @NonNull
  public final ProgressBar loadingProgressbar;

  /**
   * Not looked up by ID. It aliases the root, so any change made through it affects the whole tree
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentConstraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeableImageView settingsHeaderLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout variableCard;

  @NonNull
  public final ShapeableImageView variableImage;

  @NonNull
  public final MaterialTextView variableTitle;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ShapeableImageView whiteImage;

  private FragmentNewTabletListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayoutBlocks, @NonNull MaterialTextView detectionFirstLine,
      @NonNull MaterialTextView detectionSecondLine, @NonNull ProgressBar loadingProgressbar,
      @NonNull ConstraintLayout parentConstraintLayout, @NonNull RecyclerView recyclerView,
      @NonNull ShapeableImageView settingsHeaderLogo, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout variableCard, @NonNull ShapeableImageView variableImage,
      @NonNull MaterialTextView variableTitle, @NonNull ViewFlipper viewFlipper,
      @NonNull ShapeableImageView whiteImage) {
    this.rootView = rootView;
    this.appBarLayoutBlocks = appBarLayoutBlocks;
    this.detectionFirstLine = detectionFirstLine;
    this.detectionSecondLine = detectionSecondLine;
    this.loadingProgressbar = loadingProgressbar;
    this.parentConstraintLayout = parentConstraintLayout;
    this.recyclerView = recyclerView;
    this.settingsHeaderLogo = settingsHeaderLogo;
    this.toolbar = toolbar;
    this.variableCard = variableCard;
    this.variableImage = variableImage;
    this.variableTitle = variableTitle;
    this.viewFlipper = viewFlipper;
    this.whiteImage = whiteImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTabletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; otherwise it is used only to resolve the
   * root's layout params.
   */
  @NonNull
  public static FragmentNewTabletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root rather than parent, which
    // is the view bind requires.
    View root = inflater.inflate(R.layout.fragment_new_tablet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a fully populated binding or throws. The labeled block is left by break as soon as one
   * lookup returns null.
   */
  @NonNull
  public static FragmentNewTabletListBinding bind(@NonNull View rootView) {
    // Keeps the ID of the most recent lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.app_bar_layout_blocks;
      // findChildViewById searches only the root's descendants, which is why the root cannot be
      // fetched this way and is cast directly further down instead.
      ConstraintLayout appBarLayoutBlocks = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutBlocks == null) {
        break missingId;
      }

      id = R.id.detection_first_line;
      MaterialTextView detectionFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (detectionFirstLine == null) {
        break missingId;
      }

      id = R.id.detection_second_line;
      MaterialTextView detectionSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (detectionSecondLine == null) {
        break missingId;
      }

      id = R.id.loading_progressbar;
      ProgressBar loadingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressbar == null) {
        break missingId;
      }

      // The root view itself is the parent layout
      ConstraintLayout parentConstraintLayout = (ConstraintLayout) rootView;

      // The root cast just above runs before the remaining lookups. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException even if later views are also
      // missing.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.settings_header_logo;
      ShapeableImageView settingsHeaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (settingsHeaderLogo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the androidx.appcompat Toolbar; the view with this ID must be that class or a
      // subclass, or the assignment throws ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.variable_card;
      ConstraintLayout variableCard = ViewBindings.findChildViewById(rootView, id);
      if (variableCard == null) {
        break missingId;
      }

      id = R.id.variable_image;
      ShapeableImageView variableImage = ViewBindings.findChildViewById(rootView, id);
      if (variableImage == null) {
        break missingId;
      }

      id = R.id.variable_title;
      MaterialTextView variableTitle = ViewBindings.findChildViewById(rootView, id);
      if (variableTitle == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      // The lookup only needs the view to exist in the tree, so a child the ViewFlipper is not
      // currently showing is still found.
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.white_image;
      ShapeableImageView whiteImage = ViewBindings.findChildViewById(rootView, id);
      if (whiteImage == null) {
        break missingId;
      }

      // parentConstraintLayout is passed twice, once as the private root and once as the public
      // field, so getRoot() and parentConstraintLayout return the same view.
      return new FragmentNewTabletListBinding(parentConstraintLayout, appBarLayoutBlocks,
          detectionFirstLine, detectionSecondLine, loadingProgressbar, parentConstraintLayout,
          recyclerView, settingsHeaderLogo, toolbar, variableCard, variableImage, variableTitle,
          viewFlipper, whiteImage);
    }
    // Reached only after a break. For example, if recycler_view is absent, id still holds
    // R.id.recycler_view, since all earlier lookups passed, and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
