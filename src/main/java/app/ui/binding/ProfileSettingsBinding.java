/*
 * Binds a settings layout rooted at a ConstraintLayout to ten child views: several texts, an icon
 * image, a SwitchMaterial and a nested ConstraintLayout. bind is the only factory. It resolves the
 * ten ids in a fixed order and either builds the holder or throws, naming the first missing id.
 * The same ten ids, in the same order, are also read by MainScreenBinding under other field names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvivel.momotabletpadres.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileSettingsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView summaryText;

    public final ImageView iconImage;

    /**
     * Found under the toggle_switch id; the cast requires a SwitchMaterial there.
     */
    public final SwitchMaterial notificationSwitch;

    /**
     * emailText, phoneText and addressText are read from detail_text, info_text and extra_text,
     * ids whose names do not match the fields.
     */
    public final TextView emailText;

    public final TextView phoneText;

    public final TextView addressText;

    /**
     * A nested ConstraintLayout child, separate from rootView; footerText is still found by
     * searching from the root.
     */
    public final ConstraintLayout contentLayout;

    public final TextView footerText;

    /**
     * Parameters are positional and several share the TextView type. Their order must match the
     * call at the end of bind, or texts end up in the wrong fields.
     */
    private ProfileSettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull TextView summaryText, @NonNull ImageView iconImage,
            @NonNull SwitchMaterial notificationSwitch, @NonNull TextView emailText,
            @NonNull TextView phoneText, @NonNull TextView addressText,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView footerText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
        this.iconImage = iconImage;
        this.notificationSwitch = notificationSwitch;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileSettingsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still set.
        int id;
        // For example, if icon_image and footer_text are both missing, the fourth lookup breaks
        // out and icon_image is the only id named.
        missingId: {
            id = R.id.title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.summary_text;
            TextView summaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) {
                break missingId;
            }

            id = R.id.icon_image;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.toggle_switch;
            // A view at this id of another class, such as a plain Switch, makes this cast throw
            // before the null check is reached.
            SwitchMaterial notificationSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
            if (notificationSwitch == null) {
                break missingId;
            }

            id = R.id.detail_text;
            TextView emailText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emailText == null) {
                break missingId;
            }

            id = R.id.info_text;
            TextView phoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (phoneText == null) {
                break missingId;
            }

            id = R.id.extra_text;
            TextView addressText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.footer_text;
            TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens last, so a wrong root type is only noticed once
            // every child was found.
            return new ProfileSettingsBinding((ConstraintLayout) rootView, titleText, subtitleText,
                    summaryText, iconImage, notificationSwitch, emailText, phoneText, addressText,
                    contentLayout, footerText);
        }
        // getResourceName gives the package:id/name form, so the message for a missing footer_text
        // ends in id/footer_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
