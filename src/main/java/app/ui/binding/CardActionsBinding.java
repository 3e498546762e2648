/*
 * Binds a MaterialCardView root that holds two MaterialButtons and a MaterialTextView label. The
 * root is exposed twice, through getRoot and through the public card field. bind does not return
 * until both buttons and the label are found below it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardActionsBinding implements ViewBinding {
   @NonNull
   private final MaterialCardView rootView;

   @NonNull
   public final MaterialCardView card;

   @NonNull
   public final MaterialTextView label;

   @NonNull
   public final MaterialButton secondaryAction;

   @NonNull
   public final MaterialButton uninstallButton;

   private CardActionsBinding(@NonNull MaterialCardView rootView,
                              @NonNull MaterialButton secondaryAction,
                              @NonNull MaterialButton uninstallButton, @NonNull MaterialCardView card,
                              @NonNull MaterialTextView label) {
      this.rootView = rootView;
      this.secondaryAction = secondaryAction;
      this.uninstallButton = uninstallButton;
      this.card = card;
      this.label = label;
   }

   @Override
   @NonNull
   public MaterialCardView getRoot() {
      return rootView;
   }

   @NonNull
   public static CardActionsBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
         // Lookups search only the descendants of the root, which is why the card is taken from
         // rootView directly instead of being looked up by id.
         id = R.id.secondary_action;
         MaterialButton secondaryAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
         if (secondaryAction == null) {
            break missingId;
         }

         id = R.id.uninstall_button;
         MaterialButton uninstallButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
         if (uninstallButton == null) {
            break missingId;
         }

         // This cast happens between the button and label lookups, so a root of another class
         // throws ClassCastException only after both buttons were found. card and rootView end up
         // as the same object.
         MaterialCardView card = (MaterialCardView) rootView;

         id = R.id.label;
         MaterialTextView label = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
         if (label == null) {
            break missingId;
         }

         return new CardActionsBinding((MaterialCardView) rootView, secondaryAction,
             uninstallButton, card, label);
      }
      // Reached only through a break, with id holding the first id that was not found.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
