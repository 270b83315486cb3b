/*
 * Shows six all-time project statistics in a horizontally scrolling strip under a title bar, with
 * filter, show-more and view-project controls that callers wire up through the setters. setModel
 * pushes the model's six values into the item views and keeps the model for the popup. Tapping the
 * compliance item scrolls the strip to its right end and, 100 ms later, opens a CustomPopupWindow
 * showing completed and missed dailies. While that popup is open, its updateLocation callback
 * forwards each scroll delta to the registered scroll listener and re-reads the tapped item's
 * screen position so the popup can follow it.
 */
package com.zenredor.android.presentation.view.view.insights;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.zenredor.R;
import com.zenredor.android.presentation.model.insights.InsightsAllTimeProjectStatModel;
import com.zenredor.android.view.CustomPopupWindow;
import com.zenredor.android.view.InsightsAllTimeItemView;

public class InsightsAllTimeStatsView extends FrameLayout {
    private InsightsAllTimeItemView mManDaysView;
    private InsightsAllTimeItemView mHoursView;
    private InsightsAllTimeItemView mSafetyView;
    private InsightsAllTimeItemView mDelaysView;
    private InsightsAllTimeItemView mComplianceView;
    private InsightsAllTimeItemView mOpenTasksView;

    protected View mRootView;
    protected TextView mTitleView;
    protected TextView mSubtitleView;
    protected View mTitleLayout;
    private HorizontalScrollView mScrollView;
    protected View mFilterView;
    private View mShowMoreView;
    protected View mViewProjectView;
    /**
     * Stays null until setModel is called; while it is null, a tap on the compliance item opens no
     * popup.
     */
    private InsightsAllTimeProjectStatModel mModel;
    private InsightsStatsPopupContentView mChild;
    /**
     * The item the open popup points at; it is set on each tap before the popup is built, so
     * updateLocation always has a view to measure.
     */
    private InsightsAllTimeItemView mSelectedView;
    private CustomPopupWindow.OnScrollListener mScrollListener;
    protected View mViewSubContainerView;
    protected View mViewSubView;
    protected View mShowMoreContainerView;
    protected View mTitleDividerView;
    protected View mStatsContainerView;
    /**
     * Passed to showRaw on every popup; once setShowPopupFromRight sets it, nothing in this class
     * sets it back to false.
     */
    private boolean mFromRight;

    public InsightsAllTimeStatsView(Context context) {
        super(context);
        initView();
    }

    public InsightsAllTimeStatsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public InsightsAllTimeStatsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Constructors call this, so a subclass override runs before the subclass's own field
     * initializers. The root layout is inflated without attaching and then added as the only
     * child, which lets it be kept in mRootView for later use such as removeBackground.
     */
    protected void initView() {
        this.mRootView = LayoutInflater.from(getContext()).inflate(R.layout.view_insights_all_time_stats, this, false);
        addView(this.mRootView);
        this.mTitleView = (TextView) this.mRootView.findViewById(R.id.title);
        this.mSubtitleView = (TextView) this.mRootView.findViewById(R.id.subtitle);
        this.mManDaysView = (InsightsAllTimeItemView) this.mRootView.findViewById(R.id.man_days);
        this.mHoursView = (InsightsAllTimeItemView) this.mRootView.findViewById(R.id.hours);
        this.mSafetyView = (InsightsAllTimeItemView) this.mRootView.findViewById(R.id.safety);
        this.mDelaysView = (InsightsAllTimeItemView) this.mRootView.findViewById(R.id.delays);
        this.mComplianceView = (InsightsAllTimeItemView) this.mRootView.findViewById(R.id.compliance);
        this.mOpenTasksView = (InsightsAllTimeItemView) this.mRootView.findViewById(R.id.open_tasks);
        this.mTitleLayout = this.mRootView.findViewById(R.id.title_layout);
        this.mScrollView = (HorizontalScrollView) this.mRootView.findViewById(R.id.scroll);
        this.mFilterView = this.mRootView.findViewById(R.id.filter);
        this.mShowMoreView = this.mRootView.findViewById(R.id.show_more);
        this.mTitleDividerView = this.mRootView.findViewById(R.id.title_divider);
        this.mShowMoreContainerView = this.mRootView.findViewById(R.id.show_more_container);
        this.mViewSubContainerView = this.mRootView.findViewById(R.id.view_sub_stat_container);
        this.mViewSubView = this.mRootView.findViewById(R.id.view_sub_stats);
        this.mViewProjectView = this.mRootView.findViewById(R.id.view_project);
        this.mStatsContainerView = this.mRootView.findViewById(R.id.stats_container);
        initListeners();
    }

