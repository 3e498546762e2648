/*
 * Binds the views of the fragment_tablet_config layout to typed fields, so a screen can reach its
 * toolbar, PIN entry fields, in-app payments card and save button without repeated lookups. Both
 * inflate overloads inflate the layout and pass its root to bind. bind resolves every child by ID
 * and wraps the payments switch in its own nested binding. It builds an instance only when every
 * lookup succeeds. Fields are final and set once in the private constructor, so a binding is
 * either complete or never created.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTabletConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutLinkDevices;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cardEnableInAppPayments;

  @NonNull
  public final MaterialCardView cardUpdatePin;

  @NonNull
  public final TextView changePinTitle;

  @NonNull
  public final TextInputEditText etCurrentPin;

  @NonNull
  public final TextInputEditText etNewPin;

  @NonNull
  public final TextView forgotPin;

  @NonNull
  public final ViewGenericSwitchButtonBinding inAppPaymentsSwitchLayout;

  @NonNull
  public final TextView inAppPaymentsTitle;

  @NonNull
  public final TextInputLayout tilCurrentPin;

  @NonNull
  public final TextInputLayout tilNewPin;

  @NonNull
  public final Toolbar toolbarLinkDevice;

  @NonNull
  public final TextView tvDeviceInfo;

  /**
   * Private, so instances come only from bind after all fourteen child lookups succeed, which is
   * what lets every field be marked non-null.
   */
  private FragmentTabletConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutLinkDevices, @NonNull MaterialButton btnSave,
      @NonNull MaterialCardView cardEnableInAppPayments, @NonNull MaterialCardView cardUpdatePin,
      @NonNull TextView changePinTitle, @NonNull TextInputEditText etCurrentPin,
      @NonNull TextInputEditText etNewPin, @NonNull TextView forgotPin,
      @NonNull ViewGenericSwitchButtonBinding inAppPaymentsSwitchLayout,
      @NonNull TextView inAppPaymentsTitle, @NonNull TextInputLayout tilCurrentPin,
      @NonNull TextInputLayout tilNewPin, @NonNull Toolbar toolbarLinkDevice,
      @NonNull TextView tvDeviceInfo) {
    this.rootView = rootView;
    this.appBarLayoutLinkDevices = appBarLayoutLinkDevices;
    this.btnSave = btnSave;
    this.cardEnableInAppPayments = cardEnableInAppPayments;
    this.cardUpdatePin = cardUpdatePin;
    this.changePinTitle = changePinTitle;
    this.etCurrentPin = etCurrentPin;
    this.etNewPin = etNewPin;
    this.forgotPin = forgotPin;
    this.inAppPaymentsSwitchLayout = inAppPaymentsSwitchLayout;
    this.inAppPaymentsTitle = inAppPaymentsTitle;
    this.tilCurrentPin = tilCurrentPin;
    this.tilNewPin = tilNewPin;
    this.toolbarLinkDevice = toolbarLinkDevice;
    this.tvDeviceInfo = tvDeviceInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabletConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabletConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand afterwards, because inflating
    // with attach true returns the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_tablet_config, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabletConfigBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first missing one is reported by its ID.
    int id;
    // Any break leaves this block, skipping the return and falling through to the exception code,
    // with id still holding the ID whose lookup failed.
    missingId: {
      id = R.id.app_bar_layout_link_devices;
      AppBarLayout appBarLayoutLinkDevices = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutLinkDevices == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.card_enable_in_app_payments;
      MaterialCardView cardEnableInAppPayments = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardEnableInAppPayments == null) {
        break missingId;
      }

      id = R.id.card_update_pin;
      MaterialCardView cardUpdatePin = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardUpdatePin == null) {
        break missingId;
      }

      id = R.id.change_pin_title;
      TextView changePinTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changePinTitle == null) {
        break missingId;
      }

      id = R.id.et_current_pin;
      TextInputEditText etCurrentPin = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPin == null) {
        break missingId;
      }

      id = R.id.et_new_pin;
      TextInputEditText etNewPin = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etNewPin == null) {
        break missingId;
      }

      id = R.id.forgot_pin;
      TextView forgotPin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forgotPin == null) {
        break missingId;
      }

      id = R.id.in_app_payments_switch_layout;
      // The included layout is looked up as a plain View and then handed to its own binding class,
      // which performs its lookups inside that subtree.
      View inAppPaymentsSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (inAppPaymentsSwitchLayout == null) {
        break missingId;
      }
      ViewGenericSwitchButtonBinding binding_inAppPaymentsSwitchLayout = ViewGenericSwitchButtonBinding.bind(inAppPaymentsSwitchLayout);

      id = R.id.in_app_payments_title;
      TextView inAppPaymentsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inAppPaymentsTitle == null) {
        break missingId;
      }

      id = R.id.til_current_pin;
      TextInputLayout tilCurrentPin = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilCurrentPin == null) {
        break missingId;
      }

      id = R.id.til_new_pin;
      TextInputLayout tilNewPin = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilNewPin == null) {
        break missingId;
      }

      id = R.id.toolbar_link_device;
      Toolbar toolbarLinkDevice = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLinkDevice == null) {
        break missingId;
      }

      id = R.id.tv_device_info;
      TextView tvDeviceInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInfo == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentTabletConfigBinding((ConstraintLayout) rootView, appBarLayoutLinkDevices,
          btnSave, cardEnableInAppPayments, cardUpdatePin, changePinTitle, etCurrentPin, etNewPin,
          forgotPin, binding_inAppPaymentsSwitchLayout, inAppPaymentsTitle, tilCurrentPin, tilNewPin,
          toolbarLinkDevice, tvDeviceInfo);
    }
    // Turns the numeric ID into its resource name for the message. For example, if the layout
    // lacks til_new_pin, the first eleven lookups succeed, id holds R.id.til_new_pin, and that
    // entry's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
