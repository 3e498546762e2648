/*
 * Binds the fragment_unsafe_search_details layout, giving typed access to a description TextView,
 * a WebView, and two child views held only as plain View. inflate builds the tree and hands the
 * root to bind. bind checks the four ids in order and either returns a complete binding or throws,
 * naming the first id it cannot find.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivel.momotabletpadres.R;

public final class FragmentUnsafeSearchDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Typed only as View, like genericToolbarInclude, so any use beyond View's own methods needs a
   * cast by the caller.
   */
  @NonNull
  public final View detectionCard;

  @NonNull
  public final View genericToolbarInclude;

  @NonNull
  public final WebView webSearch;

  private FragmentUnsafeSearchDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull View detectionCard,
      @NonNull View genericToolbarInclude, @NonNull WebView webSearch) {
    this.rootView = rootView;
    this.description = description;
    this.detectionCard = detectionCard;
    this.genericToolbarInclude = genericToolbarInclude;
    this.webSearch = webSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnsafeSearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnsafeSearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. Attaching is a separate step, and a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_unsafe_search_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnsafeSearchDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first one missing.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.detection_card;
      // Held as a plain View, so bind accepts a view of any class that carries the detection_card
      // id; it checks only that the view is there.
      View detectionCard = ViewBindings.findChildViewById(rootView, id);
      if (detectionCard == null) {
        break missingId;
      }

      id = R.id.generic_toolbar_include;
      View genericToolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (genericToolbarInclude == null) {
        break missingId;
      }

      id = R.id.web_search;
      WebView webSearch = ViewBindings.findChildViewById(rootView, id);
      if (webSearch == null) {
        break missingId;
      }

      // If all four ids exist but the root is not a ConstraintLayout, this cast throws
      // ClassCastException.
      return new FragmentUnsafeSearchDetailsBinding((ConstraintLayout) rootView, description,
          detectionCard, genericToolbarInclude, webSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with description and web_search both missing, the message names description,
    // because description is looked up first and the block exits there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
