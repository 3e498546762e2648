/*
 * Declares the view references and the TermsOfServiceViewModel variable for a terms-of-service
 * data binding, and leaves setViewModel to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obvivel.momologin.termsofservice.TermsOfServiceViewModel;

public abstract class TermsOfServiceFragmentBinding extends ViewDataBinding {

  public final MaterialButton buttonAccept;
  public final MaterialButton buttonDecline;
  public final MaterialCardView cardContent;
  public final FlexboxLayout layoutTags;
  public final LinearLayout layoutTermsTop;
  public final LinearLayout layoutTermsBottom;
  public final LottieAnimationView animationLoading;
  public final TextView textTerms;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns the model last
   * stored.
   */
  protected TermsOfServiceViewModel viewModel;

  /**
   * Passes bindingComponent, root and localFieldCount to ViewDataBinding unchanged, then stores
   * each view in the field at the same position. localFieldCount is the number of observed data
   * slots the subclass registers.
   */
  protected TermsOfServiceFragmentBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialButton buttonAccept, MaterialButton buttonDecline,
      MaterialCardView cardContent, FlexboxLayout layoutTags,
      LinearLayout layoutTermsTop, LinearLayout layoutTermsBottom,
      LottieAnimationView animationLoading, TextView textTerms) {
    super(bindingComponent, root, localFieldCount);
    this.buttonAccept = buttonAccept;
    this.buttonDecline = buttonDecline;
    this.cardContent = cardContent;
    this.layoutTags = layoutTags;
    this.layoutTermsTop = layoutTermsTop;
    this.layoutTermsBottom = layoutTermsBottom;
    this.animationLoading = animationLoading;
    this.textTerms = textTerms;
  }

  @Nullable
  public TermsOfServiceViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract here, so each concrete binding decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable TermsOfServiceViewModel viewModel);
}
