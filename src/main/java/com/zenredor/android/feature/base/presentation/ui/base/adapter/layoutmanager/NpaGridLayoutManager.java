/*
 * Grid layout manager that passes its constructor arguments through unchanged and turns off
 * predictive item animations, so RecyclerView skips the pre-layout pass they need.
 */
package com.zenredor.android.feature.base.presentation.ui.base.adapter.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class NpaGridLayoutManager extends GridLayoutManager {

    public NpaGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
