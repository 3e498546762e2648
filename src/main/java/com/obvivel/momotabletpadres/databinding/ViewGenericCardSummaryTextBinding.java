/*
 * Wraps the view_generic_card_summary_text layout: a MaterialCardView root with edit and info
 * buttons, a summary text and a title text. inflate creates the tree and passes it to bind. bind
 * looks up the four children in order and fills the private constructor, so a holder exists only
 * when every child was found. Callers set the title and summary text and attach button listeners
 * through the public fields, and add or reuse the card through getRoot.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obvivel.momotabletpadres.R;

public final class ViewGenericCardSummaryTextBinding implements ViewBinding {
    /**
     * Returned by getRoot as a MaterialCardView rather than a plain View, so callers can style the
     * card directly.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton btViewGenericCardSummaryTextEdit;

    @NonNull
    public final MaterialButton btViewGenericCardSummaryTextInfo;

    @NonNull
    public final TextView tvViewGenericCardSummaryTextSummary;

    @NonNull
    public final TextView tvViewGenericCardSummaryTextTitle;

    private ViewGenericCardSummaryTextBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialButton btViewGenericCardSummaryTextEdit,
            @NonNull MaterialButton btViewGenericCardSummaryTextInfo,
            @NonNull TextView tvViewGenericCardSummaryTextSummary,
            @NonNull TextView tvViewGenericCardSummaryTextTitle) {
        this.rootView = rootView;
        this.btViewGenericCardSummaryTextEdit = btViewGenericCardSummaryTextEdit;
        this.btViewGenericCardSummaryTextInfo = btViewGenericCardSummaryTextInfo;
        this.tvViewGenericCardSummaryTextSummary = tvViewGenericCardSummaryTextSummary;
        this.tvViewGenericCardSummaryTextTitle = tvViewGenericCardSummaryTextTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGenericCardSummaryTextBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the card is inflated detached and without layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGenericCardSummaryTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the card by hand when asked, so bind sees the same root
        // either way; attachToParent true requires a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.view_generic_card_summary_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGenericCardSummaryTextBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so a missing view is reported by name.
        int id;
        // Order is edit, info, summary, title; id is overwritten before each lookup, so after a
        // break it still holds the id that failed and not a later one.
        missingId: {
            id = R.id.bt_view_generic_card_summary_text_edit;
            MaterialButton btViewGenericCardSummaryTextEdit = ViewBindings.findChildViewById(rootView, id);
            if (btViewGenericCardSummaryTextEdit == null) {
                break missingId;
            }

            id = R.id.bt_view_generic_card_summary_text_info;
            MaterialButton btViewGenericCardSummaryTextInfo = ViewBindings.findChildViewById(rootView, id);
            if (btViewGenericCardSummaryTextInfo == null) {
                break missingId;
            }

            id = R.id.tv_view_generic_card_summary_text_summary;
            TextView tvViewGenericCardSummaryTextSummary = ViewBindings.findChildViewById(rootView, id);
            if (tvViewGenericCardSummaryTextSummary == null) {
                break missingId;
            }

            id = R.id.tv_view_generic_card_summary_text_title;
            TextView tvViewGenericCardSummaryTextTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvViewGenericCardSummaryTextTitle == null) {
                break missingId;
            }

            // The root cast to MaterialCardView throws ClassCastException if the layout root is
            // another type, even though every child was found.
            return new ViewGenericCardSummaryTextBinding((MaterialCardView) rootView, btViewGenericCardSummaryTextEdit, btViewGenericCardSummaryTextInfo, tvViewGenericCardSummaryTextSummary, tvViewGenericCardSummaryTextTitle);
        }
        // The failure is a NullPointerException carrying the resource name, not a resource
        // exception, so callers catching by type must catch that class.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
