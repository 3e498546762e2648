/*
 * Declares the view references and view-model slot for the fragment_missing_data layout's data
 * binding, and offers inflate entry points for that layout. The constructor forwards the binding
 * component, root and observable-field count to ViewDataBinding and stores the thirteen views in
 * the order given. setViewModel is left to a subclass that stores the model and schedules updates.
 * inflate uses the data binding library's default component, while the deprecated
 * inflateWithComponent lets the caller supply one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.obvivel.momologin.missingdata.MissingDataViewModel;
import com.obvivel.momologin.utils.components.MeizuTextInputEditText;

public abstract class MissingDataBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  /**
   * Exposed here but not bound: the four edit texts that MissingDataBindingImpl binds two-way are
   * separate private views.
   */
  @NonNull
  public final MeizuTextInputEditText phoneEditText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final FloatingActionButton floatingButton;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TextView titleText;

  /**
   * The five TextInputLayout references get no binding logic here or in MissingDataBindingImpl;
   * they are only stored.
   */
  @NonNull
  public final TextInputLayout firstInputLayout;

  @NonNull
  public final TextInputLayout secondInputLayout;

  @NonNull
  public final TextInputLayout thirdInputLayout;

  @NonNull
  public final TextInputLayout fourthInputLayout;

  @NonNull
  public final TextInputLayout fifthInputLayout;

  /**
   * Holds the last model given to setViewModel; null until then, and returned as is by
   * getViewModel.
   */
  @Bindable
  protected MissingDataViewModel mViewModel;

  /**
   * _localFieldCount reserves observable slots in ViewDataBinding; MissingDataBindingImpl passes
   * 4, one per LiveData it watches.
   */
  protected MissingDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, MaterialCardView cardView, CountryCodePicker countryCodePicker,
      MeizuTextInputEditText phoneEditText, TextView errorText, FloatingActionButton floatingButton,
      ShapeableImageView avatarImage, TextView titleText, TextInputLayout firstInputLayout,
      TextInputLayout secondInputLayout, TextInputLayout thirdInputLayout,
      TextInputLayout fourthInputLayout, TextInputLayout fifthInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.cardView = cardView;
    this.countryCodePicker = countryCodePicker;
    this.phoneEditText = phoneEditText;
    this.errorText = errorText;
    this.floatingButton = floatingButton;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.thirdInputLayout = thirdInputLayout;
    this.fourthInputLayout = fourthInputLayout;
    this.fifthInputLayout = fifthInputLayout;
  }

  @Nullable
  public MissingDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the model and request a rebind; MissingDataBindingImpl also marks
   * every bound field dirty.
   */
  public abstract void setViewModel(@Nullable MissingDataViewModel viewModel);

  @NonNull
  public static MissingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflateWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MissingDataBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_missing_data into parent, attaching only when
    // attachToParent is true, and returns the binding the data binding library creates for that
    // layout, cast to MissingDataBinding.
    return ViewDataBinding.<MissingDataBinding>inflateInternal(inflater, com.obvivel.momologin.R.layout.fragment_missing_data, parent, attachToParent, component);
  }
}
