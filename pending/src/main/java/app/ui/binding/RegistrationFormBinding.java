package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.parse.registry.Id;

import l1.a_2;
import l1.b_2;

/**
 * Typed view references for the registration form. All seven are required, and none is null once
 * built.
 */
public final class RegistrationFormBinding implements a_2 {
    private final ConstraintLayout rootView;

    public final TextInputEditText emailField;

    public final TextInputLayout emailLayout;

    public final MaterialButton submitButton;

    public final TextView titleText;

    public final TextInputEditText passwordField;

    public final TextInputLayout passwordLayout;

    public final TextView footerText;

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

    /**
     * Ids are checked in field order, and the message names only the first one missing. A view of
     * another class fails its cast with ClassCastException.
     */
    @NonNull
    public static RegistrationFormBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still set.
        int id;
        missingId: {
            id = Id.email_field;
            TextInputEditText emailField = (TextInputEditText) b_2.a(rootView, id);
            if (emailField == null) {
                break missingId;
            }

            id = Id.email_layout;
            TextInputLayout emailLayout = (TextInputLayout) b_2.a(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = Id.submit_button;
            MaterialButton submitButton = (MaterialButton) b_2.a(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // The title comes from form_title_text, not title_text. footer_text, however, is the
            // same id that ProfileSettingsBinding and MainScreenBinding read.
            id = Id.form_title_text;
            TextView titleText = (TextView) b_2.a(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = Id.password_field;
            TextInputEditText passwordField = (TextInputEditText) b_2.a(rootView, id);
            if (passwordField == null) {
                break missingId;
            }

            id = Id.password_layout;
            TextInputLayout passwordLayout = (TextInputLayout) b_2.a(rootView, id);
            if (passwordLayout == null) {
                break missingId;
            }

            id = Id.footer_text;
            TextView footerText = (TextView) b_2.a(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // The root is cast only after every child was found. A non-ConstraintLayout root
            // throws ClassCastException.
            return new RegistrationFormBinding((ConstraintLayout) rootView, emailField, emailLayout,
                    submitButton, titleText, passwordField, passwordLayout, footerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
