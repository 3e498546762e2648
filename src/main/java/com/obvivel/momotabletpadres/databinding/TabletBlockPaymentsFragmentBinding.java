/*
 * Binds the tablet_block_payments_fragment layout: a ConstraintLayout root, an app bar view, a
 * card view and an image. bind checks these in the order app bar, card, image. It throws a
 * NullPointerException carrying the resource name of the first absent view, so a successful
 * instance has no null fields. Both inflate overloads funnel into bind after inflating without
 * attaching.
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

public final class TabletBlockPaymentsFragmentBinding implements ViewBinding {
    
    private final ConstraintLayout rootView;

    public final View appBarLayoutBlocks;

    public final ConstraintLayout parentConstraintLayout;

    /**
     * The card is kept as a plain View. Its children are not bound here, and callers must look
     * them up themselves.
     */
    public final View variableCard;

    public final ImageView variableImage;

    private TabletBlockPaymentsFragmentBinding(ConstraintLayout rootView, View appBarLayoutBlocks, ConstraintLayout parentConstraintLayout, View variableCard, ImageView variableImage) {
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
    
    public static TabletBlockPaymentsFragmentBinding bind(View rootView) {
        
        int id;
        
        // The labeled block gives each failed lookup one exit, the throw after the block, while id
        // remembers which lookup failed.
        missingId: {
            id = R.id.app_bar_layout_blocks;
            View appBarLayoutBlocks = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayoutBlocks == null) {
                break missingId;
            }
            
            // The root is reused rather than searched for, because findChildViewById only looks at
            // the root's descendants. A non-ConstraintLayout root throws ClassCastException here.
            ConstraintLayout parentConstraintLayout =  (ConstraintLayout) rootView;
            
            id = R.id.variable_card;
            View variableCard = ViewBindings.findChildViewById(rootView, id);
            if (variableCard == null) {
                break missingId;
            }
            
            id = R.id.variable_image;
            // An ImageView is required. A view with this ID of another class makes the cast fail
            // with ClassCastException, not the missing-view message.
            ImageView variableImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (variableImage == null) {
                break missingId;
            }
            
            return new TabletBlockPaymentsFragmentBinding((ConstraintLayout) rootView, appBarLayoutBlocks, parentConstraintLayout, variableCard, variableImage);
        }

        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    
    public static TabletBlockPaymentsFragmentBinding inflate(LayoutInflater layoutInflater) {
        // Equivalent to inflating with no parent and no attachment. The caller must add the
        // returned root to a container.
        return inflate(layoutInflater, null, false);
    }

    public static TabletBlockPaymentsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        
        // attachToParent is always false at inflation, so the root returned here is the layout's
        // own root. Adding it to the parent happens only below.
        View rootView = layoutInflater.inflate(R.layout.tablet_block_payments_fragment, parent, false);
        
        if (attachToParent) {
            parent.addView(rootView);
        }
        
        return bind(rootView);
    }

}
