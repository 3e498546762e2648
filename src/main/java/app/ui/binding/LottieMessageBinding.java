/*
 * Binds a ConstraintLayout holding a Lottie animation and a message text; another binding embeds
 * it as its header. Both children are required. A missing one makes bind throw, which also fails
 * any enclosing binding's bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import com.obvivel.momotabletpadres.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LottieMessageBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final LottieAnimationView animation;

    public final TextView messageText;

    private LottieMessageBinding(ConstraintLayout root, LottieAnimationView animation,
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
     * Checks animation, then messageText. The labeled block gives one exit for either failure,
     * with id still holding the ID that was not found.
     */
    public static LottieMessageBinding bind(View rootView) {
        int id;
        missingId:{
            id = R.id.animation;
            LottieAnimationView animation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animation != null) {
                id = R.id.messageText;
                TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (messageText != null) {
                    return new LottieMessageBinding((ConstraintLayout) rootView, animation, messageText);
                }
            }
            break missingId;
        }
        // Turns the failing ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
