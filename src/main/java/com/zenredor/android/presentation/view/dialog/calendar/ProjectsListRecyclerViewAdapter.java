/*
 * A RecyclerView adapter that shows one row per project, with its name and a selection icon, and
 * reports clicks on a row or its icon to OnProjectListListener. The list and the selected project
 * are plain fields set by setItems and setSelectedProject. Neither setter notifies the
 * RecyclerView, so the caller must request a redraw afterwards. ProjectViewHolder is an inner
 * class so each bind can compare its item with the adapter's current selection.
 */
package com.zenredor.android.presentation.view.dialog.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.zenredor.R;
import com.zenredor.android.presentation.model.projects.list.ProjectAdapterModel;
import com.zenredor.databinding.FragmentProjectSelectionBinding;

import java.util.List;

public class ProjectsListRecyclerViewAdapter extends RecyclerView.Adapter<ProjectsListRecyclerViewAdapter.ProjectViewHolder> {
    /**
     * Rows are compared with it by mProjectTeamId only, so every row with the same team id is
     * drawn as selected. A null value means no row is selected.
     */
    private ProjectAdapterModel mSelectedProject;

    public interface OnProjectListListener {
        void onProjectItemClick(ProjectAdapterModel project);
    }

    private List<ProjectAdapterModel> mValues;
    private final OnProjectListListener mListener;

    public ProjectsListRecyclerViewAdapter(OnProjectListListener listener) {
        mListener = listener;
    }

    @Override
    public ProjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        FragmentProjectSelectionBinding viewBinding = FragmentProjectSelectionBinding.inflate(inflater, parent, false);
        return new ProjectViewHolder(viewBinding);
    }

    /**
     * The click listener reads holder.mItem when the click happens instead of capturing the
     * position, so a recycled holder reports the project it currently shows. The row and its
     * status button share one listener, so tapping either one gives the same result.
     */
    @Override
    public void onBindViewHolder(final ProjectViewHolder holder, int position) {
        holder.setItem(mValues.get(position));

        View.OnClickListener listener = v -> {
            if (null != mListener) {
                mListener.onProjectItemClick(holder.mItem);
            }
        };
        holder.getView().setOnClickListener(listener);
        holder.getStatusImageButton().setOnClickListener(listener);
    }

    public void setItems(List<ProjectAdapterModel> projects) {
        mValues = projects;
    }

    public void setSelectedProject(ProjectAdapterModel projectAdapterModel) {
        mSelectedProject = projectAdapterModel;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setItems is called.
        return mValues == null ? 0 : mValues.size();
    }

    public class ProjectViewHolder extends RecyclerView.ViewHolder {
        protected View mView;
        private final FragmentProjectSelectionBinding viewBinding;
        protected ProjectAdapterModel mItem;

        public ProjectViewHolder(FragmentProjectSelectionBinding binding) {
            super(binding.getRoot());
            viewBinding = binding;
            mView = viewBinding.getRoot();
        }

        /**
         * For example, if the selection has team id 7, the row for id 7 gets project_selected and
         * every other row gets project_disabled. With no selection, all rows get project_disabled.
         */
        public void setItem(ProjectAdapterModel item) {
            mItem = item;
            viewBinding.titleTextView.setText(mItem.mName);
            if (mSelectedProject != null && mSelectedProject.mProjectTeamId == mItem.mProjectTeamId) {
                viewBinding.selectedImageButton.setImageResource(R.drawable.project_selected);
            } else {
                viewBinding.selectedImageButton.setImageResource(R.drawable.project_disabled);
            }
        }

        public View getView() {
            return mView;
        }

        public ImageButton getStatusImageButton() {
            return viewBinding.selectedImageButton;
        }

        public ProjectAdapterModel getItem() {
            return mItem;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mItem.mProjectTeamId + "'";
        }
    }
}
