/*
 * Gives each RecyclerView row equal side spacing and a top gap, except that a row containing a
 * view with id search gets only a one-pixel top offset.
 */
package com.zenredor.android.feature.base.presentation.ui.base.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenredor.android.feature.base.R;

public class SearchSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int mSpaceVertical = 0;
    private int mSpaceHorizontal = 0;

    public SearchSpaceItemDecoration(int spaceVertical, int spaceHorizontal) {
        this.mSpaceVertical = spaceVertical;
        this.mSpaceHorizontal = spaceHorizontal;
    }

    public SearchSpaceItemDecoration(int spaceVertical) {
        // The single-value form uses one spacing for top and sides, so 8 gives 8 on the top, left
        // and right.
        this(spaceVertical, spaceVertical);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // The lookup searches the whole view tree of the row, so a search view nested anywhere in
        // the row counts.
        View searchView = view.findViewById(R.id.search);

        // Bottom keeps the zero set by the superclass call, so rows are separated only by their
        // top gaps.
        outRect.left = mSpaceHorizontal;
        outRect.right = mSpaceHorizontal;

        if (searchView == null) {
            outRect.top = mSpaceVertical;
        } else {
            outRect.top = 1;
        }
    }
}
