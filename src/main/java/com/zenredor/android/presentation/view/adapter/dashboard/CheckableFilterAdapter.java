/*
 * Lists filter entries in a RecyclerView as one of three row kinds, chosen from each
 * CheckableItem: checkable, checkable child and plain non-checkable. The caller supplies one
 * layout resource for each kind. Checkable rows show a name, a checkbox set from isSelected and an
 * optional circle-cropped Glide avatar. Plain rows show only a name. Clicking either the checkbox
 * or the row reports the item and its bound position to an OnItemClickListener.
 */
package com.zenredor.android.presentation.view.adapter.dashboard;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenredor.R;

import java.util.List;

public class CheckableFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_CHECKABLE = 1;
    private static final int VIEW_TYPE_NOT_CHECKABLE = 2;
    private static final int VIEW_TYPE_CHILD_CHECKABLE = 3;

    private Context mContext;
    private List<CheckableItem> mData;

    private int mCheckableLayoutRes;
    private int mNotCheckableLayoutRes;
    private int mChildCheckableLayoutRes;

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(CheckableItem item,
                         int position);
    }

    public interface CheckableItem {
        String getName();

        String getAvatarUrl();

        boolean isCheckable();

        boolean isSelected();

        boolean isChild();
    }

    public CheckableFilterAdapter(Context context,
                                  List<CheckableItem> data,
                                  int checkableLayoutRes,
                                  OnItemClickListener onItemClickListener) {
        // The short form passes 0 for the non-checkable and child layouts, so it suits data whose
        // items are all checkable and not children.
        this(context, data, checkableLayoutRes, 0, 0, onItemClickListener);
    }

    public CheckableFilterAdapter(Context context,
                                  List<CheckableItem> data,
                                  int checkableLayoutRes,
                                  int notCheckableLayoutRes,
                                  int childCheckableLayoutRes,
                                  OnItemClickListener onItemClickListener) {
        mData = data;
        mContext = context;

        mCheckableLayoutRes = checkableLayoutRes;
        mNotCheckableLayoutRes = notCheckableLayoutRes;
        mChildCheckableLayoutRes = childCheckableLayoutRes;

        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {

        switch (viewType) {
            case VIEW_TYPE_CHECKABLE:
                return new CheckableViewHolder(
                        LayoutInflater
                                .from(mContext)
                                .inflate(mCheckableLayoutRes, parent, false));

            case VIEW_TYPE_CHILD_CHECKABLE:
                return new ChildCheckableViewHolder(
                        LayoutInflater
                                .from(mContext)
                                .inflate(mChildCheckableLayoutRes, parent, false));

            case VIEW_TYPE_NOT_CHECKABLE:
                return new NotCheckableViewHolder(
                        LayoutInflater
                                .from(mContext)
                                .inflate(mNotCheckableLayoutRes, parent, false));

            default:
                return null;
        }

    }

    @Override
    public int getItemViewType(int position) {
        final CheckableItem item = mData.get(position);
        // isCheckable is tested before isChild, so a non-checkable item is always a plain row. For
        // example, isCheckable false and isChild true gives VIEW_TYPE_NOT_CHECKABLE, while true
        // and true gives VIEW_TYPE_CHILD_CHECKABLE.
        return !item.isCheckable()
                ? VIEW_TYPE_NOT_CHECKABLE
                : item.isChild()
                ? VIEW_TYPE_CHILD_CHECKABLE
                : VIEW_TYPE_CHECKABLE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {

        final CheckableItem item = mData.get(position);

        if (holder instanceof CheckableViewHolder
                || holder instanceof ChildCheckableViewHolder) {

            // This single cast covers both kinds, because ChildCheckableViewHolder extends
            // CheckableViewHolder and finds the same view ids.
            CheckableViewHolder checkableViewHolder = (CheckableViewHolder) holder;
            checkableViewHolder.mNameView.setText(item.getName());
            // The checkbox is set from the model on every bind. A tap toggles the box at once, but
            // the next bind shows whatever isSelected then returns.
            checkableViewHolder.mSelectorView.setChecked(item.isSelected());

            // The avatar is hidden for an empty or null URL and shown again otherwise. Because
            // rows are recycled, both branches must set visibility. The null checks allow layouts
            // that have no R.id.avatar view.
            if (TextUtils.isEmpty(item.getAvatarUrl())
                    && checkableViewHolder.mAvatarView != null) {
                checkableViewHolder.mAvatarView.setVisibility(View.GONE);

            } else if (checkableViewHolder.mAvatarView != null) {
                checkableViewHolder.mAvatarView.setVisibility(View.VISIBLE);

                Glide.with(mContext)
                        .load(item.getAvatarUrl())
                        .apply(new RequestOptions().circleCrop())
                        .into(checkableViewHolder.mAvatarView);
            }

            // The checkbox and the whole row send the same callback, so tapping either one has the
            // same effect for the listener. The position is the one captured at bind time.
            checkableViewHolder.mSelectorView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(item, position);
                }
            });

            checkableViewHolder.itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(item, position);
                }
            });

        } else if (holder instanceof NotCheckableViewHolder) {
            NotCheckableViewHolder notCheckableViewHolder = (NotCheckableViewHolder) holder;
            notCheckableViewHolder.mNameView.setText(item.getName());
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class CheckableViewHolder extends RecyclerView.ViewHolder {

        TextView mNameView;
        CheckBox mSelectorView;
        ImageView mAvatarView;

        public CheckableViewHolder(@NonNull View itemView) {
            super(itemView);

            mNameView = itemView.findViewById(R.id.name);
            mSelectorView = itemView.findViewById(R.id.selector);
            mAvatarView = itemView.findViewById(R.id.avatar);
        }
    }

    /**
     * Differs from CheckableViewHolder only in type. This gives child rows their own view type and
     * layout, while the binding code is shared.
     */
    public class ChildCheckableViewHolder extends CheckableViewHolder {
        public ChildCheckableViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class NotCheckableViewHolder extends RecyclerView.ViewHolder {

        TextView mNameView;

        public NotCheckableViewHolder(@NonNull View itemView) {
            super(itemView);

            mNameView = itemView.findViewById(R.id.name);
        }
    }
}
