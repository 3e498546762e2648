/*
 * Binds an already inflated root holding a LottieAnimationView and a title TextView. There is no
 * inflate method, so the caller supplies the root to bind. bind returns only when both views exist
 * below the root; otherwise it throws a NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvivel.momotabletpadres.R;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnimationBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final LottieAnimationView animationView;

   @NonNull
   public final TextView title;

   private AnimationBinding(@NonNull ConstraintLayout rootView,
       @NonNull LottieAnimationView animationView, @NonNull TextView title) {
      this.rootView = rootView;
      this.animationView = animationView;
      this.title = title;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static AnimationBinding bind(@NonNull View rootView) {
      int id;
      // Lookups run in field order and stop at the first miss. If animation_view is absent,
      // animation_title is never searched and only the first id is reported.
      missingId: {
         id = R.id.animation_view;
         LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
         if (animationView == null) {
            break missingId;
         }

         id = R.id.animation_title;
         TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (title == null) {
            break missingId;
         }

         // The root itself is cast, so a root that is not a ConstraintLayout fails with
         // ClassCastException even when both children were found.
         return new AnimationBinding((ConstraintLayout) rootView, animationView, title);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
