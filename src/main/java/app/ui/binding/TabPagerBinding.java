/*
 * Binds the tabpager layout, a LinearLayout root holding two MaterialButtons, a TabLayout and a
 * ViewPager2. inflate creates the tree, and bind resolves firstButton, secondButton, tabs and
 * pager in that order. bind returns a binding only when all four exist and otherwise throws with
 * the first missing id's resource name. Linking the tabs to the pager is not done here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import com.obvivel.momotabletpadres.R;

public final class TabPagerBinding implements ViewBinding {
	@NonNull
	private final LinearLayout root;

	@NonNull
	public final MaterialButton firstButton;

	@NonNull
	public final MaterialButton secondButton;

	@NonNull
	public final TabLayout tabs;

	@NonNull
	public final ViewPager2 pager;

	private TabPagerBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton firstButton,
			@NonNull MaterialButton secondButton, @NonNull TabLayout tabs,
			@NonNull ViewPager2 pager) {
		this.root = rootView;
		this.firstButton = firstButton;
		this.secondButton = secondButton;
		this.tabs = tabs;
		this.pager = pager;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return root;
	}

	@NonNull
	public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Detached inflate; attachToParent true with a null parent fails at addView.
		View root = inflater.inflate(R.layout.tabpager, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static TabPagerBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.firstButton;
			MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
			if (firstButton != null) {
				id = R.id.secondButton;
				MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
				if (secondButton != null) {
					id = R.id.tabs;
					TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
					if (tabs != null) {
						id = R.id.pager;
						ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
						if (pager != null) {
							// The root must be a LinearLayout; any other root type throws
							// ClassCastException here after all lookups succeed.
							return new TabPagerBinding((LinearLayout) rootView, firstButton,
									secondButton, tabs, pager);
						}
						break missingId;
					}
					break missingId;
				}
				break missingId;
			}
			break missingId;
		}
		// For example, if tabs is absent, id stays R.id.tabs and pager is never looked up.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
