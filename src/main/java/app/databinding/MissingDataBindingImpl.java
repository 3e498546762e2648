/*
 * Keeps four edit texts in two-way sync with the first name, last name, email and phone number
 * LiveData of MissingDataViewModel. Each LiveData has its own observable slot and dirty bit;
 * setViewModel sets a shared bit that touches all four, and invalidateAll sets a bit that also
 * installs the text watchers. executeBindings snapshots and clears mDirtyFlags, refetches and
 * re-registers only the LiveData whose masks match, then pushes those values into the matching
 * edit texts. Typing flows back through four inverse listeners that write each edit text's string
 * into the model's LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvivel.momologin.missingdata.MissingDataViewModel;
import com.obvivel.momologin.utils.components.MeizuTextInputEditText;

public class MissingDataBindingImpl extends MissingDataBinding {

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Keys the unbound views by layout ID to indices 5 to 17 of the 18-slot array mapBindings
        // fills; indices 0 to 4 are not ID-keyed, and the constructor reads them as the root and
        // the four bound edit texts.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.obvivel.momologin.R.id.avatarImage, 5);
        viewIdMap.put(com.obvivel.momologin.R.id.floatingButton, 6);
        viewIdMap.put(com.obvivel.momologin.R.id.cardView, 7);
        viewIdMap.put(com.obvivel.momologin.R.id.titleText, 8);
        viewIdMap.put(com.obvivel.momologin.R.id.errorText, 9);
        viewIdMap.put(com.obvivel.momologin.R.id.fourthInputLayout, 10);
        viewIdMap.put(com.obvivel.momologin.R.id.thirdInputLayout, 11);
        viewIdMap.put(com.obvivel.momologin.R.id.emailInputLayout, 12);
        viewIdMap.put(com.obvivel.momologin.R.id.firstInputLayout, 13);
        viewIdMap.put(com.obvivel.momologin.R.id.phoneEditText, 14);
        viewIdMap.put(com.obvivel.momologin.R.id.countryCodePicker, 15);
        viewIdMap.put(com.obvivel.momologin.R.id.fifthInputLayout, 16);
        viewIdMap.put(com.obvivel.momologin.R.id.submitButton, 17);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Inverse half for firstEditText: copies its text into viewModel.getFirstName(). If the model
     * or that LiveData is null the text is dropped, so input typed before setViewModel never
     * reaches the model.
     */
    private InverseBindingListener firstFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFirstName()
            String str = TextViewBindingAdapter.getTextString(firstEditText);
            // viewModel
            MissingDataViewModel viewModel = MissingDataBindingImpl.this.mViewModel;
            // viewModel.getFirstName()
            MutableLiveData<String> vmGetFirstName = null;
            // viewModel != null
            boolean vmGetFirstNameJavaLangObjectNull = false;
            // viewModel.getFirstName() != null
            boolean vmGetFirstNameJavaLangObjectNull1 = false;

            vmGetFirstNameJavaLangObjectNull = (viewModel) != (null);
            if (vmGetFirstNameJavaLangObjectNull) {


                vmGetFirstName = viewModel.getFirstName();

                vmGetFirstNameJavaLangObjectNull1 = (vmGetFirstName) != (null);
                if (vmGetFirstNameJavaLangObjectNull1) {




                    vmGetFirstName.setValue(((String) (str)));
                }
            }
        }
    };
    /**
     * Same pattern, from secondEditText into getLastName().
     */
    private InverseBindingListener secondFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLastName()
            String str = TextViewBindingAdapter.getTextString(secondEditText);
            // viewModel
            MissingDataViewModel viewModel = MissingDataBindingImpl.this.mViewModel;
            // viewModel.getLastName()
            MutableLiveData<String> vmGetLastName = null;
            // viewModel != null
            boolean vmGetLastNameJavaLangObjectNull = false;
            // viewModel.getLastName() != null
            boolean vmGetLastNameJavaLangObjectNull1 = false;

            vmGetLastNameJavaLangObjectNull = (viewModel) != (null);
            if (vmGetLastNameJavaLangObjectNull) {


                vmGetLastName = viewModel.getLastName();

                vmGetLastNameJavaLangObjectNull1 = (vmGetLastName) != (null);
                if (vmGetLastNameJavaLangObjectNull1) {




                    vmGetLastName.setValue(((String) (str)));
                }
            }
        }
    };
    /**
     * Same pattern, from thirdEditText into getEmail().
     */
    private InverseBindingListener thirdFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail()
            String str = TextViewBindingAdapter.getTextString(thirdEditText);
            // viewModel
            MissingDataViewModel viewModel = MissingDataBindingImpl.this.mViewModel;
            // viewModel.getEmail()
            MutableLiveData<String> vmGetEmail = null;
            // viewModel != null
            boolean vmGetEmailJavaLangObjectNull = false;
            // viewModel.getEmail() != null
            boolean vmGetEmailJavaLangObjectNull1 = false;

            vmGetEmailJavaLangObjectNull = (viewModel) != (null);
            if (vmGetEmailJavaLangObjectNull) {


                vmGetEmail = viewModel.getEmail();

                vmGetEmailJavaLangObjectNull1 = (vmGetEmail) != (null);
                if (vmGetEmailJavaLangObjectNull1) {




                    vmGetEmail.setValue(((String) (str)));
                }
            }
        }
    };
    /**
     * Same pattern, from fourthEditText into getPhoneNumber(); phoneEditText is a different view
     * and gets no listener here.
     */
    private InverseBindingListener fourthFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneNumber()
            String str = TextViewBindingAdapter.getTextString(fourthEditText);
            // viewModel
            MissingDataViewModel viewModel = MissingDataBindingImpl.this.mViewModel;
            // viewModel.getPhoneNumber()
            MutableLiveData<String> vmGetPhoneNumber = null;
            // viewModel != null
            boolean vmGetPhoneNumberJavaLangObjectNull = false;
            // viewModel.getPhoneNumber() != null
            boolean vmGetPhoneNumberJavaLangObjectNull1 = false;

            vmGetPhoneNumberJavaLangObjectNull = (viewModel) != (null);
            if (vmGetPhoneNumberJavaLangObjectNull) {


                vmGetPhoneNumber = viewModel.getPhoneNumber();

                vmGetPhoneNumberJavaLangObjectNull1 = (vmGetPhoneNumber) != (null);
                if (vmGetPhoneNumberJavaLangObjectNull1) {




                    vmGetPhoneNumber.setValue(((String) (str)));
                }
            }
        }
    };
    // views
    @NonNull
    private final MeizuTextInputEditText firstEditText;
    @NonNull
    private final MeizuTextInputEditText secondEditText;
    @NonNull
    private final MeizuTextInputEditText thirdEditText;
    @NonNull
    private final MeizuTextInputEditText fourthEditText;

    // OnChangeUpdate methods

    /**
     * @param viewModelFirstName
     * 	viewModel.getFirstName()
     * @param fieldId
     */
    private boolean onFirstFieldChange(
            // viewModel.getFirstName()
            MutableLiveData<String> viewModelFirstName
            , int fieldId) {
        boolean result = false;
        // Reached from onFieldChange slot 2. A change with fieldId FIRST_STATE sets the first-name
        // bit 0x4 and returns true so a rebind follows; any other fieldId returns false and
        // changes nothing.
        if (fieldId == com.obvivel.momologin.StateConstants.FIRST_STATE) {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return result;
    }

    /**
     * @param viewModelLastName
     * 	viewModel.getLastName()
     * @param fieldId
     */
    private boolean onSecondFieldChange(
            // viewModel.getLastName()
            MutableLiveData<String> viewModelLastName
            , int fieldId) {
        boolean result = false;
        // Slot 0, last name: same rule, setting bit 0x1.
        if (fieldId == com.obvivel.momologin.StateConstants.FIRST_STATE) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return result;
    }

    /**
     * @param viewModelEmail
     * 	viewModel.getEmail()
     * @param fieldId
     */
    private boolean onThirdFieldChange(
            // viewModel.getEmail()
            MutableLiveData<String> viewModelEmail
            , int fieldId) {
        boolean result = false;
        // Slot 1, email: same rule, setting bit 0x2.
        if (fieldId == com.obvivel.momologin.StateConstants.FIRST_STATE) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return result;
    }

    /**
     * @param viewModelPhoneNumber
     * 	viewModel.getPhoneNumber()
     * @param fieldId
     */
    private boolean onFourthFieldChange(
            // viewModel.getPhoneNumber()
            MutableLiveData<String> viewModelPhoneNumber
            , int fieldId) {
        boolean result = false;
        // Slot 3, phone number: same rule, setting bit 0x8.
        if (fieldId == com.obvivel.momologin.StateConstants.FIRST_STATE) {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return result;
    }

    public MissingDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 18 slots: 0 to 4 as read in the private
        // constructor, 5 to 17 through viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIdMap));
    }
    private MissingDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one observable slot per LiveData: 0 last name, 1 email, 2 first name, 3
        // phone. secondInputLayout comes from index 12, the slot keyed by R.id.emailInputLayout.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.hbb20.CountryCodePicker) bindings[15]
            , (com.obvivel.momologin.utils.components.MeizuTextInputEditText) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 1 to 4 hold the bound edit texts, private unlike the superclass views: first name,
        // last name, email and phone number in that order.
        this.firstEditText = (com.obvivel.momologin.utils.components.MeizuTextInputEditText) bindings[1];
        this.firstEditText.setTag(null);
        this.secondEditText = (com.obvivel.momologin.utils.components.MeizuTextInputEditText) bindings[2];
        this.secondEditText.setTag(null);
        this.thirdEditText = (com.obvivel.momologin.utils.components.MeizuTextInputEditText) bindings[3];
        this.thirdEditText.setTag(null);
        this.fourthEditText = (com.obvivel.momologin.utils.components.MeizuTextInputEditText) bindings[4];
        this.fourthEditText.setTag(null);
        setRootTag(root);
        // Leaves only 0x20 set, so the first executeBindings installs all four watchers and loads
        // all four values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone triggers a full pass, since every mask
                // tested in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38, 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit awaits executeBindings, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only SECOND_STATE is accepted; other ids return false without touching state, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (com.obvivel.momologin.StateConstants.SECOND_STATE == variableId) {
            setViewModel((com.obvivel.momologin.missingdata.MissingDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvivel.momologin.missingdata.MissingDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in all four field masks, so the next pass refetches every LiveData
            // from the new model and re-registers slots 0 to 3; with a null model each slot
            // registers null and each edit text receives a null value. Watchers are not
            // reinstalled because 0x20 stays clear.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.obvivel.momologin.StateConstants.SECOND_STATE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch follows the observable slot order (0 last name, 1 email, 2 first name, 3
        // phone), which differs from the first-to-fourth handler naming; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onSecondFieldChange((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onThirdFieldChange((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onFirstFieldChange((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onFourthFieldChange((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        // viewModel.getLastName().getValue()
        java.lang.String vmGetLastNameF = null;
        // viewModel.getEmail().getValue()
        java.lang.String vmGetEmailF = null;
        // viewModel.getFirstName()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGetFirstName = null;
        // viewModel
        com.obvivel.momologin.missingdata.MissingDataViewModel viewModel = mViewModel;
        // viewModel.getFirstName().getValue()
        java.lang.String vmGetFirstNameF = null;
        // viewModel.getPhoneNumber().getValue()
        java.lang.String vmGetPhoneNumberF = null;
        // viewModel.getPhoneNumber()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGetPhoneNumber = null;
        // viewModel.getLastName()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGetLastName = null;
        // viewModel.getEmail()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGetEmail = null;

        // Skips all work when no known bit is set. Example: the email LiveData changes, slot 1
        // sets 0x2; 0x2 passes 0x3f and 0x32 but fails 0x31, 0x34 and 0x38, so only getEmail is
        // refetched and only thirdEditText gets new text.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    vmGetLastName = viewModel.getLastName();
                }
                // Registers whatever LiveData the model returns now, so a model that hands out a
                // new instance is observed from here on; a null model registers null in slot 0.
                updateLiveDataRegistration(0, vmGetLastName);
                if (vmGetLastName != null) {
                    vmGetLastNameF = vmGetLastName.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    vmGetEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(1, vmGetEmail);
                if (vmGetEmail != null) {
                    vmGetEmailF = vmGetEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    vmGetFirstName = viewModel.getFirstName();
                }
                updateLiveDataRegistration(2, vmGetFirstName);
                if (vmGetFirstName != null) {
                    vmGetFirstNameF = vmGetFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    vmGetPhoneNumber = viewModel.getPhoneNumber();
                }
                updateLiveDataRegistration(3, vmGetPhoneNumber);
                if (vmGetPhoneNumber != null) {
                    vmGetPhoneNumberF = vmGetPhoneNumber.getValue();
                }
            }
        }
        // Text is pushed only for fields whose bits are set; values not fetched above stay null,
        // but their masks are then false too, so no edit text is cleared by a skipped field.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.firstEditText, vmGetFirstNameF);
        }
        // The inverse listeners are attached only on the 0x20 pass from invalidateAll, so
        // setViewModel and LiveData changes do not attach them again.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, firstFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, secondFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdEditText, null, null, null, thirdFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.fourthEditText, null, null, null, fourthFieldListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.secondEditText, vmGetLastNameF);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.thirdEditText, vmGetEmailF);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.fourthEditText, vmGetPhoneNumberF);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lastName
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.firstName
        flag 3 (0x8L): viewModel.phoneNumber
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
