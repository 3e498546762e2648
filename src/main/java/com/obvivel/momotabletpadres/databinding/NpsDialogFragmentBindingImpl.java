/*
 * Keeps the userComment EditText in two-way sync with the userComment MutableLiveData of the bound
 * NPSDialog. Setting the dialog, a change in the LiveData, or invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes the LiveData's current value into the text field. In the other direction, a text
 * watcher installed on a full bind calls the inverse listener, which writes each edit back into
 * the LiveData. The LiveData is observed through local field slot 0 and is registered again on
 * each rebind, so a replaced dialog or LiveData is followed.
 */
package com.obvivel.momotabletpadres.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obvivel.momotabletpadres.R;
import com.obvivel.momotabletpadres.nps.NPSDialog;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class NpsDialogFragmentBindingImpl extends NpsDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to indexes in the array that mapBindings fills. Indexes 0 and 1, the
        // root and userComment, are absent because those views are found by their binding tags,
        // which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nps_image, 2);
        sViewsWithIds.put(R.id.close_nps, 3);
        sViewsWithIds.put(R.id.linearLayoutCompat, 4);
        sViewsWithIds.put(R.id.nps_card, 5);
        sViewsWithIds.put(R.id.grid_view, 6);
        sViewsWithIds.put(R.id.submit, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener userCommentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change. If either the dialog or its LiveData is null, the edit is
        // dropped and nothing is written back.
        @Override
        public void onChange() {
            // writes the edited text back into npsdialog.userComment
            String userCommentandroidTextAttrGet = TextViewBindingAdapter.getTextString(userComment);
            androidx.lifecycle.MutableLiveData<java.lang.String> userCommentGetnpsdialogUserComment = null;
            // npsdialog
            NPSDialog npsdialog = mNpsdialog;

            boolean boolnpsdialogNullnpsdialogUserCommentJavaLangObjectNull = false;
            // npsdialog != null
            boolnpsdialogNullnpsdialogUserCommentJavaLangObjectNull = (npsdialog) != (null);
            if (boolnpsdialogNullnpsdialogUserCommentJavaLangObjectNull) {
                // npsdialog.getUserComment()
                userCommentGetnpsdialogUserComment = npsdialog.getUserComment();

                if (userCommentGetnpsdialogUserComment != null) {
                    userCommentGetnpsdialogUserComment.setValue(userCommentandroidTextAttrGet);
                }
            }
        }
    };
    // Constructor
    public NpsDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the length of the bindings array, covering indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NpsDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot 0 used for the userComment
        // LiveData. The view indexes follow sViewsWithIds; for example bindings[3] is close_nps.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (android.widget.GridView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (ImageView) bindings[2]
            , (Button) bindings[7]
            , (EditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the root and on userComment before setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.userComment.setTag(null);
        setRootTag(root);
        // Sets the 0x4 flag, so the first executeBindings installs the text watcher and also
        // writes the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x4 alone still passes the 0x7 mask in
                // executeBindings, so both the text and the watcher are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller can tell that
        // the variable was not taken.
        if (1 == variableId) {
            setNpsdialog((com.obvivel.momotabletpadres.nps.NPSDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNpsdialog(@Nullable com.obvivel.momotabletpadres.nps.NPSDialog Npsdialog) {
        // The field is set before the flag, so the next executeBindings reads the new dialog.
        this.mNpsdialog = Npsdialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the userComment LiveData registered in executeBindings; any other slot
                // returns false and causes no rebind.
                return onChangeNpsdialogUserComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNpsdialogUserComment(androidx.lifecycle.MutableLiveData<java.lang.String> NpsdialogUserComment, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the text dirty, and returning true tells the base class a
            // rebind is needed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting under the lock means a change that arrives mid-bind sets fresh
            // bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean npsdialogJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> npsdialogUserComment = null;
        // npsdialog
        com.obvivel.momotabletpadres.nps.NPSDialog npsdialog = mNpsdialog;
        // npsdialog != null
        npsdialogJavaLangObjectNull = (npsdialog) != (null);
        java.lang.String npsdialogUserCommentGet = null;
        // Any of the three flags refetches the LiveData. For example, after setNpsdialog only 0x2
        // is set, 0x2 & 0x7 = 2, so the LiveData is read and observed again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (npsdialogJavaLangObjectNull) {
                // npsdialog.getUserComment()
                npsdialogUserComment = npsdialog.getUserComment();
            }
            // Registering null when the dialog is absent drops the observer on any LiveData
            // watched before.
            updateLiveDataRegistration(0, npsdialogUserComment);

            if (npsdialogUserComment != null) {
                // current value of npsdialog.getUserComment()
                npsdialogUserCommentGet = npsdialogUserComment.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null dialog or value sets null text. The adapter skips the call when the text
            // already matches, so the watcher's write-back does not loop.
            TextViewBindingAdapter.setText(this.userComment, npsdialogUserCommentGet);
        }
        // Only the 0x4 flag set by invalidateAll installs the watcher, so it is attached on a full
        // invalidation and not on every rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.userComment, null, null, null, userCommentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): npsdialog.userComment
        flag 1 (0x2L): npsdialog
        flag 2 (0x4L): null
    flag mapping end*/
}
