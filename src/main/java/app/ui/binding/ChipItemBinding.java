/*
 * Binds a ConstraintLayout root containing a Chip, two ImageViews and two TextViews, and serves as
 * the nested binding inside CardItemBinding. bind finds the five children by id in a fixed order,
 * stops at the first one missing and reports it. It also stores the root a second time as
 * chipItemConstraintlayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvivel.momotabletpadres.R;

import com.google.android.material.chip.Chip;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChipItemBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final Chip chip;

   @NonNull
   public final ConstraintLayout chipItemConstraintlayout;

   @NonNull
   public final ImageView chipItemIcon;

   @NonNull
   public final ImageView chipItemLeftIcon;

   @NonNull
   public final TextView chipItemSubtitle;

   @NonNull
   public final TextView chipItemTitle;

   private ChipItemBinding(@NonNull ConstraintLayout rootView, @NonNull Chip chip,
                           @NonNull ImageView chipItemIcon, @NonNull ImageView chipItemLeftIcon,
                           @NonNull ConstraintLayout chipItemConstraintlayout,
                           @NonNull TextView chipItemTitle, @NonNull TextView chipItemSubtitle) {
      this.rootView = rootView;
      this.chip = chip;
      this.chipItemIcon = chipItemIcon;
      this.chipItemLeftIcon = chipItemLeftIcon;
      this.chipItemConstraintlayout = chipItemConstraintlayout;
      this.chipItemTitle = chipItemTitle;
      this.chipItemSubtitle = chipItemSubtitle;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ChipItemBinding bind(@NonNull View rootView) {
      int id;
      // The labeled block lets every failed lookup share one error path. The compiler accepts
      // reading id after the block because each break follows an assignment to id.
      missingId: {
         id = R.id.chip;
         Chip chip = (Chip) ViewBindings.findChildViewById(rootView, id);
         if (chip == null) {
            break missingId;
         }

         id = R.id.chip_item_icon;
         ImageView chipItemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (chipItemIcon == null) {
            break missingId;
         }

         id = R.id.chip_item_left_icon;
         ImageView chipItemLeftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (chipItemLeftIcon == null) {
            break missingId;
         }

         // The root is cast rather than searched for, since lookups cover its descendants only.
         // This field and rootView therefore reference the same layout.
         ConstraintLayout chipItemConstraintlayout = (ConstraintLayout) rootView;

         id = R.id.chip_item_title;
         TextView chipItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (chipItemTitle == null) {
            break missingId;
         }

         id = R.id.chip_item_subtitle;
         TextView chipItemSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (chipItemSubtitle == null) {
            break missingId;
         }

         // Construction happens only after all five lookups succeed, so every field is non-null. A
         // view of the wrong class would instead have failed a cast above with ClassCastException.
         return new ChipItemBinding((ConstraintLayout) rootView, chip, chipItemIcon,
             chipItemLeftIcon, chipItemConstraintlayout, chipItemTitle, chipItemSubtitle);
      }
      // getResourceName turns the numeric id into a package:id/name string, so a missing
      // chip_item_subtitle is reported by name rather than by number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
