/*
 * Keeps an ordered list of selected items and reports each change twice: per item through
 * onSelectionChanged, then the new count through onSelectionCountChanged, with each subclass hook
 * followed by the optional listener. Items implementing SelectableModel also get their own
 * selected flag updated. The selection is saved to and restored from a Bundle under a fixed key,
 * and an offline flag is kept for subclasses to read. The Presenter lifecycle methods are left
 * abstract.
 */
package com.zenredor.android.feature.base.presentation.presenter.base;

import android.os.Bundle;
import android.os.Parcelable;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.domain.model.base.SelectableModel;
import com.zenredor.android.feature.base.view.listener.OnSelectionChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class SimpleSelectablePresenter<DataItem extends Parcelable> implements Presenter, RestorablePresenter, SelectablePresenter<DataItem>, OfflinePresenter {
    private static final String S_SELECTED_ITEMS = "savedSelectedItems";

    /**
     * Selected items in selection order; processItemSelect skips items already present by equals,
     * so select calls never add duplicates.
     */
    private final ArrayList<DataItem> mItems = new ArrayList<>();
    private OnSelectionChangeListener<DataItem> mSelectionChangeListener;
    private boolean isSingleSelection = false;
    private boolean isOffline = false;

    @Override
    public void selectItem(DataItem dataItem) {
        processItemSelect(dataItem);
        notifySelectionCountChanged();
    }

    @Override
    public void selectItems(Collection<DataItem> dataItem) {
        for (DataItem item : dataItem) {
            processItemSelect(item);
        }
        notifySelectionCountChanged();
    }

    @Override
    public boolean unSelectItem(DataItem dataItem) {
        // The finally block fires the count notification after the removal, whether it succeeded
        // or threw.
        try {
            return processItemUnSelect(dataItem);
        } finally {
            notifySelectionCountChanged();
        }
    }

    @Override
    public boolean unSelectItems(Collection<DataItem> dataItem) {
        try {
            boolean isChanged = false;
            for (DataItem item : dataItem) {
                // Uses |= rather than || so every item is unselected even after an earlier one has
                // already changed the result.
                isChanged |= processItemUnSelect(item);
            }
            return isChanged;
        } finally {
            notifySelectionCountChanged();
        }
    }

    @Override
    public boolean isSelected(DataItem dataItem) {
        return mItems.contains(dataItem);
    }

    @Override
    public List<DataItem> getSelectedItems() {
        // Returns a shallow copy, so callers can change the returned list without altering the
        // selection, while the items themselves are shared.
        return (List<DataItem>) mItems.clone();
    }

    @Override
    public int getSelectedCount() {
        return mItems.size();
    }

    @Override
    public void setSingleSelection(boolean singleSelection) {
        this.isSingleSelection = singleSelection;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.putParcelableArrayList(S_SELECTED_ITEMS, mItems);
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        // Restored items are appended to whatever is already selected, without the duplicate check
        // used by selectItem.
        mItems.addAll(bundle.<DataItem>getParcelableArrayList(S_SELECTED_ITEMS));
        notifySelectionCountChanged();
    }

    public void setOnSelectionChangeListener(OnSelectionChangeListener<DataItem> selectionChangeListener) {
        this.mSelectionChangeListener = selectionChangeListener;
    }

    private void processItemSelect(DataItem dataItem) {
        // The flag update and the per-item notification happen even when the item was already
        // selected.
        if (!isSelected(dataItem)) {
            mItems.add(dataItem);
        }

        if (dataItem instanceof SelectableModel) {
            ((SelectableModel) dataItem).setSelected(true);
        }

        notifySelectionChanged(dataItem, true);
    }

    private boolean processItemUnSelect(DataItem dataItem) {
        if (dataItem instanceof SelectableModel) {
            ((SelectableModel) dataItem).setSelected(false);
        }

        // Matching is by equals, so an equal but distinct instance removes the stored one; the
        // SelectableModel flag above is cleared even when the item was not in the list.
        int itemIdx = mItems.indexOf(dataItem);
        if (itemIdx > -1) {
            mItems.remove(itemIdx);
            notifySelectionChanged(dataItem, false);
            return true;
        }
        return false;
    }

    /**
     * The subclass hook runs before the external listener.
     */
    private void notifySelectionChanged(DataItem dataItem, boolean isSelected) {
        onSelectionChanged(dataItem, isSelected);
        if (mSelectionChangeListener != null) {
            mSelectionChangeListener.onSelectionChanged(dataItem, isSelected);
        }
    }

    private void notifySelectionCountChanged() {
        int selectionCount = mItems.size();
        onSelectionCountChanged(selectionCount);
        if (mSelectionChangeListener != null) {
            mSelectionChangeListener.onSelectedCountChange(selectionCount);
        }
    }

    protected void toggleSelection(DataItem dataItem) {
        if (isSelected(dataItem)) {
            unSelectItem(dataItem);
        } else {
            selectItem(dataItem);
        }

        // in single selection mode every other selected item gets unselected
        if (isSingleSelection) {
            // The remaining items are first collected into a new list so unSelectItem can remove
            // them from mItems without changing the list being iterated. Example: with A and B
            // selected, toggling C adds it, then A and B are unselected, leaving only C and
            // reporting counts 3, 2, 1.
            Stream.of(Stream.of(mItems).filter(item -> !item.equals(dataItem)).collect(Collectors.toList())).forEach(this::unSelectItem);
        }
    }

    protected void onSelectionChanged(DataItem item, boolean isSelected) {
    }

    protected void onSelectionCountChanged(int selectionCount) {
    }

    public boolean isOffline() {
        return isOffline;
    }

    @Override
    public void onOffline(boolean offline) {
        isOffline = offline;
    }

    /**
     * No-op implementation of both listener callbacks; a subclass can override only the one it
     * needs.
     */
    public static class SimpleSelectionChangeListener<DataType> implements OnSelectionChangeListener<DataType> {
        @Override
        public void onSelectionChanged(DataType dataType, boolean isSelected) {

        }

        @Override
        public void onSelectedCountChange(int selectedCount) {

        }
    }
}
