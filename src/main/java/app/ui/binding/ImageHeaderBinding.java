/*
 * Binds the imageheader layout: a header and footer that are included layouts with their own
 * bindings, two labels, a required left image and an optional right image. bind walks the required
 * ids header, primaryLabel, secondaryLabel, flipperFooter, leftImage in that order and throws
 * naming the first one missing. rightImage is looked up last and may stay null. The content field
 * is the root ConstraintLayout itself, so content and getRoot() are the same object.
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

public final class ImageHeaderBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout root;

	@NonNull
	public final AppBarBinding header;

	@NonNull
	public final TextView primaryLabel;

	@NonNull
	public final TextView secondaryLabel;

	@NonNull
	public final ConstraintLayout content;

	@NonNull
	public final FlipperScreenBinding footer;

	@NonNull
	public final ImageView leftImage;

	/**
	 * Null whenever R.id.rightImage is absent; bind never fails on it.
	 */
	@Nullable
	public final ImageView rightImage;

	private ImageHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding header,
			@NonNull TextView primaryLabel, @NonNull TextView secondaryLabel,
			@NonNull ConstraintLayout content, @NonNull FlipperScreenBinding footer,
			@NonNull ImageView leftImage, @Nullable ImageView rightImage) {
		this.root = rootView;
		this.header = header;
		this.primaryLabel = primaryLabel;
		this.secondaryLabel = secondaryLabel;
		this.content = content;
		this.footer = footer;
		this.leftImage = leftImage;
		this.rightImage = rightImage;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return root;
	}

	@NonNull
	public static ImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated detached, so the parent only supplies layout params. attachToParent true needs
		// a non-null parent for addView.
		View root = inflater.inflate(R.layout.imageheader, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ImageHeaderBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.header;
			View header = ViewBindings.findChildViewById(rootView, id);
			if (header != null) {
				AppBarBinding bindingheader = AppBarBinding.bind(header);
				id = R.id.primaryLabel;
				TextView primaryLabel = ViewBindings.findChildViewById(rootView, id);
				if (primaryLabel != null) {
					id = R.id.secondaryLabel;
					TextView secondaryLabel = ViewBindings.findChildViewById(rootView, id);
					if (secondaryLabel != null) {
						// content reuses rootView rather than a lookup, so no id can fail for it.
						// The cast throws ClassCastException if the root is not a
						// ConstraintLayout.
						ConstraintLayout content = (ConstraintLayout) rootView;

						id = R.id.flipperFooter;
						View footer = ViewBindings.findChildViewById(rootView, id);
						if (footer != null) {
							FlipperScreenBinding bindingfooter = FlipperScreenBinding.bind(footer);
							id = R.id.leftImage;
							ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
							if (leftImage != null) {
								// Optional view, may be null
								ImageView rightImage = ViewBindings.findChildViewById(rootView, R.id.rightImage);
								// Reached only once all five required views are non-null. For
								// example, a tree missing only rightImage still returns here, with
								// rightImage null.
								return new ImageHeaderBinding((ConstraintLayout) rootView,
										bindingheader, primaryLabel, secondaryLabel, content,
										bindingfooter, leftImage, rightImage);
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
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
