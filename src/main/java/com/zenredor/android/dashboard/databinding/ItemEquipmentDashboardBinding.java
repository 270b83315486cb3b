/*
 * Binds the equipment card layout: a MaterialCardView root holding an attachments strip, a shared
 * title section and an info text view. Both inflate overloads inflate the card without attaching,
 * add it to the parent on request, then call bind. bind resolves the three children in a fixed
 * order and wraps the title container in TitleLayoutBinding. It builds the binding only when all
 * three are present; otherwise it throws with the resource name of the first missing ID.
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
 * All public fields are final and fixed at bind time, so binding a different view tree needs a new
 * instance.
 */
public final class ItemEquipmentDashboardBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final HorizontalAttachmentsView havAttachments;

    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public final MaterialTextView tvInfo;

    /**
     * Only bind calls this, with arguments that have already passed its null checks.
     */
    private ItemEquipmentDashboardBinding(@NonNull MaterialCardView rootView,
            @NonNull HorizontalAttachmentsView havAttachments,
            @NonNull TitleLayoutBinding titleLayout, @NonNull MaterialTextView tvInfo) {
        this.rootView = rootView;
        this.havAttachments = havAttachments;
        this.titleLayout = titleLayout;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEquipmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root carries no container layout params until something adds it to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEquipmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_equipment_dashboard, parent, false);
        // Attaching needs a non-null parent; with attachToParent true and parent null, addView is
        // invoked on null and throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a MaterialCardView for the final cast to succeed.
     */
    @NonNull
    public static ItemEquipmentDashboardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.havAttachments;
            HorizontalAttachmentsView havAttachments = ViewBindings.findChildViewById(rootView, id);
            if (havAttachments == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // The nested binding is built as soon as its container is found, so it already exists
            // when tvInfo is checked; if tvInfo is missing, that nested binding is dropped along
            // with everything else.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            // Looked up after the title, so when both titleLayout and tvInfo are absent, the error
            // reports titleLayout.
            id = R.id.tvInfo;
            MaterialTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            return new ItemEquipmentDashboardBinding((MaterialCardView) rootView, havAttachments,
                    binding_titleLayout, tvInfo);
        }
        // Runs only after a break, with id set to the value assigned just before the failed
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
