/*
 * Binds the nav_bar_header layout: a background image, a shaped user image, and mail and name
 * texts under a ConstraintLayout root that is also exposed as navBarHeader. inflate creates the
 * layout and delegates to bind. bind checks four child ids in order and throws naming the first
 * one absent.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.obvivel.momotabletpadres.R;

public final class NavBarHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView navBarBackground;

  /**
   * Same object as the root; bind assigns it by cast because child lookups do not examine the
   * root.
   */
  @NonNull
  public final ConstraintLayout navBarHeader;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final TextView userMail;

  @NonNull
  public final TextView userName;

  private NavBarHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView navBarBackground, @NonNull ConstraintLayout navBarHeader,
      @NonNull ShapeableImageView userImage, @NonNull TextView userMail,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.navBarBackground = navBarBackground;
    this.navBarHeader = navBarHeader;
    this.userImage = userImage;
    this.userMail = userMail;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavBarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavBarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is decided solely by attachToParent.
    View root = inflater.inflate(R.layout.nav_bar_header, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavBarHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.nav_bar_background;
      ImageView navBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (navBarBackground == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this is reached only
      // after nav_bar_background was found.
      ConstraintLayout navBarHeader = (ConstraintLayout) rootView;

      id = R.id.user_image;
      ShapeableImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_mail;
      TextView userMail = ViewBindings.findChildViewById(rootView, id);
      if (userMail == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new NavBarHeaderBinding((ConstraintLayout) rootView, navBarBackground, navBarHeader,
          userImage, userMail, userName);
    }
    // Only a break reaches here. For example, with nav_bar_background and user_image present but
    // user_mail absent, the message names user_mail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
