/*
 * Binds a ConstraintLayout status view that pairs a LottieAnimationView with a message TextView.
 * There is no inflate here; GuidedLayoutBinding2 reaches this class through bind on its footer
 * view. bind requires animation, then message, and throws with the first absent ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import com.obvivel.momotabletpadres.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LottieStatusBinding implements ViewBinding {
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

    public static LottieStatusBinding bind(View rootView) {
        int id;
        missingId:
        {
            // If the animation is missing, message is never looked up and the error names
            // R.id.animation.
            id = R.id.animation;

            LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
            if (animation != null) {
                id = R.id.message;

                TextView message = ViewBindings.findChildViewById(rootView, id);
                if (message != null) {
                    // The ConstraintLayout cast runs only after both lookups succeed, so a wrong
                    // root type shows as ClassCastException.
                    return new LottieStatusBinding((ConstraintLayout) rootView, animation, message);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
