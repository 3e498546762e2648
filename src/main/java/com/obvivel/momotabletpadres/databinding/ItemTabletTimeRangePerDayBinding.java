/*
 * Holds typed references to the item_tablet_time_range_per_day layout: a day label and paired from
 * and to texts. inflate creates the layout and delegates to bind, which resolves each child id in
 * order and throws naming the first one absent. Otherwise bind stores the five child views, the
 * root and the root alias once, in final fields.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivel.momotabletpadres.R;

public final class ItemTabletTimeRangePerDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView fromText;

  @NonNull
  public final TextView fromTimeSet;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an id lookup, which
   * would not search the root itself.
   */
  @NonNull
  public final ConstraintLayout itemCard;

  @NonNull
  public final TextView toText;

  @NonNull
  public final TextView toTimeSet;

  private ItemTabletTimeRangePerDayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView day,
      @NonNull TextView fromText, @NonNull TextView fromTimeSet,
      @NonNull ConstraintLayout itemCard, @NonNull TextView toText, @NonNull TextView toTimeSet) {
    this.rootView = rootView;
    this.day = day;
    this.fromText = fromText;
    this.fromTimeSet = fromTimeSet;
    this.itemCard = itemCard;
    this.toText = toText;
    this.toTimeSet = toTimeSet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabletTimeRangePerDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabletTimeRangePerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params. Attaching happens through the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tablet_time_range_per_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabletTimeRangePerDayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.from_text;
      TextView fromText = ViewBindings.findChildViewById(rootView, id);
      if (fromText == null) {
        break missingId;
      }

      id = R.id.from_time_set;
      TextView fromTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (fromTimeSet == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this is reached only
      // after day, from_text and from_time_set were all found.
      ConstraintLayout itemCard = (ConstraintLayout) rootView;

      id = R.id.to_text;
      TextView toText = ViewBindings.findChildViewById(rootView, id);
      if (toText == null) {
        break missingId;
      }

      id = R.id.to_time_set;
      TextView toTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (toTimeSet == null) {
        break missingId;
      }

      return new ItemTabletTimeRangePerDayBinding((ConstraintLayout) rootView, day, fromText,
          fromTimeSet, itemCard, toText, toTimeSet);
    }
    // Reached only through a break, so id names the first missing view. For example, if every
    // earlier lookup succeeded, it names to_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
