/*
 * Holds typed references to the views of the review-feeling dialog layout: three image buttons, a
 * logo, a prompt text and two inner ConstraintLayouts. inflate builds
 * R.layout.dialog_review_feeling and passes the root to bind. bind finds each required child by id
 * and either returns a binding or throws, naming the first id it could not find.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivel.momotabletpadres.R;

public final class DialogReviewFeelingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ImageView buttonBad;

  public final ImageView buttonGood;

  public final ImageView buttonNeutral;

  public final ConstraintLayout dialogBottomLayout;

  public final ConstraintLayout dialogTopLayout;

  public final ImageView imageLogo;

  public final TextView textDialogReviewFeeling;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked to be
   * non-null.
   */
  private DialogReviewFeelingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonBad, @NonNull ImageView buttonGood, @NonNull ImageView buttonNeutral,
      @NonNull ConstraintLayout dialogBottomLayout, @NonNull ConstraintLayout dialogTopLayout,
      @NonNull ImageView imageLogo, @NonNull TextView textDialogReviewFeeling) {
    this.rootView = rootView;
    this.buttonBad = buttonBad;
    this.buttonGood = buttonGood;
    this.buttonNeutral = buttonNeutral;
    this.dialogBottomLayout = dialogBottomLayout;
    this.dialogTopLayout = dialogTopLayout;
    this.imageLogo = imageLogo;
    this.textDialogReviewFeeling = textDialogReviewFeeling;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReviewFeelingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewFeelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so a non-null parent only supplies layout
    // parameters here and attaching happens separately below. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_review_feeling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReviewFeelingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup exits the labeled block and skips the later lookups, so only the first
    // missing id in this fixed order is reported.
    missingId: {
      id = R.id.button_bad;
      ImageView buttonBad = ViewBindings.findChildViewById(rootView, id);
      if (buttonBad == null) {
        break missingId;
      }

      id = R.id.button_good;
      ImageView buttonGood = ViewBindings.findChildViewById(rootView, id);
      if (buttonGood == null) {
        break missingId;
      }

      id = R.id.button_neutral;
      ImageView buttonNeutral = ViewBindings.findChildViewById(rootView, id);
      if (buttonNeutral == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_layout;
      ConstraintLayout dialogBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomLayout == null) {
        break missingId;
      }

      id = R.id.dialog_top_layout;
      ConstraintLayout dialogTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogTopLayout == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.text_dialog_review_feeling;
      TextView textDialogReviewFeeling = ViewBindings.findChildViewById(rootView, id);
      if (textDialogReviewFeeling == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new DialogReviewFeelingBinding((ConstraintLayout) rootView, buttonBad, buttonGood,
          buttonNeutral, dialogBottomLayout, dialogTopLayout, imageLogo, textDialogReviewFeeling);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // gives a package:type/entry name, so a missing good button produces a message ending in
    // com.obvivel.momotabletpadres:id/button_good.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
