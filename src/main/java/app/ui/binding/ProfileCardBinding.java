/*
 * Wraps the profile_card layout, a MaterialCardView root with an avatar ShapeableImageView, a
 * right-hand ImageView and three TextViews. inflate creates the layout and calls bind, which finds
 * the five children by id and keeps the root both as getRoot and as the card field. A binding is
 * returned only when every child is present; otherwise bind throws a NullPointerException naming
 * the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivel.momotabletpadres.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileCardBinding implements ViewBinding {
   @NonNull
   private final MaterialCardView rootView;

   @NonNull
   public final ShapeableImageView avatarImage;

   @NonNull
   public final TextView badgeText;

   @NonNull
   public final MaterialCardView card;

   @NonNull
   public final ImageView iconRight;

   @NonNull
   public final TextView subtitle;

   @NonNull
   public final TextView title;

   private ProfileCardBinding(@NonNull MaterialCardView rootView,
                              @NonNull MaterialCardView card, @NonNull ImageView iconRight,
                              @NonNull TextView title, @NonNull TextView subtitle,
                              @NonNull ShapeableImageView avatarImage, @NonNull TextView badgeText) {
      this.rootView = rootView;
      this.card = card;
      this.iconRight = iconRight;
      this.title = title;
      this.subtitle = subtitle;
      this.avatarImage = avatarImage;
      this.badgeText = badgeText;
   }

   @Override
   @NonNull
   public MaterialCardView getRoot() {
      return rootView;
   }

   @NonNull
   public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so the parent only lends layout params. The card is added to the
      // parent afterwards when attachToParent is true, which requires a non-null parent.
      View root = inflater.inflate(R.layout.profile_card, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ProfileCardBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
         // Cast first, before any id is assigned. This compiles because no break can reach the
         // error path before id is set. A root of another class throws ClassCastException before
         // any child lookup.
         MaterialCardView card = (MaterialCardView) rootView;

         id = R.id.icon_right;
         ImageView iconRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (iconRight == null) {
            break missingId;
         }

         // The TextView exposed as title is found by R.id.detail_value, the id DetailItemBinding
         // uses for its value text, so the field name does not match the id.
         id = R.id.detail_value;
         TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (title == null) {
            break missingId;
         }

         id = R.id.subtitle;
         TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (subtitle == null) {
            break missingId;
         }

         id = R.id.avatar_image;
         ShapeableImageView avatarImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
         if (avatarImage == null) {
            break missingId;
         }

         id = R.id.badge_text;
         TextView badgeText = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (badgeText == null) {
            break missingId;
         }

         // card and rootView are the same MaterialCardView, cast twice.
         return new ProfileCardBinding((MaterialCardView) rootView, card, iconRight, title,
             subtitle, avatarImage, badgeText);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
