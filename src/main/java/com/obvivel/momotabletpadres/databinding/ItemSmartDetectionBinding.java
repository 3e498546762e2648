/*
 * Gives typed access to the item_smart_detection layout: a card root holding an app icon, an app
 * name, a date text and a screenshot image. Inflate builds the tree and hands it to bind. bind
 * casts the root, then finds the four children in a fixed order and stops at the first one that is
 * absent. Each finished instance keeps final references to one view tree.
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
import com.obvivel.momotabletpadres.R;

public final class ItemSmartDetectionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, since bind fills both from one cast of the root. The card is
   * therefore reachable under its own public name as well as through getRoot.
   */
  @NonNull
  public final MaterialCardView appCard;

  @NonNull
  public final ImageView smartDetectionAppIcon;

  @NonNull
  public final TextView smartDetectionAppName;

  @NonNull
  public final TextView smartDetectionDate;

  @NonNull
  public final ImageView smartDetectionScreenshot;

  private ItemSmartDetectionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView appCard, @NonNull ImageView smartDetectionAppIcon,
      @NonNull TextView smartDetectionAppName, @NonNull TextView smartDetectionDate,
      @NonNull ImageView smartDetectionScreenshot) {
    this.rootView = rootView;
    this.appCard = appCard;
    this.smartDetectionAppIcon = smartDetectionAppIcon;
    this.smartDetectionAppName = smartDetectionAppName;
    this.smartDetectionDate = smartDetectionDate;
    this.smartDetectionScreenshot = smartDetectionScreenshot;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params only. attachToParent true relies on the addView below, so it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_smart_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartDetectionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    final var appCard = (MaterialCardView) rootView;

    int id;
    // Lookup order decides the report: with both the name and the date absent, the break happens
    // at the name, so id last holds smart_detection_app_name.
    missingId: {
      id = R.id.smart_detection_app_icon;
      ImageView smartDetectionAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (smartDetectionAppIcon == null) {
        break missingId;
      }

      id = R.id.smart_detection_app_name;
      TextView smartDetectionAppName = ViewBindings.findChildViewById(rootView, id);
      if (smartDetectionAppName == null) {
        break missingId;
      }

      id = R.id.smart_detection_date;
      TextView smartDetectionDate = ViewBindings.findChildViewById(rootView, id);
      if (smartDetectionDate == null) {
        break missingId;
      }

      id = R.id.smart_detection_screenshot;
      ImageView smartDetectionScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (smartDetectionScreenshot == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, so it cannot fail once that cast has
      // passed.
      return new ItemSmartDetectionBinding((MaterialCardView) rootView, appCard,
          smartDetectionAppIcon, smartDetectionAppName, smartDetectionDate,
          smartDetectionScreenshot);
    }
    // getResourceName gives "package:id/name", e.g.
    // "com.obvivel.momotabletpadres:id/smart_detection_date" when the date view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
