/*
 * Gives typed access to the activity_tutorial layout: two MaterialButtons, btnAnterior and
 * btnSiguiente, and a ViewPager. Both inflate overloads end in bind, which finds each child by id
 * in a fixed order and then wraps them with the ConstraintLayout root. A missing id aborts with a
 * NullPointerException whose message carries the full resource name, so a layout that lacks a
 * required view fails at bind time rather than at some later use.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.obvivel.momotabletpadres.R;

public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view found under R.id.btnAnterior; like every public field here, it is fixed at
   * construction and never reassigned.
   */
  @NonNull
  public final MaterialButton btnAnterior;

  @NonNull
  public final MaterialButton btnSiguiente;

  @NonNull
  public final ViewPager tutorialViewPager;

  /**
   * Reached only when all three lookups in bind have returned non-null views.
   */
  private ActivityTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAnterior, @NonNull MaterialButton btnSiguiente,
      @NonNull ViewPager tutorialViewPager) {
    this.rootView = rootView;
    this.btnAnterior = btnAnterior;
    this.btnSiguiente = btnSiguiente;
    this.tutorialViewPager = tutorialViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with false and then calling addView keeps the choice of attaching separate from
   * inflation; attachToParent true with a null parent fails on parent.addView.
   */
  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      // The ids here are camelCase, unlike the snake_case ids in the other layouts, so a message
      // would read for example "...:id/btnSiguiente".
      id = R.id.btnAnterior;
      MaterialButton btnAnterior = ViewBindings.findChildViewById(rootView, id);
      if (btnAnterior == null) {
        break missingId;
      }

      id = R.id.btnSiguiente;
      MaterialButton btnSiguiente = ViewBindings.findChildViewById(rootView, id);
      if (btnSiguiente == null) {
        break missingId;
      }

      id = R.id.tutorialViewPager;
      ViewPager tutorialViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tutorialViewPager == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException even though every child was found.
      return new ActivityTutorialBinding((ConstraintLayout) rootView, btnAnterior, btnSiguiente,
          tutorialViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
