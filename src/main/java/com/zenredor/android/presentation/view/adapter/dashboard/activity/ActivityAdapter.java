/*
 * Displays the dashboard activity feed as a paged list whose rows are chosen from each item's
 * numeric model type: entry rows, section headers or empty-state rows, a missed-dailies summary
 * and a trailing load-more row. getItemViewType maps the model type to a view type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder dispatches on the holder's
 * class. setLoadMoreListener wires paging to the RecyclerView and sets the page size that
 * showLoadMoreView compares against. showLoadMoreView and removeLoadMoreView append and drop a
 * placeholder item of model type 14. Listeners are optional and are checked for null on each tap.
 */
package com.zenredor.android.presentation.view.adapter.dashboard.activity;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenredor.R;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.presentation.model.dashboard.ActivityModel;
import com.zenredor.android.presentation.view.adapter.RxEndlessAdapter;

import java.util.List;

public class ActivityAdapter extends RxEndlessAdapter<ActivityModel> {

    private static final int VIEW_TYPE_TASK = 1;
    private static final int VIEW_TYPE_SURVEY = 2;
    private static final int VIEW_TYPE_ATTACHMENTS = 3;
    private static final int VIEW_TYPE_WORK_LOG = 4;
    private static final int VIEW_TYPE_NOTES = 5;
    private static final int VIEW_TYPE_MATERIAL_LOG = 6;
    private static final int VIEW_TYPE_EQUIPMENT_LOG = 7;
    private static final int VIEW_TYPE_MISSED_DAILIES = 8;
    private static final int VIEW_TYPE_HEADER = 9; //common header view type
    private static final int VIEW_TYPE_LOAD_MORE = 11;
    private static final int VIEW_TYPE_NON_ENTRIES = 10;

    private OnActivityListener mActivityClickListener;
    private final Context mContext;
    private OnMissedDailiesListener mMissedDailiesListener;
    /**
     * Read only when work log and material log holders are created.
     */
    private boolean isDisplayDivisions;

    private static final DiffUtil.ItemCallback<ActivityModel> diffCallback = new DiffUtil.ItemCallback<ActivityModel>() {
        @Override
        public boolean areItemsTheSame(ActivityModel oldItem, ActivityModel newItem) {
            return oldItem.mId == newItem.mId;
        }

        @Override
        public boolean areContentsTheSame(ActivityModel oldItem, ActivityModel newItem) {
            return oldItem.equals(newItem);
        }
    };

    public ActivityAdapter(Context context) {
        mContext = context;
    }

    public void setLoadMoreListener(RecyclerView rv, OnLoadMoreListener loadMoreListener, int pageSize) {
        // The page size set next is what showLoadMoreView compares the item count against.
        setupEndless(rv, loadMoreListener);
        setPageSize(pageSize);
    }

    public void setActivityClickListener(OnActivityListener clickListener) {
        this.mActivityClickListener = clickListener;
    }

    public void setMissedDailiesClickListener(OnMissedDailiesListener listener) {
        this.mMissedDailiesListener = listener;
    }

