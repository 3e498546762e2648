/*
 * Holds typed references to the toolbar include, the slider and the number indicator in the
 * fragment_generic_tutorial layout, so callers avoid repeated ID lookups. Both inflate overloads
 * inflate the layout and end in bind, and bind can also be called directly on a root that is
 * already inflated. bind looks up each required child by ID in a fixed order and throws as soon as
 * one is absent. A returned object holds only final references, so it always reflects the view
 * tree it was built from.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.glide.slider.library.SliderLayout;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGenericTutorialBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View genericToolbarInclude;

  public final SliderLayout sliderGenericFragmentTutorialContainer;

  public final TextView tvGenericFragmentNumberIndicator;

  private FragmentGenericTutorialBinding(LinearLayout rootView, View genericToolbarInclude,
      SliderLayout sliderGenericFragmentTutorialContainer,
      TextView tvGenericFragmentNumberIndicator) {
    this.rootView = rootView;
    this.genericToolbarInclude = genericToolbarInclude;
    this.sliderGenericFragmentTutorialContainer = sliderGenericFragmentTutorialContainer;
    this.tvGenericFragmentNumberIndicator = tvGenericFragmentNumberIndicator;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no container layout params are applied and the root stays detached.
   */
  public static FragmentGenericTutorialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGenericTutorialBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and adding the view by hand makes the method return the inflated layout
    // root rather than parent, which inflate with true would return; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_generic_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGenericTutorialBinding bind(View rootView) {
    int id;
    // The labeled block gives a single exit: each failed lookup breaks out with id still set to
    // the missing view's ID, so the message names that exact view.
    missingId: {
      id = R.id.generic_toolbar_include;
      View genericToolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (genericToolbarInclude == null) {
        break missingId;
      }

      id = R.id.slider_generic_fragment_tutorial_container;
      SliderLayout sliderGenericFragmentTutorialContainer = ViewBindings.findChildViewById(rootView, id);
      if (sliderGenericFragmentTutorialContainer == null) {
        break missingId;
      }

      id = R.id.tv_generic_fragment_number_indicator;
      TextView tvGenericFragmentNumberIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvGenericFragmentNumberIndicator == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentGenericTutorialBinding((LinearLayout) rootView, genericToolbarInclude,
          sliderGenericFragmentTutorialContainer, tvGenericFragmentNumberIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
