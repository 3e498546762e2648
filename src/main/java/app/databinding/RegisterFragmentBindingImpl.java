/*
 * Implements the registration binding with two-way text. executeBindings copies five LiveData of
 * the RegisterViewModel (last name, password, email, first name and phone number) into five edit
 * texts, and a watcher on each edit text writes typed text back. Pending work is a bit set in
 * dirtyFlags: the five LiveData slots own bits 0x1 to 0x10, setViewModel owns 0x20 and
 * invalidateAll owns 0x40. Setters and LiveData callbacks set bits and request a rebind.
 * executeBindings takes and clears the bits, then re-reads only the values whose mask meets a set
 * bit.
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

public class RegisterFragmentBindingImpl extends RegisterFragmentBinding  {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 6 to 17 of the bindings array come from these ids. Slots 0 to 5 are the root frame and
    // the five edit texts, which the constructor reads directly.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.animationLoading, 6);
    sViewsWithIds.put(R.id.cardForm, 7);
    sViewsWithIds.put(R.id.imageLogo, 8);
    sViewsWithIds.put(R.id.textMessage, 9);
    sViewsWithIds.put(R.id.textTitle, 10);
    sViewsWithIds.put(R.id.inputLayoutPhone, 11);
    sViewsWithIds.put(R.id.inputLayoutEmail, 12);
    sViewsWithIds.put(R.id.countryPicker, 13);
    sViewsWithIds.put(R.id.inputLayoutConfirm, 14);
    sViewsWithIds.put(R.id.inputLayoutName, 15);
    sViewsWithIds.put(R.id.inputLayoutPassword, 16);
    sViewsWithIds.put(R.id.buttonRegister, 17);
  }
  // views
  @NonNull
  private final FrameLayout rootFrame;
  @NonNull
  private final MeizuTextInputEditText firstNameEditText;
  @NonNull
  private final MeizuTextInputEditText lastNameEditText;
  @NonNull
  private final MeizuTextInputEditText phoneEditText;
  @NonNull
  private final MeizuTextInputEditText emailEditText;
  @NonNull
  private final MeizuTextInputEditText passwordEditText;
  // Two-way binding: edited text is written back into the view model
  private androidx.databinding.InverseBindingListener firstNameListener =
      new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
          java.lang.String actualFirstname = TextViewBindingAdapter.getTextString(firstNameEditText);
          boolean viewModelJavaLangObjectNotNull = false;
          viewModelJavaLangObjectNotNull = ((viewModel) != (null));
          // A change that arrives with no view model, or while getFirstName() returns null, is
          // dropped.
          if (viewModelJavaLangObjectNotNull) {
            boolean viewModelFirstNameJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = viewModel.getFirstName();

            viewModelFirstNameJavaLangObjectNull = ((viewModelFirstName) != (null));
            if (viewModelFirstNameJavaLangObjectNull) {
              // Notifies the slot 3 observer, which arrives as case 3 (onEmailChanged), sets 0x8
              // and queues a rebind of firstNameEditText.
              viewModelFirstName.setValue(((java.lang.String) (actualFirstname)));
            }
          }
        }
      };
  private androidx.databinding.InverseBindingListener lastNameListener =
      new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
          java.lang.String actualLastname = TextViewBindingAdapter.getTextString(lastNameEditText);
          boolean viewModelJavaLangObjectNotNull = false;
          viewModelJavaLangObjectNotNull = ((viewModel) != (null));
          if (viewModelJavaLangObjectNotNull) {
            boolean viewModelLastNameJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = viewModel.getLastName();

            viewModelLastNameJavaLangObjectNull = ((viewModelLastName) != (null));
            if (viewModelLastNameJavaLangObjectNull) {
              // Reaches slot 0 as case 0 and sets bit 0x1, so the rebind sets lastNameEditText.
              viewModelLastName.setValue(((java.lang.String) (actualLastname)));
            }
          }
        }
      };
  private androidx.databinding.InverseBindingListener phoneListener =
      new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
          java.lang.String actualPhone = TextViewBindingAdapter.getTextString(phoneEditText);
          boolean viewModelJavaLangObjectNotNull = false;
          viewModelJavaLangObjectNotNull = ((viewModel) != (null));
          if (viewModelJavaLangObjectNotNull) {
            boolean viewModelPhoneJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = viewModel.getPhoneNumber();

            viewModelPhoneJavaLangObjectNull = ((viewModelPhone) != (null));
            if (viewModelPhoneJavaLangObjectNull) {
              // Reaches slot 4 as case 4 and sets bit 0x10, which refreshes phoneEditText.
              viewModelPhone.setValue(((java.lang.String) (actualPhone)));
            }
          }
        }
      };
  private androidx.databinding.InverseBindingListener emailListener =
      new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
          java.lang.String actualEmail = TextViewBindingAdapter.getTextString(emailEditText);
          boolean viewModelJavaLangObjectNotNull = false;
          viewModelJavaLangObjectNotNull = ((viewModel) != (null));
          if (viewModelJavaLangObjectNotNull) {
            boolean viewModelEmailJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();

            viewModelEmailJavaLangObjectNull = ((viewModelEmail) != (null));
            if (viewModelEmailJavaLangObjectNull) {
              // Reaches slot 2 as case 2 and sets bit 0x4, which refreshes emailEditText.
              viewModelEmail.setValue(((java.lang.String) (actualEmail)));
            }
          }
        }
      };
  private androidx.databinding.InverseBindingListener confirmPasswordListener =
      new androidx.databinding.InverseBindingListener() {
        // Reads passwordEditText and writes getPassword(). executeBindings also shows
        // getPassword() in that same field, so both directions use one LiveData.
        @Override
        public void onChange() {
          java.lang.String actualConfirmPassword = TextViewBindingAdapter.getTextString(passwordEditText);
          boolean viewModelJavaLangObjectNotNull = false;
          viewModelJavaLangObjectNotNull = ((viewModel) != (null));
          if (viewModelJavaLangObjectNotNull) {
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = viewModel.getPassword();

            viewModelConfirmPasswordJavaLangObjectNull = ((viewModelConfirmPassword) != (null));
            if (viewModelConfirmPasswordJavaLangObjectNull) {
              viewModelConfirmPassword.setValue(((java.lang.String) (actualConfirmPassword)));
            }
          }
        }
      };
  // bit set of bindings that still have to be re-evaluated
  private long dirtyFlags = -1L;

  public RegisterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                     @NonNull View root) {
    // 18 is the array size, covering slots 0 to 17.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }
  private RegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observed LiveData slots, 0 to 4. Views are taken by slot: imageBack gets
    // the imageLogo view, textTerms the textTitle view and textTitle the textMessage view, and
    // each layout field gets the input layout of the matching name.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[17]
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (com.hbb20.CountryCodePicker) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[16]
        , (com.google.android.material.textfield.TextInputLayout) bindings[14]
        );
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.firstNameEditText = (com.obvivel.momologin.utils.components.MeizuTextInputEditText) bindings[1];
    this.firstNameEditText.setTag(null);
    this.lastNameEditText = (com.obvivel.momologin.utils.components.MeizuTextInputEditText) bindings[2];
    this.lastNameEditText.setTag(null);
    this.phoneEditText = (com.obvivel.momologin.utils.components.MeizuTextInputEditText) bindings[3];
    this.phoneEditText.setTag(null);
    this.emailEditText = (com.obvivel.momologin.utils.components.MeizuTextInputEditText) bindings[4];
    this.emailEditText.setTag(null);
    this.passwordEditText = (com.obvivel.momologin.utils.components.MeizuTextInputEditText) bindings[5];
    this.passwordEditText.setTag(null);
    setRootTag(root);
    // Runs after every view is assigned, so the first pass has all five edit texts ready for text
    // and watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 alone is in every field mask (0x61 to 0x70) and in the watcher mask, so a full
      // refresh re-reads all five LiveData and reattaches every watcher.
      dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending, including one set while a pass is in progress.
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
    // Only StateConstants.SECOND_STATE is accepted; other ids return false. An object that is not
    // a RegisterViewModel throws ClassCastException in this cast.
    if (StateConstants.SECOND_STATE == variableId) {
      setViewModel((com.obvivel.momologin.register.RegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obvivel.momologin.register.RegisterViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Each field mask is its slot bit plus 0x20 plus 0x40; for example, phone is 0x10 | 0x20 |
      // 0x40 = 0x70. So this bit makes the next pass re-register and re-read all five LiveData. It
      // does not reattach the watchers, which needs 0x40.
      dirtyFlags |= 0x20L;
    }
    // Reports the variable change to property listeners before the rebind is queued.
    notifyPropertyChanged(StateConstants.SECOND_STATE);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot given to updateLiveDataRegistration: 0 getLastName(), 1
   * getPassword(), 2 getEmail(), 3 getFirstName(), 4 getPhoneNumber(). Each handler sets the bit
   * of its slot, not of the field in its name: 0x1 re-reads the last name, 0x2 the confirm
   * password, 0x4 the email, 0x8 the first name and 0x10 the phone.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onFirstNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onLastNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onPhoneChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onEmailChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onPasswordChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onFirstNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
    // Only a fieldId equal to StateConstants.FIRST_STATE marks the bit and returns true. Any other
    // id reports no change and leaves dirtyFlags as it was.
    if (fieldId == StateConstants.FIRST_STATE) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onLastNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
    if (fieldId == StateConstants.FIRST_STATE) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onPhoneChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
    if (fieldId == StateConstants.FIRST_STATE) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onEmailChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
    if (fieldId == StateConstants.FIRST_STATE) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onPasswordChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
    if (fieldId == StateConstants.FIRST_STATE) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the shared flags under the lock; bits that callbacks set during this
      // pass remain for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Each value stays null unless its mask matched and both the model and its LiveData were
    // non-null.
    java.lang.String viewModelConfirmPassword = null;
    com.obvivel.momologin.register.RegisterViewModel viewModel = this.viewModel;
    java.lang.String viewModelLastName = null;
    java.lang.String viewModelEmail = null;
    java.lang.String viewModelFirstName = null;
    java.lang.String viewModelPhone = null;
    // 0x7f covers all seven bits, so this block runs whenever any bit is set.
    if ((dirtyFlags & 0x7fL) != 0) {

      // Example: a changed last-name LiveData gives flags 0x1. 0x1 & 0x61 is non-zero here but
      // zero for 0x62, 0x64, 0x68 and 0x70, so only the last name is re-read and only
      // lastNameEditText is set below.
      if ((dirtyFlags & 0x61L) != 0) {

        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameGetLastName = null;
        if (viewModel != null) {
          viewModelLastNameGetLastName = viewModel.getLastName();
        }

        // When viewModel is null, registering null drops the earlier observation for this slot,
        // and the field below is set from null.
        updateLiveDataRegistration(0, viewModelLastNameGetLastName);

        if (viewModelLastNameGetLastName != null) {
          viewModelLastName = viewModelLastNameGetLastName.getValue();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPasswordGetConfirmPassword = null;
        if (viewModel != null) {
          viewModelConfirmPasswordGetConfirmPassword = viewModel.getPassword();
        }

        // Slot 1 observes getPassword(). The watcher on passwordEditText writes to this same
        // LiveData, so a typed value returns through onFieldChange case 1 and bit 0x2.
        updateLiveDataRegistration(1, viewModelConfirmPasswordGetConfirmPassword);

        if (viewModelConfirmPasswordGetConfirmPassword != null) {
          viewModelConfirmPassword = viewModelConfirmPasswordGetConfirmPassword.getValue();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailGetEmail = null;
        if (viewModel != null) {
          viewModelEmailGetEmail = viewModel.getEmail();
        }

        // A change in the email LiveData comes back as case 2 (onPhoneChanged), which sets 0x4.
        updateLiveDataRegistration(2, viewModelEmailGetEmail);

        if (viewModelEmailGetEmail != null) {
          viewModelEmail = viewModelEmailGetEmail.getValue();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameGetFirstName = null;
        if (viewModel != null) {
          viewModelFirstNameGetFirstName = viewModel.getFirstName();
        }

        updateLiveDataRegistration(3, viewModelFirstNameGetFirstName);

        if (viewModelFirstNameGetFirstName != null) {
          viewModelFirstName = viewModelFirstNameGetFirstName.getValue();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {

        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneGetPhone = null;
        if (viewModel != null) {
          viewModelPhoneGetPhone = viewModel.getPhoneNumber();
        }

        updateLiveDataRegistration(4, viewModelPhoneGetPhone);

        if (viewModelPhoneGetPhone != null) {
          viewModelPhone = viewModelPhoneGetPhone.getValue();
        }
      }
    }
    // Views are written only after all values are read. Each write uses the same mask as its read,
    // so a field is set only when its value was refreshed in this pass.
    if ((dirtyFlags & 0x68L) != 0) {
      TextViewBindingAdapter.setText(this.firstNameEditText, viewModelFirstName);
    }
    // Only a full refresh reaches this branch: the constructor's first pass and any later
    // invalidateAll. A new view model keeps the existing watchers, which read viewModel when they
    // fire.
    if ((dirtyFlags & 0x40L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, null, null, null, firstNameListener);
      TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, null, null, null, lastNameListener);
      TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, phoneListener);
      TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, emailListener);
      TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, confirmPasswordListener);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.lastNameEditText, viewModelLastName);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhone);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      TextViewBindingAdapter.setText(this.emailEditText, viewModelEmail);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      TextViewBindingAdapter.setText(this.passwordEditText, viewModelConfirmPassword);
    }
  }
}
