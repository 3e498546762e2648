/*
 * Binds the profile layout by looking up eleven required children by id under a ConstraintLayout
 * root: text fields, images, an inner card and a RecyclerView. The lookups run in a fixed nested
 * order, and a binding is built only when every one returns non-null. Otherwise a
 * NullPointerException reports the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivel.momotabletpadres.R;

/**
 * View binding for the profile layout.
 */
public final class ProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Looked up by the icon_image id, the same id CardBinding uses for its icon.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ImageView icon;

  /**
   * Found under the recycler_view id, which ChipGroupBinding also uses.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Looked up by value_text, the id ChipGroupBinding uses for its caption and the row bindings use
   * for their value.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView subtitle;

  private ProfileBinding(@NonNull ConstraintLayout root, @NonNull TextView title,
      @NonNull ImageView avatar, @NonNull ImageView badge, @NonNull TextView subtitle,
      @NonNull RecyclerView list, @NonNull ConstraintLayout card, @NonNull ImageView icon,
      @NonNull TextView name, @NonNull TextView email, @NonNull TextView phone,
      @NonNull TextView note) {
    this.root = root;
    this.title = title;
    this.avatar = avatar;
    this.badge = badge;
    this.subtitle = subtitle;
    this.list = list;
    this.card = card;
    this.icon = icon;
    this.name = name;
    this.email = email;
    this.phone = phone;
    this.note = note;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProfileBinding bind(@NonNull View view) {
    // id is reassigned before each lookup; if the first nine views exist but phone_text does not,
    // id holds phone_text when the chain exits, and the message names it.
    int id;
    TextView title;
    ImageView avatar;
    ImageView badge;
    TextView subtitle;
    RecyclerView list;
    ConstraintLayout card;
    ImageView icon;
    TextView name;
    TextView email;
    TextView phone;
    TextView note;
    if((title = ViewBindings.findChildViewById(view, id = R.id.profile_title)) != null) {
      if((avatar = ViewBindings.findChildViewById(view, id = R.id.icon_image)) != null) {
        if((badge = ViewBindings.findChildViewById(view, id = R.id.badge_image)) != null) {
          if((subtitle = ViewBindings.findChildViewById(view, id = R.id.profile_subtitle)) != null) {
            if((list = ViewBindings.findChildViewById(view, id = R.id.recycler_view)) != null) {
              if((card = ViewBindings.findChildViewById(view, id = R.id.profile_card)) != null) {
                if((icon = ViewBindings.findChildViewById(view, id = R.id.profile_icon)) != null) {
                  if((name = ViewBindings.findChildViewById(view, id = R.id.value_text)) != null) {
                    if((email = ViewBindings.findChildViewById(view, id = R.id.email_text)) != null) {
                      if((phone = ViewBindings.findChildViewById(view, id = R.id.phone_text)) != null) {
                        if((note = ViewBindings.findChildViewById(view, id = R.id.note_text)) != null) {
                          // The root is cast only after all eleven lookups succeed; a root that is
                          // not a ConstraintLayout throws ClassCastException.
                          return new ProfileBinding((ConstraintLayout) view, title, avatar, badge, 
                              subtitle, list, card, icon, name, email, phone, note);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
