/*
 * Binds one dashboard activity item into a recycled list row. The constructor looks up the views
 * shared by the row layouts, wires the optional open and close buttons and prepares a horizontal
 * attachment gallery once. bind() then picks the past or the current title layout and looks up the
 * title, details, type, weather and past-due views again inside that layout. It fills them from
 * the ActivityModel and sends taps to the OnActivityListener. Subclasses extend bind() by calling
 * super first, and override getAttachments() to choose which media the gallery shows.
 */
package com.zenredor.android.presentation.view.adapter.dashboard.activity;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zenredor.R;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.ui.attachment.adapter.SimpleMediaAdapter;
import com.zenredor.android.feature.base.presentation.ui.base.adapter.HorizontalSpaceItemDecoration;
import com.zenredor.android.presentation.model.dashboard.ActivityModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class with common fields for ViewHolders.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Title and details views are not found in the constructor; bind() sets them each time from
     * whichever title layout is active, because both layouts contain views with the same ids.
     */
    TextView mTitleView;
    TextView mDetailsView;

    private TextView mTypeView;

    TextView mWeatherCountView;
    ImageView mWeatherIconView;

    TextView mWorkersAllView;
    TextView mTimeAllView;
    TextView mDayWorkersCountView;
    TextView mDayTimeCountView;

    View mGalleryLayout;
    RecyclerView mGalleryView;
    ImageView mStateView;
    View mShowMoreContainer;
    TextView mPastDateView;
    View mWarningView;

    View mOpenedView;

    TextView mPastDueView;

    View mTitleLayout;
    View mPastTitleLayout;
    View mActivityTypeView;
    View mActivityTypeInfoView;
    View mActivityDividerView;

    View mClosedView;
    /**
     * One density-independent pixel converted to whole pixels, used as the gap between gallery
     * items; a density of 3 gives 3, while 1.5 gives 1.5, which the int cast truncates to 1.
     */
    int mGalleryHorizontalPadding;

    BaseViewHolder(View itemView) {
        super(itemView);

        //stats
        mWorkersAllView = itemView.findViewById(R.id.workers_all);
        mTimeAllView = itemView.findViewById(R.id.time_all);
        mDayWorkersCountView = itemView.findViewById(R.id.day_workers_count);
        mDayTimeCountView = itemView.findViewById(R.id.day_time_count);

        //gallery
        mGalleryLayout = itemView.findViewById(R.id.gallery_layout);
        mGalleryView = itemView.findViewById(R.id.gallery);

        //daily state
        mStateView = itemView.findViewById(R.id.state);

        //show more for past dailies
        mShowMoreContainer = itemView.findViewById(R.id.show_more_container);

        //past date/ state
        mPastDateView = itemView.findViewById(R.id.past_date);

        // safety warning view
        mWarningView = itemView.findViewById(R.id.warning);

        mOpenedView = itemView.findViewById(R.id.title_opened);


        mTitleLayout = itemView.findViewById(R.id.title_layout);
        mPastTitleLayout = itemView.findViewById(R.id.past_title_layout);
        mActivityTypeView = itemView.findViewById(R.id.activity_type);
        mActivityTypeInfoView = itemView.findViewById(R.id.activity_type_info);
        mActivityDividerView = itemView.findViewById(R.id.activity_divider);

        mClosedView = itemView.findViewById(R.id.title_closed);

        // The open and close buttons exist only in some row layouts, hence the null checks; the
        // close button in the title runs the same handler as the main close button.
        View openBtn = itemView.findViewById(R.id.open);
        if (openBtn != null) {
            openBtn.setOnClickListener(v -> onOpenPressed());
        }
        View closeBtn = itemView.findViewById(R.id.close);
        if (closeBtn != null) {
            closeBtn.setOnClickListener(v -> onClosePressed());
        }

        View closeBtnTitle = itemView.findViewById(R.id.close_title);
        if (closeBtnTitle != null) {
            closeBtnTitle.setOnClickListener(v -> onClosePressed());
        }

        // Computed before preInitGallery() because the spacing decoration created there takes this
        // value.
        mGalleryHorizontalPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                1, getContext().getResources().getDisplayMetrics());

        preInitGallery();
    }

    protected Context getContext() {
        return itemView.getContext();
    }

    /* Do base gallery initialization once */
    private void preInitGallery() {

        if (mGalleryView == null) {
            return;
        }

        if (mGalleryView.getLayoutManager() == null) {
            LinearLayoutManager llm = new LinearLayoutManager(
                    getContext(), LinearLayoutManager.HORIZONTAL, false);

            mGalleryView.setLayoutManager(llm);

            HorizontalSpaceItemDecoration spaceItemDecoration =
                    new HorizontalSpaceItemDecoration(mGalleryHorizontalPadding);

            mGalleryView.addItemDecoration(spaceItemDecoration);
        }
        if (mGalleryView.getAdapter() == null) {
            SimpleMediaAdapter mAdapter = new SimpleMediaAdapter(
                    getContext(), new ArrayList<>(), R.layout.list_item_activity_media_doc_type);

            mGalleryView.setAdapter(mAdapter);
        }
    }

    /**
     * When the item has no attachments, this hides the gallery layout and stops; otherwise it
     * pushes the list into the existing SimpleMediaAdapter. The tap listener then reports the
     * row's adapter position, the item and team ids, the media list and the tapped index;
     * getAttachments() is called once for the check and again for the data.
     */
    private void bindGallery(ActivityModel item, final ActivityAdapter.OnActivityListener listener) {
        if (mGalleryView == null) {
            return;
        }

        if (!checkGallery(mGalleryLayout, getAttachments(item))) {
            return;
        }

        if (mGalleryView.getAdapter() == null) {
            return;
        }

        ((SimpleMediaAdapter) mGalleryView.getAdapter()).setNewDataDirectly(getAttachments(item));
        ((SimpleMediaAdapter) mGalleryView.getAdapter()).setMediaListener((list, position) -> {
            if (listener != null) {
                listener.onAttachmentPressed(
                        getAdapterPosition(), item.mId, item.mProjectTeamId, list, position);
            }
        });
    }

    /**
     * Default media source for the gallery; subclasses that keep attachments elsewhere override
     * this.
     */
    protected List<MediaModel> getAttachments(ActivityModel item) {
        return item.mAttachments;
    }

    /**
     * Null and empty lists are treated alike: the layout becomes GONE so it takes no space, and
     * false tells the caller to skip binding.
     */
    protected boolean checkGallery(View galleryLayout, List<MediaModel> attachments) {
        if (attachments == null || attachments.size() == 0) {
            galleryLayout.setVisibility(View.GONE);
            return false;
        } else {
            galleryLayout.setVisibility(View.VISIBLE);
            return true;
        }
    }

    /**
     * Both states use INVISIBLE rather than GONE, so the hidden view keeps its space while the two
     * swap.
     */
    void onOpenPressed() {
        mClosedView.setVisibility(View.INVISIBLE);
        mOpenedView.setVisibility(View.VISIBLE);
    }

    void onClosePressed() {
        mClosedView.setVisibility(View.VISIBLE);
        mOpenedView.setVisibility(View.INVISIBLE);
    }

    /**
     * Runs the past or current branch first, because the shared code below writes into views that
     * this branch looks up. Listeners are set again on every bind so they hold the current item
     * rather than one from an earlier use of this recycled row.
     */
    protected void bind(ActivityModel item, final ActivityAdapter.OnActivityListener listener) {
        boolean isPast = item.isPast;
        // Past items always start in the closed state and show the past title layout with its
        // show-more link, whatever the open state was for the item this row showed before.
        if (isPast) {
            mClosedView.setVisibility(View.VISIBLE);
            mOpenedView.setVisibility(View.INVISIBLE);

            mTitleLayout.setVisibility(View.GONE);
            mPastTitleLayout.setVisibility(View.VISIBLE);
            mShowMoreContainer.setVisibility(View.VISIBLE);

            mTitleView = mPastTitleLayout.findViewById(R.id.title);
            mDetailsView = mPastTitleLayout.findViewById(R.id.title_value);
            mTypeView = mPastTitleLayout.findViewById(R.id.type);

            //date
            mPastDateView.setText(item.mModifiedDate);

            //state
            switch (item.mStatus) {
                case 1: {
                    mStateView.setImageResource(R.drawable.calendar_complete_daily);
                    break;
                }
                case 2: {
                    mStateView.setImageResource(R.drawable.calendar_daily_unsigned);
                    break;
                }
            }
            // Day and project totals are written only for past items and turned to text with
            // String.valueOf.
            mDayTimeCountView.setText(String.valueOf(item.mDayHoursCount));
            mDayWorkersCountView.setText(String.valueOf(item.mDayWorkersCount));
            mTimeAllView.setText(String.valueOf(item.mProjectHoursCount));
            mWorkersAllView.setText(String.valueOf(item.mProjectWorkersCount));

            mWeatherCountView = mPastTitleLayout.findViewById(R.id.weather_count);
            mWeatherIconView = mPastTitleLayout.findViewById(R.id.weather_icon);
            mWarningView.setVisibility(item.mShowSafetyIcon ? View.VISIBLE : View.GONE);
            mPastDueView = mPastTitleLayout.findViewById(R.id.past_due);
        } else {
            mTitleLayout.setVisibility(View.VISIBLE);
            mPastTitleLayout.setVisibility(View.GONE);
            mShowMoreContainer.setVisibility(View.GONE);

            mTitleView = mTitleLayout.findViewById(R.id.title);
            mDetailsView = mTitleLayout.findViewById(R.id.title_value);
            mTypeView = mTitleLayout.findViewById(R.id.type);

            mWeatherCountView = mTitleLayout.findViewById(R.id.weather_count);
            mWeatherIconView = mTitleLayout.findViewById(R.id.weather_icon);
            mPastDueView = mTitleLayout.findViewById(R.id.past_due);
        }

        // Joins the time, segment, author and company fields with " | ", dropping null or empty
        // ones; for example "9:30", null, "Crew", "" gives "9:30 | Crew".
        String detailsString = Stream.of(item.mModifiedTime, item.mSegmentName,
                item.mModifiedBy, item.mModifiedByCompany)
                .filter(s -> !TextUtils.isEmpty(s))
                .collect(Collectors.joining(" | "));

        mDetailsView.setText(detailsString);

        mTitleView.setText(item.mProjectName);

        mWeatherCountView.setText(item.mWeatherValue);
        mTypeView.setText(item.mTypeName);

        bindGallery(item, listener);

        mWeatherIconView.setImageResource(item.mWeatherIcon);

        // The weather icon and the weather value both send the same onWeatherPressed event; a null
        // listener makes taps do nothing.
        mWeatherIconView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onWeatherPressed(item);
            }
        });
        mWeatherCountView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onWeatherPressed(item);
            }
        });

        mShowMoreContainer.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDailyShowMorePressed(item);
            }
        });

        // The state and warning views are null-checked here before a tap listener is attached.
        if (mStateView != null) {
            mStateView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onReportPressed(item);
                }
            });
        }

        if (mWarningView != null) {
            mWarningView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSafetyPressed(item);
                }
            });
        }

        // A task on the item shows the past-due marker; without one the marker is INVISIBLE, so
        // the title row keeps the same layout either way.
        if (item.mTask != null) {
            mPastDueView.setVisibility(View.VISIBLE);
        } else {
            mPastDueView.setVisibility(View.INVISIBLE);
        }

        mTypeView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onProjectPressed(item);
            }
        });

    }

}
