/*
 * Holds the adapter's items in one list and keeps RecyclerView in step with it. Each mutator
 * changes mItems and then sends the matching fine-grained notify call, and most also ask the
 * attached RecyclerView to redraw item decorations. Binding either delegates to a BindableView
 * holder or uses the plain item view, and in both cases installs or clears a click listener
 * according to isClickable. The attached RecyclerView is tracked through the attach and detach
 * callbacks.
 */
package com.zenredor.android.feature.base.presentation.ui.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenredor.android.feature.base.presentation.view.base.BindableView;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Base implementation of {@link RecyclerView.Adapter} for displaying list with enabled
 * clicks on items by default.
 * Custom implementations may override {@link BaseRecyclerAdapter#isClickable(int)}
 * method to disable clicks.
 */
public abstract class BaseRecyclerAdapter<ItemType, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {
    /**
     * Backing list read by getItemCount, getItemAtPosition and every mutator; a subclass that
     * changes it directly must send its own notify calls.
     */
    protected final ArrayList<ItemType> mItems = new ArrayList<>();
    private final Context mContext;
    private final LayoutInflater mInflater;
    /**
     * Set while attached, and null before attach and after detach from the same view.
     */
    private RecyclerView mRecyclerView;

    protected OnItemClickListener<ItemType> mItemClickListener;

    /**
     * Subclasses read this flag when binding, and setOfflineMode rebinds every row when it
     * changes.
     */
    protected boolean isOfflineMode;

    public BaseRecyclerAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public BaseRecyclerAdapter(Context context, Collection<ItemType> items) {
        this(context);
        addAll(items);
    }

    public void setOnItemClickListener(BaseRecyclerAdapter.OnItemClickListener<ItemType> onItemClickListener) {
        this.mItemClickListener = onItemClickListener;
    }

    public Context getContext() {
        return mContext;
    }

    protected View inflate(@LayoutRes int layoutId, ViewGroup parent) {
        return mInflater.inflate(layoutId, parent, false);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // BindableView holders bind the item themselves and choose which child view takes clicks.
        if (holder instanceof BindableView) {
            BindableView item = (BindableView) holder;
            //noinspection unchecked
            item.bind(getItemAtPosition(position));
            // set default on item and 'click able container' click listeners
            initOnItemClickListener(item.getClickableContainer(), holder, position);
        } else {
            initOnItemClickListener(holder.itemView, holder, position);
        }
    }

    /**
     * Set on {@link BaseRecyclerAdapter.OnItemClickListener} in case if
     * {@link BaseRecyclerAdapter#isClickable(int)} returns 'true' for item in position, otherwise -
     * explicitly resets listener to null.
     */
    private void initOnItemClickListener(View itemView, VH holder, int position) {
        View.OnClickListener onItemClickListener = isClickable(position) ?
                v -> {
                    // The position is read at click time rather than bind time, because items may
                    // have moved since binding; NO_POSITION and out-of-range values are ignored.
                    int itemAdapterPosition = holder.getAdapterPosition();
                    if (mItemClickListener != null &&
                            itemAdapterPosition != RecyclerView.NO_POSITION &&
                            itemAdapterPosition < getItemCount()) {
                        mItemClickListener.onItemClick(getItemAtPosition(itemAdapterPosition));
                    }
                } : null;
        // Passing null removes a listener left over from a recycled binding where the item was
        // clickable.
        itemView.setOnClickListener(onItemClickListener);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // The reference is cleared only for the view being detached, so detaching an older view
        // keeps a newer one.
        if (mRecyclerView == recyclerView) {
            mRecyclerView = null;
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * @param position int item position to check if it is clickable
     * @return 'true' by default, if custom implementation should be not clickable it must override
     * and return 'false' for such item position.
     */
    public boolean isClickable(int position) {
        return true;
    }

    public void notifyItemChanged(ItemType item) {
        // Matching uses equals(); only the first match is refreshed, and an absent item does
        // nothing.
        int position = mItems.indexOf(item);
        if (position != -1) {
            notifyItemChanged(position);
        }
    }

    public ItemType getItemAtPosition(int position) {
        return mItems.get(position);
    }

    public void replace(@Nullable Collection<ItemType> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        // Full refresh, because the old and new lists can differ at any position.
        notifyDataSetChanged();
    }

    public void add(ItemType item) {
        mItems.add(item);
        // The new item sits at the last index; with 3 items before, it is position 3.
        notifyItemInserted(mItems.size() - 1);
        mRecyclerView.invalidateItemDecorations();
    }

    public void add(int position, ItemType item) {
        mItems.add(position, item);
        notifyItemInserted(position);
        mRecyclerView.invalidateItemDecorations();
    }

    public void remove(ItemType item) {
        // Only the first equal item is removed.
        int position = mItems.indexOf(item);
        if (position != -1) {
            mItems.remove(position);
            notifyItemRemoved(position);
            mRecyclerView.invalidateItemDecorations();
        }
    }

    public void remove(int position) {
        // Out-of-range positions, including negative ones, are ignored rather than throwing.
        if (position >= 0 && position <= mItems.size() - 1) {
            mItems.remove(position);
            notifyItemRemoved(position);
            mRecyclerView.invalidateItemDecorations();
        }
    }

    public void addAll(@Nullable Collection<ItemType> items) {
        if (items != null) {
            int startPosition = mItems.size();
            mItems.addAll(items);
            // The inserted count is the growth in size; 4 existing items plus 3 new ones notifies
            // start 4, count 3.
            notifyItemRangeInserted(startPosition, mItems.size() - startPosition);
            // not attached yet when called from the constructor
            if (mRecyclerView != null) {
                mRecyclerView.invalidateItemDecorations();
            }
        }
    }

    public void update(ItemType item) {
        int position = mItems.indexOf(item);
        if (position != -1) {
            notifyItemChanged(position);
            mRecyclerView.invalidateItemDecorations();
        } else {
            notifyDataSetChanged();
        }
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public boolean isEmpty() {
        return mItems.isEmpty();
    }

    public void setOfflineMode(boolean offlineMode) {
        this.isOfflineMode = offlineMode;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T item);
    }
}
