/*
 * Shows task rows that swipe open to reveal complete and delete buttons, and forwards taps on
 * those buttons or on the row body to an OnTasksActionListener along with the bound model. Swiping
 * stays off until enableActions is called, which rebinds every row. Only the row at position 0
 * shows the section header, and only until hideSection is called. When a row finishes swiping
 * open, its window position is posted on the event bus in a HideFloatingButtonEvent; when it
 * starts closing, {0, 0} is posted. TasksDiffCallback matches rows by id and compares their
 * contents with equals.
 */
package com.zenredor.android.presentation.view.adapter.tasks;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.zenredor.R;
import com.zenredor.android.feature.base.data.bus.BusProvider;
import com.zenredor.android.feature.base.data.bus.HideFloatingButtonEvent;
import com.zenredor.android.presentation.model.tasks.TasksModel;
import com.zenredor.android.presentation.view.adapter.RxRecyclerViewAdapter;
import com.zenredor.android.views.swipe.SwipeItemManagerImpl;
import com.zenredor.databinding.ListItemTasksBinding;

import java.util.List;

public class TasksAdapter extends RxRecyclerViewAdapter<TasksModel> implements SwipeAdapterInterface {

    /**
     * Used to inflate rows and to turn each task's due-colour resource into a colour.
     */
    private Context mContext;

    private OnTasksActionListener mActionListener;

    /**
     * Gets this adapter so it can call back into it, for example getSwipeLayoutResourceId; each
     * row is bound to it with its position.
     */
    private SwipeItemManagerImpl mItemManager;

    /**
     * The only view type; onCreateViewHolder returns null for any other value, so getItemViewType
     * must keep returning this one.
     */
    private static final int TASK_VIEW_TYPE = 1;

    /**
     * Starts true, so no row can be swiped until enableActions clears it.
     */
    private boolean mDisableActions = true;

    /**
     * hideSection sets this without notifying, so only rows bound afterwards lose the header.
     */
    private boolean mHideSection = false;

