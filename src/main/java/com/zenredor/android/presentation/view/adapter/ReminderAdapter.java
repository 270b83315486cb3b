/*
 * Lists reminders as rows with a day label and a checkbox, reporting each checkbox change to an
 * OnRemindersListener with the row's position. An adapter-wide State decides whether the
 * checkboxes can be toggled. setSelectionState rebinds every row so the new state reaches all
 * visible holders.
 */
package com.zenredor.android.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenredor.android.feature.base.presentation.model.reminder.ReminderModel;
import com.zenredor.databinding.ViewItemReminderBinding;

import java.util.List;

public class ReminderAdapter extends RecyclerView.Adapter<ReminderAdapter.ReminderViewHolder> {

    private Context mContext;
    private List<ReminderModel> mItems;

    private OnRemindersListener mListener;

    /**
     * Defaults to SELECTION_ON, so checkboxes are enabled until setSelectionState says otherwise.
     */
    private State mState = State.SELECTION_ON;

    public ReminderAdapter(Context context, OnRemindersListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void setItems(List<ReminderModel> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    @Override
    public ReminderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ViewItemReminderBinding viewBinding = ViewItemReminderBinding.inflate(inflater, parent, false);
        return new ReminderViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(ReminderViewHolder holder, int position) {
        holder.bind(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    public void setSelectionState(State state) {
        mState = state;
        notifyDataSetChanged();
    }

    public interface OnRemindersListener {
        void onCheckPressed(int position, boolean isChecked);
    }

    class ReminderViewHolder extends RecyclerView.ViewHolder {

        private ViewItemReminderBinding viewBinding;

        /**
         * Model last bound to this holder, used to find its position when the checkbox changes.
         */
        private ReminderModel mItem;

        ReminderViewHolder(ViewItemReminderBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;

            // The position comes from mItems.indexOf(mItem), an equals-based search that returns
            // the first matching entry, or -1 if the item is no longer in the list. The reported
            // state is read from the button itself.
            viewBinding.check.setOnCheckedChangeListener((buttonView, isChecked) -> mListener.onCheckPressed(mItems.indexOf(mItem), buttonView.isChecked()));
        }

        public void bind(ReminderModel item) {
            mItem = item;
            viewBinding.day.setText(item.mDay);
            viewBinding.check.setChecked(item.isSelected);
            // Disabling only blocks user taps; the checked state taken from the model is still
            // shown.
            viewBinding.check.setEnabled(mState == State.SELECTION_ON);
        }
    }

    public enum State {
        SELECTION_ON,
        SELECTION_OFF
    }

}
