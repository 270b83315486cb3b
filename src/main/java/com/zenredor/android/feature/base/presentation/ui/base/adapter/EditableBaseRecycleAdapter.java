/*
 * Adds a two-value edit mode to BaseRecyclerAdapter, which subclasses read through mMode when
 * binding; switching the mode rebinds every row.
 */
package com.zenredor.android.feature.base.presentation.ui.base.adapter;

import android.content.Context;

import androidx.annotation.IntDef;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collection;

public abstract class EditableBaseRecycleAdapter<ItemType, VH extends RecyclerView.ViewHolder>
        extends BaseRecyclerAdapter<ItemType, VH> {

    /**
     * Source-only int constants, checked by lint where mMode is assigned.
     */
    @IntDef({EditableRecyclerMode.NORMAL,
            EditableRecyclerMode.EDIT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface EditableRecyclerMode {
        int NORMAL = 0, EDIT = 1;
    }

    protected
    @EditableRecyclerMode
    int mMode = EditableRecyclerMode.NORMAL;

    public EditableBaseRecycleAdapter(Context context) {
        super(context);
    }

    public EditableBaseRecycleAdapter(Context context, Collection<ItemType> items) {
        super(context, items);
    }

    public Boolean isEditingMode() {
        // Any value other than NORMAL counts as editing.
        return mMode != EditableRecyclerMode.NORMAL;
    }

    public void setEditingMode(Boolean editingEnabled) {
        mMode = editingEnabled ? EditableRecyclerMode.EDIT : EditableRecyclerMode.NORMAL;
        notifyDataSetChanged();
    }
}
