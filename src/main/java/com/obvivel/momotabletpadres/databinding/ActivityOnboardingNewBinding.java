/*
 * Gives typed access to the views of the activity_onboarding_new layout. Either inflate overload
 * builds the view tree and hands its root to bind. bind resolves nine required children by id and
 * passes them, with the root, to the private constructor. The result is an immutable holder whose
 * public fields point straight at those views. If the layout lacks any of the ids, bind fails with
 * a NullPointerException naming that id, so a binding that is returned never holds a null view.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obvivel.momotabletpadres.R;

public final class ActivityOnboardingNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same ConstraintLayout that
   * bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton buttonBuyMomo;

  @NonNull
  public final ImageView cornerLogo;

  @NonNull
  public final LinearLayout layoutSelector;

  @NonNull
  public final ImageView selector1;

  @NonNull
  public final ImageView selector2;

  @NonNull
  public final ImageView selector3;

  @NonNull
  public final ImageView selector4;

  @NonNull
  public final ImageView selector5;

  @NonNull
  public final ViewPager tutorialViewPager;

  private ActivityOnboardingNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton buttonBuyMomo, @NonNull ImageView cornerLogo,
      @NonNull LinearLayout layoutSelector, @NonNull ImageView selector1,
      @NonNull ImageView selector2, @NonNull ImageView selector3, @NonNull ImageView selector4,
      @NonNull ImageView selector5, @NonNull ViewPager tutorialViewPager) {
    this.rootView = rootView;
    this.buttonBuyMomo = buttonBuyMomo;
    this.cornerLogo = cornerLogo;
    this.layoutSelector = layoutSelector;
    this.selector1 = selector1;
    this.selector2 = selector2;
    this.selector3 = selector3;
    this.selector4 = selector4;
    this.selector5 = selector5;
    this.tutorialViewPager = tutorialViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a container, and the caller must
   * attach getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityOnboardingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false, so a given parent only supplies layout params, then adds
   * the root by hand; passing true requires a non-null parent, since parent.addView is called on
   * it.
   */
  @NonNull
  public static ActivityOnboardingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_onboarding_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View, but rootView must be a ConstraintLayout; the cast runs only after all nine
   * lookups succeed, so a wrong root type shows up as a ClassCastException rather than as a
   * missing-id error.
   */
  @NonNull
  public static ActivityOnboardingNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that failed; the block ends in a return, so control reaches the code after it
    // only through a break.
    missingId: {
      // The checks run in this order, so when several ids are missing only the earliest is
      // reported; for example, with both corner_logo and selector_3 absent, the message names
      // corner_logo.
      id = R.id.button_buy_momo;
      FloatingActionButton buttonBuyMomo = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuyMomo == null) {
        break missingId;
      }

      id = R.id.corner_logo;
      ImageView cornerLogo = ViewBindings.findChildViewById(rootView, id);
      if (cornerLogo == null) {
        break missingId;
      }

      id = R.id.layout_selector;
      LinearLayout layoutSelector = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelector == null) {
        break missingId;
      }

      id = R.id.selector_1;
      ImageView selector1 = ViewBindings.findChildViewById(rootView, id);
      if (selector1 == null) {
        break missingId;
      }

      id = R.id.selector_2;
      ImageView selector2 = ViewBindings.findChildViewById(rootView, id);
      if (selector2 == null) {
        break missingId;
      }

      id = R.id.selector_3;
      ImageView selector3 = ViewBindings.findChildViewById(rootView, id);
      if (selector3 == null) {
        break missingId;
      }

      id = R.id.selector_4;
      ImageView selector4 = ViewBindings.findChildViewById(rootView, id);
      if (selector4 == null) {
        break missingId;
      }

      id = R.id.selector_5;
      ImageView selector5 = ViewBindings.findChildViewById(rootView, id);
      if (selector5 == null) {
        break missingId;
      }

      id = R.id.tutorial_view_pager;
      ViewPager tutorialViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tutorialViewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two ImageView arguments would
      // still compile but would bind the wrong selector views.
      return new ActivityOnboardingNewBinding((ConstraintLayout) rootView, buttonBuyMomo, cornerLogo,
          layoutSelector, selector1, selector2, selector3, selector4, selector5,
          tutorialViewPager);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // "com.obvivel.momotabletpadres:id/corner_logo".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, and a layout that lacks an id fails on
    // the first bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
