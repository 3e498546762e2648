/*
 * Binds the pickerform layout: two buttons, four NumberPickers and three labels under a
 * ConstraintLayout root. bind resolves nine required views in a fixed order and throws naming the
 * first id not found, so a binding exists only when all are present. Several fields take ids under
 * different names. firstButton and secondButton come from positiveButton and negativeButton, and
 * secondLabel comes from valueLabel. These are the same ids NumberPickerDialogBinding uses.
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

public final class PickerFormBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout root;

	@NonNull
	public final MaterialButton firstButton;

	@NonNull
	public final MaterialButton secondButton;

	@NonNull
	public final NumberPicker firstPicker;

	@NonNull
	public final NumberPicker secondPicker;

	@NonNull
	public final TextView firstLabel;

	/**
	 * Looked up with R.id.valueLabel, not an id matching its name.
	 */
	@NonNull
	public final TextView secondLabel;

	@NonNull
	public final TextView thirdLabel;

	@NonNull
	public final NumberPicker thirdPicker;

	@NonNull
	public final NumberPicker fourthPicker;

	private PickerFormBinding(@NonNull ConstraintLayout rootView,
			@NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton,
			@NonNull NumberPicker firstPicker, @NonNull NumberPicker secondPicker,
			@NonNull TextView firstLabel, @NonNull TextView secondLabel,
			@NonNull TextView thirdLabel, @NonNull NumberPicker thirdPicker,
			@NonNull NumberPicker fourthPicker) {
		this.root = rootView;
		this.firstButton = firstButton;
		this.secondButton = secondButton;
		this.firstPicker = firstPicker;
		this.secondPicker = secondPicker;
		this.firstLabel = firstLabel;
		this.secondLabel = secondLabel;
		this.thirdLabel = thirdLabel;
		this.thirdPicker = thirdPicker;
		this.fourthPicker = fourthPicker;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return root;
	}

	@NonNull
	public static PickerFormBinding inflate(@NonNull LayoutInflater inflater) {
		// No-parent shortcut; the caller must attach getRoot() itself.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static PickerFormBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// parent is needed only for layout params here; attachToParent true requires it to be
		// non-null for addView.
		View root = inflater.inflate(R.layout.pickerform, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static PickerFormBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			// The field name and the id differ: this id is R.id.positiveButton, and the
			// negativeButton lookup below fills secondButton.
			id = R.id.positiveButton;
			MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
			if (firstButton != null) {
				id = R.id.negativeButton;
				MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
				if (secondButton != null) {
					id = R.id.firstPicker;
					NumberPicker firstPicker = ViewBindings.findChildViewById(rootView, id);
					if (firstPicker != null) {
						id = R.id.secondPicker;
						NumberPicker secondPicker = ViewBindings.findChildViewById(rootView, id);
						if (secondPicker != null) {
							id = R.id.firstLabel;
							TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
							if (firstLabel != null) {
								// Error messages use the id, so a missing secondLabel is reported
								// as valueLabel.
								id = R.id.valueLabel;
								TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
								if (secondLabel != null) {
									id = R.id.thirdLabel;
									TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
									if (thirdLabel != null) {
										id = R.id.thirdPicker;
										NumberPicker thirdPicker = ViewBindings.findChildViewById(rootView, id);
										if (thirdPicker != null) {
											id = R.id.fourthPicker;
											NumberPicker fourthPicker = ViewBindings.findChildViewById(rootView, id);
											if (fourthPicker != null) {
												// Reached only after all nine lookups are non-null.
												// The argument order must match the constructor,
												// which lists thirdLabel before thirdPicker and
												// fourthPicker.
												return new PickerFormBinding((ConstraintLayout) rootView,
														firstButton, secondButton, firstPicker,
														secondPicker, firstLabel, secondLabel,
														thirdLabel, thirdPicker, fourthPicker);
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
		// id holds the last required id tried. For example, if only the pickers after thirdLabel
		// are missing, id is R.id.thirdPicker, because lookups stop at the first null.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