    // Maps the model type of an item to the view type used to display it
    @Override
    public int getItemViewType(int position) {
        ActivityModel activityModel = getItem(position);
        // Types 9 to 12 all share the header view, and HeaderViewHolder.bind tells them apart
        // again by model type. Any type not listed, such as 0, 4, 5 or 7, falls through to the
        // task view.
        switch (activityModel.mType) {
            case 1:
                return VIEW_TYPE_ATTACHMENTS;
            case 2:
                return VIEW_TYPE_WORK_LOG;
            case 3:
                return VIEW_TYPE_NOTES;
            case 6:
                return VIEW_TYPE_SURVEY;
            case 8:
                return VIEW_TYPE_MISSED_DAILIES;
            case 9:
            case 10:
            case 11:
            case 12:
                return VIEW_TYPE_HEADER;
            case 13:
                return VIEW_TYPE_NON_ENTRIES;
            case 14:
                return VIEW_TYPE_LOAD_MORE;
            case 15:
                return VIEW_TYPE_MATERIAL_LOG;
            case 16:
                return VIEW_TYPE_EQUIPMENT_LOG;
            default:
                return VIEW_TYPE_TASK;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Notes and non-entry items share the text gallery layout. A view type outside this switch
        // yields null.
        switch (viewType) {
            case VIEW_TYPE_TASK:
                return new TaskViewHolder(LayoutInflater.from(mContext).inflate(R.layout.list_item_activity_task, parent, false));
            case VIEW_TYPE_SURVEY:
                return new SurveyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.list_item_activity_survey, parent, false));
            case VIEW_TYPE_ATTACHMENTS:
                return new AttachmentsViewHolder(LayoutInflater.from(mContext).inflate(R.layout.list_item_activity_attachments, parent, false));
            case VIEW_TYPE_WORK_LOG:
                // isDisplayDivisions is passed when the holder is created, so holders created
                // before setDisplayDivisions changes it keep the value they received.
                return new WorkLogViewHolder(LayoutInflater.from(mContext).inflate(R.layout.list_item_activity_work_log, parent, false), isDisplayDivisions);
            case VIEW_TYPE_MATERIAL_LOG:
                return new MaterialLogViewHolder(LayoutInflater.from(mContext).inflate(R.layout.list_item_activity_material_log, parent, false), isDisplayDivisions);
            case VIEW_TYPE_EQUIPMENT_LOG:
                return new EquipmentLogViewHolder(LayoutInflater.from(mContext).inflate(R.layout.list_item_activity_equipment_log, parent, false));
            case VIEW_TYPE_HEADER:
                return new HeaderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.list_item_activity_header, parent, false));
            case VIEW_TYPE_MISSED_DAILIES:
                return new MissedDailiesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.list_item_activity_missed_dailies, parent, false));
            case VIEW_TYPE_NOTES:
            case VIEW_TYPE_NON_ENTRIES:
                return new TextGalleryViewHolder(LayoutInflater.from(mContext).inflate(R.layout.list_item_activity_text_gallery, parent, false));
            case VIEW_TYPE_LOAD_MORE:
                return new LoadMoreViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_load_more, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActivityModel activityModel = getItem(position);

        // HeaderViewHolder and MissedDailiesViewHolder extend RecyclerView.ViewHolder directly,
        // not BaseViewHolder. LoadMoreViewHolder matches no branch, so nothing is bound for the
        // load-more row.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind(activityModel);
        } else if (holder instanceof BaseViewHolder) {
            ((BaseViewHolder) holder).bind(activityModel, mActivityClickListener);
            // The whole row opens the project. The listener field is read at click time, so a
            // listener set after binding still receives the tap.
            holder.itemView.setOnClickListener(v -> {
                if (mActivityClickListener != null) {
                    mActivityClickListener.onProjectPressed(activityModel);
                }
            });
        } else if (holder instanceof MissedDailiesViewHolder) {
            ((MissedDailiesViewHolder) holder).bind(activityModel.mMissedDailiesCount);
        }
    }

    public void clearData() {
        // Submitting null empties the list.
        submitList(null);
    }

    @Override
    public void showLoadMoreView() {
        // Only a full page suggests more data: with a page size of 20 and 15 items, no load-more
        // row is added.
        if (getItemCount() < getPageSize()) {
            return;
        }
        ActivityModel activityModel = new ActivityModel();
        // 14 is the model type of the load more item
        activityModel.mType = 14;
        activityModel.mId = activityModel.mType;
        addLoadMoreItem(activityModel);
    }

    @Override
    public void removeLoadMoreView() {
        // Only the last item is checked. On an empty list lastIndex is -1 and nothing is removed.
        int lastIndex = getItemCount() - 1;
        if (lastIndex > -1 && getItem(lastIndex).mType == 14) {
            removeLoadMoreItemAtPosition(lastIndex);
        }
    }

    /**
     * Extends OnAttachmentsListener so one listener object, passed to each entry holder's bind,
     * also receives attachment taps.
     */
    public interface OnActivityListener extends OnAttachmentsListener {

        void onProjectPressed(ActivityModel model);

        void onDailyShowMorePressed(ActivityModel model);

        void onWeatherPressed(ActivityModel model);

        void onReportPressed(ActivityModel model);

        void onSafetyPressed(ActivityModel model);
    }

    public interface OnAttachmentsListener {

        void onAttachmentPressed(int id, int dailyId, int dailyTypeId, List<MediaModel> array, int position);
    }

    public interface OnMissedDailiesListener {
        void showAllPressed();
    }

    /**
     * Not static because it reads the adapter's mContext and mMissedDailiesListener.
     */
    class MissedDailiesViewHolder extends RecyclerView.ViewHolder {

        TextView mCountView;

        MissedDailiesViewHolder(View itemView) {
            super(itemView);

            mCountView = itemView.findViewById(R.id.count);

            // The view-all button goes through onViewAllPressed, which does nothing while no
            // listener is set.
            itemView.findViewById(R.id.view_all)
                    .setOnClickListener(v -> onViewAllPressed());
        }

        public void bind(int count) {
            // count both picks the plural form and fills its format argument.
            Spannable s = new SpannableString(mContext.getResources().getQuantityString(R.plurals.missed_dailies_all_caps, count, count));
            // Colors as many leading characters as count has digits; for example, count 12 colors
            // characters 0 to 2. This covers the number only when the plural text begins with it.
            s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.activity_missed_dailies_text_color)),
                    0, String.valueOf(count).length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mCountView.setText(s);
        }

        void onViewAllPressed() {
            if (mMissedDailiesListener != null) {
                mMissedDailiesListener.showAllPressed();
            }
        }
    }

    /**
     * Static because it uses nothing from the adapter.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        View mEmptyView;
        TextView mEmptyTitleView;
        TextView mHeaderTitleView;

        HeaderViewHolder(View itemView) {
            super(itemView);

            mEmptyView = itemView.findViewById(R.id.empty_content);
            mEmptyTitleView = itemView.findViewById(R.id.empty_title);
            mHeaderTitleView = itemView.findViewById(R.id.header_title);
        }

        public void bind(ActivityModel activityModel) {
            // Types 9 and 10 show a section title and hide the empty block, and 11 and 12 do the
            // opposite. Each case sets both visibilities because a recycled holder may still show
            // the other state.
            switch (activityModel.mType) {
                case 9:
                    mHeaderTitleView.setText(R.string.activity_recent_today);
                    mEmptyView.setVisibility(View.GONE);
                    mHeaderTitleView.setVisibility(View.VISIBLE);
                    break;
                case 10:
                    mHeaderTitleView.setText(R.string.activity_past);
                    mEmptyView.setVisibility(View.GONE);
                    mHeaderTitleView.setVisibility(View.VISIBLE);
                    break;
                case 11:
                    mEmptyTitleView.setText(R.string.activity_recent_empty_title);
                    mEmptyView.setVisibility(View.VISIBLE);
                    mHeaderTitleView.setVisibility(View.GONE);
                    break;
                case 12:
                    mEmptyTitleView.setText(R.string.activity_past_empty_title);
                    mEmptyView.setVisibility(View.VISIBLE);
                    mHeaderTitleView.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Holds the load-more layout; nothing is bound to it.
     */
    static class LoadMoreViewHolder extends RecyclerView.ViewHolder {

        LoadMoreViewHolder(View itemView) {
            super(itemView);
        }
    }

    public ActivityModel getItemById(int id) {
        // The argument is used as a list position: values from 0 to getItemCount() - 1 return that
        // item, and any other value returns null.
        return id >= 0 && id < getItemCount() ? getItem(id) : null;
    }

    public void setDisplayDivisions(boolean displayDivisions) {
        // Affects only holders created after this call.
        isDisplayDivisions = displayDivisions;
    }
}
