package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obvivel.momologin.R;
import com.obvivel.momologin.StateConstants;
import com.obvivel.momologin.termsofservice.TermsOfServiceViewModel;

/**
 * Binding of fragment_module_terms_of_service: the acceptance check box (tagged binding_1) is bound
 * both ways to viewModel.getAccepted(); the other views are only located.
 */
public class ModuleTermsOfServiceFragmentBinding extends TermsOfServiceFragmentBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.buttonAccept, 2);
    sViewsWithIds.put(R.id.buttonDecline, 3);
    sViewsWithIds.put(R.id.cardContent, 4);
    sViewsWithIds.put(R.id.layoutTags, 5);
    sViewsWithIds.put(R.id.layoutTermsTop, 6);
    sViewsWithIds.put(R.id.layoutTermsBottom, 7);
    sViewsWithIds.put(R.id.animationLoading, 8);
    sViewsWithIds.put(R.id.textTerms, 9);
  }
  // views
  @NonNull
  private final FrameLayout rootFrame;
  @NonNull
  private final CheckBox acceptedCheckBox;
  // Two-way binding: the checked state is written back into viewModel.getAccepted()
  private InverseBindingListener acceptedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      boolean checked = acceptedCheckBox.isChecked();
      TermsOfServiceViewModel viewModel = ModuleTermsOfServiceFragmentBinding.this.viewModel;
      if (viewModel != null) {
        MutableLiveData<Boolean> viewModelAccepted = viewModel.getAccepted();
        if (viewModelAccepted != null) {
          viewModelAccepted.setValue(checked);
        }
      }
    }
  };
  // flag 0 (0x1L): viewModel.accepted; flag 1 (0x2L): viewModel; flag 2 (0x4L): full rebind
  private long dirtyFlags = -1L;

  public ModuleTermsOfServiceFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ModuleTermsOfServiceFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (com.google.android.flexbox.FlexboxLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.acceptedCheckBox = (CheckBox) bindings[1];
    this.acceptedCheckBox.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (StateConstants.SECOND_STATE == variableId) {
      setViewModel((TermsOfServiceViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable TermsOfServiceViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(StateConstants.SECOND_STATE);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0 && fieldId == StateConstants.FIRST_STATE) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    TermsOfServiceViewModel viewModel = this.viewModel;
    boolean viewModelAccepted = false;
    if ((dirtyFlags & 0x7L) != 0) {
      MutableLiveData<Boolean> viewModelAcceptedGetAccepted = null;
      if (viewModel != null) {
        viewModelAcceptedGetAccepted = viewModel.getAccepted();
      }
      updateLiveDataRegistration(0, viewModelAcceptedGetAccepted);
      if (viewModelAcceptedGetAccepted != null) {
        viewModelAccepted = ViewDataBinding.safeUnbox(viewModelAcceptedGetAccepted.getValue());
      }
      CompoundButtonBindingAdapter.setChecked(this.acceptedCheckBox, viewModelAccepted);
    }
    // The listener is set only on a full rebind; it reads viewModel at the time of each change.
    if ((dirtyFlags & 0x4L) != 0) {
      CompoundButtonBindingAdapter.setListeners(this.acceptedCheckBox, null, acceptedListener);
    }
  }
}
