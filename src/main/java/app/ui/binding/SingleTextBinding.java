/*
 * Wraps an existing ConstraintLayout tree that contains one required TextView with id label. There
 * is no inflate, so callers must supply a view they built.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivel.momotabletpadres.R;

public final class SingleTextBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout root;

	@NonNull
	public final TextView label;

	private SingleTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label) {
		this.root = rootView;
		this.label = label;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return root;
	}

	@NonNull
	public static SingleTextBinding bind(@NonNull View rootView) {
		int id;
		// No break is needed: if label is null, control falls out of the labeled block to the
		// throw with id still R.id.label.
		missingId: {
			id = R.id.label;
			TextView label = ViewBindings.findChildViewById(rootView, id);
			if (label != null) {
				return new SingleTextBinding((ConstraintLayout) rootView, label);
			}
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
