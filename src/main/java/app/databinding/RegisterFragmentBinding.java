/*
 * Declares the view references and the RegisterViewModel variable for the registration data
 * binding. A concrete subclass supplies the views in constructor order and implements
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.obvivel.momologin.register.RegisterViewModel;

public abstract class RegisterFragmentBinding extends ViewDataBinding {

  public final ImageView imageBack;
  public final MaterialButton buttonRegister;
  public final MaterialCardView cardForm;
  public final CountryCodePicker countryPicker;
  public final TextView textTerms;
  public final LottieAnimationView animationLoading;
  public final TextView textTitle;
  public final TextInputLayout layoutName;
  public final TextInputLayout layoutEmail;
  public final TextInputLayout layoutPhone;
  public final TextInputLayout layoutPassword;
  public final TextInputLayout layoutConfirm;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns the model last
   * stored.
   */
  protected RegisterViewModel viewModel;

  /**
   * localFieldCount is the number of observed data slots the subclass tracks;
   * RegisterFragmentBindingImpl passes 5, one for each LiveData it binds. Each view argument goes
   * into the field at the same position, so the subclass's argument order decides which view each
   * field refers to.
   */
  protected RegisterFragmentBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView imageBack, MaterialButton buttonRegister, MaterialCardView cardForm,
      CountryCodePicker countryPicker, TextView textTerms,
      LottieAnimationView animationLoading, TextView textTitle, TextInputLayout layoutName,
      TextInputLayout layoutEmail, TextInputLayout layoutPhone, TextInputLayout layoutPassword,
      TextInputLayout layoutConfirm) {
    super(bindingComponent, root, localFieldCount);
    this.imageBack = imageBack;
    this.buttonRegister = buttonRegister;
    this.cardForm = cardForm;
    this.countryPicker = countryPicker;
    this.textTerms = textTerms;
    this.animationLoading = animationLoading;
    this.textTitle = textTitle;
    this.layoutName = layoutName;
    this.layoutEmail = layoutEmail;
    this.layoutPhone = layoutPhone;
    this.layoutPassword = layoutPassword;
    this.layoutConfirm = layoutConfirm;
  }

  @Nullable
  public RegisterViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
}
