/*
 * Declares the view references and the view-model slot for the forgot-password layout's data
 * binding, leaving setViewModel to a subclass that also drives updates. The constructor passes the
 * binding component, root and observable-field count up to ViewDataBinding and stores the six
 * views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.obvivel.momologin.forgotpassword.ForgotPasswordViewModel;

public abstract class ForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  /**
   * Holds the last model given to setViewModel; it stays null until then, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve;
   * ForgotPasswordBindingImpl passes 1, for the email LiveData.
   */
  protected ForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, MaterialButton button, MaterialCardView cardView,
      LottieAnimationView animationView, TextView messageText, TextInputLayout emailInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.button = button;
    this.cardView = cardView;
    this.animationView = animationView;
    this.messageText = messageText;
    this.emailInputLayout = emailInputLayout;
  }

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind;
   * ForgotPasswordBindingImpl does both.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);
}
