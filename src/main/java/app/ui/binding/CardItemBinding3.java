/*
 * Holds typed references to the views of the carditem layout, whose root is a MaterialCardView.
 * inflate builds the view tree and hands it to bind. bind looks up the four required children by
 * id in a fixed order. It either returns a binding holding all of them or throws, naming the first
 * id it could not find. The root itself also serves as the card field, so card and getRoot()
 * return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import com.obvivel.momotabletpadres.R;

public final class CardItemBinding3 implements ViewBinding {
	@NonNull
	private final MaterialCardView root;

	@NonNull
	public final MaterialCardView card;

	@NonNull
	public final ImageView icon;

	@NonNull
	public final TextView title;

	@NonNull
	public final TextView subtitle;

	@NonNull
	public final ImageView badge;

	private CardItemBinding3(@NonNull MaterialCardView rootView,
			@NonNull MaterialCardView card, @NonNull ImageView icon, @NonNull TextView title,
			@NonNull TextView subtitle, @NonNull ImageView badge) {
		this.root = rootView;
		this.card = card;
		this.icon = icon;
		this.title = title;
		this.subtitle = subtitle;
		this.badge = badge;
	}

	@Override
	@NonNull
	public MaterialCardView getRoot() {
		return root;
	}

	@NonNull
	public static CardItemBinding3 inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates with attachToParent false, so parent only supplies layout params. When
		// attachToParent is true, parent must be non-null, because addView is called on it
		// directly.
		View root = inflater.inflate(R.layout.carditem, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static CardItemBinding3 bind(@NonNull View rootView) {
		int id;
		missingId: {
			// The root is reused as card, so a root that is not a MaterialCardView fails here with
			// ClassCastException before any lookup runs.
			MaterialCardView card = (MaterialCardView) rootView;

			id = R.id.cardIcon;
			ImageView icon = ViewBindings.findChildViewById(rootView, id);
			if (icon != null) {
				id = R.id.cardTitle;
				TextView title = ViewBindings.findChildViewById(rootView, id);
				if (title != null) {
					id = R.id.cardSubtitle;
					TextView subtitle = ViewBindings.findChildViewById(rootView, id);
					if (subtitle != null) {
						id = R.id.cardBadge;
						ImageView badge = ViewBindings.findChildViewById(rootView, id);
						if (badge != null) {
							return new CardItemBinding3((MaterialCardView) rootView, card, icon,
									title, subtitle, badge);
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
