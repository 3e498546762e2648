/*
 * Wraps the inflated action_bar layout and keeps direct references to its two MaterialButtons, the
 * left ImageView and the title TextView. Both inflate overloads inflate the layout and then pass
 * its root to bind, which can also be called on a root inflated elsewhere. bind finds each view by
 * id below the root and throws before constructing anything if one is absent, so a returned
 * binding never holds a null view.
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

public final class ActionBarBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final MaterialButton batchMenuNegative;

   @NonNull
   public final MaterialButton batchMenuPositive;

   @NonNull
   public final ImageView iconLeft;

   @NonNull
   public final TextView title;

   private ActionBarBinding(@NonNull ConstraintLayout rootView,
                            @NonNull MaterialButton batchMenuPositive,
                            @NonNull MaterialButton batchMenuNegative, @NonNull ImageView iconLeft,
                            @NonNull TextView title) {
      this.rootView = rootView;
      this.batchMenuPositive = batchMenuPositive;
      this.batchMenuNegative = batchMenuNegative;
      this.iconLeft = iconLeft;
      this.title = title;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ActionBarBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes no parent, so the root gets no container layout params and stays detached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false so that a given parent only supplies layout params and inflate
      // returns the layout root itself rather than the parent. Attaching by hand afterwards keeps
      // that root for bind. A true attachToParent needs a non-null parent.
      View root = inflater.inflate(R.layout.action_bar, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActionBarBinding bind(@NonNull View rootView) {
      int id;
      // Each step stores its id before searching, so a break leaves id at the first view not
      // found. The message then names that resource, such as package:id/batch_menu_negative when
      // only the second button is absent.
      missingId: {
         id = R.id.batch_menu_positive;
         MaterialButton batchMenuPositive = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
         if (batchMenuPositive == null) {
            break missingId;
         }

         id = R.id.batch_menu_negative;
         MaterialButton batchMenuNegative = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
         if (batchMenuNegative == null) {
            break missingId;
         }

         id = R.id.icon_left;
         ImageView iconLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (iconLeft == null) {
            break missingId;
         }

         id = R.id.action_title;
         TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (title == null) {
            break missingId;
         }

         return new ActionBarBinding((ConstraintLayout) rootView, batchMenuPositive,
             batchMenuNegative, iconLeft, title);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
