/*
 * Binds the login_form layout, a ConstraintLayout holding cancel and confirm buttons, a text input
 * with its wrapping layout, a logo image and an error text. The one-argument inflate forwards to
 * the three-argument one with no parent. That version inflates the layout and calls bind, which
 * resolves six children in order and throws on the first missing one. All fields are final, so a
 * binding keeps referring to the view tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginFormBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton cancelButton;

    public final MaterialButton confirmButton;

    /**
     * The edit field and inputLayout are separate children. bind finds the field third and its
     * layout sixth.
     */
    public final TextInputEditText inputField;

    public final ImageView logoImage;

    public final TextView errorText;

    public final TextInputLayout inputLayout;

    private LoginFormBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton cancelButton, @NonNull MaterialButton confirmButton,
            @NonNull TextInputEditText inputField, @NonNull ImageView logoImage,
            @NonNull TextView errorText, @NonNull TextInputLayout inputLayout) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.inputField = inputField;
        this.logoImage = logoImage;
        this.errorText = errorText;
        this.inputLayout = inputLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the inflater returns the layout root itself rather than
        // the parent, which bind needs.
        View root = inflater.inflate(R.layout.login_form, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginFormBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still set.
        int id;
        missingId: {
            id = R.id.cancel_button;
            MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if this id holds an EditText that is not a
            // TextInputEditText.
            id = R.id.input_field;
            TextInputEditText inputField = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = R.id.logo_image;
            ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.error_text;
            TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            // Reached only after the five earlier children were found. For example, with
            // input_layout missing the message ends in id/input_layout.
            id = R.id.input_layout;
            TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            return new LoginFormBinding((ConstraintLayout) rootView, cancelButton, confirmButton,
                    inputField, logoImage, errorText, inputLayout);
        }
        // getResourceName throws Resources.NotFoundException instead if the id cannot be resolved
        // through the root view's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
