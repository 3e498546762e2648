/*
 * Declares the view references and the LoginViewModel variable for the fragment_module_login
 * layout, and leaves setViewModel to a concrete subclass. Both inflate methods end in
 * ViewDataBinding.inflateInternal, which inflates that layout and returns the binding object that
 * the data binding runtime creates for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.obvivel.momologin.login.LoginViewModel;

public abstract class LoginFragmentBinding extends ViewDataBinding {

  public final ImageView imageLogo;
  public final MaterialButton buttonLogin;
  public final MaterialCardView cardForm;
  public final TextView textTitle;
  public final ImageView imageClose;
  public final TextView textSubtitle;
  public final ImageView imageHeader;
  public final com.airbnb.lottie.LottieAnimationView animationLoading;
  public final TextView textError;
  public final TextInputLayout layoutEmail;
  public final TextInputLayout layoutPassword;

  /**
   * Null until setViewModel stores a model; getViewModel returns whatever was last stored.
   */
  protected LoginViewModel viewModel;

  /**
   * localFieldCount is the number of observed data slots the subclass tracks;
   * LoginFragmentBindingImpl passes 2. Each view argument is stored in the field at the same
   * position.
   */
  protected LoginFragmentBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView imageLogo, MaterialButton buttonLogin, MaterialCardView cardForm,
      TextView textTitle, ImageView imageClose, TextView textSubtitle,
      ImageView imageHeader, LottieAnimationView animationLoading, TextView textError,
      TextInputLayout layoutEmail, TextInputLayout layoutPassword) {
    super(bindingComponent, root, localFieldCount);
    this.imageLogo = imageLogo;
    this.buttonLogin = buttonLogin;
    this.cardForm = cardForm;
    this.textTitle = textTitle;
    this.imageClose = imageClose;
    this.textSubtitle = textSubtitle;
    this.imageHeader = imageHeader;
    this.animationLoading = animationLoading;
    this.textError = textError;
    this.layoutEmail = layoutEmail;
    this.layoutPassword = layoutPassword;
  }

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The implementation stores the model, marks its dirty bit and requests a rebind so the model's
   * data reaches the views.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component from DataBindingUtil, which is null when none has
    // been set.
    return inflateWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed through, so the runtime inflater handles attaching to parent.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, com.obvivel.momologin.R.layout.fragment_module_login, parent, attachToParent, component);
  }
}
