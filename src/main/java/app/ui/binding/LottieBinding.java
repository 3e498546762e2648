/*
 * Binds a ConstraintLayout that holds a Lottie animation view and a message text. Both children
 * are required, and bind either returns a full instance or throws on the first one missing. There
 * is no inflate method, so callers bind an existing tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import com.obvivel.momotabletpadres.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LottieBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final LottieAnimationView animation;

    public final TextView messageText;

    private LottieBinding(ConstraintLayout root, LottieAnimationView animation,
            TextView messageText) {
        this.root = root;
        this.animation = animation;
        this.messageText = messageText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Searches animation first, then messageText. id keeps the ID of the failing lookup. For
     * example, a missing messageText produces an exception naming R.id.messageText.
     */
    public static LottieBinding bind(View rootView) {
        int id;
        missingId:{
            id = R.id.animation;
            LottieAnimationView animation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animation != null) {
                id = R.id.messageText;
                TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (messageText != null) {
                    return new LottieBinding((ConstraintLayout) rootView, animation, messageText);
                }
            }
            break missingId;
        }
        // Only reached after a required child was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
