package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.parse.registry.Id;

import l1.a_2;
import l1.b_2;

/**
 * Holds the animation view and message of an empty-state layout. Both are required.
 */
public final class AnimatedEmptyStateBinding implements a_2 {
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
     * animation_view is checked first, so when both views are absent only that id is named.
     */
    @NonNull
    public static AnimatedEmptyStateBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still set.
        int id;
        missingId: {
            id = Id.animation_view;
            LottieAnimationView animationView = (LottieAnimationView) b_2.a(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = Id.message_text;
            TextView messageText = (TextView) b_2.a(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // The root is cast last. A root of another class throws ClassCastException even though
            // both children were found.
            return new AnimatedEmptyStateBinding((ConstraintLayout) rootView, animationView,
                    messageText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
