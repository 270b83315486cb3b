/*
 * Lists project teams as filter rows, each showing the team name and a pluralized member count.
 * The adapter holds the caller's list and reads it directly for both the count and binding. A row
 * tap passes the team model and the row's current adapter position to an OnItemClickListener.
 */
package com.zenredor.android.presentation.view.adapter.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenredor.R;
import com.zenredor.android.presentation.model.dashboard.ProjectTeamFilterModel;
import com.zenredor.databinding.ListItemProjectTeamFilterBinding;

import java.util.List;

public class ProjectTeamFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<ProjectTeamFilterModel> mData;

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(ProjectTeamFilterModel item,
                         int position);
    }

    public ProjectTeamFilterAdapter(Context context,
                                    List<ProjectTeamFilterModel> data,
                                    OnItemClickListener onItemClickListener) {
        mData = data;
        mContext = context;
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        return new ProjectTeamViewHolder(
                ListItemProjectTeamFilterBinding.inflate(
                        LayoutInflater.from(mContext),
                        parent,
                        false
                ));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        ((ProjectTeamViewHolder) holder).bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public class ProjectTeamViewHolder extends RecyclerView.ViewHolder {

        private ListItemProjectTeamFilterBinding viewBinding;

        public ProjectTeamViewHolder(@NonNull ListItemProjectTeamFilterBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }

        public void bind(ProjectTeamFilterModel model) {
            viewBinding.name.setText(model.mName);
            // The count is passed twice: the first use picks the plural form for the locale, and
            // the second fills the number into that form's format string. With a count of 1, for
            // example, the resource's "one" form is chosen and 1 is inserted.
            viewBinding.members.setText(mContext.getResources()
                            .getQuantityString(
                                    R.plurals.members,
                                    model.mMembersCount,
                                    model.mMembersCount));

            // The listener is set again on every bind, so a recycled row reports the team it now
            // shows. The position comes from getAdapterPosition at tap time.
            viewBinding.getRoot().setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(model, getAdapterPosition());
                }
            });
        }
    }
}
