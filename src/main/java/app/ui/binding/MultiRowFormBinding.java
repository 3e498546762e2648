/*
 * Binds the multirowform layout: an included header wrapped in AppBarBinding plus four rows. Each
 * row is a ConstraintLayout found by id, with a title, an icon and a value. bind checks the
 * required views strictly in row order: the header first, then each row container followed by its
 * children. The first null aborts with an exception naming that id. The first and third row titles
 * are optional and may be null, while the second and fourth are required. container is not looked
 * up; it is the root view, so it equals getRoot().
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivel.momotabletpadres.R;

public final class MultiRowFormBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout root;

	@NonNull
	public final AppBarBinding header;

	@NonNull
	public final ConstraintLayout firstRow;

	/**
	 * Nullable, unlike secondTitle and fourthTitle, so code that sets text on the first row must
	 * null-check this field.
	 */
	@Nullable
	public final TextView firstTitle;

	@NonNull
	public final ImageView firstIcon;

	@NonNull
	public final TextView firstValue;

	@NonNull
	public final ConstraintLayout secondRow;

	@NonNull
	public final TextView secondTitle;

	@NonNull
	public final ImageView secondIcon;

	@NonNull
	public final TextView secondValue;

	@NonNull
	public final ConstraintLayout thirdRow;

	/**
	 * Also optional, so the third row may lack a title while its icon and value are still
	 * required.
	 */
	@Nullable
	public final TextView thirdTitle;

	@NonNull
	public final ImageView thirdIcon;

	@NonNull
	public final TextView thirdValue;

	@NonNull
	public final ConstraintLayout fourthRow;

	@NonNull
	public final TextView fourthTitle;

	@NonNull
	public final ImageView fourthIcon;

	@NonNull
	public final TextView fourthValue;

	/**
	 * Same object as the root; there is no separate container child.
	 */
	@NonNull
	public final ConstraintLayout container;

	private MultiRowFormBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding header,
			@NonNull ConstraintLayout firstRow, @Nullable TextView firstTitle,
			@NonNull ImageView firstIcon, @NonNull TextView firstValue,
			@NonNull ConstraintLayout secondRow, @NonNull TextView secondTitle,
			@NonNull ImageView secondIcon, @NonNull TextView secondValue,
			@NonNull ConstraintLayout thirdRow, @Nullable TextView thirdTitle,
			@NonNull ImageView thirdIcon, @NonNull TextView thirdValue,
			@NonNull ConstraintLayout fourthRow, @NonNull TextView fourthTitle,
			@NonNull ImageView fourthIcon, @NonNull TextView fourthValue,
			@NonNull ConstraintLayout container) {
		this.root = rootView;
		this.header = header;
		this.firstRow = firstRow;
		this.firstTitle = firstTitle;
		this.firstIcon = firstIcon;
		this.firstValue = firstValue;
		this.secondRow = secondRow;
		this.secondTitle = secondTitle;
		this.secondIcon = secondIcon;
		this.secondValue = secondValue;
		this.thirdRow = thirdRow;
		this.thirdTitle = thirdTitle;
		this.thirdIcon = thirdIcon;
		this.thirdValue = thirdValue;
		this.fourthRow = fourthRow;
		this.fourthTitle = fourthTitle;
		this.fourthIcon = fourthIcon;
		this.fourthValue = fourthValue;
		this.container = container;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return root;
	}

	@NonNull
	public static MultiRowFormBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// parent, when given, only provides layout params. attachToParent true makes a null parent
		// fail at addView.
		View root = inflater.inflate(R.layout.multirowform, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static MultiRowFormBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.header;
			View header = ViewBindings.findChildViewById(rootView, id);
			if (header != null) {
				// The nested bind runs before any row lookup, so an exception from
				// AppBarBinding.bind surfaces first even if row views are also missing.
				AppBarBinding bindingheader = AppBarBinding.bind(header);
				id = R.id.firstRow;
				// Row containers are searched from rootView like every other view here, not from
				// within the row, so each id only has to exist somewhere below the root.
				ConstraintLayout firstRow = ViewBindings.findChildViewById(rootView, id);
				if (firstRow != null) {
					// Optional view, may be null
					TextView firstTitle = ViewBindings.findChildViewById(rootView, R.id.firstTitle);
					// firstTitle was looked up without assigning id, so id held R.id.firstRow
					// until this line, and a missing firstTitle can never end the bind.
					id = R.id.firstIcon;
					ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
					if (firstIcon != null) {
						id = R.id.firstValue;
						TextView firstValue = ViewBindings.findChildViewById(rootView, id);
						if (firstValue != null) {
							id = R.id.secondRow;
							ConstraintLayout secondRow = ViewBindings.findChildViewById(rootView, id);
							if (secondRow != null) {
								id = R.id.secondTitle;
								TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
								if (secondTitle != null) {
									id = R.id.secondIcon;
									ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
									if (secondIcon != null) {
										id = R.id.secondValue;
										TextView secondValue = ViewBindings.findChildViewById(rootView, id);
										if (secondValue != null) {
											id = R.id.thirdRow;
											ConstraintLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
											if (thirdRow != null) {
												// Optional view, may be null
												TextView thirdTitle = ViewBindings.findChildViewById(rootView, R.id.thirdTitle);
												// As with the first row, the thirdTitle lookup skips
												// id, which keeps the error message tied to required
												// views.
												id = R.id.thirdIcon;
												ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
												if (thirdIcon != null) {
													id = R.id.thirdValue;
													TextView thirdValue = ViewBindings.findChildViewById(rootView, id);
													if (thirdValue != null) {
														id = R.id.fourthRow;
														ConstraintLayout fourthRow = ViewBindings.findChildViewById(rootView, id);
														if (fourthRow != null) {
															id = R.id.fourthTitle;
															TextView fourthTitle = ViewBindings.findChildViewById(rootView, id);
															if (fourthTitle != null) {
																id = R.id.fourthIcon;
																ImageView fourthIcon = ViewBindings.findChildViewById(rootView, id);
																if (fourthIcon != null) {
																	id = R.id.fourthValue;
																	TextView fourthValue = ViewBindings.findChildViewById(rootView, id);
																	if (fourthValue != null) {
																		// This is the last step, after all fifteen required
																		// lookups. For example, if only fourthValue is
																		// missing, the break just below leaves id as
																		// R.id.fourthValue.
																		ConstraintLayout container = (ConstraintLayout) rootView;

																		return new MultiRowFormBinding((ConstraintLayout) rootView, bindingheader, firstRow, firstTitle, firstIcon, firstValue, secondRow, secondTitle, secondIcon, secondValue, thirdRow, thirdTitle, thirdIcon, thirdValue, fourthRow, fourthTitle, fourthIcon, fourthValue, container);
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
			break missingId;
		}
		// Reached only through a break, with id naming the first required view that was null in
		// the order above.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
