/*
 * Binds a settings item rooted at a ConstraintLayout that holds a MaterialButton, a
 * SwitchMaterial, a RecyclerView, a ViewFlipper, an ImageView, five TextViews, a nested
 * ConstraintLayout and an included single-text layout. There is no inflate counterpart, so callers
 * hand bind a root inflated elsewhere. bind finds the twelve children by id in constructor order,
 * delegates the included one to SingleTextBinding.bind, and returns only when all are present. The
 * first id that cannot be found is reported by resource name in a NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivel.momotabletpadres.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final MaterialButton btnSettingAction;

   @NonNull
   public final TextView description;

   @NonNull
   public final ViewFlipper flipper;

   @NonNull
   public final TextView hint;

   @NonNull
   public final ImageView icon;

   /**
    * Nested binding of the included layout; its views are reached through this field rather than
    * directly on this class.
    */
   @NonNull
   public final SingleTextBinding include;

   @NonNull
   public final ConstraintLayout layout;

   @NonNull
   public final RecyclerView recycler;

   @NonNull
   public final TextView status;

   @NonNull
   public final TextView summary;

   @NonNull
   public final SwitchMaterial switch1;

   @NonNull
   public final TextView title;

   private SettingsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnSettingAction,
                           @NonNull TextView title, @NonNull RecyclerView recycler,
                           @NonNull TextView description, @NonNull ImageView icon,
                           @NonNull SwitchMaterial switch1, @NonNull TextView status,
                           @NonNull TextView hint, @NonNull ConstraintLayout layout,
                           @NonNull TextView summary, @NonNull ViewFlipper flipper,
                           @NonNull SingleTextBinding include) {
      this.rootView = rootView;
      this.btnSettingAction = btnSettingAction;
      this.title = title;
      this.recycler = recycler;
      this.description = description;
      this.icon = icon;
      this.switch1 = switch1;
      this.status = status;
      this.hint = hint;
      this.layout = layout;
      this.summary = summary;
      this.flipper = flipper;
      this.include = include;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static SettingsBinding bind(@NonNull View rootView) {
      int id;
      // Each of the twelve steps stores the id, searches the root's descendants and breaks on
      // null. Adding a view therefore means one more step here, a constructor parameter and a
      // field.
      missingId: {
         id = R.id.btn_setting_action;
         MaterialButton btnSettingAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
         if (btnSettingAction == null) {
            break missingId;
         }

         id = R.id.title;
         TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (title == null) {
            break missingId;
         }

         id = R.id.recycler;
         RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
         if (recycler == null) {
            break missingId;
         }

         id = R.id.description;
         TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (description == null) {
            break missingId;
         }

         id = R.id.icon;
         ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (icon == null) {
            break missingId;
         }

         id = R.id.switch1;
         SwitchMaterial switch1 = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
         if (switch1 == null) {
            break missingId;
         }

         id = R.id.status;
         TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (status == null) {
            break missingId;
         }

         id = R.id.hint;
         TextView hint = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (hint == null) {
            break missingId;
         }

         // This nested ConstraintLayout is distinct from the root, which is taken by cast rather
         // than lookup because findChildViewById never matches the root itself.
         id = R.id.layout;
         ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
         if (layout == null) {
            break missingId;
         }

         // The TextView exposed as summary is found by R.id.detail_hint, while hint above uses
         // R.id.hint. Field names and ids differ here, so a change to either id must be carried
         // into these lookups.
         id = R.id.detail_hint;
         TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (summary == null) {
            break missingId;
         }

         id = R.id.flipper;
         ViewFlipper flipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
         if (flipper == null) {
            break missingId;
         }

         id = R.id.include;
         // Checked only for null and passed on uncast. An exception from SingleTextBinding.bind
         // ends this call, and since this is the last step it can occur only after the other
         // eleven views were found.
         View include = ViewBindings.findChildViewById(rootView, id);
         if (include == null) {
            break missingId;
         }
         SingleTextBinding binding_include = SingleTextBinding.bind(include);

         return new SettingsBinding((ConstraintLayout) rootView, btnSettingAction, title, recycler,
             description, icon, switch1, status, hint, layout, summary, flipper,
             binding_include);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
