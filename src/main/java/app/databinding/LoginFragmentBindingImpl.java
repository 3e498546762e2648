/*
 * Implements the login binding with two-way text fields. executeBindings copies the view model's
 * email and password LiveData into two edit texts, and a text watcher on each edit text writes
 * typed text back into the same LiveData. Each pending change is a bit in dirtyFlags:
 * setViewModel, invalidateAll and the LiveData callbacks (through onFieldChange) set bits and
 * request a rebind, and executeBindings consumes and clears them. Each LiveData is observed in a
 * numbered slot, which executeBindings re-registers whenever it re-reads the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvivel.momologin.StateConstants;
import com.obvivel.momologin.R;
import com.obvivel.momologin.utils.components.MeizuTextInputEditText;

public class LoginFragmentBindingImpl extends LoginFragmentBinding  {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps layout ids to slots of the array that mapBindings fills. Slots 0 to 2 are the root
    // frame and the two edit texts, which the constructor reads without this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.animationLoading, 3);
    sViewsWithIds.put(R.id.cardForm, 4);
    sViewsWithIds.put(R.id.imageLogo, 5);
    sViewsWithIds.put(R.id.textMessage, 6);
    sViewsWithIds.put(R.id.textTitle, 7);
    sViewsWithIds.put(R.id.inputLayoutName, 8);
    sViewsWithIds.put(R.id.inputLayoutPassword, 9);
    sViewsWithIds.put(R.id.textSubtitle, 10);
    sViewsWithIds.put(R.id.buttonLogin, 11);
    sViewsWithIds.put(R.id.cardSocial, 12);
    sViewsWithIds.put(R.id.cardPrivacy, 13);
  }
  // views
  @NonNull
  private final FrameLayout rootFrame;
  @NonNull
  private final MeizuTextInputEditText emailEditText;
  @NonNull
  private final MeizuTextInputEditText passwordEditText;
  // Two-way binding: edited text is written back into the view model
  private androidx.databinding.InverseBindingListener emailChangedListener =
      new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
          java.lang.String actualEmail = TextViewBindingAdapter.getTextString(emailEditText);
          boolean viewModelJavaLangObjectNotNull = false;
          viewModelJavaLangObjectNotNull = ((viewModel) != (null));
          // A text change that arrives before a model is set, or while getEmail() returns null, is
          // dropped.
          if (viewModelJavaLangObjectNotNull) {
            boolean viewModelEmailJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();

            viewModelEmailJavaLangObjectNull = ((viewModelEmail) != (null));
            if (viewModelEmailJavaLangObjectNull) {
              // Notifies the slot 1 observer, which sets bit 0x2 and schedules a rebind that
              // writes the email back into this field.
              viewModelEmail.setValue(((java.lang.String) (actualEmail)));
            }
          }
        }
      };
  private androidx.databinding.InverseBindingListener passwordChangedListener =
      new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
          java.lang.String actualPassword = TextViewBindingAdapter.getTextString(passwordEditText);
          boolean viewModelJavaLangObjectNotNull = false;
          viewModelJavaLangObjectNotNull = ((viewModel) != (null));
          if (viewModelJavaLangObjectNotNull) {
            boolean viewModelPasswordJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();

            viewModelPasswordJavaLangObjectNull = ((viewModelPassword) != (null));
            if (viewModelPasswordJavaLangObjectNull) {
              viewModelPassword.setValue(((java.lang.String) (actualPassword)));
            }
          }
        }
      };
  // bit set of bindings that still have to be re-evaluated
  private long dirtyFlags = -1L;

  public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
    // 14 is the size of the bindings array, one slot for each index 0 to 13 that the constructor
    // reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }
  private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed LiveData slots, 0 and 1. Views are taken by slot: imageClose
    // gets the cardSocial view, imageHeader the cardPrivacy view, textError the textMessage view
    // and layoutEmail the inputLayoutName view.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        );
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.emailEditText = (com.obvivel.momologin.utils.components.MeizuTextInputEditText) bindings[1];
    this.emailEditText.setTag(null);
    this.passwordEditText = (com.obvivel.momologin.utils.components.MeizuTextInputEditText) bindings[2];
    this.passwordEditText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial -1 with the full-refresh bit 0x8 alone. The 0xd, 0xe and 0x8 masks in
      // executeBindings all contain 0x8, so the next pass re-reads both fields and attaches the
      // watchers.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only StateConstants.SECOND_STATE is accepted; any other id returns false. An object that is
    // not a LoginViewModel throws ClassCastException in this cast.
    if (StateConstants.SECOND_STATE == variableId) {
      setViewModel((com.obvivel.momologin.login.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obvivel.momologin.login.LoginViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both field masks (0xd and 0xe) but not in the watcher mask 0x8. A new model
      // therefore re-registers and re-reads both LiveData without reattaching the watchers.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(StateConstants.SECOND_STATE);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // executeBindings registers getPassword() in slot 0 and getEmail() in slot 1. So, whatever
    // their names, handleEmailChange reacts to the password LiveData and handlePasswordChange to
    // the email LiveData, and the bits they set (0x1 and 0x2) match those slots.
    switch (localFieldId) {
      case 0 :
        return handleEmailChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return handlePasswordChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean handleEmailChange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
    // Only a fieldId equal to StateConstants.FIRST_STATE marks the bit and returns true; any other
    // id reports no change.
    if (fieldId == StateConstants.FIRST_STATE) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean handlePasswordChange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
    if (fieldId == StateConstants.FIRST_STATE) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so a change that arrives while the views
      // are being updated sets a fresh bit for the next pass and is not lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelPassword = null;
    com.obvivel.momologin.login.LoginViewModel viewModel = this.viewModel;
    java.lang.String viewModelEmail = null;
    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd is 0x1 (password slot) | 0x4 (new model) | 0x8 (full refresh). For example, a password
      // change reaching the LiveData gives flags 0x1, which passes here but fails 0xe, so only the
      // password field is re-read and set.
      if ((dirtyFlags & 0xdL) != 0) {

        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordGetPassword = null;
        if (viewModel != null) {
          viewModelPasswordGetPassword = viewModel.getPassword();
        }

        // When viewModel is null, registering a null LiveData drops the earlier observation for
        // slot 0, and the field below is set from null.
        updateLiveDataRegistration(0, viewModelPasswordGetPassword);

        if (viewModelPasswordGetPassword != null) {
          viewModelPassword = viewModelPasswordGetPassword.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailGetEmail = null;
        if (viewModel != null) {
          viewModelEmailGetEmail = viewModel.getEmail();
        }

        updateLiveDataRegistration(1, viewModelEmailGetEmail);

        if (viewModelEmailGetEmail != null) {
          viewModelEmail = viewModelEmailGetEmail.getValue();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.emailEditText, viewModelEmail);
    }
    // Watchers are attached only on a full refresh, so the constructor's first pass installs them.
    // A later setViewModel keeps them, and the listeners read viewModel when they fire.
    if ((dirtyFlags & 0x8L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, emailChangedListener);
      TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, passwordChangedListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.passwordEditText, viewModelPassword);
    }
  }
}
