/*
 * Wraps the card_item layout, a CardView root whose only tracked child is a nested chip item
 * layout. inflate creates the layout and delegates to bind, which finds that child by id and hands
 * it to ChipItemBinding.bind. The result exposes the nested views through cardItemLayoutFront.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding implements ViewBinding {
   @NonNull
   private final CardView rootView;

   @NonNull
   public final ChipItemBinding cardItemLayoutFront;

   private CardItemBinding(@NonNull CardView rootView,
                           @NonNull ChipItemBinding cardItemLayoutFront) {
      this.rootView = rootView;
      this.cardItemLayoutFront = cardItemLayoutFront;
   }

   @Override
   @NonNull
   public CardView getRoot() {
      return rootView;
   }

   @NonNull
   public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.card_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static CardItemBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
         id = R.id.card_item_layout_front;
         // Kept as a plain View because its views are resolved by the nested binding rather than
         // by a cast here.
         View cardItemLayoutFront = ViewBindings.findChildViewById(rootView, id);
         if (cardItemLayoutFront == null) {
            break missingId;
         }
         // A view missing inside the nested layout throws from ChipItemBinding.bind and propagates
         // out of this method, naming the nested id rather than card_item_layout_front.
         ChipItemBinding binding_cardItemLayoutFront = ChipItemBinding.bind(cardItemLayoutFront);

         return new CardItemBinding((CardView) rootView, binding_cardItemLayoutFront);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
