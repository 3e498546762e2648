/*
 * Binds the recyclerlist layout: an included header wrapped in AppBarBinding, a Guideline and a
 * RecyclerView under a ConstraintLayout root. bind resolves listHeader, listGuideline and
 * recyclerList in that order and throws naming the first id not found. Unlike the guidelines in
 * GuidedLayoutBinding, this guideline is required. No adapter or layout manager is set on the list
 * here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivel.momotabletpadres.R;

public final class RecyclerListBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout root;

	@NonNull
	public final AppBarBinding header;

	@NonNull
	public final Guideline guideline;

	@NonNull
	public final RecyclerView list;

	private RecyclerListBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding header,
			@NonNull Guideline guideline, @NonNull RecyclerView list) {
		this.root = rootView;
		this.header = header;
		this.guideline = guideline;
		this.list = list;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return root;
	}

	@NonNull
	public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToParent true requires a non-null parent for addView; inflation itself is always
		// detached.
		View root = inflater.inflate(R.layout.recyclerlist, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static RecyclerListBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.listHeader;
			View header = ViewBindings.findChildViewById(rootView, id);
			if (header != null) {
				// Runs before the guideline and list lookups, so an exception from the nested bind
				// takes precedence over a missing list.
				AppBarBinding bindingheader = AppBarBinding.bind(header);
				id = R.id.listGuideline;
				Guideline guideline = ViewBindings.findChildViewById(rootView, id);
				if (guideline != null) {
					id = R.id.recyclerList;
					RecyclerView list = ViewBindings.findChildViewById(rootView, id);
					if (list != null) {
						return new RecyclerListBinding((ConstraintLayout) rootView, bindingheader,
								guideline, list);
					}
					break missingId;
				}
				break missingId;
			}
			break missingId;
		}
		// For example, with header and guideline present but no recyclerList, id is
		// R.id.recyclerList here.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
