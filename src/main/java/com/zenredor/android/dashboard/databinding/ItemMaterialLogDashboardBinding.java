/*
 * Binds the material-log card layout: a MaterialCardView root with an attachments strip, a shared
 * title section, a description text view and an info text view. Both inflate overloads end in bind
 * after an unattached inflate and an optional manual addView. bind checks the four children in a
 * fixed order and converts the title container into a TitleLayoutBinding. Only when every lookup
 * succeeds does it return an instance; otherwise it throws, naming the first missing ID.
 */
package com.zenredor.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.dashboard.R;
import com.zenredor.android.feature.base.view.attachments.HorizontalAttachmentsView;

/**
 * Its field set matches the equipment-note and task cards, but the inflated layout resource
 * differs.
 */
public final class ItemMaterialLogDashboardBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final HorizontalAttachmentsView havAttachments;

    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public final MaterialTextView tvDesc;

    @NonNull
    public final MaterialTextView tvInfo;

    /**
     * Takes tvDesc before tvInfo; bind passes them in that order, and since both are
     * MaterialTextView the compiler cannot catch a swap.
     */
    private ItemMaterialLogDashboardBinding(@NonNull MaterialCardView rootView,
            @NonNull HorizontalAttachmentsView havAttachments,
            @NonNull TitleLayoutBinding titleLayout, @NonNull MaterialTextView tvDesc,
            @NonNull MaterialTextView tvInfo) {
        this.rootView = rootView;
        this.havAttachments = havAttachments;
        this.titleLayout = titleLayout;
        this.tvDesc = tvDesc;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMaterialLogDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no container, so the root's layout params come only from
        // the layout itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMaterialLogDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so bind runs on its own root instead of on parent.
        View root = inflater.inflate(R.layout.item_material_log_dashboard, parent, false);
        // Needs a non-null parent when true, since addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMaterialLogDashboardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.havAttachments;
            HorizontalAttachmentsView havAttachments = ViewBindings.findChildViewById(rootView, id);
            if (havAttachments == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            // Kept as a View here; its inner children are checked by TitleLayoutBinding.bind on
            // the next step.
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            id = R.id.tvDesc;
            MaterialTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            // The last lookup, so tvInfo is reported only when every earlier child was found.
            id = R.id.tvInfo;
            MaterialTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            // The cast to MaterialCardView throws ClassCastException if rootView has a different
            // type.
            return new ItemMaterialLogDashboardBinding((MaterialCardView) rootView, havAttachments,
                    binding_titleLayout, tvDesc, tvInfo);
        }
        // Reached only through a break, so id names the absent child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
