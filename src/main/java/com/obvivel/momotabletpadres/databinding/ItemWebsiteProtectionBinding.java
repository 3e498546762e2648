/*
 * Gives typed access to the item_website_protection card layout: start and end URL texts, a URL
 * text, a removal image, a removal layout and an inner constraint layout. inflate creates the
 * layout, optionally attaches it, then delegates to bind. bind resolves six child ids in order and
 * throws naming the first one absent. It also stores the root card both as the private root and as
 * websiteItemCard.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.obvivel.momotabletpadres.R;

public final class ItemWebsiteProtectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance also sits in websiteItemCard.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imvRemoveWebsite;

  @NonNull
  public final LinearLayout lytRemoveWebsite;

  @NonNull
  public final TextView txtUrlEnd;

  @NonNull
  public final TextView txtUrlStart;

  /**
   * Filled by casting the root, not by an id lookup, since findChildViewById never returns the
   * root itself.
   */
  @NonNull
  public final MaterialCardView websiteItemCard;

  @NonNull
  public final ConstraintLayout websiteItemContraintLayout;

  @NonNull
  public final TextView websiteUrl;

  /**
   * Reachable only through bind, after every child lookup has returned non-null.
   */
  private ItemWebsiteProtectionBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imvRemoveWebsite, @NonNull LinearLayout lytRemoveWebsite,
      @NonNull TextView txtUrlEnd, @NonNull TextView txtUrlStart,
      @NonNull MaterialCardView websiteItemCard,
      @NonNull ConstraintLayout websiteItemContraintLayout, @NonNull TextView websiteUrl) {
    this.rootView = rootView;
    this.imvRemoveWebsite = imvRemoveWebsite;
    this.lytRemoveWebsite = lytRemoveWebsite;
    this.txtUrlEnd = txtUrlEnd;
    this.txtUrlStart = txtUrlStart;
    this.websiteItemCard = websiteItemCard;
    this.websiteItemContraintLayout = websiteItemContraintLayout;
    this.websiteUrl = websiteUrl;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebsiteProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the card has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebsiteProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout params only; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_website_protection, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebsiteProtectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imv_remove_website;
      ImageView imvRemoveWebsite = ViewBindings.findChildViewById(rootView, id);
      if (imvRemoveWebsite == null) {
        break missingId;
      }

      id = R.id.lyt_remove_website;
      LinearLayout lytRemoveWebsite = ViewBindings.findChildViewById(rootView, id);
      if (lytRemoveWebsite == null) {
        break missingId;
      }

      id = R.id.txt_url_end;
      TextView txtUrlEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtUrlEnd == null) {
        break missingId;
      }

      id = R.id.txt_url_start;
      TextView txtUrlStart = ViewBindings.findChildViewById(rootView, id);
      if (txtUrlStart == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView; this is reached after the
      // four lookups above and before the last two.
      MaterialCardView websiteItemCard = (MaterialCardView) rootView;

      id = R.id.website_item_contraint_layout;
      ConstraintLayout websiteItemContraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (websiteItemContraintLayout == null) {
        break missingId;
      }

      id = R.id.website_url;
      TextView websiteUrl = ViewBindings.findChildViewById(rootView, id);
      if (websiteUrl == null) {
        break missingId;
      }

      // rootView and websiteItemCard are the same object.
      return new ItemWebsiteProtectionBinding((MaterialCardView) rootView, imvRemoveWebsite,
          lytRemoveWebsite, txtUrlEnd, txtUrlStart, websiteItemCard, websiteItemContraintLayout,
          websiteUrl);
    }
    // id is whatever was set before the failing lookup. If all ids up to txt_url_start are found
    // but website_url is missing, the message names website_url.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
