/*
 * Binds the inforow layout, a ConstraintLayout with a title, an icon and a label/value pair. bind
 * looks up infoTitle, infoIcon, detailLabel and detailValue in that order and throws naming the
 * first id not found. detailsRow is not looked up at all: it is the root view itself, the same
 * object getRoot() returns.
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

public final class InfoRowBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout root;

	@NonNull
	public final TextView title;

	@NonNull
	public final ImageView icon;

	@NonNull
	public final ConstraintLayout detailsRow;

	@NonNull
	public final TextView detailLabel;

	@NonNull
	public final TextView detailValue;

	private InfoRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
			@NonNull ImageView icon, @NonNull ConstraintLayout detailsRow,
			@NonNull TextView detailLabel, @NonNull TextView detailValue) {
		this.root = rootView;
		this.title = title;
		this.icon = icon;
		this.detailsRow = detailsRow;
		this.detailLabel = detailLabel;
		this.detailValue = detailValue;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return root;
	}

	@NonNull
	public static InfoRowBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToParent true requires a non-null parent, because addView is called on it after a
		// detached inflate.
		View root = inflater.inflate(R.layout.inforow, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static InfoRowBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.infoTitle;
			TextView title = ViewBindings.findChildViewById(rootView, id);
			if (title != null) {
				id = R.id.infoIcon;
				ImageView icon = ViewBindings.findChildViewById(rootView, id);
				if (icon != null) {
					// No lookup and no id change happen here, so detailsRow cannot be reported
					// missing. A root of another type fails the cast with ClassCastException.
					ConstraintLayout detailsRow = (ConstraintLayout) rootView;

					id = R.id.detailLabel;
					TextView detailLabel = ViewBindings.findChildViewById(rootView, id);
					if (detailLabel != null) {
						id = R.id.detailValue;
						TextView detailValue = ViewBindings.findChildViewById(rootView, id);
						// For example, with all but detailValue present, id is R.id.detailValue
						// when the block breaks, and the exception names that resource.
						if (detailValue != null) {
							return new InfoRowBinding((ConstraintLayout) rootView, title, icon,
									detailsRow, detailLabel, detailValue);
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
