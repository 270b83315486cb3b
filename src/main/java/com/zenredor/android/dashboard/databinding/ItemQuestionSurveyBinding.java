/*
 * Binds the survey question row layout, a ConstraintLayout root holding an attachments strip and
 * two text views, with no nested title binding. Both inflate overloads inflate the row without
 * attaching, add it to the parent on request, and hand it to bind. bind checks attachments, tvDesc
 * and tvInfo in that order and builds an instance only when all three exist. A missing child turns
 * into an exception carrying its resource name.
 */
package com.zenredor.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.dashboard.R;
import com.zenredor.android.feature.base.view.attachments.HorizontalAttachmentsView;

/**
 * Its root is a ConstraintLayout rather than a card, so getRoot returns that type.
 */
public final class ItemQuestionSurveyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HorizontalAttachmentsView havAttachments;

    @NonNull
    public final MaterialTextView tvDesc;

    @NonNull
    public final MaterialTextView tvInfo;

    /**
     * tvDesc and tvInfo are both MaterialTextView, so this parameter order and the call in bind
     * must stay aligned.
     */
    private ItemQuestionSurveyBinding(@NonNull ConstraintLayout rootView,
            @NonNull HorizontalAttachmentsView havAttachments, @NonNull MaterialTextView tvDesc,
            @NonNull MaterialTextView tvInfo) {
        this.rootView = rootView;
        this.havAttachments = havAttachments;
        this.tvDesc = tvDesc;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuestionSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row gets no container layout params until it is placed in a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuestionSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind runs on the row root; parent only shapes layout params.
        View root = inflater.inflate(R.layout.item_question_survey, parent, false);
        // A true flag requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout; a card or other root would fail the cast after the
     * lookups.
     */
    @NonNull
    public static ItemQuestionSurveyBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.havAttachments;
            HorizontalAttachmentsView havAttachments = ViewBindings.findChildViewById(rootView, id);
            if (havAttachments == null) {
                break missingId;
            }

            // No title container is looked up here, so every child is a direct field and no nested
            // bind can fail.
            id = R.id.tvDesc;
            MaterialTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            MaterialTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            // Reached only with all three views present; the block's only normal exit is this
            // return.
            return new ItemQuestionSurveyBinding((ConstraintLayout) rootView, havAttachments, tvDesc, tvInfo);
        }
        // id names the first failed lookup; for example, if havAttachments is absent, the message
        // reports it even if the text views are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
