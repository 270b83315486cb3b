/*
 * Binds a list of editable worker entries, where each row is a worker view with first name, last
 * name, employee id and classification, plus a remove button. Rows do not change models
 * themselves. Each edit, classification press or remove press goes to CreateWorkersAdapterListener
 * with the row's current adapter position. The owner then changes the model and calls update, add
 * or remove. The adapter keeps the RecyclerView it is attached to, so update can rebind just the
 * visible row that holds a given model. The remove button shows only while the list has at least
 * two rows, so add and remove refresh rows whenever the count crosses that boundary.
 */
package com.zenredor.android.feature.base.presentation.ui.worker.legacy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenredor.android.feature.base.databinding.ItemCreateWorkerBinding;
import com.zenredor.android.feature.base.presentation.model.worker.CreateWorkerModel;
import com.zenredor.android.feature.base.presentation.model.worker.WorkerModel;
import com.zenredor.android.feature.base.presentation.ui.base.adapter.BaseRecyclerAdapter;
import com.zenredor.android.feature.base.presentation.view.base.BindableView;
import com.zenredor.android.feature.base.utils.common.Utils;
import com.zenredor.android.feature.base.view.worker.WorkerView;

import java.util.List;

public class CreateWorkersRecyclerViewAdapter extends BaseRecyclerAdapter<CreateWorkerModel, CreateWorkersRecyclerViewAdapter.WorkerViewHolder> {

    private CreateWorkersAdapterListener mListener;
    /**
     * Set while attached and used by update to find the visible holders.
     */
    private RecyclerView mRecyclerView;

    //*** Constructor ***//
    public CreateWorkersRecyclerViewAdapter(Context context, CreateWorkersAdapterListener listener) {
        super(context);
        mListener = listener;
        // Stable ids come from getItemId, which returns the position itself.
        setHasStableIds(true);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cleared only when the detaching view is the one stored, so detaching a different
        // RecyclerView keeps the current reference.
        if (mRecyclerView == recyclerView) mRecyclerView = null;
    }

