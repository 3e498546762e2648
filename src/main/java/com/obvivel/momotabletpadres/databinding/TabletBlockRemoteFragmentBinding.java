/*
 * Binds the tablet_block_remote_fragment layout, which has the same shape as the other block
 * screens: a ConstraintLayout root holding an app bar view, a card view and an image. bind
 * resolves them in that order and throws a NullPointerException naming the first absent ID. The
 * inflate overloads inflate detached, optionally add the root to the parent, then call bind.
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

public final class TabletBlockRemoteFragmentBinding implements ViewBinding {
    
    private final ConstraintLayout rootView;

    public final View appBarLayoutBlocks;

    public final ConstraintLayout parentConstraintLayout;

    /**
     * Only the card's outer view is held. Nothing inside it is resolved or checked by bind.
     */
    public final View variableCard;

    public final ImageView variableImage;

    private TabletBlockRemoteFragmentBinding(ConstraintLayout rootView, View appBarLayoutBlocks, ConstraintLayout parentConstraintLayout, View variableCard, ImageView variableImage) {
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
    
    public static TabletBlockRemoteFragmentBinding bind(View rootView) {
        
        int id;
        
        // Any missing view below jumps past the return to the throw. At that point id holds the ID
        // of the view just searched.
        missingId: {
            id = R.id.app_bar_layout_blocks;
            View appBarLayoutBlocks = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayoutBlocks == null) {
                break missingId;
            }
            
            // parentConstraintLayout is the root itself, because the lookup helper searches only
            // below the root.
            ConstraintLayout parentConstraintLayout =  (ConstraintLayout) rootView;
            
            id = R.id.variable_card;
            View variableCard = ViewBindings.findChildViewById(rootView, id);
            if (variableCard == null) {
                break missingId;
            }
            
            id = R.id.variable_image;
            ImageView variableImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (variableImage == null) {
                break missingId;
            }
            
            // The two ConstraintLayout arguments are the same object, so getRoot and
            // parentConstraintLayout refer to one view.
            return new TabletBlockRemoteFragmentBinding((ConstraintLayout) rootView, appBarLayoutBlocks, parentConstraintLayout, variableCard, variableImage);
        }

        // For example, a layout without the card produces a message ending in the name of
        // R.id.variable_card, and the image is never looked up.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    
    public static TabletBlockRemoteFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static TabletBlockRemoteFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        
        // Inflating with attachToParent false returns the layout root itself, which bind needs.
        // Attachment is done separately below and needs a non-null parent.
        View rootView = layoutInflater.inflate(R.layout.tablet_block_remote_fragment, parent, false);
        
        if (attachToParent) {
            parent.addView(rootView);
        }
        
        return bind(rootView);
    }

}
