/*
 * Binds a layout whose RelativeLayout root holds a frame container, an offline placeholder and a
 * ViewPager2. The inflate overloads pass the layout root to bind. bind fetches the three children
 * by id in a fixed order, then either returns a binding with all fields set or throws, naming the
 * first id it could not find.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenredor.R;
import com.zenredor.android.feature.base.view.OfflinePlaceholderView;

public final class FragDashboardBinding implements ViewBinding {

    /**
     * Exposed through getRoot; the cast in bind requires the layout root to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout dashboardContainer;

    @NonNull
    public final OfflinePlaceholderView offlinePlaceholder;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Private, so instances exist only after bind has found all three children.
     */
    private FragDashboardBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout dashboardContainer, @NonNull OfflinePlaceholderView offlinePlaceholder,
            @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.dashboardContainer = dashboardContainer;
        this.offlinePlaceholder = offlinePlaceholder;
        this.pager = pager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root; the parent only
        // supplies LayoutParams.
        View root = inflater.inflate(R.layout.frag_dashboard, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragDashboardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.dashboard_container;
            FrameLayout dashboardContainer = ViewBindings.findChildViewById(rootView, id);
            if (dashboardContainer == null) {
                break missingId;
            }

            id = R.id.offline_placeholder;
            // Example: with dashboard_container present and this view absent, the break leaves id
            // as R.id.offline_placeholder and pager is never searched.
            OfflinePlaceholderView offlinePlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (offlinePlaceholder == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails at this cast, after all three lookups have
            // succeeded.
            return new FragDashboardBinding((RelativeLayout) rootView, dashboardContainer,
                    offlinePlaceholder, pager);
        }
        // Converts the failing id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
