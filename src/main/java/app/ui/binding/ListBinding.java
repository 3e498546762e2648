/*
 * Binds a ConstraintLayout root that holds a RecyclerView and a TextView. There is no inflate
 * method, so callers pass in a root inflated elsewhere. Both views must exist below the root, or
 * bind throws a NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final TextView direction;

   @NonNull
   public final RecyclerView recycler;

   private ListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recycler,
                       @NonNull TextView direction) {
      this.rootView = rootView;
      this.recycler = recycler;
      this.direction = direction;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ListBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
         id = R.id.recycler;
         RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
         if (recycler == null) {
            break missingId;
         }

         // The TextView exposed as direction is found by R.id.detail_hint, an id also used by
         // DetailItemBinding and SettingsBinding, so the field name and id differ here.
         id = R.id.detail_hint;
         TextView direction = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (direction == null) {
            break missingId;
         }

         // Reached only when both lookups found their views.
         return new ListBinding((ConstraintLayout) rootView, recycler, direction);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
