/*
 * Holds typed references to the slide_tutorial layout: a ConstraintLayout root with two TextViews
 * and one ImageView. Callers either call an inflate overload or pass an existing view to bind, and
 * both paths end in bind. Bind looks up each child by resource ID and throws a
 * NullPointerException naming the first ID it cannot find. The constructor is private, so every
 * instance comes from bind with all three child fields non-null.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SlideTutorialBinding implements ViewBinding {
    
    private final ConstraintLayout rootView;

    public final TextView stepDescription;

    public final ImageView stepImage;

    public final TextView stepTitle;

    private SlideTutorialBinding(ConstraintLayout rootView, TextView stepDescription, ImageView stepImage, TextView stepTitle) {
        this.rootView = rootView;
        this.stepDescription = stepDescription;
        this.stepImage = stepImage;
        this.stepTitle = stepTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    public static SlideTutorialBinding bind(View rootView) {
        
        int id;
        
        // Each failed lookup breaks out of this labeled block to the single throw below. At that
        // point id still holds the ID that was not found. Reaching the return means all three
        // views were found.
        missingId: {
            id = R.id.stepDescription;
            // findChildViewById searches the views below rootView, not rootView itself. A view
            // with this ID that is not a TextView makes the cast throw ClassCastException instead
            // of the missing-view error.
            TextView stepDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (stepDescription == null) {
                break missingId;
            }
            
            id = R.id.stepImage;
            ImageView stepImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (stepImage == null) {
                break missingId;
            }
            
            id = R.id.stepTitle;
            TextView stepTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (stepTitle == null) {
                break missingId;
            }
            
            // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout
            // fails here with ClassCastException.
            return new SlideTutorialBinding((ConstraintLayout) rootView, stepDescription, stepImage, stepTitle);
        }

        // The message gives the resource name of the failed ID. For example, if stepImage is
        // absent, it ends with the package:id/stepImage form of that name.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    
    public static SlideTutorialBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the inflater has no container to build layout params from, so the
        // root's layout params in the XML are not applied.
        return inflate(layoutInflater, null, false);
    }

    public static SlideTutorialBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        
        // Inflation never attaches the view, so that bind can run on the inflated root itself.
        // When asked, the view is attached by the explicit addView below. With attachToParent true
        // and a null parent, that call throws NullPointerException.
        View rootView = layoutInflater.inflate(R.layout.slide_tutorial, parent, false);
        
        if (attachToParent) {
            parent.addView(rootView);
        }
        
        return bind(rootView);
    }

}
