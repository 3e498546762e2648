/*
 * Binds a ConstraintLayout root holding an included progress-bar layout, a RecyclerView and a
 * TextView. bind finds the included layout first and passes it to ProgressBarBinding.bind, then
 * checks the recycler and the text view. The binding exists only when all three are present.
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

public final class ListSectionBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final TextView detailEmpty;

   /**
    * Nested binding for the included progress layout; its own views are reached through this
    * field.
    */
   @NonNull
   public final ProgressBarBinding detailLoading;

   @NonNull
   public final RecyclerView detailRecycler;

   private ListSectionBinding(@NonNull ConstraintLayout rootView,
                              @NonNull ProgressBarBinding detailLoading,
                              @NonNull RecyclerView detailRecycler,
                              @NonNull TextView detailEmpty) {
      this.rootView = rootView;
      this.detailLoading = detailLoading;
      this.detailRecycler = detailRecycler;
      this.detailEmpty = detailEmpty;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ListSectionBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
         id = R.id.detail_loading;
         // Only presence is checked here, and the view is handed on uncast. Whatever
         // ProgressBarBinding.bind requires of it is enforced there, and an exception from it
         // propagates before detail_recycler is searched.
         View detailLoading = ViewBindings.findChildViewById(rootView, id);
         if (detailLoading == null) {
            break missingId;
         }
         ProgressBarBinding binding_detailLoading = ProgressBarBinding.bind(detailLoading);

         id = R.id.detail_recycler;
         RecyclerView detailRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
         if (detailRecycler == null) {
            break missingId;
         }

         id = R.id.detail_empty;
         TextView detailEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (detailEmpty == null) {
            break missingId;
         }

         return new ListSectionBinding((ConstraintLayout) rootView, binding_detailLoading,
             detailRecycler, detailEmpty);
      }
      // id still holds the id of the step that broke out, such as R.id.detail_empty when only the
      // text view is absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
