package com.zenredor.android.presentation.model.dashboard;

import com.zenredor.android.presentation.view.adapter.dashboard.CheckableFilterAdapter;

/**
 * An entry of a checkable filter list: a name, an optional avatar and whether it is selected.
 * Subclasses say whether the row can be checked and whether it is a child row.
 */
public abstract class CheckableFilterModel implements CheckableFilterAdapter.CheckableItem {

    public String mName;
    public String mAvatarUrl;
    public boolean isSelected;

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }
}
