/*
 * A vertical list of cost code rows, where each row has a title, an optional subtitle, a remove
 * button and a SplitTimeView of regular, overtime and double-time values. The rows sit above a
 * picker layout and an "add another" link inflated from view_cost_code. setCostCodes reuses row
 * holders kept in the mViewsCaches stack, trimming the stack or inflating new rows so the row
 * count matches the list, then syncState shows the picker when there are no rows and the "add
 * another" link otherwise. Clicks are reported through CostCodeViewListener. Edits to any row's
 * time columns are reported through CostCodeChildChangeListener together with that row's model.
 * The divisions and split-time flags are stored so that rows created later get the same settings.
 */
package com.zenredor.android.feature.base.presentation.ui.view.timecards;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Guideline;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.databinding.ViewCostCodeBinding;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.SplitCostCodeModel;
import com.zenredor.android.feature.base.presentation.model.timecard.utils.SplitTimeColumn;
import com.zenredor.android.feature.base.presentation.model.timecard.utils.SplitTimeViewInputRowBackground;
import com.zenredor.android.feature.base.utils.TimecardUtils;

import java.util.List;
import java.util.Stack;

/**
 * display cost code information
 */
public class CostCodeGroupView extends LinearLayoutCompat {

    /**
     * Receives picker, "add another" and remove clicks. While it is null, those clicks are
     * ignored.
     */
    private CostCodeViewListener mCostCodeListener;

    private ViewCostCodeBinding viewBinding;

    /**
     * The vertical margin is the top margin of every row after the first. The add-another margin
     * applies to the link only when there is more than one row.
     */
    private int itemsVerticalMargin = 0;
    private int itemsAddAnotherMargin = 0;
    /**
     * Remembered so that rows inflated later in prepareItems pick up the same state.
     */
    private boolean isSplitTimeVisible = false;
    private boolean isDisplayDivisions = false;

    public interface CostCodeViewListener {
        void onCostCodeChooseClick();

        void onCostCodeAddAnotherClick();

        void onCostCodeRemoveClick(SplitCostCodeModel model);
    }

    public interface CostCodeChildChangeListener {
        void onChildTextChange(SplitCostCodeModel model, SplitTimeColumn timeColumn, CharSequence text);
    }

    private CostCodeChildChangeListener mChildChangeListener;

    /**
     * Wraps one inflated row. Its root must be a ConstraintLayout, because bind and
     * setSplitTimeVisibility cast mView to one.
     */
    public static final class CostCodeDynamicViewHolder {
        TextView txtTitle;
        TextView txtSubTitle;
        ImageButton btnRemove;
        SplitTimeView mSplitTimeView;
        Guideline mGuideLine;
        private View mView;
        private OnCostCodeRemoveClickListener mRemoveClickListener;
        private SplitCostCodeModel mModel;
        /**
         * Read by bind when it builds the title, so a change only shows after the next bind or
         * update.
         */
        private boolean isDisplayDivisions = false;

        interface OnCostCodeRemoveClickListener {
            /**
             * run on cost code remove click
             *
             * @param viewHolder view holder to remove cost code
             */
            void onCostCodeRemoveClick(CostCodeDynamicViewHolder viewHolder);
        }

        CostCodeDynamicViewHolder(View itemView, OnCostCodeRemoveClickListener listener) {
            txtTitle = itemView.findViewById(R.id.txt_title);
            txtSubTitle = itemView.findViewById(R.id.txt_sub_title);
            btnRemove = itemView.findViewById(R.id.btn_remove);
            mSplitTimeView = itemView.findViewById(R.id.split_time_view);
            mGuideLine = itemView.findViewById(R.id.guidline);

            btnRemove.setOnClickListener(view -> onRemoveClick());
            mView = itemView;
            mRemoveClickListener = listener;

            // The per-row split view hides its column header.
            mSplitTimeView.setHeaderVisible(false);

            // The row background follows only the regular and overtime edit texts. The double-time
            // field is not passed in.
            SplitTimeViewInputRowBackground background = new SplitTimeViewInputRowBackground(itemView.getContext(), R.style.SplitTimeViewBackgroundStyle);
            background.setTrackingViews(mSplitTimeView.getRtColumnHolder().getEditText(), mSplitTimeView.getOtColumnHolder().getEditText());
            mSplitTimeView.setSplitTimeViewBackgroundDrawable(background);
        }

        /**
         * Enables or disables the title, the remove button and the split time view
         *
         * @param enabled true | false
         */
        public void setEnabled(boolean enabled) {
            txtTitle.setEnabled(enabled);
            btnRemove.setEnabled(enabled);
            mSplitTimeView.setEnabled(enabled);
        }

