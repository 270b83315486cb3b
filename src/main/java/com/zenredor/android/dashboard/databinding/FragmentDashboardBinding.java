/*
 * Binds the dashboard screen's layout to typed fields, so callers reach its views without repeated
 * ID lookups. Callers either use an inflate overload, which always finishes in bind, or pass an
 * already inflated root straight to bind. bind resolves six required children under the root in a
 * fixed order and builds an instance only when every one is found. The result holds the
 * ConstraintLayout root plus two empty-state views, a progress bar, a RecyclerView, a search view
 * and a SwipeRefreshLayout.
 */
package com.zenredor.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.dashboard.R;
import com.zenredor.android.feature.base.view.empty.EmptyViewWithDesc;
import com.zenredor.android.feature.base.view.search.SimpleSearchView;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

/**
 * The private constructor means instances come only from bind, so each public view field is
 * non-null whenever a binding exists.
 */
public final class FragmentDashboardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EmptyViewWithDesc evEmpty;

    @NonNull
    public final EmptyViewWithDesc evSearchEmptyWithDesc;

    @NonNull
    public final ZenredorProgressBar rpbProgress;

    @NonNull
    public final RecyclerView rvItems;

    @NonNull
    public final SimpleSearchView svSearch;

    @NonNull
    public final SwipeRefreshLayout swlRefresh;

    /**
     * Stores the views exactly as bind found them and performs no checks itself, so every argument
     * must already have passed bind's null checks.
     */
    private FragmentDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull EmptyViewWithDesc evEmpty,
            @NonNull EmptyViewWithDesc evSearchEmptyWithDesc, @NonNull ZenredorProgressBar rpbProgress,
            @NonNull RecyclerView rvItems, @NonNull SimpleSearchView svSearch,
            @NonNull SwipeRefreshLayout swlRefresh) {
        this.rootView = rootView;
        this.evEmpty = evEmpty;
        this.evSearchEmptyWithDesc = evSearchEmptyWithDesc;
        this.rpbProgress = rpbProgress;
        this.rvItems = rvItems;
        this.svSearch = svSearch;
        this.swlRefresh = swlRefresh;
    }

    /**
     * Returns the same ConstraintLayout the binding was built on, which is the view a caller adds
     * to a hierarchy or hands back as content.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to derive layout params from, so the caller
     * must place the returned root itself.
     */
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so bind runs on the layout's own root; a non-null
        // parent still lets the inflater build layout params suited to that container before the
        // manual addView below.
        View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here, the root has already been added to parent in the attach case.
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere; rootView must be a ConstraintLayout, or the cast at
     * construction throws ClassCastException even after every lookup succeeds.
     */
    @NonNull
    public static FragmentDashboardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        // id is reassigned before each lookup, so after a break it holds the ID that was not
        // found; for example, if only svSearch is absent, id equals R.id.svSearch and the message
        // names it.
        missingId: {
            id = R.id.evEmpty;
            // findChildViewById returns null rather than throwing when an ID is absent, which is
            // what lets each null check route to the error path.
            EmptyViewWithDesc evEmpty = ViewBindings.findChildViewById(rootView, id);
            if (evEmpty == null) {
                break missingId;
            }

            id = R.id.evSearchEmptyWithDesc;
            EmptyViewWithDesc evSearchEmptyWithDesc = ViewBindings.findChildViewById(rootView, id);
            if (evSearchEmptyWithDesc == null) {
                break missingId;
            }

            id = R.id.rpbProgress;
            ZenredorProgressBar rpbProgress = ViewBindings.findChildViewById(rootView, id);
            if (rpbProgress == null) {
                break missingId;
            }

            // The layout ID is rv_items, not rvItems, so a missing list is reported under that
            // resource name.
            id = R.id.rv_items;
            RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
            if (rvItems == null) {
                break missingId;
            }

            id = R.id.svSearch;
            SimpleSearchView svSearch = ViewBindings.findChildViewById(rootView, id);
            if (svSearch == null) {
                break missingId;
            }

            id = R.id.swlRefresh;
            SwipeRefreshLayout swlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swlRefresh == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null; because the block leaves
            // through this return, the code after it runs solely for a missing view.
            return new FragmentDashboardBinding((ConstraintLayout) rootView, evEmpty,
                    evSearchEmptyWithDesc, rpbProgress, rvItems, svSearch, swlRefresh);
        }
        // Turns the numeric ID into its full resource name to make the message readable; this runs
        // only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException reports the missing view, so callers need no throws
        // clause, and it propagates out of inflate as well.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
