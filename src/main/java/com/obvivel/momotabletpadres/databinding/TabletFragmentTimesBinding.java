/*
 * Inflates or wraps the tablet_fragment_times layout and holds typed references to its app bar and
 * three cards, each with a container, title, description and image. bind looks up all twelve child
 * ids one by one in a fixed order, starting with app_bar_layout_blocks and ending with
 * card_use_range_title. The first id not found stops the lookups and is reported in a thrown
 * NullPointerException. Only after every child is found does bind cast the root to
 * ConstraintLayout, which it then stores as both rootView and parentConstraintLayout. Both inflate
 * overloads route through bind, so the same checks apply whether a view is inflated here or passed
 * in from elsewhere.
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

public final class TabletFragmentTimesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View appBarLayoutBlocks;

  /**
   * Container for the card whose ids use the card_school_mode prefix; the four cardZalveLin fields
   * are filled from card_school_mode, card_school_mode_description, card_school_mode_image and
   * card_school_mode_title.
   */
  @NonNull
  public final ConstraintLayout cardZalveLin;

  @NonNull
  public final TextView cardZalveLinDescription;

  @NonNull
  public final ImageView cardZalveLinImage;

  @NonNull
  public final TextView cardZalveLinTitle;

  /**
   * Container for the use-limit card, found by card_use_limit; its title, description and image
   * follow under matching ids.
   */
  @NonNull
  public final ConstraintLayout cardUseLimit;

  @NonNull
  public final TextView cardUseLimitDescription;

  @NonNull
  public final ImageView cardUseLimitImage;

  @NonNull
  public final TextView cardUseLimitTitle;

  /**
   * Container for the use-range card, found by card_use_range, with its title, description and
   * image below.
   */
  @NonNull
  public final ConstraintLayout cardUseRange;

  @NonNull
  public final TextView cardUseRangeDescription;

  @NonNull
  public final ImageView cardUseRangeImage;

  @NonNull
  public final TextView cardUseRangeTitle;

  /**
   * Same object as rootView, exposed under a public name because rootView itself is private.
   */
  @NonNull
  public final ConstraintLayout parentConstraintLayout;

  /**
   * Called only from bind, after all twelve lookups have succeeded, so every argument is non-null.
   */
  private TabletFragmentTimesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appBarLayoutBlocks, @NonNull ConstraintLayout cardZalveLin,
      @NonNull TextView cardZalveLinDescription, @NonNull ImageView cardZalveLinImage,
      @NonNull TextView cardZalveLinTitle, @NonNull ConstraintLayout cardUseLimit,
      @NonNull TextView cardUseLimitDescription, @NonNull ImageView cardUseLimitImage,
      @NonNull TextView cardUseLimitTitle, @NonNull ConstraintLayout cardUseRange,
      @NonNull TextView cardUseRangeDescription, @NonNull ImageView cardUseRangeImage,
      @NonNull TextView cardUseRangeTitle, @NonNull ConstraintLayout parentConstraintLayout) {
    this.rootView = rootView;
    this.appBarLayoutBlocks = appBarLayoutBlocks;
    this.cardZalveLin = cardZalveLin;
    this.cardZalveLinDescription = cardZalveLinDescription;
    this.cardZalveLinImage = cardZalveLinImage;
    this.cardZalveLinTitle = cardZalveLinTitle;
    this.cardUseLimit = cardUseLimit;
    this.cardUseLimitDescription = cardUseLimitDescription;
    this.cardUseLimitImage = cardUseLimitImage;
    this.cardUseLimitTitle = cardUseLimitTitle;
    this.cardUseRange = cardUseRange;
    this.cardUseRangeDescription = cardUseRangeDescription;
    this.cardUseRangeImage = cardUseRangeImage;
    this.cardUseRangeTitle = cardUseRangeTitle;
    this.parentConstraintLayout = parentConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletFragmentTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletFragmentTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets this layout's root; the view is added to parent only when
    // asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.tablet_fragment_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletFragmentTimesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.app_bar_layout_blocks;
      View appBarLayoutBlocks = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutBlocks == null) {
        break missingId;
      }

      // The lookup casts to the declared type, so a card_school_mode view that is not a
      // ConstraintLayout throws ClassCastException, not the missing-id exception; the same holds
      // for every typed lookup below.
      id = R.id.card_school_mode;
      ConstraintLayout cardZalveLin = ViewBindings.findChildViewById(rootView, id);
      if (cardZalveLin == null) {
        break missingId;
      }

      id = R.id.card_school_mode_description;
      TextView cardZalveLinDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardZalveLinDescription == null) {
        break missingId;
      }

      id = R.id.card_school_mode_image;
      ImageView cardZalveLinImage = ViewBindings.findChildViewById(rootView, id);
      if (cardZalveLinImage == null) {
        break missingId;
      }

      id = R.id.card_school_mode_title;
      TextView cardZalveLinTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardZalveLinTitle == null) {
        break missingId;
      }

      // The use-limit group follows the school-mode group, so a gap in the first group is reported
      // before any use-limit id is checked.
      id = R.id.card_use_limit;
      ConstraintLayout cardUseLimit = ViewBindings.findChildViewById(rootView, id);
      if (cardUseLimit == null) {
        break missingId;
      }

      id = R.id.card_use_limit_description;
      TextView cardUseLimitDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardUseLimitDescription == null) {
        break missingId;
      }

      id = R.id.card_use_limit_image;
      ImageView cardUseLimitImage = ViewBindings.findChildViewById(rootView, id);
      if (cardUseLimitImage == null) {
        break missingId;
      }

      id = R.id.card_use_limit_title;
      TextView cardUseLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardUseLimitTitle == null) {
        break missingId;
      }

      // The use-range group comes last; card_use_range_title is the final required id.
      id = R.id.card_use_range;
      ConstraintLayout cardUseRange = ViewBindings.findChildViewById(rootView, id);
      if (cardUseRange == null) {
        break missingId;
      }

      id = R.id.card_use_range_description;
      TextView cardUseRangeDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardUseRangeDescription == null) {
        break missingId;
      }

      id = R.id.card_use_range_image;
      ImageView cardUseRangeImage = ViewBindings.findChildViewById(rootView, id);
      if (cardUseRangeImage == null) {
        break missingId;
      }

      id = R.id.card_use_range_title;
      TextView cardUseRangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardUseRangeTitle == null) {
        break missingId;
      }

      // Unlike sibling bindings, the root cast comes after every child lookup, so a missing child
      // is reported before a wrong root type would be.
      ConstraintLayout parentConstraintLayout = (ConstraintLayout) rootView;

      // The argument order must match the constructor's parameter order; several neighbouring
      // arguments share a type, so swapping two of them would still compile.
      return new TabletFragmentTimesBinding((ConstraintLayout) rootView, appBarLayoutBlocks,
          cardZalveLin, cardZalveLinDescription, cardZalveLinImage, cardZalveLinTitle,
          cardUseLimit, cardUseLimitDescription, cardUseLimitImage, cardUseLimitTitle,
          cardUseRange, cardUseRangeDescription, cardUseRangeImage, cardUseRangeTitle,
          parentConstraintLayout);
    }
    // Produces e.g. "Missing required view with ID:
    // com.obvivel.momotabletpadres:id/card_use_range_title".
    String missingId = rootView.getResources().getResourceName(id);
    // If card_use_limit_image and card_use_range are both missing, the message names
    // card_use_limit_image, since the use-limit group is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
