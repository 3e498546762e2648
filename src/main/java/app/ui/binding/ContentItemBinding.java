/*
 * Binds the content item layout, whose children include a nested app bar that is bound through
 * AppBarBinding and exposed as header. inflate builds the view tree and passes it to bind. bind
 * looks up the title, icon, subtitle and header views, then hands the header's own toolbar lookup
 * to AppBarBinding.bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivel.momotabletpadres.R;

/**
 * View binding for the content item layout.
 */
public final class ContentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppBarBinding header;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ContentItemBinding(@NonNull ConstraintLayout root, @NonNull TextView title,
      @NonNull ImageView icon, @NonNull TextView subtitle, @NonNull AppBarBinding header) {
    this.root = root;
    this.title = title;
    this.icon = icon;
    this.subtitle = subtitle;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null for inflation, but attachToParent true needs a non-null parent because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.content_item, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root); 
  }

  @NonNull
  public static ContentItemBinding bind(@NonNull View view) {
    int id;
    TextView title;
    ImageView icon;
    TextView subtitle;
    View header;
    if((title = ViewBindings.findChildViewById(view, id = R.id.item_title)) != null) {
      if((icon = ViewBindings.findChildViewById(view, id = R.id.item_icon)) != null) {
        if((subtitle = ViewBindings.findChildViewById(view, id = R.id.item_subtitle)) != null) {
          // The nested header must be an AppBarLayout with a toolbar child; if its toolbar is
          // missing, the NullPointerException comes from AppBarBinding.bind and names toolbar, not
          // item_app_bar.
          if((header = ViewBindings.findChildViewById(view, id = R.id.item_app_bar)) != null) {
            AppBarBinding headerBinding = AppBarBinding.bind(header);
            return new ContentItemBinding((ConstraintLayout) view, title, icon, subtitle, headerBinding);
          }
        }
      }
    }
    // Reached only when one of the four lookups returns null; id then holds that lookup's id.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
