/*
 * Callback contract for views that report item selection, as a running count and as per-item
 * changes.
 */
package com.zenredor.android.feature.base.view.listener;

public interface OnSelectionChangeListener<DataType> {
    void onSelectedCountChange(int selectedCount);

    void onSelectionChanged(DataType data, boolean selected);
}
