/*
 * Gives typed access to the four child views of the tablet_card_time_use_range layout and to its
 * root. bind looks them up in a fixed order, stopping with an exception at the first absent ID;
 * inflate builds the layout first and then delegates to bind, so both paths share the same checks.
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

public final class TabletCardTimeUseRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final TextView variableTitle;

  /**
   * Stores already-checked references; bind is the only caller.
   */
  private TabletCardTimeUseRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addButton, @NonNull RecyclerView recyclerView,
      @NonNull ImageView titleIcon, @NonNull TextView variableTitle) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.recyclerView = recyclerView;
    this.titleIcon = titleIcon;
    this.variableTitle = variableTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the returned root has no LayoutParams from a parent and is not in
   * any hierarchy yet.
   */
  @NonNull
  public static TabletCardTimeUseRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletCardTimeUseRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's own root, which bind casts to ConstraintLayout;
    // passing true would return parent instead.
    View root = inflater.inflate(R.layout.tablet_card_time_use_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletCardTimeUseRangeBinding bind(@NonNull View rootView) {
    int id;
    // The success path returns from inside this block, so control falls out of it to the throw
    // only through a break.
    missingId: {
      id = R.id.add_button;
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

      id = R.id.variable_title;
      TextView variableTitle = ViewBindings.findChildViewById(rootView, id);
      if (variableTitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // even after all four lookups succeeded.
      return new TabletCardTimeUseRangeBinding((ConstraintLayout) rootView, addButton, recyclerView,
          titleIcon, variableTitle);
    }
    // For example, a root lacking title_icon leaves id at R.id.title_icon, giving a message that
    // ends in id/title_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
