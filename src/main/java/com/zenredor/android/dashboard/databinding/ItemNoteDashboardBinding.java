/*
 * Binds the note card layout, whose MaterialCardView root contains an attachments strip, a shared
 * title section and a comment text view. Either inflate overload inflates unattached, optionally
 * attaches to the parent, and then calls bind. bind looks up the attachments view, then the title
 * container, which it wraps in TitleLayoutBinding, then the comment view. It returns a binding
 * only when all three exist and otherwise throws with the missing ID's resource name.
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

public final class ItemNoteDashboardBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final HorizontalAttachmentsView havAttachments;

    @NonNull
    public final TitleLayoutBinding titleLayout;

    /**
     * Unlike the other cards with text, this one has a single comment view and no tvDesc or
     * tvInfo.
     */
    @NonNull
    public final MaterialTextView tvComment;

    /**
     * Receives only views bind has already found and checked.
     */
    private ItemNoteDashboardBinding(@NonNull MaterialCardView rootView,
            @NonNull HorizontalAttachmentsView havAttachments,
            @NonNull TitleLayoutBinding titleLayout, @NonNull MaterialTextView tvComment) {
        this.rootView = rootView;
        this.havAttachments = havAttachments;
        this.titleLayout = titleLayout;
        this.tvComment = tvComment;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNoteDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached card; no parent means no container-specific layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNoteDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so bind receives the card root rather than parent; parent still
        // informs the layout params.
        View root = inflater.inflate(R.layout.item_note_dashboard, parent, false);
        // parent must be non-null whenever this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNoteDashboardBinding bind(@NonNull View rootView) {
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
            // Built before tvComment is checked, so a missing comment view throws after this
            // nested binding already exists.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            // The final lookup; if both titleLayout and tvComment are absent, the earlier
            // titleLayout check is the one reported.
            id = R.id.tvComment;
            MaterialTextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            // Requires the root to be a MaterialCardView for the cast to hold.
            return new ItemNoteDashboardBinding((MaterialCardView) rootView, havAttachments,
                    binding_titleLayout, tvComment);
        }
        // id is whichever ID failed, resolved to its full name; for example, R.id.tvComment if
        // only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
