/*
 * Holds typed references to the views of the layout R.layout.fragment_settings_school_mode. These
 * are a toolbar include, a main image, a data container and five included summary, switch, element
 * list, loading and retry views, each of the five wrapped in its own binding class. Both inflate
 * overloads end in bind, which can also be called on an already inflated root. bind looks the
 * views up in a fixed order and throws an exception naming the first missing id. The root view is
 * exposed twice: through getRoot and as the public container field.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSettingsZalveLinBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Kept as a plain View rather than a nested binding, so callers must find the toolbar's children
   * themselves.
   */
  @NonNull
  public final View genericToolbarInclude;

  @NonNull
  public final ImageView ivZalveLinSettingsFragmentMainImage;

  @NonNull
  public final LinearLayout lyZalveLinSettingsFragmentDataContainer;

  /**
   * Built from the view with id view_card_summary_include; the other four include fields below
   * follow the same pattern.
   */
  @NonNull
  public final ViewGenericCardSummaryTextBinding viewCardSummaryInclude;

  @NonNull
  public final ViewGenericCardSwitchBinding viewCardSwitchInclude;

  @NonNull
  public final ViewGenericCardElementListBinding viewGenericElementListInclude;

  @NonNull
  public final ViewGenericLoadingBarHorizontalBinding viewGenericLoadingInclude;

  @NonNull
  public final ViewGenericRetryOnlyButtonBinding viewGenericRetryInclude;

  private FragmentSettingsZalveLinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull View genericToolbarInclude,
      @NonNull ImageView ivZalveLinSettingsFragmentMainImage,
      @NonNull LinearLayout lyZalveLinSettingsFragmentDataContainer,
      @NonNull ViewGenericCardSummaryTextBinding viewCardSummaryInclude,
      @NonNull ViewGenericCardSwitchBinding viewCardSwitchInclude,
      @NonNull ViewGenericCardElementListBinding viewGenericElementListInclude,
      @NonNull ViewGenericLoadingBarHorizontalBinding viewGenericLoadingInclude,
      @NonNull ViewGenericRetryOnlyButtonBinding viewGenericRetryInclude) {
    this.rootView = rootView;
    this.container = container;
    this.genericToolbarInclude = genericToolbarInclude;
    this.ivZalveLinSettingsFragmentMainImage = ivZalveLinSettingsFragmentMainImage;
    this.lyZalveLinSettingsFragmentDataContainer = lyZalveLinSettingsFragmentDataContainer;
    this.viewCardSummaryInclude = viewCardSummaryInclude;
    this.viewCardSwitchInclude = viewCardSwitchInclude;
    this.viewGenericElementListInclude = viewGenericElementListInclude;
    this.viewGenericLoadingInclude = viewGenericLoadingInclude;
    this.viewGenericRetryInclude = viewGenericRetryInclude;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsZalveLinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsZalveLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the layout's own root, which bind needs. The
    // parent only supplies layout params, and the next step does the attaching.
    View root = inflater.inflate(R.layout.fragment_settings_school_mode, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsZalveLinBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after an early break it names the missing view.
    int id;
    // The container cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when all its children exist.
    missingId: {
      // The root layout itself is the container view.
      LinearLayout container = (LinearLayout) rootView;

      // The toolbar is checked first; if it is missing, no later lookup runs and the message names
      // generic_toolbar_include.
      id = R.id.generic_toolbar_include;
      View genericToolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (genericToolbarInclude == null) {
        break missingId;
      }

      id = R.id.iv_school_mode_settings_fragment_main_image;
      ImageView ivZalveLinSettingsFragmentMainImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivZalveLinSettingsFragmentMainImage == null) {
        break missingId;
      }

      id = R.id.ly_school_mode_settings_fragment_data_container;
      LinearLayout lyZalveLinSettingsFragmentDataContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyZalveLinSettingsFragmentDataContainer == null) {
        break missingId;
      }

      id = R.id.view_card_summary_include;
      View viewCardSummaryInclude = ViewBindings.findChildViewById(rootView, id);
      if (viewCardSummaryInclude == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding, whose inner views are resolved by
      // that class's bind rather than here.
      ViewGenericCardSummaryTextBinding binding_viewCardSummaryInclude = ViewGenericCardSummaryTextBinding.bind(viewCardSummaryInclude);

      id = R.id.view_card_switch_include;
      View viewCardSwitchInclude = ViewBindings.findChildViewById(rootView, id);
      if (viewCardSwitchInclude == null) {
        break missingId;
      }
      ViewGenericCardSwitchBinding binding_viewCardSwitchInclude = ViewGenericCardSwitchBinding.bind(viewCardSwitchInclude);

      id = R.id.view_generic_element_list_include;
      View viewGenericElementListInclude = ViewBindings.findChildViewById(rootView, id);
      if (viewGenericElementListInclude == null) {
        break missingId;
      }
      ViewGenericCardElementListBinding binding_viewGenericElementListInclude = ViewGenericCardElementListBinding.bind(viewGenericElementListInclude);

      id = R.id.view_generic_loading_include;
      View viewGenericLoadingInclude = ViewBindings.findChildViewById(rootView, id);
      if (viewGenericLoadingInclude == null) {
        break missingId;
      }
      ViewGenericLoadingBarHorizontalBinding binding_viewGenericLoadingInclude = ViewGenericLoadingBarHorizontalBinding.bind(viewGenericLoadingInclude);

      id = R.id.view_generic_retry_include;
      View viewGenericRetryInclude = ViewBindings.findChildViewById(rootView, id);
      if (viewGenericRetryInclude == null) {
        break missingId;
      }
      ViewGenericRetryOnlyButtonBinding binding_viewGenericRetryInclude = ViewGenericRetryOnlyButtonBinding.bind(viewGenericRetryInclude);

      // rootView is passed both as the root and, through the container local, as the container
      // field, so both refer to one view.
      return new FragmentSettingsZalveLinBinding((LinearLayout) rootView, container,
          genericToolbarInclude, ivZalveLinSettingsFragmentMainImage,
          lyZalveLinSettingsFragmentDataContainer, binding_viewCardSummaryInclude,
          binding_viewCardSwitchInclude, binding_viewGenericElementListInclude,
          binding_viewGenericLoadingInclude, binding_viewGenericRetryInclude);
    }
    // For example, if every view up to the switch card is found but view_card_switch_include is
    // missing, id still holds R.id.view_card_switch_include and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
