/*
 * Binds the tablet_card_remote_capture layout: a ConstraintLayout root with two TextViews for
 * title and bottom description, a middle TextView with an image above it, a RecyclerView and a
 * MaterialButton. bind finds each child in a fixed order, casts it to its expected class, and
 * throws a NullPointerException with the resource name of the first ID it cannot find. Both
 * inflate overloads inflate the layout detached, optionally add it to the parent, and hand the
 * root to bind.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabletCardRemoteCaptureBinding implements ViewBinding {
    
    private final ConstraintLayout rootView;

    public final TextView middleText;

    public final ImageView middleTextUpperImage;

    public final RecyclerView recyclerView;

    /**
     * Typed as MaterialButton, so the layout must use that class for this ID or bind throws
     * ClassCastException.
     */
    public final MaterialButton remoteCaptureButton;

    public final TextView variableBottomDescription;

    public final TextView variableTitle;

    private TabletCardRemoteCaptureBinding(ConstraintLayout rootView, TextView middleText, ImageView middleTextUpperImage, RecyclerView recyclerView, MaterialButton remoteCaptureButton, TextView variableBottomDescription, TextView variableTitle) {
        this.rootView = rootView;
        this.middleText = middleText;
        this.middleTextUpperImage = middleTextUpperImage;
        this.recyclerView = recyclerView;
        this.remoteCaptureButton = remoteCaptureButton;
        this.variableBottomDescription = variableBottomDescription;
        this.variableTitle = variableTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    /**
     * The order of checks is middle_text, middle_text_upper_image, recycler_view,
     * remote_capture_button, variable_bottom_description, variable_title. For example, with the
     * button absent, the first three lookups succeed and the error names remote_capture_button,
     * while the two text views after it are never searched.
     */
    public static TabletCardRemoteCaptureBinding bind(View rootView) {
        
        int id;
        
        // A failed lookup breaks to the throw below with id still set to the ID just tried. The
        // return is reached only when all six views exist.
        missingId: {
            id = R.id.middle_text;
            TextView middleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (middleText == null) {
                break missingId;
            }
            
            id = R.id.middle_text_upper_image;
            ImageView middleTextUpperImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (middleTextUpperImage == null) {
                break missingId;
            }
            
            id = R.id.recycler_view;
            // The RecyclerView is only found and cast here. Giving it an adapter and layout
            // manager is left to the caller.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            
            id = R.id.remote_capture_button;
            MaterialButton remoteCaptureButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (remoteCaptureButton == null) {
                break missingId;
            }
            
            id = R.id.variable_bottom_description;
            TextView variableBottomDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (variableBottomDescription == null) {
                break missingId;
            }
            
            id = R.id.variable_title;
            TextView variableTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (variableTitle == null) {
                break missingId;
            }
            
            // The root is cast to ConstraintLayout only after all six children are found. A root
            // of another class fails here with ClassCastException.
            return new TabletCardRemoteCaptureBinding((ConstraintLayout) rootView, middleText, middleTextUpperImage, recyclerView, remoteCaptureButton, variableBottomDescription, variableTitle);
        }

        // getResourceName turns the failed ID into its package:id/name form for the message. It
        // needs the root's Resources to know that ID.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    
    public static TabletCardRemoteCaptureBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching. The caller must place the returned root
        // in a view hierarchy itself.
        return inflate(layoutInflater, null, false);
    }

    public static TabletCardRemoteCaptureBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        
        // attachToParent is passed as false so the inflater returns this layout's root, which bind
        // requires. The optional addView below attaches it afterwards and needs a non-null parent.
        View rootView = layoutInflater.inflate(R.layout.tablet_card_remote_capture, parent, false);
        
        if (attachToParent) {
            parent.addView(rootView);
        }
        
        return bind(rootView);
    }

}
