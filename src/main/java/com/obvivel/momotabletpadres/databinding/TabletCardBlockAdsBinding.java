/*
 * Binds the tablet_card_block_ads layout, a ConstraintLayout holding sixteen required child views:
 * text labels, images, a RecyclerView, a SwitchMaterial, a MaterialTextView and two nested
 * ConstraintLayouts. bind resolves every child by ID in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException with that ID's resource name.
 * TabletBlockAdsFragmentBinding calls this bind on its included card, so a missing view here also
 * fails binding of that screen. The inflate overloads inflate detached, optionally attach to a
 * parent, and then bind.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabletCardBlockAdsBinding implements ViewBinding {
    
    private final ConstraintLayout rootView;

    public final TextView adsAppsTitle;

    public final TextView adsResumeTitle;

    /**
     * This container is bound as a ConstraintLayout. A view with this ID of another class makes
     * bind throw ClassCastException.
     */
    public final ConstraintLayout dugDetection;

    public final TextView dugDetectionCount;

    public final TextView dugDetectionDescription;

    public final TextView dugDetectionTitle;

    public final ImageView dugIcImage;

    /**
     * Found by the recycler_view ID. TabletCardRemoteCaptureBinding uses the same ID name in its
     * own layout, and each binding only searches below its own root.
     */
    public final RecyclerView recyclerView;

    public final TextView statusDescription;

    public final ImageView statusImage;

    /**
     * Typed as the Material switch class. A plain Switch with this ID fails the cast in bind.
     */
    public final SwitchMaterial statusSwitch;

    public final TextView statusTitle;

    /**
     * Held as MaterialTextView rather than TextView, so the layout must use that class for this
     * ID.
     */
    public final MaterialTextView textNoBlockedAds;

    public final TextView variableBottomDescription;

    public final ConstraintLayout variableOptionStatus;

    public final TextView variableTitle;

    private TabletCardBlockAdsBinding(ConstraintLayout rootView, TextView adsAppsTitle, TextView adsResumeTitle, ConstraintLayout dugDetection, TextView dugDetectionCount, TextView dugDetectionDescription, TextView dugDetectionTitle, ImageView dugIcImage, RecyclerView recyclerView, TextView statusDescription, ImageView statusImage, SwitchMaterial statusSwitch, TextView statusTitle, MaterialTextView textNoBlockedAds, TextView variableBottomDescription, ConstraintLayout variableOptionStatus, TextView variableTitle) {
        this.rootView = rootView;
        this.adsAppsTitle = adsAppsTitle;
        this.adsResumeTitle = adsResumeTitle;
        this.dugDetection = dugDetection;
        this.dugDetectionCount = dugDetectionCount;
        this.dugDetectionDescription = dugDetectionDescription;
        this.dugDetectionTitle = dugDetectionTitle;
        this.dugIcImage = dugIcImage;
        this.recyclerView = recyclerView;
        this.statusDescription = statusDescription;
        this.statusImage = statusImage;
        this.statusSwitch = statusSwitch;
        this.statusTitle = statusTitle;
        this.textNoBlockedAds = textNoBlockedAds;
        this.variableBottomDescription = variableBottomDescription;
        this.variableOptionStatus = variableOptionStatus;
        this.variableTitle = variableTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    /**
     * Lookups run in field order, from ads_apps_title to variable_title. For example, if
     * status_switch is absent, the first ten lookups succeed, id is set to R.id.status_switch, and
     * the break leads to a NullPointerException whose message ends with that ID's resource name.
     */
    public static TabletCardBlockAdsBinding bind(View rootView) {
        
        int id;
        
        // Every lookup shares one exit. Any null breaks out of this block, and only a run in which
        // all sixteen views are found reaches the return.
        missingId: {
            id = R.id.ads_apps_title;
            TextView adsAppsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adsAppsTitle == null) {
                break missingId;
            }
            
            id = R.id.ads_resume_title;
            TextView adsResumeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adsResumeTitle == null) {
                break missingId;
            }
            
            id = R.id.dug_detection;
            // The cast happens before the null check. A null result passes the cast and is caught
            // by the check, but a view of the wrong class throws ClassCastException at once.
            ConstraintLayout dugDetection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (dugDetection == null) {
                break missingId;
            }
            
            id = R.id.dug_detection_count;
            TextView dugDetectionCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dugDetectionCount == null) {
                break missingId;
            }
            
            id = R.id.dug_detection_description;
            TextView dugDetectionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dugDetectionDescription == null) {
                break missingId;
            }
            
            id = R.id.dug_detection_title;
            TextView dugDetectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dugDetectionTitle == null) {
                break missingId;
            }
            
            id = R.id.dug_ic_image;
            ImageView dugIcImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dugIcImage == null) {
                break missingId;
            }
            
            id = R.id.recycler_view;
            // The RecyclerView is only located here. Its adapter and layout manager are not set by
            // this binding.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            
            id = R.id.status_description;
            TextView statusDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusDescription == null) {
                break missingId;
            }
            
            id = R.id.status_image;
            ImageView statusImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (statusImage == null) {
                break missingId;
            }
            
            id = R.id.status_switch;
            // Found views are cast without being changed. The switch's checked state is whatever
            // the layout or later code gives it.
            SwitchMaterial statusSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
            if (statusSwitch == null) {
                break missingId;
            }
            
            id = R.id.status_title;
            TextView statusTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusTitle == null) {
                break missingId;
            }
            
            id = R.id.text_no_blocked_ads;
            MaterialTextView textNoBlockedAds = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (textNoBlockedAds == null) {
                break missingId;
            }
            
            id = R.id.variable_bottom_description;
            TextView variableBottomDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (variableBottomDescription == null) {
                break missingId;
            }
            
            id = R.id.variable_option_status;
            // Like dug_detection, this is a nested ConstraintLayout found by ID. Views inside it
            // are found by their own IDs, because the search covers all descendants of the root.
            ConstraintLayout variableOptionStatus = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (variableOptionStatus == null) {
                break missingId;
            }
            
            id = R.id.variable_title;
            TextView variableTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (variableTitle == null) {
                break missingId;
            }
            
            // The root is cast to ConstraintLayout only after every child is found. A wrong root
            // type therefore shows up as ClassCastException only when all children exist.
            return new TabletCardBlockAdsBinding((ConstraintLayout) rootView, adsAppsTitle, adsResumeTitle, dugDetection, dugDetectionCount, dugDetectionDescription, dugDetectionTitle, dugIcImage, recyclerView, statusDescription, statusImage, statusSwitch, statusTitle, textNoBlockedAds, variableBottomDescription, variableOptionStatus, variableTitle);
        }

        // getResourceName turns the failed ID into its package:id/name form for the message. This
        // needs the root's Resources to know the ID.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    
    public static TabletCardBlockAdsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static TabletCardBlockAdsBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        
        // Inflated without attaching, so the returned view is this layout's own root and can be
        // passed to bind. attachToParent true with a null parent fails at addView.
        View rootView = layoutInflater.inflate(R.layout.tablet_card_block_ads, parent, false);
        
        if (attachToParent) {
            parent.addView(rootView);
        }
        
        return bind(rootView);
    }

}
