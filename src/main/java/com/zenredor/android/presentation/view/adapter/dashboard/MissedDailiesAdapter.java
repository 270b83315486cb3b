/*
 * Shows missed daily entries as rows, each with a name, a date, an optional segment label and two
 * action buttons: complete the daily, or report no work done. The adapter keeps the caller's list
 * object, so removeItem, addItemAtPosition, clear and addData change that same list. Each button
 * calls the OnActionClickListener with the row's model and its current adapter position, so the
 * caller can remove the item and later put it back at a position.
 */
package com.zenredor.android.presentation.view.adapter.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenredor.android.presentation.model.dashboard.MissedDailyModel;
import com.zenredor.databinding.ListItemMissedDailiesBinding;

import java.util.List;

public class MissedDailiesAdapter extends RecyclerView.Adapter {

    public interface OnActionClickListener {
        void onCompleteDailyClick(MissedDailyModel dailyData, int position);

        void onNoWorkDoneClick(MissedDailyModel dailyData, int position);
    }

    private List<MissedDailyModel> mData;
    private Context mContext;
    private OnActionClickListener mListener;

    public MissedDailiesAdapter(RecyclerView recyclerView,
                                List<MissedDailyModel> data,
                                OnActionClickListener onActionClickListener) {
        mData = data;
        mContext = recyclerView.getContext();
        mListener = onActionClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {

        return new MissedDailyViewHolder(
                ListItemMissedDailiesBinding.inflate(
                        LayoutInflater.from(mContext),
                        parent,
                        false
                ));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        ((MissedDailyViewHolder) holder).bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void removeItem(MissedDailyModel item) {
        // indexOf matches by equals, and remove(Object) drops the first equal element, which is
        // the one at pos. An item not in the list is ignored.
        int pos = mData.indexOf(item);
        if (pos > -1) {
            mData.remove(item);
            notifyItemRemoved(pos);
        }
    }

    public void addItemAtPosition(MissedDailyModel dailyData, int position) {
        // positions past the end fall back to the top of the list
        if (position > mData.size()) {
            position = 0;
        }
        // Positions from 0 up to size are valid, and size appends to the end. A negative position
        // is not caught here, and List.add throws IndexOutOfBoundsException for it.
        mData.add(position, dailyData);
        notifyItemInserted(position);
    }

    public void clear() {
        // This only empties the list and sends no notification. The next addData call refreshes
        // the whole view with notifyDataSetChanged.
        mData.clear();
    }

    public void addData(List<MissedDailyModel> dailies) {
        mData.addAll(dailies);
        notifyDataSetChanged();
    }

    class MissedDailyViewHolder extends RecyclerView.ViewHolder {
        private ListItemMissedDailiesBinding viewBinding;

        MissedDailyViewHolder(@NonNull ListItemMissedDailiesBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;

        }

        public void bind(MissedDailyModel dailyData) {

            viewBinding.tvName.setText(dailyData.mName);
            viewBinding.tvTime.setText(dailyData.mDate);

            // The segment label and its divider appear only when both the segment name and the
            // segment UUID are present. A recycled row must reset both views either way.
            if (dailyData.mSegmentName == null
                    || dailyData.mSegmentUUID == null) {
                viewBinding.segmentDivider.setVisibility(View.GONE);
                viewBinding.tvSegmentValue.setVisibility(View.GONE);
            } else {
                viewBinding.segmentDivider.setVisibility(View.VISIBLE);
                viewBinding.tvSegmentValue.setVisibility(View.VISIBLE);
                viewBinding.tvSegmentValue.setText(dailyData.mSegmentName);
            }

            viewBinding.completeDaily.setOnClickListener(v -> {
                if (mListener != null) {
                    // The position is read when the button is tapped, not when the row is bound,
                    // so it stays correct after earlier rows were removed or inserted.
                    mListener.onCompleteDailyClick(dailyData, getAdapterPosition());
                }
            });

            viewBinding.noWorkDone.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onNoWorkDoneClick(dailyData, getAdapterPosition());
                }
            });
        }
    }
}
