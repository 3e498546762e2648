/*
 * Binds the dialog_rate_stars layout to typed references for its rating bar, two images and a text
 * label. The inflate overloads create the view tree and hand it to bind. bind searches for each
 * child under the root in a fixed order, and it constructs the instance only when all four are
 * present, so every public field is non-null after creation.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRateStarsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the AppCompat rating bar, so the view in the layout must be that class or a subclass
   * for the cast in bind to succeed.
   */
  @NonNull
  public final AppCompatRatingBar dialogRatingBar;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView2;

  private DialogRateStarsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRatingBar dialogRatingBar, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.dialogRatingBar = dialogRatingBar;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateStarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added to it directly after
    // inflation.
    View root = inflater.inflate(R.layout.dialog_rate_stars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateStarsBinding bind(@NonNull View rootView) {
    int id;
    // The search order is dialog_rating_bar, imageView4, imageView5, textView2. Each step assigns
    // id first, so a break leaves the failing id in place. If only imageView5 is absent, the first
    // two checks pass and the message names imageView5.
    missingId: {
      id = R.id.dialog_rating_bar;
      // A view that matches the id but is not an AppCompatRatingBar makes this cast throw instead
      // of producing the missing-view error.
      AppCompatRatingBar dialogRatingBar =
          (AppCompatRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingBar == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is cast only here, after all children were found, so a root of the wrong type
      // fails at this point.
      return new DialogRateStarsBinding((ConstraintLayout) rootView, dialogRatingBar, imageView4,
          imageView5, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
