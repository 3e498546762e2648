/*
 * Binds the numberpickerdialog layout under a ConstraintLayout root: two MaterialButtons, two
 * NumberPickers named for hours and minutes, and a value label. A one-argument inflate creates the
 * tree with no parent. bind resolves the five required views in the order positiveButton,
 * negativeButton, hoursPicker, minutesPicker, valueLabel, throwing with the first missing id's
 * resource name. Nothing here configures picker ranges or listeners.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.obvivel.momotabletpadres.R;

public final class NumberPickerDialogBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout root;

	@NonNull
	public final MaterialButton positiveButton;

	@NonNull
	public final MaterialButton negativeButton;

	@NonNull
	public final NumberPicker hoursPicker;

	@NonNull
	public final NumberPicker minutesPicker;

	@NonNull
	public final TextView valueLabel;

	private NumberPickerDialogBinding(@NonNull ConstraintLayout rootView,
			@NonNull MaterialButton positiveButton, @NonNull MaterialButton negativeButton,
			@NonNull NumberPicker hoursPicker, @NonNull NumberPicker minutesPicker,
			@NonNull TextView valueLabel) {
		this.root = rootView;
		this.positiveButton = positiveButton;
		this.negativeButton = negativeButton;
		this.hoursPicker = hoursPicker;
		this.minutesPicker = minutesPicker;
		this.valueLabel = valueLabel;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return root;
	}

	@NonNull
	public static NumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
		// Passes a null parent and false, so no layout params come from a parent and the caller
		// must attach getRoot() itself.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static NumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Always inflates detached; with attachToParent true, parent must be non-null for the
		// addView below.
		View root = inflater.inflate(R.layout.numberpickerdialog, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static NumberPickerDialogBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.positiveButton;
			MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
			if (positiveButton != null) {
				id = R.id.negativeButton;
				MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, id);
				if (negativeButton != null) {
					id = R.id.hoursPicker;
					NumberPicker hoursPicker = ViewBindings.findChildViewById(rootView, id);
					if (hoursPicker != null) {
						id = R.id.minutesPicker;
						NumberPicker minutesPicker = ViewBindings.findChildViewById(rootView, id);
						if (minutesPicker != null) {
							id = R.id.valueLabel;
							TextView valueLabel = ViewBindings.findChildViewById(rootView, id);
							if (valueLabel != null) {
								// The cast to ConstraintLayout throws ClassCastException if the
								// root is another type, even after all five lookups succeed.
								return new NumberPickerDialogBinding((ConstraintLayout) rootView,
										positiveButton, negativeButton, hoursPicker, minutesPicker,
										valueLabel);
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
		// For example, a tree with both buttons but no hoursPicker leaves id at R.id.hoursPicker,
		// which getResourceName turns into the text of the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
