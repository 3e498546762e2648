/*
 * Binds the views of the dialog_use_time_rule layout to typed fields so callers reach them without
 * their own findViewById calls. Callers either use inflate, which builds the layout and hands the
 * root to bind, or call bind on a view tree they already hold. bind resolves eleven child views by
 * id and constructs the binding only when every one of them is present. These are two parallel
 * sets of title, description, icon, info icon and ConstraintLayout container, prefixed limit and
 * range, plus one more TextView. The instance holds only these references, which never change
 * after construction.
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

public final class DialogUseTimeRuleBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView limitDescription;

  @NonNull
  public final ImageView limitIcon;

  @NonNull
  public final ImageView limitInfo;

  @NonNull
  public final ConstraintLayout limitLayout;

  @NonNull
  public final TextView limitTitle;

  @NonNull
  public final TextView rangeDescription;

  @NonNull
  public final ImageView rangeIcon;

  @NonNull
  public final ImageView rangeInfo;

  @NonNull
  public final ConstraintLayout rangeLayout;

  @NonNull
  public final TextView rangeTitle;

  @NonNull
  public final TextView textView4;

  /**
   * Private so instances come only from bind, which passes views it has already checked for null,
   * matching the NonNull annotations.
   */
  private DialogUseTimeRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView limitDescription, @NonNull ImageView limitIcon,
      @NonNull ImageView limitInfo, @NonNull ConstraintLayout limitLayout,
      @NonNull TextView limitTitle, @NonNull TextView rangeDescription,
      @NonNull ImageView rangeIcon, @NonNull ImageView rangeInfo,
      @NonNull ConstraintLayout rangeLayout, @NonNull TextView rangeTitle,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.limitDescription = limitDescription;
    this.limitIcon = limitIcon;
    this.limitInfo = limitInfo;
    this.limitLayout = limitLayout;
    this.limitTitle = limitTitle;
    this.rangeDescription = rangeDescription;
    this.rangeIcon = rangeIcon;
    this.rangeInfo = rangeInfo;
    this.rangeLayout = rangeLayout;
    this.rangeTitle = rangeTitle;
    this.textView4 = textView4;
  }

  /**
   * Covariant return type, so callers get a ConstraintLayout without casting the ViewBinding's
   * View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUseTimeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are not turned into layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUseTimeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, so the root takes layout params from parent
    // while addView below does the attaching; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_use_time_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUseTimeRuleBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its id.
    int id;
    // A break from this labeled block skips the constructor and lands on the error path with id
    // still naming the lookup that failed.
    missingId: {
      id = R.id.limit_description;
      TextView limitDescription = ViewBindings.findChildViewById(rootView, id);
      if (limitDescription == null) {
        break missingId;
      }

      id = R.id.limit_icon;
      ImageView limitIcon = ViewBindings.findChildViewById(rootView, id);
      if (limitIcon == null) {
        break missingId;
      }

      id = R.id.limit_info;
      ImageView limitInfo = ViewBindings.findChildViewById(rootView, id);
      if (limitInfo == null) {
        break missingId;
      }

      id = R.id.limit_layout;
      ConstraintLayout limitLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitLayout == null) {
        break missingId;
      }

      id = R.id.limit_title;
      TextView limitTitle = ViewBindings.findChildViewById(rootView, id);
      if (limitTitle == null) {
        break missingId;
      }

      id = R.id.range_description;
      TextView rangeDescription = ViewBindings.findChildViewById(rootView, id);
      if (rangeDescription == null) {
        break missingId;
      }

      id = R.id.range_icon;
      ImageView rangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (rangeIcon == null) {
        break missingId;
      }

      id = R.id.range_info;
      ImageView rangeInfo = ViewBindings.findChildViewById(rootView, id);
      if (rangeInfo == null) {
        break missingId;
      }

      id = R.id.range_layout;
      ConstraintLayout rangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rangeLayout == null) {
        break missingId;
      }

      id = R.id.range_title;
      TextView rangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rangeTitle == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new DialogUseTimeRuleBinding((ConstraintLayout) rootView, limitDescription, limitIcon,
          limitInfo, limitLayout, limitTitle, rangeDescription, rangeIcon, rangeInfo, rangeLayout,
          rangeTitle, textView4);
    }
    // Example: if limit_description and limit_icon are found but limit_info is not, id holds
    // R.id.limit_info here, and getResourceName turns it into the full package, type and entry
    // name that ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
