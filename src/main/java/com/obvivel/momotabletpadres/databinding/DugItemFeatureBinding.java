/*
 * Binds the dug_item_feature layout to typed fields: a MaterialCardView card holding a title, an
 * icon, a check-history text and a SwitchMaterial. inflate builds the layout and hands it to bind,
 * and bind can also be called on a view tree that already exists. The card itself is the root
 * view, so featureCard and getRoot return the same object.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obvivel.momotabletpadres.R;

public final class DugItemFeatureBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same reference as rootView; bind takes it from the root instead of searching for a child.
   */
  @NonNull
  public final MaterialCardView featureCard;

  @NonNull
  public final TextView featureCardCheckHistory;

  @NonNull
  public final ImageView featureCardIcon;

  @NonNull
  public final TextView featureCardTitle;

  @NonNull
  public final SwitchMaterial switchEnableDugFeature;

  private DugItemFeatureBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView featureCard, @NonNull TextView featureCardCheckHistory,
      @NonNull ImageView featureCardIcon, @NonNull TextView featureCardTitle,
      @NonNull SwitchMaterial switchEnableDugFeature) {
    this.rootView = rootView;
    this.featureCard = featureCard;
    this.featureCardCheckHistory = featureCardCheckHistory;
    this.featureCardIcon = featureCardIcon;
    this.featureCardTitle = featureCardTitle;
    this.switchEnableDugFeature = switchEnableDugFeature;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DugItemFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DugItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up layout params from parent;
    // attachToParent true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dug_item_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DugItemFeatureBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a MaterialCardView fails
      // with ClassCastException even when all children exist.
      MaterialCardView featureCard = (MaterialCardView) rootView;

      id = R.id.feature_card_check_history;
      TextView featureCardCheckHistory = ViewBindings.findChildViewById(rootView, id);
      if (featureCardCheckHistory == null) {
        break missingId;
      }

      id = R.id.feature_card_icon;
      ImageView featureCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (featureCardIcon == null) {
        break missingId;
      }

      id = R.id.feature_card_title;
      TextView featureCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (featureCardTitle == null) {
        break missingId;
      }

      // A view with this id that is not a SwitchMaterial fails with ClassCastException at this
      // assignment, before the null check is reached.
      id = R.id.switch_enable_dug_feature;
      SwitchMaterial switchEnableDugFeature = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableDugFeature == null) {
        break missingId;
      }

      return new DugItemFeatureBinding((MaterialCardView) rootView, featureCard,
          featureCardCheckHistory, featureCardIcon, featureCardTitle, switchEnableDugFeature);
    }
    // id is set before each of the four lookups, so here it names the first one that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
