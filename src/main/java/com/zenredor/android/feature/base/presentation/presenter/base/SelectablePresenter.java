/*
 * Selection contract over items of type DataItem: select or unselect one item or a collection,
 * check membership, copy or count the selection, and switch single-selection mode.
 */
package com.zenredor.android.feature.base.presentation.presenter.base;

import java.util.Collection;
import java.util.List;

public interface SelectablePresenter<DataItem> {
    void selectItem(DataItem item);

    void selectItems(Collection<DataItem> items);

    boolean unSelectItem(DataItem item);

    boolean unSelectItems(Collection<DataItem> items);

    boolean isSelected(DataItem item);

    List<DataItem> getSelectedItems();

    int getSelectedCount();

    void setSingleSelection(boolean singleSelection);
}
