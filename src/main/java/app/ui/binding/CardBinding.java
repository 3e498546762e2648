/*
 * Binds the card layout: inflate creates the view tree and passes it to bind, which looks up four
 * required children by id and uses the card itself as root. Both entry points yield the same kind
 * of binding, and its fields are final, so it keeps the views found at bind time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import com.obvivel.momotabletpadres.R;

/**
 * View binding for the card layout.
 */
public final class CardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView subtitle;

  private CardBinding(@NonNull MaterialCardView root, @NonNull MaterialCardView card,
      @NonNull TextView title, @NonNull TextView subtitle, @NonNull ImageView icon,
      @NonNull TextView value) {
    this.root = root;
    this.card = card;
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
    this.value = value;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view; the view is added afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.card, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root); 
  }

  @NonNull
  public static CardBinding bind(@NonNull View view) {
    // The nested lookups stop at the first missing child and leave id set to that child's id; for
    // example, if title and subtitle exist but icon_image does not, the exception names
    // icon_image.
    int id;
    MaterialCardView card;
    TextView title;
    TextView subtitle;
    ImageView icon;
    TextView value;
    // The root is cast before any lookup, so a view that is not a MaterialCardView throws
    // ClassCastException even when all children exist.
    card = (MaterialCardView) view;
    if((title = ViewBindings.findChildViewById(view, id = R.id.card_title)) != null) {
      if((subtitle = ViewBindings.findChildViewById(view, id = R.id.card_subtitle)) != null) {
        if((icon = ViewBindings.findChildViewById(view, id = R.id.icon_image)) != null) {
          if((value = ViewBindings.findChildViewById(view, id = R.id.card_value)) != null) {
            return new CardBinding((MaterialCardView) view, card, title, subtitle, 
                icon, value);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
