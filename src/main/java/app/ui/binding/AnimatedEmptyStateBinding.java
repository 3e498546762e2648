/*
 * Holds typed references to the animation view and the message text of a layout whose root is a
 * ConstraintLayout. The static bind method looks up each child by resource id in a fixed order. It
 * then either builds the holder or throws, naming the first id it could not find. Nothing is
 * inflated here, so the caller has to supply an already-created root view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnimatedEmptyStateBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LottieAnimationView animationView;

    public final TextView messageText;

    private AnimatedEmptyStateBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull TextView messageText) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in field order, so if both children are absent only animation_view is named in
     * the error. The root is cast only after every child was found.
     */
    @NonNull
    public static AnimatedEmptyStateBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still set.
        int id;
        missingId: {
            id = R.id.animation_view;
            LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.message_text;
            TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            return new AnimatedEmptyStateBinding((ConstraintLayout) rootView, animationView,
                    messageText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
