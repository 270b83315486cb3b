/*
 * Lists project templates, each row showing the template name and a check mark for the selected
 * one. Taps are reported to an OnProjectTemplatesActionListener with the model bound to that row.
 * The list is supplied later through setItems, so the adapter is empty until then.
 */
package com.zenredor.android.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenredor.android.presentation.model.projects.templates.ProjectTemplateModel;
import com.zenredor.databinding.ListItemTemplateBinding;

import java.util.List;

public class ProjectTemplatesAdapter extends RecyclerView.Adapter<ProjectTemplatesAdapter.ProjectTemplatesViewHolder> {

    private Context mContext;

    private List<ProjectTemplateModel> mItems;

    private OnProjectTemplatesActionListener mListener;

    public ProjectTemplatesAdapter(Context context, OnProjectTemplatesActionListener listener) {
        mContext = context;
        mListener = listener;
    }

    @Override
    public ProjectTemplatesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ListItemTemplateBinding viewBinding = ListItemTemplateBinding.inflate(inflater, parent, false);
        return new ProjectTemplatesViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(ProjectTemplatesViewHolder holder, int position) {
        holder.bind(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        // mItems is null until setItems is first called, which yields zero rows.
        return mItems == null ? 0 : mItems.size();
    }

    public void setItems(List<ProjectTemplateModel> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    public interface OnProjectTemplatesActionListener {
        void onTemplatePressed(ProjectTemplateModel item);
    }

    class ProjectTemplatesViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the last model bound to this holder. Because holders are recycled, the click
         * listener reads it at click time instead of capturing an item.
         */
        private ProjectTemplateModel mItem;
        private ListItemTemplateBinding viewBinding;

        ProjectTemplatesViewHolder(ListItemTemplateBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
            // Registered once per holder; the item it reports comes from mItem, which each bind
            // updates.
            viewBinding.template.setOnClickListener(v -> onTemplatePressed());
        }

        private void onTemplatePressed() {
            mListener.onTemplatePressed(mItem);
        }

        public void bind(ProjectTemplateModel item) {
            mItem = item;
            viewBinding.templateTitle.setText(item.mTemplateName);
            // INVISIBLE rather than GONE keeps the check mark's space in the layout for unselected
            // rows.
            int visibility = item.isSelected ? View.VISIBLE : View.INVISIBLE;
            viewBinding.check.setVisibility(visibility);
            // A selected row's check mark is shown but disabled, while unselected rows keep it
            // hidden.
            viewBinding.check.setEnabled(!item.isSelected);
        }

    }

}
