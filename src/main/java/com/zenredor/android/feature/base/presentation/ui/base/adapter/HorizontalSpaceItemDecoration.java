package com.zenredor.android.feature.base.presentation.ui.base.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a horizontal gap between the items of a horizontal list; the first item has none before it.
 */
public class HorizontalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpaceHorizontal;

    public HorizontalSpaceItemDecoration(int spaceHorizontal) {
        this.mSpaceHorizontal = spaceHorizontal;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = mSpaceHorizontal;
        }
    }
}
