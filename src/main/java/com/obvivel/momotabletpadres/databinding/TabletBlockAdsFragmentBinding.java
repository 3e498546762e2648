/*
 * Binds the tablet_block_ads_fragment layout, whose ConstraintLayout root holds an app bar view, a
 * card and an image. The card is wrapped in a nested TabletCardBlockAdsBinding, so binding this
 * screen also binds every view inside the card. Lookups run in the order app bar, card, image, and
 * the first missing one aborts with a NullPointerException. parentConstraintLayout and getRoot
 * return the same root object.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabletBlockAdsFragmentBinding implements ViewBinding {
    
    private final ConstraintLayout rootView;

    public final View appBarLayoutBlocks;

    public final ConstraintLayout parentConstraintLayout;

    /**
     * Unlike the other block screens, this card is exposed through its own binding, so its
     * children are reached as variableCard.statusSwitch and so on.
     */
    public final TabletCardBlockAdsBinding variableCard;

    public final ImageView variableImage;

    private TabletBlockAdsFragmentBinding(ConstraintLayout rootView, View appBarLayoutBlocks, ConstraintLayout parentConstraintLayout, TabletCardBlockAdsBinding variableCard, ImageView variableImage) {
        this.rootView = rootView;
        this.appBarLayoutBlocks = appBarLayoutBlocks;
        this.parentConstraintLayout = parentConstraintLayout;
        this.variableCard = variableCard;
        this.variableImage = variableImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    public static TabletBlockAdsFragmentBinding bind(View rootView) {
        
        int id;
        
        // A break from any check below skips the return and reaches the throw with id set to the
        // view that was missing.
        missingId: {
            id = R.id.app_bar_layout_blocks;
            View appBarLayoutBlocks = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayoutBlocks == null) {
                break missingId;
            }
            
            // The root itself serves as parentConstraintLayout. The lookup helper only searches
            // below the root, so it cannot find the root by ID.
            ConstraintLayout parentConstraintLayout =  (ConstraintLayout) rootView;
            
            id = R.id.variable_card;
            View variableCard = ViewBindings.findChildViewById(rootView, id);
            if (variableCard == null) {
                break missingId;
            }
            // The nested bind runs before the image lookup. If a view inside the card is missing,
            // the card's own NullPointerException names that inner ID and the image is never
            // checked.
            TabletCardBlockAdsBinding variableCardBinding = TabletCardBlockAdsBinding.bind(variableCard);
            
            id = R.id.variable_image;
            ImageView variableImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (variableImage == null) {
                break missingId;
            }
            
            // rootView is cast a second time here for the root field, so both root references are
            // the same ConstraintLayout.
            return new TabletBlockAdsFragmentBinding((ConstraintLayout) rootView, appBarLayoutBlocks, parentConstraintLayout, variableCardBinding, variableImage);
        }

        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    
    public static TabletBlockAdsFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static TabletBlockAdsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        
        // The view is inflated without attaching, then added to the parent only when
        // attachToParent is true. A null parent with attachToParent true fails at addView.
        View rootView = layoutInflater.inflate(R.layout.tablet_block_ads_fragment, parent, false);
        
        if (attachToParent) {
            parent.addView(rootView);
        }
        
        return bind(rootView);
    }

}
