/*
 * Gives typed access to the five child views of the tablet_card_time_use_limit layout and to its
 * root. inflate creates the layout and passes its root to bind, while bind alone serves a tree
 * that already exists; lookups run in a fixed order and the first missing ID ends them with an
 * exception naming it.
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

import com.google.android.material.button.MaterialButton;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabletCardTimeUseLimitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView titleIcon;

  /**
   * TabletCardTimeUseRangeBinding has no such field; this subtitle is the one view that sets the
   * two card bindings apart.
   */
  @NonNull
  public final TextView variableSubtitle;

  @NonNull
  public final TextView variableTitle;

  private TabletCardTimeUseLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addButton, @NonNull RecyclerView recyclerView,
      @NonNull ImageView titleIcon, @NonNull TextView variableSubtitle,
      @NonNull TextView variableTitle) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.recyclerView = recyclerView;
    this.titleIcon = titleIcon;
    this.variableSubtitle = variableSubtitle;
    this.variableTitle = variableTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletCardTimeUseLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; when attachToParent is true, parent must be non-null
   * for the addView below.
   */
  @NonNull
  public static TabletCardTimeUseLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tablet_card_time_use_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletCardTimeUseLimitBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the throw can name whichever ID failed first.
    int id;
    missingId: {
      id = R.id.add_button;
      // A view at add_button that is not a MaterialButton fails the assignment cast with
      // ClassCastException instead of reaching the null check.
      MaterialButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_icon;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.variable_subtitle;
      TextView variableSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (variableSubtitle == null) {
        break missingId;
      }

      id = R.id.variable_title;
      TextView variableTitle = ViewBindings.findChildViewById(rootView, id);
      if (variableTitle == null) {
        break missingId;
      }

      // All five found; rootView must itself be a ConstraintLayout or this cast throws.
      return new TabletCardTimeUseLimitBinding((ConstraintLayout) rootView, addButton, recyclerView,
          titleIcon, variableSubtitle, variableTitle);
    }
    // Example: with add_button present but recycler_view absent, the second break leaves id at
    // R.id.recycler_view, so the message names recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
