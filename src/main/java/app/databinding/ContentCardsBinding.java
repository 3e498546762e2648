/*
 * Binds the contentcards layout to typed view references. inflate builds the view tree and passes
 * it to bind, which looks up seven child views by resource id and stores them in final fields next
 * to the root. If any view cannot be found, bind throws instead of returning a partly filled
 * binding, so every public field of a returned binding is non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obvivel.momologin.R;

public final class ContentCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.cardForm, not under an id named after this field.
   */
  @NonNull
  public final MaterialCardView cardEmail;

  @NonNull
  public final MaterialCardView cardSocial;

  @NonNull
  public final FlexboxLayout tagsLayout;

  @NonNull
  public final MaterialCardView cardPrivacy;

  /**
   * Looked up under R.id.animationLoading.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final MaterialButton buttonBack;

  private ContentCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardEmail, @NonNull MaterialCardView cardSocial,
      @NonNull FlexboxLayout tagsLayout, @NonNull MaterialCardView cardPrivacy,
      @NonNull LottieAnimationView animationView, @NonNull MaterialButton buttonNext,
      @NonNull MaterialButton buttonBack) {
    this.rootView = rootView;
    this.cardEmail = cardEmail;
    this.cardSocial = cardSocial;
    this.tagsLayout = tagsLayout;
    this.cardPrivacy = cardPrivacy;
    this.animationView = animationView;
    this.buttonNext = buttonNext;
    this.buttonBack = buttonBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false for attaching, and the root is added by hand afterwards. This
    // means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.contentcards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCardsBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it holds the id of the first view that was not
    // found. The error message is built from this id.
    int id;
    // Any failed lookup breaks out of this labeled block. The return inside it runs only when all
    // seven views are found, so the code after the block is reached only when a view is missing.
    missingId: {
      id = R.id.cardForm;
      MaterialCardView cardEmail = ViewBindings.findChildViewById(rootView, id);
      if (cardEmail == null) {
        break missingId;
      }

      id = R.id.cardSocial;
      MaterialCardView cardSocial = ViewBindings.findChildViewById(rootView, id);
      if (cardSocial == null) {
        break missingId;
      }

      id = R.id.tagsLayout;
      FlexboxLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.cardPrivacy;
      MaterialCardView cardPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cardPrivacy == null) {
        break missingId;
      }

      id = R.id.animationLoading;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      MaterialButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ContentCardsBinding((ConstraintLayout) rootView, cardEmail, cardSocial, tagsLayout,
          cardPrivacy, animationView, buttonNext, buttonBack);
    }
    // Turns the numeric id into its resource name, so the exception names the missing view, for
    // example buttonBack, instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
