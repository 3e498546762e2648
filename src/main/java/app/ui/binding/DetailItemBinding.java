/*
 * Binds a ConstraintLayout root carrying two ImageViews, six TextViews, two nested
 * ConstraintLayouts and an included card of actions. bind looks up ten direct views and one
 * included layout by id in a fixed order and delegates the included layout to
 * CardActionsBinding.bind. It constructs the binding only after every lookup succeeded. The first
 * missing id, whether here or inside the nested card, ends the call with a NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailItemBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * Exposes the included card's own binding, so its buttons and label are reached as
    * detailActions.secondaryAction and so on.
    */
   @NonNull
   public final CardActionsBinding detailActions;

   @NonNull
   public final ImageView detailBackground;

   @NonNull
   public final TextView detailFooter;

   @NonNull
   public final TextView detailHint;

   @NonNull
   public final ImageView detailIcon;

   @NonNull
   public final TextView detailLabel;

   @NonNull
   public final ConstraintLayout detailLoadingContainer;

   @NonNull
   public final ConstraintLayout detailLoadingPanel;

   @NonNull
   public final TextView detailSubtitle;

   @NonNull
   public final TextView detailTitle;

   @NonNull
   public final TextView detailValue;

   private DetailItemBinding(@NonNull ConstraintLayout rootView,
       @NonNull ImageView detailBackground, @NonNull ConstraintLayout detailLoadingContainer,
       @NonNull TextView detailTitle, @NonNull TextView detailSubtitle,
       @NonNull CardActionsBinding detailActions, @NonNull TextView detailValue,
       @NonNull TextView detailLabel, @NonNull ImageView detailIcon,
       @NonNull ConstraintLayout detailLoadingPanel, @NonNull TextView detailFooter,
       @NonNull TextView detailHint) {
      this.rootView = rootView;
      this.detailBackground = detailBackground;
      this.detailLoadingContainer = detailLoadingContainer;
      this.detailTitle = detailTitle;
      this.detailSubtitle = detailSubtitle;
      this.detailActions = detailActions;
      this.detailValue = detailValue;
      this.detailLabel = detailLabel;
      this.detailIcon = detailIcon;
      this.detailLoadingPanel = detailLoadingPanel;
      this.detailFooter = detailFooter;
      this.detailHint = detailHint;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static DetailItemBinding bind(@NonNull View rootView) {
      int id;
      // Lookups run in constructor-argument order, not field order. With detail_title missing, for
      // example, the two views before it are found, id becomes R.id.detail_title, and the
      // exception names that resource.
      missingId: {
         id = R.id.detail_background;
         ImageView detailBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (detailBackground == null) {
            break missingId;
         }

         id = R.id.detail_loading_container;
         ConstraintLayout detailLoadingContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
         if (detailLoadingContainer == null) {
            break missingId;
         }

         id = R.id.detail_title;
         TextView detailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (detailTitle == null) {
            break missingId;
         }

         id = R.id.detail_subtitle;
         TextView detailSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (detailSubtitle == null) {
            break missingId;
         }

         id = R.id.detail_actions;
         // The included root is kept as a plain View and only checked for null; its type is
         // checked when CardActionsBinding.bind casts it to MaterialCardView.
         View detailActions = ViewBindings.findChildViewById(rootView, id);
         if (detailActions == null) {
            break missingId;
         }
         // Bound before the remaining lookups, so a missing view inside the card is reported by
         // CardActionsBinding's own exception ahead of any later missing id such as detail_value.
         CardActionsBinding binding_detailActions = CardActionsBinding.bind(detailActions);

         id = R.id.detail_value;
         TextView detailValue = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (detailValue == null) {
            break missingId;
         }

         id = R.id.detail_label;
         TextView detailLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (detailLabel == null) {
            break missingId;
         }

         id = R.id.detail_icon;
         ImageView detailIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (detailIcon == null) {
            break missingId;
         }

         id = R.id.detail_loading_panel;
         // findChildViewById searches the whole subtree, so this panel is found whether it sits
         // directly under the root or deeper, for example inside the loading container.
         ConstraintLayout detailLoadingPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
         if (detailLoadingPanel == null) {
            break missingId;
         }

         id = R.id.detail_footer;
         TextView detailFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (detailFooter == null) {
            break missingId;
         }

         id = R.id.detail_hint;
         TextView detailHint = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (detailHint == null) {
            break missingId;
         }

         // Built only after all eleven lookups pass, so every field is non-null. The root cast
         // throws ClassCastException if the root is not a ConstraintLayout.
         return new DetailItemBinding((ConstraintLayout) rootView, detailBackground,
             detailLoadingContainer, detailTitle, detailSubtitle, binding_detailActions,
             detailValue, detailLabel, detailIcon, detailLoadingPanel, detailFooter, detailHint);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