        /**
         * bind data on view holder
         *
         * @param model model to bind
         */
        public void bind(SplitCostCodeModel model) {
            // The model is kept for the remove callback, for update and for the column text
            // listener.
            mModel = model;
            // A row without a cost code gets empty title and subtitle and keeps its current
            // constraints, but its time values are still written below.
            if (model.mCostCode == null) {
                txtTitle.setText("");
                txtSubTitle.setText("");
            } else {
                txtTitle.setText(model.mCostCode.getDisplayTitle(mView.getContext(), isDisplayDivisions));
                // The current constraints are cloned so that only the title and remove-button
                // anchors change when applied.
                ConstraintSet set = new ConstraintSet();
                set.clone((ConstraintLayout) mView);
                // With a description, the title sits between the split view's top and the
                // subtitle's top at bias 0.2, and the remove button is centred between the title's
                // bottom and the subtitle's top.
                if (!TextUtils.isEmpty(model.mCostCode.mProjectDesc)) {
                    txtSubTitle.setText(model.mCostCode.mProjectDesc);
                    txtSubTitle.setVisibility(VISIBLE);
                    set.connect(txtTitle.getId(), ConstraintSet.TOP, mSplitTimeView.getId(), ConstraintSet.TOP);
                    set.connect(txtTitle.getId(), ConstraintSet.BOTTOM, txtSubTitle.getId(), ConstraintSet.TOP);
                    set.setVerticalBias(txtTitle.getId(), 0.2f);

                    set.connect(btnRemove.getId(), ConstraintSet.TOP, txtTitle.getId(), ConstraintSet.BOTTOM);
                    set.connect(btnRemove.getId(), ConstraintSet.BOTTOM, txtSubTitle.getId(), ConstraintSet.TOP);
                } else {
                    // Without a description, the subtitle is GONE, and the title (at bias 0.5) and
                    // the remove button are centred against the full height of the split time
                    // view.
                    txtSubTitle.setText("");
                    txtSubTitle.setVisibility(GONE);
                    set.connect(txtTitle.getId(), ConstraintSet.TOP, mSplitTimeView.getId(), ConstraintSet.TOP);
                    set.connect(txtTitle.getId(), ConstraintSet.BOTTOM, mSplitTimeView.getId(), ConstraintSet.BOTTOM);
                    set.setVerticalBias(txtTitle.getId(), 0.5f);

                    set.connect(btnRemove.getId(), ConstraintSet.TOP, mSplitTimeView.getId(),
                            ConstraintSet.TOP);
                    set.connect(btnRemove.getId(), ConstraintSet.BOTTOM, mSplitTimeView.getId(),
                            ConstraintSet.BOTTOM);
                }

                set.applyTo((ConstraintLayout) mView);
            }

            // All three columns are formatted with TimecardUtils.doubleToString, passing null as
            // its second argument.
            mSplitTimeView.getRtColumnHolder().setText(TimecardUtils.
                    doubleToString(model.mRegularTime, null));

            mSplitTimeView.getOtColumnHolder().setText(TimecardUtils.
                    doubleToString(model.mOverTime, null));

            mSplitTimeView.getDtColumnHolder().setText(TimecardUtils.
                    doubleToString(model.mDoubleTime, null));
        }

        void setSplitTimeVisibility(boolean isSplitTimeVisible) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mGuideLine.getLayoutParams();
            // A value of 0.5 gives the split columns the right half of the row. A value of 1.0
            // moves the guideline to the right edge.
            params.guidePercent = isSplitTimeVisible ? 0.5f : 1.0f;
            mGuideLine.requestLayout();

            ConstraintSet set = new ConstraintSet();
            set.clone((ConstraintLayout) mView);
            // In prepareItems this runs after bind, so this subtitle anchor overrides whatever
            // bind applied to the subtitle's top.
            set.connect(txtSubTitle.getId(), ConstraintSet.TOP, txtTitle.getId(), ConstraintSet.BOTTOM);
            set.applyTo((ConstraintLayout) mView);
        }

        void setDisplayDivisions(boolean isDisplayDivisions) {
            this.isDisplayDivisions = isDisplayDivisions;
        }

        void onRemoveClick() {
            // Passes this holder up, and the group's listener turns it into the bound model.
            if (mRemoveClickListener != null) mRemoveClickListener.onCostCodeRemoveClick(this);
        }

