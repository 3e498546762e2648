/*
 * Wraps the button_bar layout: a ConstraintLayout root with two MaterialButtons, an ImageView and
 * a TextView. The inflate overloads create the layout and delegate to bind, which checks that
 * every view exists below the root before building the binding. Each public field is therefore
 * non-null once an instance exists, and a missing view ends in a NullPointerException carrying the
 * id's resource name.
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

import com.obvivel.momotabletpadres.R;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonBarBinding implements ViewBinding {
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

   @NonNull
   public static ButtonBarBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with a null parent and no attaching, so addView is never reached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ButtonBarBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false returns the layout root rather than the parent; the root
      // is attached afterwards only on request.
      View root = inflater.inflate(R.layout.button_bar, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ButtonBarBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
         id = R.id.bottom_ok;
         MaterialButton bottomOk = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
         if (bottomOk == null) {
            break missingId;
         }

         id = R.id.bottom_secondary;
         MaterialButton bottomSecondary = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
         if (bottomSecondary == null) {
            break missingId;
         }

         // The ImageView kept as bottom is found by R.id.icon_left, the same id the action bar
         // layout uses, so its field name and id differ. Renaming either one means updating this
         // lookup.
         id = R.id.icon_left;
         ImageView bottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (bottom == null) {
            break missingId;
         }

         id = R.id.top;
         TextView top = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (top == null) {
            break missingId;
         }

         // Arguments follow lookup order, not field declaration order, so a new view must be added
         // both to the lookup chain and at the matching constructor position.
         return new ButtonBarBinding((ConstraintLayout) rootView, bottomOk, bottomSecondary, bottom,
             top);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