    @Override
    public WorkerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WorkerViewHolder(ItemCreateWorkerBinding.inflate(LayoutInflater.from(getContext()), parent, false));
    }

    @Override
    public boolean isClickable(int position) {
        return false;
    }

    @Override
    public void update(CreateWorkerModel item) {
        // Only the holders of the attached list are searched, which means only rows that currently
        // have a view holder.
        List<WorkerViewHolder> workerViewHolders = Utils.collectViewHolders(mRecyclerView);

        for (WorkerViewHolder holder : workerViewHolders) {
            // Matching uses the model's equals, and only the first matching holder is rebound
            // before returning.
            if (holder.mCurrentModel != null && holder.mCurrentModel.equals(item)) {
                holder.bind(item);
                return;
            }
        }

        //fallback if no view holder found
        notifyDataSetChanged();
    }

    /**
     * For example, going from one row to two means row 0 must rebind to show its remove button,
     * while the new row gets it on its own first bind.
     */
    @Override
    public void add(CreateWorkerModel item) {
        super.add(item);

        //update first item's remove icon visibility when more item added to list
        if (getItemCount() == 2) notifyItemChanged(0);
    }

    @Override
    public void remove(int position) {
        super.remove(position);

        //update first item's remove icon visibility if only one item in the list
        if (getItemCount() == 1){
            notifyItemChanged(0);
        }else {
            // With two or more rows left, for example going from three to two, all rows are
            // rebound so each one shows the remove button and reports its shifted position.
            notifyDataSetChanged();
        }
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so after a removal every following row gets a new id.
        return position;
    }

    //*** CLASS ***//
    public class WorkerViewHolder extends RecyclerView.ViewHolder implements BindableView<CreateWorkerModel> {

        private ItemCreateWorkerBinding viewBinding;
        /**
         * The model from the last bind, which update compares against to find this row.
         */
        CreateWorkerModel mCurrentModel;

        WorkerViewHolder(ItemCreateWorkerBinding itemView) {
            super(itemView.getRoot());

            viewBinding = itemView;
            // The fields start blank until the first bind fills them.
            viewBinding.workerView.setFirstName("");
            viewBinding.workerView.setLastName("");
            viewBinding.workerView.setEmployeeId("");
            viewBinding.workerView.setClassification("");
        }

        @Override
        public void bind(CreateWorkerModel item) {
            mCurrentModel = item;
            // The listeners are fields of this holder and are attached again on every bind, so a
            // recycled view always reports through the holder that now owns it.
            viewBinding.workerView.setOnWorkerInfoListener(mWorkerInfoListener);
            viewBinding.workerView.setOnWorkerViewListener(mWorkerViewListener);
            viewBinding.removeImageButton.setOnClickListener(mRemoveClickListener);

            viewBinding.workerView.setFirstName(item.mFirstName);
            viewBinding.workerView.setLastName(item.mLastName);
            viewBinding.workerView.setEmployeeId(item.mEmployeeId);
            // A missing classification passes null to the view.
            viewBinding.workerView.setClassification(item.mClassification != null ? item.mClassification.mName : null);

            //remove button should only be visible if there is more than one items in this list
            boolean shouldShowRemoveImageButton = !(getItemCount() <= 1);
            // For example, with getItemCount() equal to 1 the button is GONE, and with 2 or more
            // it is VISIBLE.
            viewBinding.removeImageButton.setVisibility(shouldShowRemoveImageButton ? View.VISIBLE : View.GONE);

            applyInputState(item.shouldDisplayError);
        }

        @Override
        public View getClickableContainer() {
            return itemView;
        }

        void applyInputState(boolean shouldDisplayError) {
            // Only the first and last name fields follow the error flag, while the employee id and
            // classification are left as they are.
            viewBinding.workerView.getFirstNameEditText().setSelected(shouldDisplayError);
            viewBinding.workerView.getLastNameEditText().setSelected(shouldDisplayError);
            // Focus is cleared only when errors are shown, and left as it is otherwise.
            if (shouldDisplayError) viewBinding.workerView.clearFocus();
        }

        //*** Listeners ***//
        private final WorkerView.OnWorkerInfoListener mWorkerInfoListener = new WorkerView.OnWorkerInfoListener() {
            @Override
            public void onFirstNameChanged(String firstName) {
                // The position is read when the text changes, not when the row was bound, so it
                // reflects any inserts or removals since the bind.
                if (mListener != null) mListener.onFirstNameChanged(getAdapterPosition(), firstName);
            }

            @Override
            public void onLastNameChanged(String lastName) {
                if (mListener != null) mListener.onLastNameChanged(getAdapterPosition(), lastName);
            }

            @Override
            public void onEmployeeIdChanged(String employeeId) {
                if (mListener != null) mListener.onEmployeeIdChanged(getAdapterPosition(), employeeId);
            }
        };

        private final WorkerView.OnWorkerViewListener mWorkerViewListener = new WorkerView.OnWorkerViewListener() {
            @Override
            public void onWorkerPressed() {//intentional empty block
                //do nothing
            }

            @Override
            public void onWorkerSuggestionSelected(WorkerModel workerModel) {//intentional empty block
                //do nothing
            }

            @Override
            public void onClassificationPressed() {
                // Like the other callbacks, this sends the row position to the owner, which is
                // expected to pick the classification and then call update.
                if (mListener != null) mListener.onClassificationPressed(getAdapterPosition());
            }
        };

        private final View.OnClickListener mRemoveClickListener = view -> {
            // The owner is expected to call remove with this position, and that call then
            // refreshes the remove buttons.
            if (mListener != null) mListener.onRemovePressed(getAdapterPosition());
        };
    }

    //*** Listener ***//
    public interface CreateWorkersAdapterListener {

        /**
         * Every position passed here comes from getAdapterPosition at the moment of the event.
         */
        void onRemovePressed(int adapterPosition);

        void onFirstNameChanged(int adapterPosition, String firstName);

        void onLastNameChanged(int adapterPosition, String lastName);

        void onEmployeeIdChanged(int adapterPosition, String employeeId);

        void onClassificationPressed(int position);
    }
}
