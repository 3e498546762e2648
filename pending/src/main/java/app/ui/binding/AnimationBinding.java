package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.parse.registry.Id;

import com.airbnb.lottie.LottieAnimationView;

import l1.a_2;
import l1.b_2;

/**
 * Holds a Lottie animation and its caption under a ConstraintLayout root.
 */
public final class AnimationBinding implements a_2 {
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
      missingId: {
         id = Id.animation_view;
         LottieAnimationView animationView = (LottieAnimationView) b_2.a(rootView, id);
         if (animationView == null) {
            break missingId;
         }

         // The title field is looked up under Id.animation_title, not Id.title.
         id = Id.animation_title;
         TextView title = (TextView) b_2.a(rootView, id);
         if (title == null) {
            break missingId;
         }

         // The root must be a ConstraintLayout. The cast runs after both children were found.
         return new AnimationBinding((ConstraintLayout) rootView, animationView, title);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
