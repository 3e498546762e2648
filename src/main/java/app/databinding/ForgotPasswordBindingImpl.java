/*
 * Keeps the email edit text of the forgot-password layout in two-way sync with the view model's
 * email LiveData. Changes arrive three ways: setViewModel, a LiveData update routed through
 * onFieldChange, or invalidateAll; each sets a bit in mDirtyFlags and asks for a rebind, and
 * executeBindings later reads and clears those bits to decide what to refresh. Text typed by the
 * user flows back through the inverse listener into the same LiveData, whose change then marks the
 * email bit again. Every read and write of mDirtyFlags after its initializer happens inside
 * synchronized(this).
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

import com.obvivel.momologin.forgotpassword.ForgotPasswordViewModel;
import com.obvivel.momologin.utils.components.MeizuTextInputEditText;

public class ForgotPasswordBindingImpl extends ForgotPasswordBinding {

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Maps each layout ID to its index in the 8-slot array that mapBindings fills; indices 0
        // and 1 are not keyed by ID, and the constructor reads them as the root layout and
        // emailEditText.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.obvivel.momologin.R.id.animationView, 2);
        viewIdMap.put(com.obvivel.momologin.R.id.cardView, 3);
        viewIdMap.put(com.obvivel.momologin.R.id.backgroundImage, 4);
        viewIdMap.put(com.obvivel.momologin.R.id.titleText, 5);
        viewIdMap.put(com.obvivel.momologin.R.id.emailInputLayout, 6);
        viewIdMap.put(com.obvivel.momologin.R.id.button, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Inverse half of the two-way binding: copies emailEditText's text into viewModel.getEmail().
     * If the model or that LiveData is null the text is dropped, so input typed before
     * setViewModel never reaches the model.
     */
    private InverseBindingListener listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail()
            String str = TextViewBindingAdapter.getTextString(emailEditText);
            // viewModel
            ForgotPasswordViewModel viewModel = ForgotPasswordBindingImpl.this.mViewModel;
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
    // views
    @NonNull
    private final MeizuTextInputEditText emailEditText;

    // OnChangeUpdate methods

    /**
     * @param viewModelEmail
     * 	viewModel.getEmail()
     * @param fieldId
     */
    private boolean onViewModelChanged(
            // viewModel.getEmail()
            MutableLiveData<String> viewModelEmail
            , int fieldId) {
        boolean result = false;
        // Reached from onFieldChange slot 0. A change with fieldId FIRST_STATE sets the email bit
        // 0x1 and returns true so a rebind follows; any other fieldId returns false and leaves the
        // flags alone.
        if (fieldId == com.obvivel.momologin.StateConstants.FIRST_STATE) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return result;
    }

    public ForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills indices 0 to 7, using viewIdMap for 2 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private ForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observable slot, used for the email LiveData. The TextView at index
        // 5, keyed by R.id.titleText, becomes the superclass's messageText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailEditText = (com.obvivel.momologin.utils.components.MeizuTextInputEditText) bindings[1];
        this.emailEditText.setTag(null);
        setRootTag(root);
        // Leaves only 0x4 set, so the first executeBindings both pushes the initial email text and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, since both masks tested in
                // executeBindings (0x7 and 0x4) include it.
                mDirtyFlags = 0x4L;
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
        // Only SECOND_STATE is accepted; any other id returns false without touching state, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (com.obvivel.momologin.StateConstants.SECOND_STATE == variableId) {
            setViewModel((com.obvivel.momologin.forgotpassword.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvivel.momologin.forgotpassword.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass refetch getEmail from the new model and re-register slot
            // 0; the watcher is not reinstalled because 0x4 stays clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.obvivel.momologin.StateConstants.SECOND_STATE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        // viewModel
        com.obvivel.momologin.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
        // viewModel.getEmail().getValue()
        java.lang.String vmGetEmailF = null;
        // viewModel.getEmail()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGetEmail = null;

        // Example: after construction dirtyFlags is 0x4, which passes 0x7 and 0x4, so the text is
        // loaded and the watcher added; a later email change gives 0x1, which passes 0x7 but not
        // 0x4, so only the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                vmGetEmail = viewModel.getEmail();
            }
            // Registers the currently returned LiveData in slot 0, so its later changes reach
            // onFieldChange; with a null model, null is registered.
            updateLiveDataRegistration(0, vmGetEmail);
            if (vmGetEmail != null) {
                vmGetEmailF = vmGetEmail.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.emailEditText, vmGetEmailF);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The inverse listener is attached only on the 0x4 pass from invalidateAll, so
            // setViewModel and LiveData changes do not attach it again.
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
