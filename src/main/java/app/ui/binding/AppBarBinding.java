/*
 * Wraps an already inflated app bar and its required toolbar child in final fields, and throws a
 * NullPointerException when the toolbar is absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivel.momotabletpadres.R;

import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding for the app bar with its toolbar.
 */
public final class AppBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  private AppBarBinding(@NonNull AppBarLayout root, @NonNull AppBarLayout appBar,
      @NonNull Toolbar toolbar) {
    this.root = root;
    this.appBar = appBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return root;
  }

  @NonNull
  public static AppBarBinding bind(@NonNull View view) {
    // Holds the id being looked up so the failure message can name it; here only the toolbar id
    // can be missing.
    int id;
    AppBarLayout appBar;
    Toolbar toolbar;
    // The bound view serves as both root and appBar, so a view that is not an AppBarLayout throws
    // ClassCastException here.
    appBar = (AppBarLayout) view;
    if((toolbar = ViewBindings.findChildViewById(view, id = R.id.toolbar)) != null) {
      return new AppBarBinding((AppBarLayout) view, appBar, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