    public void setOnScrollListener(CustomPopupWindow.OnScrollListener listener) {
        this.mScrollListener = listener;
    }

    public void setShowMoreListener(View.OnClickListener l) {
        // A null listener is ignored, so an existing listener can't be cleared through this
        // setter.
        if (l == null) {
            return;
        }
        this.mShowMoreView.setOnClickListener(l);
    }

    public void setFilterListener(View.OnClickListener l) {
        if (l == null) {
            return;
        }
        this.mFilterView.setOnClickListener(l);
    }

    public void setTitle(String title) {
        // Empty or null text keeps whatever title is already shown.
        if (TextUtils.isEmpty(title)) {
            return;
        }
        this.mTitleView.setText(title);
    }

    public void setSubtitle(String subtitle) {
        if (TextUtils.isEmpty(subtitle)) {
            return;
        }
        this.mSubtitleView.setText(subtitle);
    }

    /**
     * The filter control and the view-project control are shown as opposites: hiding one shows the
     * other.
     */
    public void hideFilterView() {
        this.mFilterView.setVisibility(View.GONE);
        showViewProjectView();
    }

    public void showFilterView() {
        this.mFilterView.setVisibility(View.VISIBLE);
        hideViewProjectView();
    }

    public void hideViewProjectView() {
        this.mViewProjectView.setVisibility(View.GONE);
    }

    public void hideShowMore() {
        this.mShowMoreContainerView.setVisibility(View.GONE);
    }

    public void showViewProjectView() {
        this.mViewProjectView.setVisibility(View.VISIBLE);
    }

    protected void removeBackground() {
        this.mRootView.setBackground(null);
    }

    public void setShowPopupFromRight() {
        this.mFromRight = true;
    }

    private void initListeners() {
        this.mComplianceView.setOnItemClickListener(view -> {
            // The strip scrolls to its right end first, and the popup is opened 100 ms later so
            // the item's screen position is read after the scroll has had time to move it.
            this.mScrollView.fullScroll(View.FOCUS_RIGHT);
            new Handler().postDelayed(() -> showPopup(view), 100);
        });
    }

    private void showPopup(View view) {
        if (this.mModel == null) {
            return;
        }

        this.mSelectedView = (InsightsAllTimeItemView) view;

        // A new content view is built on each tap and filled from the model as it is at that
        // moment.
        this.mChild = new InsightsStatsPopupContentView(getContext(), R.layout.view_insights_stats_popup_content);
        this.mChild.setValue1(this.mModel.mCompletedDailies);
        this.mChild.setValue2(this.mModel.mMissedDailies);

        int[] locationInWindow = new int[2];
        view.getLocationOnScreen(locationInWindow);
        // Horizontal anchor is a third of the way across the tapped item; for an item at screen x
        // 300 with width 240, x is 300 + 80 = 380, and y is the item's top edge.
        showPopup(locationInWindow[0] + view.getWidth() / 3, locationInWindow[1]);
    }

    private void showPopup(float x, float y) {
        int[] locationInWindow = new int[2];
        // This view's screen origin, its width and the title bar's measured height are handed to
        // CustomPopupWindow together with this view and the content view.
        getLocationOnScreen(locationInWindow);

        CustomPopupWindow popupWindow = new CustomPopupWindow(getContext(),
                x,
                y,
                locationInWindow,
                getWidth(),
                this.mTitleLayout.getMeasuredHeight(),
                this,
                this.mChild.getView());

        popupWindow.setListener(new CustomPopupWindow.OnCustomPopupListener() {
            @Override
            public void onDismissPressed() {

            }

            @Override
            public int[] updateLocation(float dy) {
                if (mScrollListener != null) {
                    mScrollListener.onNeedScrollTo(dy);
                }

                int[] location = new int[2];

                mSelectedView.getLocationOnScreen(location);

                return location;
            }

        }).showRaw(this.mFromRight);
    }

    /**
     * The model must be non-null, since its fields are read directly; it is stored first so a
     * later popup uses these values.
     */
    public void setModel(InsightsAllTimeProjectStatModel model) {
        this.mModel = model;
        this.mManDaysView.setValue(model.mManDays);
        this.mHoursView.setValue(model.mHours);
        this.mSafetyView.setValue(model.mSafety);
        this.mDelaysView.setValue(model.mDelays);
        this.mComplianceView.setValue(model.mCompliance);
        this.mOpenTasksView.setValue(model.mOpenTasks);
    }

    public void setProjectViewListener(View.OnClickListener l) {
        // Unlike the other listener setters, null is passed straight through here.
        this.mViewProjectView.setOnClickListener(l);
    }
}
