/*
 * Lists all-time stats per project in a RecyclerView, one inflated binding per row, and routes row
 * actions to an OnItemClickListener. The row at position 0 doubles as the section header: it shows
 * the filter control, the shared insights title and a popup opening from the right. Later rows
 * hide the filter and use their project name as the title. Each row also passes the shared scroll
 * listener to its stats view, hides its divider when it is the last row, and shows the team
 * sub-view only when the model has team stats.
 */
package com.zenredor.android.presentation.view.adapter.insights;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenredor.R;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.presentation.model.insights.InsightsAllTimeProjectStatModel;
import com.zenredor.android.view.CustomPopupWindow;
import com.zenredor.databinding.ListItemAllProjectStatsBinding;

import java.util.List;

public class AllProjectStatsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held as given; positions and the item count come straight from this list.
     */
    private List<InsightsAllTimeProjectStatModel> mData;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private CustomPopupWindow.OnScrollListener mScrollListener;

    public AllProjectStatsAdapter(Context context, List<InsightsAllTimeProjectStatModel> data, OnItemClickListener onItemClickListener, CustomPopupWindow.OnScrollListener scrollListener) {
        mData = data;
        mContext = context;
        mOnItemClickListener = onItemClickListener;
        mScrollListener = scrollListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        return new ProjectStatsViewHolder(ListItemAllProjectStatsBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ProjectStatsViewHolder) holder).bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ProjectStatsViewHolder extends RecyclerView.ViewHolder {

        private ListItemAllProjectStatsBinding viewBinding;

        public ProjectStatsViewHolder(ListItemAllProjectStatsBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }

        public void bind(InsightsAllTimeProjectStatModel model) {
            viewBinding.projectStats.setModel(model);
            viewBinding.projectStats.setOnScrollListener(mScrollListener);

            // Header and divider state depend on position, so both branches set them explicitly;
            // otherwise a recycled row that moves between first, middle and last positions would
            // keep the wrong state.
            if (getAdapterPosition() == 0) {
                viewBinding.projectStats.showFilterView();
                viewBinding.projectStats.setTitle(mContext.getResources().getString(R.string.insights_stats_title));
                viewBinding.projectStats.setShowPopupFromRight();
            } else {
                viewBinding.projectStats.hideFilterView();
                viewBinding.projectStats.setTitle(model.mProjectName);
            }

            if (getAdapterPosition() == getItemCount() - 1) {
                viewBinding.divider.setVisibility(View.GONE);
            } else {
                viewBinding.divider.setVisibility(View.VISIBLE);
            }

            if (model.mHasTeamStats) {
                viewBinding.projectStats.showViewSubView();
            } else {
                viewBinding.projectStats.hideViewSubView();
            }

            // Listeners are set on each bind so they capture the current model; each checks for a
            // null listener, so taps are ignored when none was given.
            viewBinding.projectStats.setFilterListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onFilterPressed();
                }
            });

            viewBinding.projectStats.setProjectViewListener(v -> {
                if (mOnItemClickListener != null) {
                    // Builds project parameters from the model's id, UUID and name, with the other
                    // two values fixed to an empty string and null.
                    ProjectParams projectParams = new ProjectParams(model.mProjectId,
                            model.mProjectUUID, "", null, model.mProjectName);
                    mOnItemClickListener.onViewProjectPressed(projectParams);
                }
            });

            viewBinding.projectStats.setSubViewListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onViewSubPressed(model);
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onFilterPressed();
        void onViewProjectPressed(ProjectParams project);
        void onViewSubPressed(InsightsAllTimeProjectStatModel project);
    }
}