        public void update() {
            // Rebinds the stored model, so bind must have been called first, since bind reads
            // fields of the model.
            bind(mModel);
        }
    }

    /**
     * Stack order matches row order in the layout: index i is row i. pop removes the last row.
     */
    private final Stack<CostCodeDynamicViewHolder> mViewsCaches = new Stack<>();

    /**
     * Only reports the model outward. The row stays on screen until removeCostCode is called.
     */
    private final CostCodeDynamicViewHolder.OnCostCodeRemoveClickListener mRemoveClickListener = item -> {
        if (mCostCodeListener != null) {
            mCostCodeListener.onCostCodeRemoveClick(item.mModel);
        }
    };

    public CostCodeGroupView(Context context) {
        this(context, null);
    }

    public CostCodeGroupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CostCodeGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(VERTICAL);
        itemsVerticalMargin = getResources().getDimensionPixelSize(R.dimen.content_padding_8dp);
        // Both margins come from the same 8dp resource.
        itemsAddAnotherMargin = getResources().getDimensionPixelSize(R.dimen.content_padding_8dp);

        // view_cost_code is inflated into this layout, which makes the picker and the "add
        // another" link the trailing children that rows are inserted before.
        inflate(context, R.layout.view_cost_code, this);
        viewBinding = ViewCostCodeBinding.bind(this);
        viewBinding.txtCostCodeAddAnother.setOnClickListener(v -> onCostCodeAddAnotherClick());
        viewBinding.txtCostCodeChoose.setOnClickListener(v -> onCostCodeChooseClick());

        // The picker starts dimmed and disabled until setPickerEnabled(true) or setEnabled(true)
        // is called.
        setPickerEnabled(false);
    }

    void onCostCodeChooseClick() {
        if (mCostCodeListener != null) {
            mCostCodeListener.onCostCodeChooseClick();
        }
    }

    void onCostCodeAddAnotherClick() {
        if (mCostCodeListener != null) {
            mCostCodeListener.onCostCodeAddAnotherClick();
        }
    }

    public void setCostCodeViewListener(CostCodeViewListener listener) {
        this.mCostCodeListener = listener;
    }

    public void setCostCodeChildChangeListener(CostCodeChildChangeListener listener) {
        this.mChildChangeListener = listener;
    }

    /**
     * apply new cost codes
     *
     * @param costCodes cost codes to set
     */
    public void setCostCodes(List<SplitCostCodeModel> costCodes) {
        // Rows are prepared first because syncState decides visibility and margins from the stack
        // size.
        prepareItems(costCodes);
        syncState();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // The picker follows the enabled state, so disabling the group also dims the picker.
        setPickerEnabled(enabled);

        // Only existing rows are changed. Rows created by a later setCostCodes keep their default
        // enabled state.
        Stream.of(mViewsCaches).forEach(item -> item.setEnabled(enabled));

        viewBinding.txtCostCodeAddAnother.setEnabled(enabled);
    }


    /**
     * switch enabled mode for cost code picker
     *
     * @param pickerEnabled true | false
     */
    public void setPickerEnabled(boolean pickerEnabled) {
        // The picker layout is shown at full opacity and enabled, or at 0.3 alpha and disabled.
        if (pickerEnabled) {
            viewBinding.costCodeChooseLayout.setAlpha(1f);
            viewBinding.txtCostCodeChoose.setEnabled(true);
        } else {
            viewBinding.costCodeChooseLayout.setAlpha(0.3f);
            viewBinding.txtCostCodeChoose.setEnabled(false);
        }
    }

    /**
     * removes cost code item if there
     *
     * @param costCodeToRemove cost code to remove from view
     */
    public void removeCostCode(SplitCostCodeModel costCodeToRemove) {
        // Only the first matching row is removed. Two null cost codes match, and otherwise equals
        // decides. The loop breaks right after removeElement so the modified Stack is not iterated
        // further.
        for (CostCodeDynamicViewHolder item : mViewsCaches) {
            if (item.mModel.mCostCode == null && costCodeToRemove.mCostCode == null) {
                mViewsCaches.removeElement(item);
                removeView(item.mView);
                syncState();
                break;
            } else if (item.mModel.mCostCode != null
                    && item.mModel.mCostCode.equals(costCodeToRemove.mCostCode)) {
                mViewsCaches.removeElement(item);
                removeView(item.mView);
                syncState();
                break;
            }
        }
    }

    /**
     * update the split time layout of each item according to state
     *
     * @param isSplitTimeVisible true to show the split time columns
     */
    public void setSplitTimeVisibility(boolean isSplitTimeVisible) {
        // The flag is stored for new rows and pushed to every existing row.
        this.isSplitTimeVisible = isSplitTimeVisible;
        Stream.of(mViewsCaches).forEach(item -> item.setSplitTimeVisibility(isSplitTimeVisible));
    }

    /**
     * set whether cost code titles show divisions
     *
     * @param isDisplayDivisions true if display division cost code
     */
    public void setDisplayDivisions(boolean isDisplayDivisions) {
        // Existing rows keep their old title until they are rebound through update or
        // setCostCodes.
        this.isDisplayDivisions = isDisplayDivisions;
        Stream.of(mViewsCaches).forEach(item -> item.setDisplayDivisions(isDisplayDivisions));
    }

    /**
     * inflate item for cost code
     *
     * @return new view
     */
    protected View createDynamicView() {
        // Subclasses may supply another layout, but it must keep the same ids, a ConstraintLayout
        // root and margin layout params.
        return LayoutInflater.from(getContext()).inflate(R.layout.view_cost_code_entry_view,
                this, false);
    }

    private void prepareItems(List<SplitCostCodeModel> costCodes) {
        // A null list counts as zero, which removes every row. costCodes.get is then never
        // reached.
        int count = costCodes == null ? 0 : costCodes.size();

        // Extra rows are popped from the end. For example, 5 rows with 3 codes pops rows 4 and 3.
        while (count < mViewsCaches.size()) {
            CostCodeDynamicViewHolder holder = mViewsCaches.pop();
            removeView(holder.mView);
        }

        for (int i = 0; i < count; i++) {
            CostCodeDynamicViewHolder holder;
            // Existing holders are reused by index, and a new row is inflated and pushed only
            // beyond the current stack size.
            if (i < mViewsCaches.size()) {
                holder = mViewsCaches.get(i);
            } else {
                View itemView = createDynamicView();
                CostCodeDynamicViewHolder viewHolder =
                        new CostCodeDynamicViewHolder(itemView, mRemoveClickListener);
                viewHolder.setDisplayDivisions(isDisplayDivisions);
                mViewsCaches.push(viewHolder);
                holder = viewHolder;

                // The callback reads viewHolder.mModel at event time, so after a rebind it reports
                // the model now shown. Events with no bound model are skipped.
                holder.mSplitTimeView.setColumnTextChangeListener((column, text) -> {
                    if (mChildChangeListener != null && viewHolder.mModel != null) {
                        mChildChangeListener.onChildTextChange(viewHolder.mModel, column, text);
                    }
                });

                // keep the two trailing views (picker and "add another") at the end
                addView(itemView, getChildCount() - 2);
            }

            // The first row gets no top margin and later rows get 8dp. No relayout is requested
            // here because the row is rebound right after.
            setTopMarginIfRequired(holder.mView, i == 0 ? 0 : itemsVerticalMargin, false);
            holder.bind(costCodes.get(i));
            holder.setSplitTimeVisibility(isSplitTimeVisible);
        }
    }

    private void syncState() {
        // With no rows, only the picker is offered. Once rows exist, the "add another" link
        // replaces it.
        if (mViewsCaches.isEmpty()) {
            viewBinding.costCodeChooseLayout.setVisibility(VISIBLE);
            viewBinding.txtCostCodeAddAnother.setVisibility(GONE);
        } else {
            viewBinding.costCodeChooseLayout.setVisibility(GONE);
            viewBinding.txtCostCodeAddAnother.setVisibility(VISIBLE);
            // With 1 row the link gets 0 top margin, and with 2 or more it gets
            // itemsAddAnotherMargin.
            setTopMarginIfRequired(viewBinding.txtCostCodeAddAnother,
                    mViewsCaches.size() > 1 ? itemsAddAnotherMargin : 0, true);
            // Resets the first row's margin to 0. This matters after removeCostCode removes the
            // previous first row and the next row still has 8dp.
            setTopMarginIfRequired(mViewsCaches.firstElement().mView, 0, true);
        }
    }

    /**
     * Writes only when the margin differs and requests a layout only when asked to. The view's
     * layout params must be MarginLayoutParams.
     */
    private void setTopMarginIfRequired(View view, int margin, boolean isRequireRelayout) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (lp.topMargin != margin) {
            lp.topMargin = margin;
            if (isRequireRelayout) {
                requestLayout();
                invalidate();
            }
        }
    }

    public void update() {
        // Rebinds every row with its current model, for example after setDisplayDivisions.
        Stream.of(mViewsCaches).forEach(CostCodeDynamicViewHolder::update);
    }
}
