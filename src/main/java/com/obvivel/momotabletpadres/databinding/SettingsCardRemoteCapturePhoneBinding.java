/*
 * Binds the settings_card_remote_capture_phone layout. Both inflate overloads build it and pass
 * the root to bind. bind looks up six child views by id, among them a RecyclerView and a
 * MaterialButton, and passes them with the root to the private constructor. If any of the six is
 * absent, bind throws a NullPointerException naming it, so a returned binding has every field set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsCardRemoteCapturePhoneBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout, and the value getRoot
   * returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonChangePin;

  @NonNull
  public final TextView middleText;

  @NonNull
  public final ImageView middleTextUpperImage;

  /**
   * This class only locates the RecyclerView and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView variableBottomDescription;

  @NonNull
  public final TextView variableTitle;

  private SettingsCardRemoteCapturePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonChangePin, @NonNull TextView middleText,
      @NonNull ImageView middleTextUpperImage, @NonNull RecyclerView recyclerView,
      @NonNull TextView variableBottomDescription, @NonNull TextView variableTitle) {
    this.rootView = rootView;
    this.buttonChangePin = buttonChangePin;
    this.middleText = middleText;
    this.middleTextUpperImage = middleTextUpperImage;
    this.recyclerView = recyclerView;
    this.variableBottomDescription = variableBottomDescription;
    this.variableTitle = variableTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsCardRemoteCapturePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root while attachToRoot stays
   * false; a true attachToParent then adds the root by hand and requires a non-null parent.
   */
  @NonNull
  public static SettingsCardRemoteCapturePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_card_remote_capture_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsCardRemoteCapturePhoneBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // id is reassigned before every lookup, so after a break it names the first of the six ids not
    // found; for example, a missing recycler_view leaves id at R.id.recycler_view after three
    // successful lookups.
    missingId: {
      id = R.id.button_change_pin;
      MaterialButton buttonChangePin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePin == null) {
        break missingId;
      }

      id = R.id.middle_text;
      TextView middleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (middleText == null) {
        break missingId;
      }

      id = R.id.middle_text_upper_image;
      ImageView middleTextUpperImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (middleTextUpperImage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.variable_bottom_description;
      TextView variableBottomDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (variableBottomDescription == null) {
        break missingId;
      }

      id = R.id.variable_title;
      TextView variableTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (variableTitle == null) {
        break missingId;
      }

      // Reached only after all six checks have passed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new SettingsCardRemoteCapturePhoneBinding((ConstraintLayout) rootView, buttonChangePin,
          middleText, middleTextUpperImage, recyclerView, variableBottomDescription, variableTitle);
    }
    // Turns the int id into its resource name for the message; an id unknown to these resources
    // makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
