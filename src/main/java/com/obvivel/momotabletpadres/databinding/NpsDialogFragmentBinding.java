/*
 * Holds typed references to the views of the nps_dialog_fragment layout and to the NPSDialog bound
 * into it, using the AndroidX data binding library. Every static inflate and bind method ends in
 * ViewDataBinding, which builds the concrete subclass for this layout; the constructor only stores
 * the views that subclass has already resolved. The dialog lives in a protected field so the
 * subclass can read it while rebinding. It has to be supplied through setNpsdialog, whose
 * implementation also schedules the view update.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.obvivel.momotabletpadres.R;
import com.obvivel.momotabletpadres.nps.NPSDialog;

public abstract class NpsDialogFragmentBinding extends ViewDataBinding {
    public final ImageView closeNps;
    public final GridView gridView;
    public final LinearLayoutCompat linearLayoutCompat;
    public final MaterialCardView npsCard;
    public final ImageView npsImage;
    public final Button submit;
    public final EditText userComment;
    /**
     * Null until setNpsdialog is called; getNpsdialog returns it unchanged.
     */
    protected NPSDialog mNpsdialog;

    protected NpsDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeNps, GridView gridView, LinearLayoutCompat linearLayoutCompat,
            MaterialCardView npsCard, ImageView npsImage, Button submit, EditText userComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeNps = closeNps;
        this.gridView = gridView;
        this.linearLayoutCompat = linearLayoutCompat;
        this.npsCard = npsCard;
        this.npsImage = npsImage;
        this.submit = submit;
        this.userComment = userComment;
    }

    /**
     * Implementations store the dialog and request a rebind, so assigning the field directly from
     * a subclass would leave the views showing old values.
     */
    public abstract void setNpsdialog(@Nullable NPSDialog npsdialog);

    @Nullable
    public NPSDialog getNpsdialog() {
        return mNpsdialog;
    }

    @NonNull
    public static NpsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root, so root must then be
        // non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NpsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<NpsDialogFragmentBinding>inflateInternal(inflater, R.layout.nps_dialog_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static NpsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NpsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view to a parent itself.
        return ViewDataBinding.<NpsDialogFragmentBinding>inflateInternal(inflater, R.layout.nps_dialog_fragment, null, false, component);
    }

    public static NpsDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NpsDialogFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view was inflated from nps_dialog_fragment, because the
        // binding is looked up by that layout id.
        return (NpsDialogFragmentBinding)bind(component, view, R.layout.nps_dialog_fragment);
    }
}
