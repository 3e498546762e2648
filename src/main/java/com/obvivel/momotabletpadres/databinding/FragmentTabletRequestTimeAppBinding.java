/*
 * Binds the fragment_tablet_request_time_app layout to a typed object holding its ConstraintLayout
 * root and fourteen child views found by id. Callers either inflate the layout through one of the
 * inflate overloads, which end in bind, or call bind on a view inflated elsewhere. bind looks up
 * each id in a fixed order and then either builds the instance through the private constructor or
 * throws on the first id it cannot find. Each field is set once and never reassigned, and
 * instances share no state.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTabletRequestTimeAppBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which hands it out with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and filled only by the private constructor, which bind calls
   * after all fourteen lookups succeed, so none is null on a built instance.
   */
  @NonNull
  public final AppBarLayout appBarLayoutRequestTimeApp;

  @NonNull
  public final ImageView appIcon;

  /**
   * The other request-time binding in this package also uses R.id.chip_time_limit, along with
   * tablet_profile, toolbar_link_device and the accept and reject button ids. bind searches only
   * below its own root, so the shared ids do not clash.
   */
  @NonNull
  public final Chip chipTimeLimit;

  @NonNull
  public final CardView requestTimeAppCard;

  @NonNull
  public final TextView requestTimeAppName;

  @NonNull
  public final TextView requestTimeAppState;

  @NonNull
  public final TextView requestTimeAppStateLabel;

  @NonNull
  public final TextView requestTimeAppTextTitle;

  @NonNull
  public final TextView requestTimeAppUsedText;

  @NonNull
  public final Button requestTimeBtnAccept;

  @NonNull
  public final Button requestTimeBtnReject;

  @NonNull
  public final ImageView tabletProfile;

  @NonNull
  public final Toolbar toolbarLinkDevice;

  @NonNull
  public final TextView txtTimeLimit;

  /**
   * Private so that bind is the only way to create an instance; it stores the arguments as given
   * and checks nothing itself.
   */
  private FragmentTabletRequestTimeAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutRequestTimeApp, @NonNull ImageView appIcon,
      @NonNull Chip chipTimeLimit, @NonNull CardView requestTimeAppCard,
      @NonNull TextView requestTimeAppName, @NonNull TextView requestTimeAppState,
      @NonNull TextView requestTimeAppStateLabel, @NonNull TextView requestTimeAppTextTitle,
      @NonNull TextView requestTimeAppUsedText, @NonNull Button requestTimeBtnAccept,
      @NonNull Button requestTimeBtnReject, @NonNull ImageView tabletProfile,
      @NonNull Toolbar toolbarLinkDevice, @NonNull TextView txtTimeLimit) {
    this.rootView = rootView;
    this.appBarLayoutRequestTimeApp = appBarLayoutRequestTimeApp;
    this.appIcon = appIcon;
    this.chipTimeLimit = chipTimeLimit;
    this.requestTimeAppCard = requestTimeAppCard;
    this.requestTimeAppName = requestTimeAppName;
    this.requestTimeAppState = requestTimeAppState;
    this.requestTimeAppStateLabel = requestTimeAppStateLabel;
    this.requestTimeAppTextTitle = requestTimeAppTextTitle;
    this.requestTimeAppUsedText = requestTimeAppUsedText;
    this.requestTimeBtnAccept = requestTimeBtnAccept;
    this.requestTimeBtnReject = requestTimeBtnReject;
    this.tabletProfile = tabletProfile;
    this.toolbarLinkDevice = toolbarLinkDevice;
    this.txtTimeLimit = txtTimeLimit;
  }

  /**
   * Returns the same ConstraintLayout on every call, narrower than the View that ViewBinding
   * declares, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters on the root are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentTabletRequestTimeAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabletRequestTimeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but not attached, so its layout parameters shape the root while the
    // inflater still returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_tablet_request_time_app, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * The root view must itself be a ConstraintLayout or the final cast throws ClassCastException;
   * each found child is likewise cast to its field type.
   */
  @NonNull
  public static FragmentTabletRequestTimeAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor call and leaving id set
    // to the id that failed. For example, if app_icon is absent, the app bar is found, id becomes
    // R.id.app_icon, the lookup returns null, and the message names app_icon.
    missingId: {
      id = R.id.app_bar_layout_request_time_app;
      AppBarLayout appBarLayoutRequestTimeApp = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutRequestTimeApp == null) {
        break missingId;
      }

      id = R.id.app_icon;
      ImageView appIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.chip_time_limit;
      Chip chipTimeLimit = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chipTimeLimit == null) {
        break missingId;
      }

      id = R.id.request_time_app_card;
      CardView requestTimeAppCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (requestTimeAppCard == null) {
        break missingId;
      }

      id = R.id.request_time_app_name;
      TextView requestTimeAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestTimeAppName == null) {
        break missingId;
      }

      id = R.id.request_time_app_state;
      TextView requestTimeAppState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestTimeAppState == null) {
        break missingId;
      }

      id = R.id.request_time_app_state_label;
      TextView requestTimeAppStateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestTimeAppStateLabel == null) {
        break missingId;
      }

      id = R.id.request_time_app_text_title;
      TextView requestTimeAppTextTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestTimeAppTextTitle == null) {
        break missingId;
      }

      id = R.id.request_time_app_used_text;
      TextView requestTimeAppUsedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestTimeAppUsedText == null) {
        break missingId;
      }

      id = R.id.request_time_btn_accept;
      Button requestTimeBtnAccept = (Button) ViewBindings.findChildViewById(rootView, id);
      if (requestTimeBtnAccept == null) {
        break missingId;
      }

      id = R.id.request_time_btn_reject;
      Button requestTimeBtnReject = (Button) ViewBindings.findChildViewById(rootView, id);
      if (requestTimeBtnReject == null) {
        break missingId;
      }

      id = R.id.tablet_profile;
      ImageView tabletProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tabletProfile == null) {
        break missingId;
      }

      id = R.id.toolbar_link_device;
      Toolbar toolbarLinkDevice = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLinkDevice == null) {
        break missingId;
      }

      id = R.id.txt_time_limit;
      TextView txtTimeLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTimeLimit == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views.
      return new FragmentTabletRequestTimeAppBinding((ConstraintLayout) rootView,
          appBarLayoutRequestTimeApp, appIcon, chipTimeLimit, requestTimeAppCard, requestTimeAppName,
          requestTimeAppState, requestTimeAppStateLabel, requestTimeAppTextTitle,
          requestTimeAppUsedText, requestTimeBtnAccept, requestTimeBtnReject, tabletProfile,
          toolbarLinkDevice, txtTimeLimit);
    }
    // Only the first missing id in lookup order is reported, and views found before it are
    // dropped. getResourceName gives the full package:type/entry name and itself throws if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
