/*
 * Binds a Toolbar root that contains an icon and a title, exposing the toolbar itself as both root
 * and toolbar.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivel.momotabletpadres.R;

/**
 * View binding for a toolbar with an icon and a title.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarBinding(@NonNull Toolbar root, @NonNull ImageView icon,
      @NonNull Toolbar toolbar, @NonNull TextView title) {
    this.root = root;
    this.icon = icon;
    this.toolbar = toolbar;
    this.title = title;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return root;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View view) {
    // id keeps whichever of the two ids was looked up last, for the error message.
    int id;
    ImageView icon;
    Toolbar toolbar;
    TextView title;
    // The icon is checked before the title, so when both are missing the message names
    // toolbar_icon.
    if((icon = ViewBindings.findChildViewById(view, id = R.id.toolbar_icon)) != null) {
      // The root cast sits between the two lookups, so a root that is not a Toolbar but has an
      // icon child throws ClassCastException before the title is looked up.
      toolbar = (Toolbar) view;
      if((title = ViewBindings.findChildViewById(view, id = R.id.toolbar_title)) != null) {
        return new ToolbarBinding((Toolbar) view, icon, toolbar, title);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
