/*
 * Wraps a layout whose root view is itself a Chip, with no children looked up; inflate builds the
 * view and bind casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import com.obvivel.momotabletpadres.R;

public final class ChipBinding implements ViewBinding {
    @NonNull
    private final Chip root;

    private ChipBinding(@NonNull Chip root) {
        this.root = root;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return root;
    }

    @NonNull
    public static ChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.chip, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ChipBinding bind(@NonNull View rootView) {
        // Unlike the other bind methods, there is no child lookup that can fail, so only a null
        // root is rejected, with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a Chip fails here with ClassCastException.
        return new ChipBinding((Chip) rootView);
    }
}
