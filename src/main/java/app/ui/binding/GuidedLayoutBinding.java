/*
 * Binds the guidedlayout ConstraintLayout, where four children are included layouts wrapped in
 * their own binding classes and two Guidelines are optional. bind checks the required ids in the
 * order guidedHeader, footerLabel, slider, panel. It passes each found view to the matching nested
 * bind before moving on, so a failure inside a nested bind ends this one too. The guidelines are
 * looked up without touching id, so their absence leaves null fields instead of an exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivel.momotabletpadres.R;

public final class GuidedLayoutBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout root;

	@NonNull
	public final ListWithHeaderBinding header;

	@NonNull
	public final LabelBinding footer;

	@NonNull
	public final AnimatedEmptyStateBinding slider;

	/**
	 * Null when no view with R.id.topGuideline is found; callers must null-check before use.
	 */
	@Nullable
	public final Guideline topGuideline;

	@NonNull
	public final AppBarBinding panel;

	@Nullable
	public final Guideline bottomGuideline;

	private GuidedLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ListWithHeaderBinding header,
			@NonNull LabelBinding footer, @NonNull AnimatedEmptyStateBinding slider,
			@Nullable Guideline topGuideline, @NonNull AppBarBinding panel,
			@Nullable Guideline bottomGuideline) {
		this.root = rootView;
		this.header = header;
		this.footer = footer;
		this.slider = slider;
		this.topGuideline = topGuideline;
		this.panel = panel;
		this.bottomGuideline = bottomGuideline;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return root;
	}

	@NonNull
	public static GuidedLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// parent is only used for layout params during inflation. With attachToParent true it must
		// be non-null, since addView is called on it.
		View root = inflater.inflate(R.layout.guidedlayout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static GuidedLayoutBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.guidedHeader;
			// The found View is handed to ListWithHeaderBinding.bind, and its result, not the
			// View, is what the header field stores.
			View header = ViewBindings.findChildViewById(rootView, id);
			if (header != null) {
				ListWithHeaderBinding bindingheader = ListWithHeaderBinding.bind(header);
				id = R.id.footerLabel;
				View footer = ViewBindings.findChildViewById(rootView, id);
				if (footer != null) {
					LabelBinding bindingfooter = LabelBinding.bind(footer);
					id = R.id.slider;
					View slider = ViewBindings.findChildViewById(rootView, id);
					if (slider != null) {
						AnimatedEmptyStateBinding bindingslider = AnimatedEmptyStateBinding.bind(slider);
						// Optional view, may be null
						Guideline topGuideline = ViewBindings.findChildViewById(rootView, R.id.topGuideline);
						// The optional topGuideline lookup above does not assign id, so a failure
						// here or later is still reported under a required id.
						id = R.id.panel;
						View panel = ViewBindings.findChildViewById(rootView, id);
						if (panel != null) {
							AppBarBinding bindingpanel = AppBarBinding.bind(panel);
							// Optional view, may be null
							Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, R.id.bottomGuideline);
							return new GuidedLayoutBinding((ConstraintLayout) rootView, bindingheader,
									bindingfooter, bindingslider, topGuideline, bindingpanel,
									bottomGuideline);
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