    /**
     * The caller's list is held by reference, so removeItem also removes entries from the caller's
     * list.
     */
    public TasksAdapter(Context context, List<TasksModel> data, OnTasksActionListener listener) {
        mContext = context;
        mData = data;
        mActionListener = listener;
        mItemManager = new SwipeItemManagerImpl(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TASK_VIEW_TYPE:
                // attachToParent is false because RecyclerView adds the item view itself.
                return new TasksViewHolder(ListItemTasksBinding.inflate(LayoutInflater.from(mContext), parent,
                        false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TasksViewHolder) {
            TasksViewHolder tasksViewHolder = (TasksViewHolder) holder;

            // Both branches set the swipe flags explicitly because holders are recycled; without
            // the else branch, a holder last bound while actions were disabled would stay locked.
            if (mDisableActions) {
                tasksViewHolder.disableActions();
            } else {
                tasksViewHolder.viewBinding.root.setRightSwipeEnabled(true);
                tasksViewHolder.viewBinding.root.setLeftSwipeEnabled(true);
            }

            // The divider is made invisible under the last row only; for a list of 4, only
            // position 3 has no divider.
            tasksViewHolder.bind(mData.get(position), position == mData.size() - 1);
            tasksViewHolder.itemView.setVisibility(View.VISIBLE);

            // The visibility is set in both cases because a recycled holder may still show the
            // header from its previous position.
            if (position == 0 && !mHideSection) {
                tasksViewHolder.getHeaderView().setVisibility(View.VISIBLE);
            } else {
                tasksViewHolder.getHeaderView().setVisibility(View.GONE);
            }

            // The swipe manager is given the row's current position so it can track open state by
            // position.
            mItemManager.bind(tasksViewHolder.itemView, position);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return TASK_VIEW_TYPE;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.root;
    }

    /**
     * Simple optimization for updating headers
     */
    public void updateHeaders() {
        // Only row 0 can carry the header, so rebinding rows 0 and 1 is enough after the first row
        // changes: with 5 items, rows 0 and 1 are rebound, and with 1 item only row 0.
        if (getItemCount() > 1) {
            notifyItemRangeChanged(0, 2);
        } else if (getItemCount() == 1) {
            notifyItemChanged(0);
        }
    }

    public void removeItem(TasksModel model) {
        // indexOf matches with equals; a model that isn't in the list gives -1, and nothing is
        // removed or notified.
        int position = mData.indexOf(model);
        if (position >= 0 && position < mData.size()) {
            mData.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    protected DiffUtil.Callback buildDiffCallback(List<TasksModel> newData) {
        // The new list comes first, which matches the order of the TasksDiffCallback constructor.
        return new TasksDiffCallback(newData, mData);
    }

    /**
     * notifyDataSetChanged rebinds all rows, so rows already on screen also take the else branch
     * in onBindViewHolder and become swipeable.
     */
    public void enableActions() {
        mDisableActions = false;

        notifyDataSetChanged();
    }

    public void hideSection() {
        mHideSection = true;
    }

    public interface OnTasksActionListener {
        void onCompleteActionPressed(TasksModel model);

        void onDeleteActionPressed(TasksModel model);

        void onOpenActionPressed(TasksModel model);
    }

    class TasksViewHolder extends RecyclerView.ViewHolder {

        private TasksModel mModel;
        private ListItemTasksBinding viewBinding;

        TasksViewHolder(@NonNull ListItemTasksBinding binding) {
            super(binding.getRoot());
            viewBinding = binding;
            // A tap on the row while it is swiped open closes it.
            viewBinding.root.setClickToClose(true);
            viewBinding.root.addSwipeListener(new SwipeLayout.SwipeListener() {
                @Override
                public void onStartOpen(SwipeLayout layout) {

                }

                @Override
                public void onOpen(SwipeLayout layout) {
                    // hideView runs on a later pass of the handler's looper instead of inside this
                    // callback.
                    mHideHandler.post(mHideRunnable);
                }

                @Override
                public void onStartClose(SwipeLayout layout) {
                    // Posts the fixed position {0, 0} rather than the row's location.
                    BusProvider.getInstance().post(new HideFloatingButtonEvent(new int[]{0, 0}));
                }

                @Override
                public void onClose(SwipeLayout layout) {
                }

                @Override
                public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {

                }

                @Override
                public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {

                }
            });
            viewBinding.deleteAction.setOnClickListener(v -> onDeletePressed());
            viewBinding.completeAction.setOnClickListener(v -> onCompletePressed());
            viewBinding.content.setOnClickListener(v -> onOpenPressed());
        }

        /**
         * The row closes with animation before the listener gets the model that was last passed to
         * bind.
         */
        void onDeletePressed() {
            viewBinding.root.close(true);
            if (mActionListener != null) {
                mActionListener.onDeleteActionPressed(mModel);
            }
        }

        void onCompletePressed() {
            viewBinding.root.close(true);
            if (mActionListener != null) {
                mActionListener.onCompleteActionPressed(mModel);
            }
        }

        /**
         * Unlike the swipe actions, opening does not close the swipe layout.
         */
        void onOpenPressed() {
            if (mActionListener != null) {
                mActionListener.onOpenActionPressed(mModel);
            }
        }

        void bind(TasksModel model, boolean isLast) {
            // Closes without animation so a recycled holder doesn't show the previous row still
            // swiped open.
            viewBinding.root.close(false);
            mModel = model;

            viewBinding.divider.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);
            // OPEN shows both actions, COMPLETED shows only delete, and DELETED hides both.
            switch (model.mStatus) {
                case OPEN:
                    viewBinding.completeAction.setVisibility(View.VISIBLE);
                    viewBinding.deleteAction.setVisibility(View.VISIBLE);
                    break;
                case COMPLETED:
                    viewBinding.completeAction.setVisibility(View.GONE);
                    viewBinding.deleteAction.setVisibility(View.VISIBLE);
                    break;
                case DELETED:
                    viewBinding.completeAction.setVisibility(View.GONE);
                    viewBinding.deleteAction.setVisibility(View.GONE);
                    break;
            }
            viewBinding.tvDue.setText(model.mDue.mDue);
            // mDueColor is a colour resource id and is resolved against the adapter's context.
            viewBinding.tvDue.setTextColor(ContextCompat.getColor(mContext, model.mDue.mDueColor));
            viewBinding.tvDesc.setText(model.mDesc);
            viewBinding.workerName.setText(model.mWorkerName);
            viewBinding.companyName.setText(model.mCompanyName);
        }

        void disableActions() {
            viewBinding.root.setRightSwipeEnabled(false);
            viewBinding.root.setLeftSwipeEnabled(false);
        }

        View getHeaderView() {
            return viewBinding.header;
        }

        /**
         * new Handler() binds to the looper of the thread that creates the holder.
         */
        final Handler mHideHandler = new Handler();
        final Runnable mHideRunnable = this::hideView;

        private void hideView() {
            int[] position = getPositionOnScreen();
            BusProvider.getInstance().post(new HideFloatingButtonEvent(position));
        }

        /**
         * getLocationInWindow fills index 0 with x and index 1 with y, relative to the window.
         */
        private int[] getPositionOnScreen() {
            int[] location = new int[2];
            viewBinding.root.getLocationInWindow(location);
            return location;
        }
    }

    /**
     * Compares the adapter's current list with a new one so only changed rows are updated.
     */
    public class TasksDiffCallback extends DiffUtil.Callback {

        private List<TasksModel> mNewData;
        private List<TasksModel> mOldData;

        TasksDiffCallback(List<TasksModel> newData, List<TasksModel> oldData) {
            mNewData = newData;
            mOldData = oldData;
        }

        @Override
        public int getOldListSize() {
            return mOldData.size();
        }

        @Override
        public int getNewListSize() {
            return mNewData.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Rows with equal ids are treated as the same item, so a changed row is updated in
            // place instead of being removed and inserted again.
            return mOldData.get(oldItemPosition).mId == mNewData.get(newItemPosition).mId;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Whether the row is rebound depends on TasksModel.equals.
            return mOldData.get(oldItemPosition).equals(mNewData.get(newItemPosition));
        }

        @Nullable
        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            // The base class returns null, so changed rows are rebound with no partial payload.
            return super.getChangePayload(oldItemPosition, newItemPosition);
        }
    }
}
