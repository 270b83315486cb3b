/*
 * Shows a vertical list with one row per split cost code record: a title, an optional project
 * subtitle and RT/OT/DT hours. Rows are reused across setCostCodes calls through a stack of
 * holders that also serves as an indexed cache: surplus rows are popped and removed, missing ones
 * are inflated and pushed, and every row is rebound. The view hides itself when it has no
 * children. Names-only mode hides the hours section and the header, and the header is shown only
 * on the first row.
 */
package com.zenredor.android.feature.base.presentation.ui.view.timecards;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.databinding.ViewCostCodeListDisplayTimeCardBinding;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.SplitCostCodeModel;
import com.zenredor.android.feature.base.utils.TimecardUtils;

import java.util.List;
import java.util.Stack;

public class CostCodesListDisplayView extends LinearLayoutCompat {
    /**
     * Holders are pushed in the order their views are added, so the holder at index i is rebound
     * to record i and pop removes the last row.
     */
    private final Stack<CostCodeDynamicViewHolder> mViewsCaches = new Stack<>();
    private boolean isDisplayNamesOnly = false;
    /**
     * While this flag is set, requestLayout only records isRequestLayoutRequired and invalidate is
     * dropped; the finally block in prepareItems clears the flag and replays both calls.
     */
    private boolean isRequestLayoutBlocked = false;
    private boolean isRequestLayoutRequired = false;
    private boolean isDisplayDivisions = false;

    public CostCodesListDisplayView(Context context) {
        this(context, null);
    }

    public CostCodesListDisplayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CostCodesListDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * An empty list removes every row and syncState then hides the view; a null list throws at
     * size() before any row changes.
     */
    public void setCostCodes(List<SplitCostCodeModel> splitCostCodeRecords) {
        prepareItems(splitCostCodeRecords);

        syncState();
    }

    @Override
    public void requestLayout() {
        if (!isRequestLayoutBlocked) {
            super.requestLayout();
        } else {
            isRequestLayoutRequired = true;
        }
    }

    @Override
    public void invalidate() {
        if (!isRequestLayoutBlocked) {
            super.invalidate();
        }
    }

    protected View createDynamicView() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // attachToRoot is false, so the row gets layout params from this parent but is not added;
        // prepareItems adds it.
        return layoutInflater.inflate(R.layout.view_cost_code_list_display_time_card, this, false);
    }

    private void syncState() {
        if (getChildCount() == 0) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
        }
    }

    /**
     * With 5 cached rows and 3 records, two rows are popped and removed and the first three are
     * rebound. With 2 cached rows and 4 records, rows 0 and 1 are reused and rows 2 and 3 are
     * inflated and pushed.
     */
    private void prepareItems(List<SplitCostCodeModel> splitCostCodeRecords) {
        try {
            final int newSize = splitCostCodeRecords.size();

            // case when we have less items then we had before
            // remove such items from cache and parent layout
            while (newSize < mViewsCaches.size()) {
                removeView(mViewsCaches.pop().mView);
            }

            for (int i = 0; i < newSize; i++) {
                CostCodeDynamicViewHolder viewHolder;

                if (i < mViewsCaches.size()) {
                    viewHolder = mViewsCaches.get(i);
                } else {
                    View view = createDynamicView();
                    viewHolder = new CostCodeDynamicViewHolder(view);

                    mViewsCaches.push(viewHolder);
                }

                // The parent check keeps an already attached reused row from being added again,
                // which addView rejects.
                if (viewHolder.mView.getParent() == null) addView(viewHolder.mView);

                viewHolder.setTimesParentVisible(!isDisplayNamesOnly);
                viewHolder.bind(splitCostCodeRecords.get(i));
                viewHolder.setHeaderViewVisible(i == 0 && !isDisplayNamesOnly);
            }
        } finally {
            // Runs even if binding throws, so the block is always lifted and any deferred layout
            // pass still happens.
            isRequestLayoutBlocked = false;

            if (isRequestLayoutRequired) {
                requestLayout();
                invalidate();
            }
        }
    }

    public void setDisplayNamesOnly(boolean isDisplayNamesOnly) {
        // Changes apply straight to the cached rows, without waiting for the next setCostCodes.
        if (this.isDisplayNamesOnly == isDisplayNamesOnly) return;

        this.isDisplayNamesOnly = isDisplayNamesOnly;
        for (CostCodeDynamicViewHolder viewHolder : mViewsCaches) {
            viewHolder.setTimesParentVisible(!isDisplayNamesOnly);
            // the header belongs to the first item only
            viewHolder.setHeaderViewVisible(!isDisplayNamesOnly && mViewsCaches.indexOf(viewHolder) == 0);
        }
    }

    public void setDisplayDivisions(boolean isDisplayDivisions) {
        // Read only in bind, so rows already bound keep their old title until setCostCodes runs
        // again.
        this.isDisplayDivisions = isDisplayDivisions;
    }

    final class CostCodeDynamicViewHolder {
        private View mView;
        private SplitCostCodeModel mModel;
        private ViewCostCodeListDisplayTimeCardBinding viewBinding;

        CostCodeDynamicViewHolder(View itemView) {
            this.mView = itemView;
            viewBinding = ViewCostCodeListDisplayTimeCardBinding.bind(mView);
        }

        public void bind(SplitCostCodeModel splitCostCodeRecord) {
            this.mModel = splitCostCodeRecord;

            // A null cost code leaves the title empty and hides the subtitle, while the hours are
            // still shown.
            String displayTitle = this.mModel.mCostCode == null ? "" : this.mModel.mCostCode.getDisplayTitle(getContext(), isDisplayDivisions);
            viewBinding.txtTitle.setText(displayTitle);
            if (this.mModel.mCostCode != null && !TextUtils.isEmpty(this.mModel.mCostCode.mProjectDesc)) {
                viewBinding.txtSubtitle.setVisibility(VISIBLE);
                viewBinding.txtSubtitle.setText(this.mModel.mCostCode.mProjectDesc);
            } else {
                viewBinding.txtSubtitle.setVisibility(GONE);
            }

            setTimeText(viewBinding.txtRt, this.mModel.mRegularTime, R.string.timecard_cost_code);
            setTimeText(viewBinding.txtOt, this.mModel.mOverTime, R.string.timecard_cost_code);
            setTimeText(viewBinding.txtDt, this.mModel.mDoubleTime, R.string.timecard_cost_code);
        }

        void setTimesParentVisible(boolean visible) {
            viewBinding.timesParent.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        void setHeaderViewVisible(boolean visible) {
            viewBinding.costCodesHeader.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        // inner methods

        private void setTimeText(TextView textView, Double hours, int resId) {
            // Formats the hours with doubleToString, which is also given the empty_count string,
            // and inserts the result into the shared timecard_cost_code format.
            CharSequence text = TimecardUtils.getText(getContext(), resId, TimecardUtils.doubleToString(hours, getResources().getString(R.string.empty_count)));

            textView.setText(text);
        }
    }
}
