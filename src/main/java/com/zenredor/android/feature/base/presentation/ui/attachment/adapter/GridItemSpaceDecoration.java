/*
 * Gives every RecyclerView item the same inset of mSpace pixels on all four sides, so two
 * neighbouring items end up 2 × mSpace apart while the outer items sit mSpace from the list edges.
 */
package com.zenredor.android.feature.base.presentation.ui.attachment.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemSpaceDecoration extends RecyclerView.ItemDecoration {

    private int mSpace = 0;

    public GridItemSpaceDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Each side is assigned, which replaces anything the super call set; with space 8, two
        // side-by-side cells are separated by 16.
        outRect.left = mSpace;
        outRect.right = mSpace;
        outRect.top = mSpace;
        outRect.bottom = mSpace;
    }

}
