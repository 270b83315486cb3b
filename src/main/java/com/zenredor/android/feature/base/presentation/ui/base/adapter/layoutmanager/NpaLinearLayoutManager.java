package com.zenredor.android.feature.base.presentation.ui.base.adapter.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class NpaLinearLayoutManager extends LinearLayoutManager {

    public NpaLinearLayoutManager(Context context) {
        super(context);
    }

    public NpaLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Returning false opts this list out of RecyclerView's predictive item animations and their
     * pre-layout pass.
     */
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
