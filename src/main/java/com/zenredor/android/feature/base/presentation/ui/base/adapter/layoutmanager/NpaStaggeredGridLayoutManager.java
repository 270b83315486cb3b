/*
 * Staggered grid layout manager with two constructors that pass their arguments straight to the
 * parent, one taking span count and orientation and the other XML attributes and styles. It also
 * turns off predictive item animations.
 */
package com.zenredor.android.feature.base.presentation.ui.base.adapter.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class NpaStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    public NpaStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    public NpaStaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
