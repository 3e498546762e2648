/*
 * Gives typed access to the four views of the nps_submit_dialog_fragment layout through the
 * AndroidX ViewBinding interface. Both inflate methods pass the layout's root to bind. bind looks
 * up each child by id and builds the instance only when all four are found. Otherwise it throws.
 * The root must be a ConstraintLayout, because bind casts it.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NpsSubmitDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final MaterialCardView npsCard;

  @NonNull
  public final ImageView npsImage;

  @NonNull
  public final Button submit;

  private NpsSubmitDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull MaterialCardView npsCard,
      @NonNull ImageView npsImage, @NonNull Button submit) {
    this.rootView = rootView;
    this.linearLayoutCompat = linearLayoutCompat;
    this.npsCard = npsCard;
    this.npsImage = npsImage;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsSubmitDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller is responsible for adding it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsSubmitDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always gets the layout's
    // own root instead of the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.nps_submit_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsSubmitDialogFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // The first lookup that fails breaks out of this block with id still naming that view. When
    // all views are found, the return skips the throw below.
    missingId: {
      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.nps_card;
      MaterialCardView npsCard = ViewBindings.findChildViewById(rootView, id);
      if (npsCard == null) {
        break missingId;
      }

      id = R.id.nps_image;
      ImageView npsImage = ViewBindings.findChildViewById(rootView, id);
      if (npsImage == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new NpsSubmitDialogFragmentBinding((ConstraintLayout) rootView, linearLayoutCompat,
          npsCard, npsImage, submit);
    }
    // Turns the last id tried into its full resource name. A layout lacking nps_card therefore
    // fails with a message naming nps_card instead of producing a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
