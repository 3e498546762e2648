/*
 * Binds the dialog_rate_feedback layout, giving typed access to its top and bottom sections, the
 * feedback text field, the logo image and two labels. Every one of the six fields comes from an id
 * lookup under the root. The root itself is kept only as the value returned by getRoot. inflate
 * creates the view tree and hands it to bind, which validates all six children in order before
 * constructing the object, so no field of a returned instance is null.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRateFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the root-alias fields in neighbouring bindings, both layout fields here are real
   * children found by id.
   */
  @NonNull
  public final ConstraintLayout dialogBottomLayout;

  @NonNull
  public final EditText dialogRatingFeedback;

  @NonNull
  public final ConstraintLayout dialogTopLayout;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView textDialogFeedback;

  @NonNull
  public final TextView textFeedback;

  private DialogRateFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogBottomLayout, @NonNull EditText dialogRatingFeedback,
      @NonNull ConstraintLayout dialogTopLayout, @NonNull ImageView imageLogo,
      @NonNull TextView textDialogFeedback, @NonNull TextView textFeedback) {
    this.rootView = rootView;
    this.dialogBottomLayout = dialogBottomLayout;
    this.dialogRatingFeedback = dialogRatingFeedback;
    this.dialogTopLayout = dialogTopLayout;
    this.imageLogo = imageLogo;
    this.textDialogFeedback = textDialogFeedback;
    this.textFeedback = textFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it. When
    // attachToParent is false, parent may be null and only affects the layout parameters the
    // inflater creates.
    View root = inflater.inflate(R.layout.dialog_rate_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // The order is dialog_bottom_layout, dialog_rating_feedback, dialog_top_layout, image_logo,
    // text_dialog_feedback, text_feedback. The first null result breaks out with id still holding
    // that view's id. For example, a layout missing image_logo and text_feedback reports only
    // image_logo.
    missingId: {
      id = R.id.dialog_bottom_layout;
      // A view found under this id but of a different class makes the cast throw
      // ClassCastException, not the missing-view exception below.
      ConstraintLayout dialogBottomLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomLayout == null) {
        break missingId;
      }

      id = R.id.dialog_rating_feedback;
      EditText dialogRatingFeedback = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingFeedback == null) {
        break missingId;
      }

      id = R.id.dialog_top_layout;
      ConstraintLayout dialogTopLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogTopLayout == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.text_dialog_feedback;
      TextView textDialogFeedback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogFeedback == null) {
        break missingId;
      }

      id = R.id.text_feedback;
      TextView textFeedback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFeedback == null) {
        break missingId;
      }

      // The root cast is separate from the lookups, so a root that is not a ConstraintLayout fails
      // here even after all children were found.
      return new DialogRateFeedbackBinding((ConstraintLayout) rootView, dialogBottomLayout,
          dialogRatingFeedback, dialogTopLayout, imageLogo, textDialogFeedback, textFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying the resource name built from
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
