/*
 * Binds the survey card layout: a MaterialCardView root with a RecyclerView of surveys and a
 * shared title section. The inflate overloads inflate the card unattached, attach it to the parent
 * when asked, and call bind. bind finds the list first, then the title container, which it wraps
 * in TitleLayoutBinding. It throws with the first missing ID's resource name if either view is
 * absent.
 */
package com.zenredor.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zenredor.android.dashboard.R;

public final class ItemSurveyDashboardBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * The card hosts a nested list rather than an attachments strip; how it is filled is left to
     * whoever holds this binding.
     */
    @NonNull
    public final RecyclerView rvSurveys;

    @NonNull
    public final TitleLayoutBinding titleLayout;

    private ItemSurveyDashboardBinding(@NonNull MaterialCardView rootView,
            @NonNull RecyclerView rvSurveys, @NonNull TitleLayoutBinding titleLayout) {
        this.rootView = rootView;
        this.rvSurveys = rvSurveys;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSurveyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the card's own layout attributes are the only source of its layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSurveyDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so bind sees the card root; parent, if any, only supplies layout params
        // before the addView below.
        View root = inflater.inflate(R.layout.item_survey_dashboard, parent, false);
        // With this flag true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSurveyDashboardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            // Checked first, so a layout missing both views reports rvSurveys.
            id = R.id.rvSurveys;
            RecyclerView rvSurveys = ViewBindings.findChildViewById(rootView, id);
            if (rvSurveys == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // The nested binding is built last and directly precedes construction.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            // The root must be a MaterialCardView for this cast to succeed.
            return new ItemSurveyDashboardBinding((MaterialCardView) rootView, rvSurveys,
                    binding_titleLayout);
        }
        // id holds the ID whose lookup returned null, resolved to its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
