/*
 * Binds the tablet_block_web_fragment layout: a ConstraintLayout root with an app bar view, a card
 * view and an image. Callers inflate through one of the overloads or bind an existing view. bind
 * looks the children up in order and throws a NullPointerException naming the first one that is
 * absent, so every successful binding has all fields set.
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

public final class TabletBlockWebFragmentBinding implements ViewBinding {
    
    private final ConstraintLayout rootView;

    public final View appBarLayoutBlocks;

    public final ConstraintLayout parentConstraintLayout;

    /**
     * The card is held as an untyped View, and its inner views are not verified during bind.
     */
    public final View variableCard;

    public final ImageView variableImage;

    private TabletBlockWebFragmentBinding(ConstraintLayout rootView, View appBarLayoutBlocks, ConstraintLayout parentConstraintLayout, View variableCard, ImageView variableImage) {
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
    
    public static TabletBlockWebFragmentBinding bind(View rootView) {
        
        int id;
        
        // The block ends either in the return, with every view found, or by a break to the throw
        // with id naming the missing view.
        missingId: {
            id = R.id.app_bar_layout_blocks;
            View appBarLayoutBlocks = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayoutBlocks == null) {
                break missingId;
            }
            
            // No lookup is done for this field. The root is reused, because
            // ViewBindings.findChildViewById searches only the root's descendants.
            ConstraintLayout parentConstraintLayout =  (ConstraintLayout) rootView;
            
            id = R.id.variable_card;
            View variableCard = ViewBindings.findChildViewById(rootView, id);
            if (variableCard == null) {
                break missingId;
            }
            
            id = R.id.variable_image;
            // The cast requires an ImageView. A different view class with this ID throws
            // ClassCastException.
            ImageView variableImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (variableImage == null) {
                break missingId;
            }
            
            return new TabletBlockWebFragmentBinding((ConstraintLayout) rootView, appBarLayoutBlocks, parentConstraintLayout, variableCard, variableImage);
        }

        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    
    public static TabletBlockWebFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static TabletBlockWebFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        
        // Inflated detached so the layout's root comes back for bind. If attachToParent is true,
        // parent must be non-null or addView throws.
        View rootView = layoutInflater.inflate(R.layout.tablet_block_web_fragment, parent, false);
        
        if (attachToParent) {
            parent.addView(rootView);
        }
        
        return bind(rootView);
    }

}
