/*
 * Gives typed access to a dialog layout rooted at a ConstraintLayout. The layout holds nine
 * MaterialButtons, a HorizontalScrollView, two NumberPickers, a title and a message TextView, and
 * an ImageView. Callers inflate it through either inflate overload, both of which end in bind, or
 * pass an existing view to bind. bind searches fifteen required views one at a time in a fixed
 * order: the nine buttons first, then the scroll view, the two pickers, the two texts and the
 * icon. It constructs the binding only once all are found; the first absent view ends the search
 * with an exception naming its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.obvivel.momotabletpadres.R;

public final class DialogPickerBinding implements ViewBinding {
    /**
     * Private, so the root is reached only via getRoot, typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * All nine buttons are required, so dropping any one from the layout makes bind throw even if
     * the others are present.
     */
    @NonNull
    public final MaterialButton firstButton;

    @NonNull
    public final MaterialButton secondButton;

    @NonNull
    public final MaterialButton thirdButton;

    @NonNull
    public final MaterialButton fourthButton;

    @NonNull
    public final MaterialButton fifthButton;

    @NonNull
    public final MaterialButton sixthButton;

    @NonNull
    public final MaterialButton seventhButton;

    @NonNull
    public final MaterialButton eighthButton;

    @NonNull
    public final MaterialButton ninthButton;

    /**
     * Looked up after the ninth button and before the pickers; this class adds no content to it.
     */
    @NonNull
    public final HorizontalScrollView scrollView;

    /**
     * Both pickers are handed out unconfigured, since this class sets no range or value on them.
     */
    @NonNull
    public final NumberPicker firstPicker;

    @NonNull
    public final NumberPicker secondPicker;

    /**
     * Title and message are plain TextViews on which this class sets no text.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    /**
     * The icon is checked last, so it is reported missing only when every other view is present.
     */
    @NonNull
    public final ImageView icon;

    /**
     * Stores references only. The constructor is private, so the sole way to obtain an instance is
     * through bind, which has already checked every argument for null.
     */
    private DialogPickerBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton, @NonNull MaterialButton thirdButton, @NonNull MaterialButton fourthButton, @NonNull MaterialButton fifthButton, @NonNull MaterialButton sixthButton, @NonNull MaterialButton seventhButton, @NonNull MaterialButton eighthButton, @NonNull MaterialButton ninthButton, @NonNull HorizontalScrollView scrollView, @NonNull NumberPicker firstPicker, @NonNull NumberPicker secondPicker, @NonNull TextView titleText, @NonNull TextView messageText, @NonNull ImageView icon) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.eighthButton = eighthButton;
        this.ninthButton = ninthButton;
        this.scrollView = scrollView;
        this.firstPicker = firstPicker;
        this.secondPicker = secondPicker;
        this.titleText = titleText;
        this.messageText = messageText;
        this.icon = icon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent
     * and the caller decides where the view goes, for instance as a dialog's content.
     */
    @NonNull
    public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params here, and attaching happens below by hand. Passing
        // attachToParent true with a null parent throws a NullPointerException.
        View rootView = inflater.inflate(R.layout.dialog_picker, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static DialogPickerBinding bind(@NonNull View rootView) {
        // Set before each of the fifteen lookups so the throw below reports the one that failed.
        // For example, if picker_first and picker_second are both absent, the search stops at
        // picker_first and the message names only that ID. picker_second, the texts and the icon
        // are never searched.
        int id;
        missingId: {
            id = R.id.picker_first_button;
            MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton != null) {
                id = R.id.picker_second_button;
                MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
                if (secondButton != null) {
                    id = R.id.picker_third_button;
                    MaterialButton thirdButton = ViewBindings.findChildViewById(rootView, id);
                    if (thirdButton != null) {
                        id = R.id.picker_fourth_button;
                        MaterialButton fourthButton = ViewBindings.findChildViewById(rootView, id);
                        if (fourthButton != null) {
                            id = R.id.picker_fifth_button;
                            MaterialButton fifthButton = ViewBindings.findChildViewById(rootView, id);
                            if (fifthButton != null) {
                                id = R.id.picker_sixth_button;
                                MaterialButton sixthButton = ViewBindings.findChildViewById(rootView, id);
                                if (sixthButton != null) {
                                    id = R.id.picker_seventh_button;
                                    MaterialButton seventhButton = ViewBindings.findChildViewById(rootView, id);
                                    if (seventhButton != null) {
                                        id = R.id.picker_eighth_button;
                                        MaterialButton eighthButton = ViewBindings.findChildViewById(rootView, id);
                                        if (eighthButton != null) {
                                            id = R.id.picker_ninth_button;
                                            MaterialButton ninthButton = ViewBindings.findChildViewById(rootView, id);
                                            if (ninthButton != null) {
                                                id = R.id.picker_scroll;
                                                HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                                if (scrollView != null) {
                                                    id = R.id.picker_first;
                                                    NumberPicker firstPicker = ViewBindings.findChildViewById(rootView, id);
                                                    if (firstPicker != null) {
                                                        id = R.id.picker_second;
                                                        NumberPicker secondPicker = ViewBindings.findChildViewById(rootView, id);
                                                        if (secondPicker != null) {
                                                            id = R.id.picker_title;
                                                            TextView titleText = ViewBindings.findChildViewById(rootView, id);
                                                            if (titleText != null) {
                                                                id = R.id.picker_message;
                                                                TextView messageText = ViewBindings.findChildViewById(rootView, id);
                                                                if (messageText != null) {
                                                                    id = R.id.picker_icon;
                                                                    ImageView icon = ViewBindings.findChildViewById(rootView, id);
                                                                    if (icon != null) {
                                                                        // The cast to ConstraintLayout runs only after all
                                                                        // fifteen children were found, so a wrong root type
                                                                        // surfaces as ClassCastException, not as a
                                                                        // missing-view message.
                                                                        return new DialogPickerBinding((ConstraintLayout) rootView, firstButton, secondButton, thirdButton, fourthButton, fifthButton, sixthButton, seventhButton, eighthButton, ninthButton, scrollView, firstPicker, secondPicker, titleText, messageText, icon);
                                                                    }
                                                                    break missingId;
                                                                }
                                                                break missingId;
                                                            }
                                                            break missingId;
                                                        }
                                                        break missingId;
                                                    }
                                                    break missingId;
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // getResourceName turns the numeric ID held in id into its full resource name, so the
        // message is readable.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
