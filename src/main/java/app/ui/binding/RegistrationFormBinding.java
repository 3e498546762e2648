/*
 * Binds a registration form rooted at a ConstraintLayout: email and password text fields with
 * their TextInputLayout wrappers, a submit button, a title text and a footer text. bind resolves
 * the seven children in a fixed order, taking each field just before its layout. It throws naming
 * the first id it cannot find. There is no inflate method, so the view must be created elsewhere.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegistrationFormBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The editable email input; emailLayout below is a separate child found by its own id, not
     * derived from this field.
     */
    public final TextInputEditText emailField;

    public final TextInputLayout emailLayout;

    public final MaterialButton submitButton;

    public final TextView titleText;

    public final TextInputEditText passwordField;

    public final TextInputLayout passwordLayout;

    public final TextView footerText;

    /**
     * Two TextInputEditText, two TextInputLayout and two TextView parameters share types. Swapping
     * same-typed arguments in the call at the end of bind would compile yet bind the wrong views.
     */
    private RegistrationFormBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText emailField, @NonNull TextInputLayout emailLayout,
            @NonNull MaterialButton submitButton, @NonNull TextView titleText,
            @NonNull TextInputEditText passwordField, @NonNull TextInputLayout passwordLayout,
            @NonNull TextView footerText) {
        this.rootView = rootView;
        this.emailField = emailField;
        this.emailLayout = emailLayout;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.passwordField = passwordField;
        this.passwordLayout = passwordLayout;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegistrationFormBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still set.
        int id;
        missingId: {
            // The field is looked up before its layout; if both are missing, email_field is the
            // one reported.
            id = R.id.email_field;
            TextInputEditText emailField = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (emailField == null) {
                break missingId;
            }

            id = R.id.email_layout;
            TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = R.id.submit_button;
            MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // The title is read from form_title_text, while footerText uses footer_text, which
            // ProfileSettingsBinding and MainScreenBinding also read.
            id = R.id.form_title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.password_field;
            TextInputEditText passwordField = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (passwordField == null) {
                break missingId;
            }

            id = R.id.password_layout;
            TextInputLayout passwordLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout == null) {
                break missingId;
            }

            id = R.id.footer_text;
            TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all seven lookups, so a root of
            // another class throws ClassCastException here.
            return new RegistrationFormBinding((ConstraintLayout) rootView, emailField, emailLayout,
                    submitButton, titleText, passwordField, passwordLayout, footerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child is reported as NullPointerException. For example, an absent
        // password_layout yields a message ending in id/password_layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
