/*
 * Gives typed access to the item_tablet layout, a card root holding an unlink image, a tablet
 * icon, a content layout, a progress bar and three text views. Inflate builds the tree and hands
 * it to bind, which finds seven children by id in a fixed order and casts the root along the way.
 * The card root is exposed twice, through getRoot and as cardViewTablet, and both point at the
 * same object.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.obvivel.momotabletpadres.R;

public final class ItemTabletBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView buttonUnlink;

  /**
   * Not looked up by id: bind sets it to the root itself, so changes made through it and through
   * getRoot affect one view.
   */
  @NonNull
  public final MaterialCardView cardViewTablet;

  @NonNull
  public final ImageView imageviewTabletIcon;

  @NonNull
  public final LinearLayout layoutCardContent;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textviewTabletId;

  @NonNull
  public final TextView textviewTabletName;

  @NonNull
  public final TextView tvTabletItemModel;

  private ItemTabletBinding(@NonNull MaterialCardView rootView, @NonNull ImageView buttonUnlink,
      @NonNull MaterialCardView cardViewTablet, @NonNull ImageView imageviewTabletIcon,
      @NonNull LinearLayout layoutCardContent, @NonNull ProgressBar progressBar2,
      @NonNull TextView textviewTabletId, @NonNull TextView textviewTabletName,
      @NonNull TextView tvTabletItemModel) {
    this.rootView = rootView;
    this.buttonUnlink = buttonUnlink;
    this.cardViewTablet = cardViewTablet;
    this.imageviewTabletIcon = imageviewTabletIcon;
    this.layoutCardContent = layoutCardContent;
    this.progressBar2 = progressBar2;
    this.textviewTabletId = textviewTabletId;
    this.textviewTabletName = textviewTabletName;
    this.tvTabletItemModel = tvTabletItemModel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params only. attachToParent true relies on the addView below and so
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabletBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each failed lookup breaks with id still set to that child, so the first absent child in this
    // order is the one named in the exception.
    missingId: {
      id = R.id.button_unlink;
      ImageView buttonUnlink = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnlink == null) {
        break missingId;
      }

      // The root cast comes after the unlink lookup. A wrong root type with button_unlink absent
      // reports the missing view, while one with button_unlink present throws ClassCastException
      // here.
      final var cardViewTablet = (MaterialCardView) rootView;

      id = R.id.imageview_tablet_icon;
      ImageView imageviewTabletIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTabletIcon == null) {
        break missingId;
      }

      id = R.id.layout_card_content;
      LinearLayout layoutCardContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardContent == null) {
        break missingId;
      }

      // Example: if only progressBar2 is absent, the four earlier lookups pass and the exception
      // names the progressBar2 resource.
      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.textview_tablet_id;
      TextView textviewTabletId = ViewBindings.findChildViewById(rootView, id);
      if (textviewTabletId == null) {
        break missingId;
      }

      id = R.id.textview_tablet_name;
      TextView textviewTabletName = ViewBindings.findChildViewById(rootView, id);
      if (textviewTabletName == null) {
        break missingId;
      }

      id = R.id.tv_tablet_item_model;
      TextView tvTabletItemModel = ViewBindings.findChildViewById(rootView, id);
      if (tvTabletItemModel == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; both casts yield the same object that is
      // passed as cardViewTablet.
      return new ItemTabletBinding((MaterialCardView) rootView, buttonUnlink, cardViewTablet,
          imageviewTabletIcon, layoutCardContent, progressBar2, textviewTabletId, textviewTabletName,
          tvTabletItemModel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
