package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.obvivel.momotabletpadres.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * The generic toolbar (view_generic_toolbar): an app bar holding one toolbar.
 */
public final class ViewGenericToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar tbViewGenericToolbar;

  private ViewGenericToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull Toolbar tbViewGenericToolbar) {
    this.rootView = rootView;
    this.tbViewGenericToolbar = tbViewGenericToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGenericToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGenericToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_generic_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGenericToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tb_view_generic_toolbar;
      Toolbar tbViewGenericToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbViewGenericToolbar == null) {
        break missingId;
      }

      return new ViewGenericToolbarBinding((AppBarLayout) rootView, tbViewGenericToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
