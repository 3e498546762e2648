package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.parse.registry.Id;
import app.parse.registry.Layout;

import com.google.android.material.button.MaterialButton;

import l1.a_2;
import l1.b_2;

/**
 * Holds a two-button bar with an icon and a text under a ConstraintLayout root.
 */
public final class ButtonBarBinding implements a_2 {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ImageView bottom;

   @NonNull
   public final MaterialButton bottomOk;

   @NonNull
   public final MaterialButton bottomSecondary;

   @NonNull
   public final TextView top;

   private ButtonBarBinding(@NonNull ConstraintLayout rootView,
                            @NonNull MaterialButton bottomOk,
                            @NonNull MaterialButton bottomSecondary,
                            @NonNull ImageView bottom,
                            @NonNull TextView top) {
      this.rootView = rootView;
      this.bottomOk = bottomOk;
      this.bottomSecondary = bottomSecondary;
      this.bottom = bottom;
      this.top = top;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   /**
    * Passes no parent and never attaches. The returned root is not in any hierarchy until the
    * caller adds it.
    */
   @NonNull
   public static ButtonBarBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ButtonBarBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false so bind always gets the inflated root. With attachToParent true,
      // parent must not be null or addView throws.
      View root = inflater.inflate(Layout.button_bar, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ButtonBarBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
         id = Id.bottom_ok;
         MaterialButton bottomOk = (MaterialButton) b_2.a(rootView, id);
         if (bottomOk == null) {
            break missingId;
         }

         id = Id.bottom_secondary;
         MaterialButton bottomSecondary = (MaterialButton) b_2.a(rootView, id);
         if (bottomSecondary == null) {
            break missingId;
         }

         // The field bottom is looked up under Id.icon_left. A missing image is reported with that
         // name, which ActionBarBinding also uses.
         id = Id.icon_left;
         ImageView bottom = (ImageView) b_2.a(rootView, id);
         if (bottom == null) {
            break missingId;
         }

         id = Id.top;
         TextView top = (TextView) b_2.a(rootView, id);
         if (top == null) {
            break missingId;
         }

         // The root must be a ConstraintLayout. This cast comes only after all four children were
         // found.
         return new ButtonBarBinding((ConstraintLayout) rootView, bottomOk, bottomSecondary, bottom,
             top);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
