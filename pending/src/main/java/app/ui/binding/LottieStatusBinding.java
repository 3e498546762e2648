package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.parse.registry.Id;
import bindings.AppsMainBinding;
import bindings.ViewLookup;

/**
 * Binds a status view made of a Lottie animation and a message. Both are required, and there is no
 * inflate method.
 */
public final class LottieStatusBinding implements AppsMainBinding {
    private final ConstraintLayout rootView;

    public final LottieAnimationView animation;
    public final TextView message;

    private LottieStatusBinding(ConstraintLayout rootView, LottieAnimationView animation, TextView message) {
        this.rootView = rootView;
        this.animation = animation;
        this.message = message;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The lookup order is animation, then message, and the error names whichever is missing first.
     * The root is cast to ConstraintLayout only after both are found.
     */
    public static LottieStatusBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = Id.animation;

            LottieAnimationView animation = ViewLookup.findChild(rootView, id);
            if (animation != null) {
                id = Id.message;

                TextView message = ViewLookup.findChild(rootView, id);
                if (message != null) {
                    return new LottieStatusBinding((ConstraintLayout) rootView, animation, message);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
