/*
 * Adds fixed spacing around RecyclerView items. Each item gets the horizontal gap on its left and
 * right and the vertical gap on top. Bottom stays at the zero set by super, so for space 8 the
 * offsets are left 8, right 8, top 8, bottom 0.
 */
package com.zenredor.android.feature.base.presentation.base.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int mSpaceVertical;
    private int mSpaceHorizontal;

    public SpaceItemDecoration(int space) {
        this(space, space);
    }

    private SpaceItemDecoration(int spaceVertical, int spaceHorizontal) {
        mSpaceVertical = spaceVertical;
        mSpaceHorizontal = spaceHorizontal;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        outRect.left = mSpaceHorizontal;
        outRect.right = mSpaceHorizontal;
        outRect.top = mSpaceVertical;
    }
}
