/*
 * RecyclerView that, while expanded (the default), measures itself to the full height of its
 * content instead of its given height, and stores that height in its layout params.
 */
package com.zenredor.android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ExpandableHeightRecyclerView extends RecyclerView {

    private boolean mExpanded = true;

    public ExpandableHeightRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ExpandableHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (isExpanded()) {
            // Integer.MAX_VALUE >> 2 is the largest value that fits the 30 size bits of a measure
            // spec, so AT_MOST with it lets all the content be measured.
            super.onMeasure(widthSpec,
                    MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
            // The measured height becomes the fixed layout height. Layout params must already be
            // set, or this throws. The value stays after setExpanded(false) until the params
            // change again.
            getLayoutParams().height = getMeasuredHeight();
        } else {
            super.onMeasure(widthSpec, heightSpec);
        }
    }
}
