/*
 * Binds the cardtext layout, a CardView root with two TextViews, into one object. inflate creates
 * the tree, and bind looks up titleText then subtitleText. bind returns a binding only when both
 * exist and otherwise throws with the missing id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivel.momotabletpadres.R;

public final class CardTextBinding implements ViewBinding {
	@NonNull
	private final CardView root;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView subtitleText;

	private CardTextBinding(@NonNull CardView rootView, @NonNull TextView titleText,
			@NonNull TextView subtitleText) {
		this.root = rootView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	@Override
	@NonNull
	public CardView getRoot() {
		return root;
	}

	@NonNull
	public static CardTextBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.cardtext, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static CardTextBinding bind(@NonNull View rootView) {
		// id always holds the last required id looked up, so on a break it names the view that was
		// absent. For example, if titleText is found but subtitleText is not, the message ends
		// with the subtitleText resource name.
		int id;
		missingId: {
			id = R.id.titleText;
			TextView titleText = ViewBindings.findChildViewById(rootView, id);
			if (titleText != null) {
				id = R.id.subtitleText;
				TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
				if (subtitleText != null) {
					return new CardTextBinding((CardView) rootView, titleText, subtitleText);
				}
				break missingId;
			}
			break missingId;
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
