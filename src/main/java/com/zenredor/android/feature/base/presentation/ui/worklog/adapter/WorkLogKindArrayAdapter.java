/*
 * Lists work log types in an ArrayAdapter-backed list. Each row shows the type's display name and
 * a button that either marks it as the default or offers to make it the default. The selected type
 * is drawn with a blue background and white text. The default starts as STANDARD and the selection
 * comes from the constructor. setSelected and setDefault only store the new value, so it shows up
 * the next time getView runs. Taps on a row title or its button are forwarded to the registered
 * listener, if one is set.
 */
package com.zenredor.android.feature.base.presentation.ui.worklog.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// ------------------------------------------------------------------------
/// @class: WorkLogKindArrayAdapter
/// @brief: Custom array adapter listing work log kinds
// ------------------------------------------------------------------------
public class WorkLogKindArrayAdapter extends ArrayAdapter<ProjectDomain.WorkLogType>
{
    /**
     * Separates tapping a row, which selects it, from tapping its button, which makes that type
     * the default.
     */
    public interface OnWorkLogTypeInteractionListener
    {
        void onSelectIteraction(final ProjectDomain.WorkLogType item);
        void onMakeDefaultIteraction(final ProjectDomain.WorkLogType item);
    }

    /**
     * Caches the three row views looked up by id. A new holder is built on every getView call.
     */
    protected static class WorkLogKindViewHolder
    {
        public View mView;

        public View mTitleView;
        public TextView mTitleTextView;
        public Button mDefaultButton;

        public WorkLogKindViewHolder(View view)
        {
            mView = view;

            mTitleView = mView.findViewById(R.id.title_view);
            mTitleTextView = (TextView) mView.findViewById(R.id.title_text_view);
            mDefaultButton = (Button) mView.findViewById(R.id.default_kind_button);
        }
    }

    /**
     * A private copy of the constructor array. getCount and getItem read this list rather than the
     * base adapter's own storage.
     */
    private List<ProjectDomain.WorkLogType> mItemList;
    private ProjectDomain.WorkLogType mDefaultKind;
    private ProjectDomain.WorkLogType mSelectedKind;

    private OnWorkLogTypeInteractionListener mListener;

    public WorkLogKindArrayAdapter(final Context context, final int resource,
                                   final ProjectDomain.WorkLogType[] iteam,
                                   final ProjectDomain.WorkLogType selected)
    {
        super(context, resource, iteam);

        mDefaultKind = ProjectDomain.WorkLogType.STANDARD;

        // Copies into an ArrayList so the list is independent of the caller's array.
        mItemList = new ArrayList<>(Arrays.asList(iteam));

        mSelectedKind = selected;
    }

    @Override
    public int getCount()
    {
        return mItemList.size();
    }

    @Override
    public ProjectDomain.WorkLogType getItem(int position)
    {
        return mItemList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        final ProjectDomain.WorkLogType item = mItemList.get(position);

        if (convertView == null)
        {
            // Casts the context to Activity, so building the adapter with a non-Activity context
            // fails here with a ClassCastException on the first inflate.
            LayoutInflater inflater = ((Activity) getContext()).getLayoutInflater();
            convertView = inflater.inflate(R.layout.worklog_kind_list_item, parent, false);
        }

        // The holder is set as the view's tag, but getView never reads the tag back.
        final WorkLogKindViewHolder holder = new WorkLogKindViewHolder(convertView);

        // Compares by reference against the current selection. A null selection matches no row.
        if (item == mSelectedKind)
        {
            holder.mTitleView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.theme_time_card_blue_color));
            holder.mTitleTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }
        else
        {
            holder.mTitleView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.theme_transparent_clear));
            holder.mTitleTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_time_card_text_view));
        }
        holder.mTitleTextView.setText(item.getDisplayName());

        // The default row shows the blue "default" label, and every other row shows "make default"
        // in grey.
        if (item == mDefaultKind)
        {
            holder.mDefaultButton.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_time_card_blue_color));
            holder.mDefaultButton.setText(getContext().getString(R.string.work_log_kind_picker_default));
        }
        else
        {
            holder.mDefaultButton.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_time_card_gray_text_color));
            holder.mDefaultButton.setText(getContext().getString(R.string.work_log_kind_picker_make_default));
        }

        // Click handlers are reattached on every call and capture this position's item. mListener
        // is read at click time, so a listener set later still receives taps.
        holder.mTitleView.setOnClickListener(v ->
        {
            if (mListener != null)
            {
                mListener.onSelectIteraction(item);
            }
        });
        holder.mDefaultButton.setOnClickListener(v ->
        {
            if (mListener != null)
            {
                mListener.onMakeDefaultIteraction(item);
            }
        });

        convertView.setTag(holder);

        return convertView;
    }

    public void setSelected(final ProjectDomain.WorkLogType kind)
    {
        mSelectedKind = kind;
    }

    public void setDefault(final ProjectDomain.WorkLogType kind)
    {
        mDefaultKind = kind;
    }

    public void setListener(final OnWorkLogTypeInteractionListener listener)
    {
        mListener = listener;
    }
}
