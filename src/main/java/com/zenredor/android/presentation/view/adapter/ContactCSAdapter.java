/*
 * Shows a fixed header row followed by one row per ContactCSListItem. Position 0 always gets the
 * header view type with its string resource title, and every later position maps to the list entry
 * one index lower. getItemCount, getItemViewType and onBindViewHolder all rely on that one-row
 * offset, so changing one means changing the others.
 */
package com.zenredor.android.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenredor.R;
import com.zenredor.android.presentation.model.ContactCSListItem;
import com.zenredor.databinding.ListItemContactBinding;
import com.zenredor.databinding.ListItemContactHeaderBinding;

import java.util.List;

public class ContactCSAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final static int TYPE_HEADER = 1;
    private final static int TYPE_ITEM = 2;

    private Context mContext;
    private List<ContactCSListItem> mItems;

    public ContactCSAdapter(Context context, List<ContactCSListItem> items) {
        mContext = context;
        mItems = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Any view type other than TYPE_HEADER inflates an item row.
        if (viewType == TYPE_HEADER) {
            ListItemContactHeaderBinding viewBinding = ListItemContactHeaderBinding.inflate(inflater, parent, false);
            return new HeaderViewHolder(viewBinding);
        } else {
            ListItemContactBinding viewBinding = ListItemContactBinding.inflate(inflater, parent, false);
            return new ItemViewHolder(viewBinding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The branch is picked by holder class, which matches getItemViewType because each view
        // type creates its own holder class.
        if (holder instanceof ItemViewHolder) {
            // Subtracts the header row: with three items there are four rows, and position 2 binds
            // mItems.get(1).
            ContactCSListItem item = mItems.get(position - 1);
            ((ItemViewHolder) holder).bind(item);
        } else {
            ((HeaderViewHolder) holder).bind(mContext.getString(R.string.contact_cs_list_header));
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows nothing, not even the header, while an empty non-null list shows the
        // header alone.
        return mItems != null ? mItems.size() + 1 : 0;
    }

    /**
     * Replaces the list reference and redraws every row; no diffing is done.
     */
    public void setItems(List<ContactCSListItem> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        private ListItemContactHeaderBinding viewBinding;

        HeaderViewHolder(ListItemContactHeaderBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }

        public void bind(String title) {
            viewBinding.title.setText(title);
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        private ListItemContactBinding viewBinding;

        ItemViewHolder(ListItemContactBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }

        public void bind(ContactCSListItem item) {
            // mImageRes is passed as a drawable resource id.
            viewBinding.image.setImageResource(item.mImageRes);
            viewBinding.title.setText(item.mTitleRes);
            viewBinding.description.setText(item.mDescRes);
        }

    }

}
