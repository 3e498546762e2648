/*
 * Composes the main screen binding from three nested bindings: the app bar, a
 * detected_conversation section and an image_grid section, each found by id and bound by its own
 * binding class. inflate builds the tree and calls bind. bind binds each nested part as soon as it
 * is found, before looking up the next one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivel.momotabletpadres.R;

/**
 * View binding for the main screen layout.
 */
public final class MainScreenBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final DetectedConversationBinding body;

  @NonNull
  public final AppBarBinding header;

  @NonNull
  public final ImageGridBinding footer;

  private MainScreenBinding2(@NonNull ConstraintLayout root, @NonNull AppBarBinding header,
      @NonNull DetectedConversationBinding body, @NonNull ImageGridBinding footer) {
    this.root = root;
    this.header = header;
    this.body = body;
    this.footer = footer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainScreenBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null for inflation, but then attachToParent must be false, since addView is
    // called on parent.
    View root = inflater.inflate(R.layout.main_screen, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root); 
  }

  @NonNull
  public static MainScreenBinding2 bind(@NonNull View view) {
    int id;
    View header;
    View body;
    View footer;
    // Each nested part is bound right after its lookup and before the next one, so anything
    // DetectedConversationBinding.bind throws ends the method before image_grid is searched.
    if((header = ViewBindings.findChildViewById(view, id = R.id.app_bar)) != null) {
      AppBarBinding headerBinding = AppBarBinding.bind(header);
      if((body = ViewBindings.findChildViewById(view, id = R.id.detected_conversation)) != null) {
        DetectedConversationBinding bodyBinding = DetectedConversationBinding.bind(body);
        if((footer = ViewBindings.findChildViewById(view, id = R.id.image_grid)) != null) {
          ImageGridBinding footerBinding = ImageGridBinding.bind(footer);
          return new MainScreenBinding2((ConstraintLayout) view, headerBinding,
              bodyBinding, footerBinding);
        }
      }
    }
    // Reached when a lookup returns null; id then names the first of app_bar,
    // detected_conversation or image_grid that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
