/*
 * Gives typed access to the eight required child views of the onboarding initial-view layout,
 * looked up once instead of on every use. Both inflate overloads produce the layout's root view
 * and pass it to bind, which searches it for each child in a fixed order. An instance is built
 * only when all eight are found; otherwise bind throws and names the first child it could not
 * find. The root is cast to ConstraintLayout, so the layout's top element must be one.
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

/**
 * All view references are final and set once by the private constructor, so an instance can only
 * come from bind.
 */
public final class OnboardingphoneFragmentInitialviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appAndPlaystore;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView downloadTitle;

  @NonNull
  public final TextView finalText;

  @NonNull
  public final ImageView initialviewLogo;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ImageView slider;

  @NonNull
  public final ImageView soymomoLogo;

  private OnboardingphoneFragmentInitialviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appAndPlaystore, @NonNull TextView descriptionText,
      @NonNull TextView downloadTitle, @NonNull TextView finalText,
      @NonNull ImageView initialviewLogo, @NonNull ImageView qrCode, @NonNull ImageView slider,
      @NonNull ImageView soymomoLogo) {
    this.rootView = rootView;
    this.appAndPlaystore = appAndPlaystore;
    this.descriptionText = descriptionText;
    this.downloadTitle = downloadTitle;
    this.finalText = finalText;
    this.initialviewLogo = initialviewLogo;
    this.qrCode = qrCode;
    this.slider = slider;
    this.soymomoLogo = soymomoLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingphoneFragmentInitialviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the inflated tree stands alone and is not added
    // to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingphoneFragmentInitialviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the call returns the layout's own root rather than the parent;
    // attaching is done by hand below so that bind searches only the layout. With attachToParent
    // true and a null parent, the addView call throws.
    View root = inflater.inflate(R.layout.onboardingphone_fragment_initialview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingphoneFragmentInitialviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup jumps out of this labeled block with id still holding that child's id, so
    // the code after the block always knows which child was missing.
    missingId: {
      id = R.id.app_and_playstore;
      ImageView appAndPlaystore = ViewBindings.findChildViewById(rootView, id);
      if (appAndPlaystore == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.download_title;
      TextView downloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (downloadTitle == null) {
        break missingId;
      }

      id = R.id.final_text;
      TextView finalText = ViewBindings.findChildViewById(rootView, id);
      if (finalText == null) {
        break missingId;
      }

      id = R.id.initialview_logo;
      ImageView initialviewLogo = ViewBindings.findChildViewById(rootView, id);
      if (initialviewLogo == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.slider;
      ImageView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.soymomo_logo;
      ImageView soymomoLogo = ViewBindings.findChildViewById(rootView, id);
      if (soymomoLogo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new OnboardingphoneFragmentInitialviewBinding((ConstraintLayout) rootView,
          appAndPlaystore, descriptionText, downloadTitle, finalText, initialviewLogo, qrCode,
          slider, soymomoLogo);
    }
    // For example, if only qr_code is absent, id still holds R.id.qr_code here, and
    // getResourceName turns it into the package-qualified type and name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
