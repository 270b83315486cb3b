/*
 * Generic list view for T items: it replaces the whole list, removes one item, and toggles a
 * message shown when a query finds nothing.
 */
package com.zenredor.android.feature.base.presentation.view.timecard;

import java.util.List;

public interface ListContentView<T> {

    void setDataList(List<T> dataList);

    void deleteItem(T baseModel);

    void setNoQueryResultsVisibility(String message, boolean isVisible);
}
