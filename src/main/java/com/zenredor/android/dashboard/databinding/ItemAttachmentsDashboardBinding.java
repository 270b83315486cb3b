/*
 * Binds a card layout that shows an attachments strip under a shared title section. Both inflate
 * overloads inflate the card unattached, optionally add it to the parent, then call bind. bind
 * finds the attachments view and the title container under the MaterialCardView root, wraps the
 * container in its own TitleLayoutBinding, and stores both with the root. If a child is missing,
 * construction stops with an exception that names its ID.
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
import com.zenredor.android.dashboard.R;
import com.zenredor.android.feature.base.view.attachments.HorizontalAttachmentsView;

public final class ItemAttachmentsDashboardBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final HorizontalAttachmentsView havAttachments;

    /**
     * A nested binding rather than a single view, so the title's inner views are reached through
     * this field's own members.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    private ItemAttachmentsDashboardBinding(@NonNull MaterialCardView rootView,
            @NonNull HorizontalAttachmentsView havAttachments,
            @NonNull TitleLayoutBinding titleLayout) {
        this.rootView = rootView;
        this.havAttachments = havAttachments;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAttachmentsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAttachmentsDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind sees the card itself as root; parent, when given, only
        // shapes its layout params until the explicit addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_attachments_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a MaterialCardView, or the cast at construction fails even though both
     * children were found.
     */
    @NonNull
    public static ItemAttachmentsDashboardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.havAttachments;
            HorizontalAttachmentsView havAttachments = ViewBindings.findChildViewById(rootView, id);
            if (havAttachments == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            // Looked up as a plain View because its children are resolved by the nested binding,
            // not here.
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // The title is bound before this card's binding is constructed, so any exception from
            // the nested bind surfaces before an instance exists.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            return new ItemAttachmentsDashboardBinding((MaterialCardView) rootView, havAttachments,
                    binding_titleLayout);
        }
        // id still holds whichever of the two IDs failed; for example, if only the title container
        // is absent, it is R.id.titleLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
