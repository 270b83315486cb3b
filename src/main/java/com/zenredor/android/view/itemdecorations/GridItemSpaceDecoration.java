/*
 * Adds fixed offsets around every item of a RecyclerView. Either one value is used on all four
 * sides, or separate vertical (top and bottom) and horizontal (left and right) values. -1 marks a
 * value as unset.
 */
package com.zenredor.android.view.itemdecorations;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An item decoration for applying consistent spaces for elements
 */
public class GridItemSpaceDecoration extends RecyclerView.ItemDecoration {

    /**
     * Each constructor leaves the fields it does not take at -1, which getItemOffsets reads as
     * unset.
     */
    private int mSpace = -1;
    private int mVerticalSpace = -1;
    private int mHorizontalSpace = -1;

    /**
     * @param space from left, right, top, bottom
     */
    public GridItemSpaceDecoration(int space) {
        this.mSpace = space;
    }

    public GridItemSpaceDecoration(int verticalSpace, int horizontalSpace) {
        this.mVerticalSpace = verticalSpace;
        this.mHorizontalSpace = horizontalSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // In the two-value form each pair applies only if set. For example (8, -1) gives top and
        // bottom 8 and leaves left and right as the superclass set them. Every side is applied per
        // item, so neighbouring items end up 16 apart vertically.
        if (mSpace == -1) {
            if (mHorizontalSpace != -1) {
                outRect.left = mHorizontalSpace;
                outRect.right = mHorizontalSpace;
            }
            if (mVerticalSpace != -1) {
                outRect.top = mVerticalSpace;
                outRect.bottom = mVerticalSpace;
            }
        } else {
            //add for all the sides
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.top = mSpace;
            outRect.bottom = mSpace;
        }
    }
}
