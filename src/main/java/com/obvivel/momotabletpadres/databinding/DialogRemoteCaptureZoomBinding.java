/*
 * Binds the dialog_remote_capture_zoom layout to typed references for its card and bottom
 * sections, the zoomed image, two visible and two hidden arrow images, and date and location
 * texts. inflate creates the view tree from the layout and delegates to bind. bind looks up all
 * nine children under the root in a fixed order and either returns an instance whose fields are
 * all non-null or throws, naming the first view it could not find. The root is exposed only
 * through getRoot.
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

import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRemoteCaptureZoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ConstraintLayout card;

  /**
   * Like hiddenRightArrow, this is a separate ImageView from leftArrow and rightArrow, with its
   * own id.
   */
  @NonNull
  public final ImageView hiddenLeftArrow;

  @NonNull
  public final ImageView hiddenRightArrow;

  @NonNull
  public final ImageView imageZoomed;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textLocalisation;

  /**
   * This is private, so instances come only from bind, which guarantees each argument is non-null
   * before calling it.
   */
  private DialogRemoteCaptureZoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottom, @NonNull ConstraintLayout card,
      @NonNull ImageView hiddenLeftArrow, @NonNull ImageView hiddenRightArrow,
      @NonNull ImageView imageZoomed, @NonNull ImageView leftArrow, @NonNull ImageView rightArrow,
      @NonNull TextView textDate, @NonNull TextView textLocalisation) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.card = card;
    this.hiddenLeftArrow = hiddenLeftArrow;
    this.hiddenRightArrow = hiddenRightArrow;
    this.imageZoomed = imageZoomed;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.textDate = textDate;
    this.textLocalisation = textLocalisation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoteCaptureZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoteCaptureZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it. When
    // attachToParent is false, parent only shapes the layout parameters the inflater creates.
    View root = inflater.inflate(R.layout.dialog_remote_capture_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoteCaptureZoomBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in the order bottom, card, hidden_left_arrow, hidden_right_arrow,
    // image_zoomed, left_arrow, right_arrow, text_date, text_localisation. Each assigns id before
    // searching, so a break leaves id on the first absent view. If image_zoomed and text_date are
    // both missing, the fifth check breaks and only image_zoomed is reported.
    missingId: {
      // A view found under this id that is not a ConstraintLayout makes the cast throw
      // ClassCastException, separate from the missing-view path below.
      id = R.id.bottom;
      ConstraintLayout bottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.card;
      ConstraintLayout card = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.hidden_left_arrow;
      ImageView hiddenLeftArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hiddenLeftArrow == null) {
        break missingId;
      }

      id = R.id.hidden_right_arrow;
      ImageView hiddenRightArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hiddenRightArrow == null) {
        break missingId;
      }

      id = R.id.image_zoomed;
      ImageView imageZoomed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageZoomed == null) {
        break missingId;
      }

      id = R.id.left_arrow;
      ImageView leftArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_localisation;
      TextView textLocalisation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLocalisation == null) {
        break missingId;
      }

      // The root is cast here, after all children passed their checks, so a root that is not a
      // ConstraintLayout fails at this point.
      return new DialogRemoteCaptureZoomBinding((ConstraintLayout) rootView, bottom, card,
          hiddenLeftArrow, hiddenRightArrow, imageZoomed, leftArrow, rightArrow, textDate,
          textLocalisation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The reported name comes from getResourceName on the failed id, giving the full
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
