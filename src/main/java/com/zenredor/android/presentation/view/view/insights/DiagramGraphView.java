/*
 * Draws a stacked bar chart of up to four periods, each a column of project segments, with date
 * labels under the columns and a legend of up to five projects. setData clears the columns, sums
 * each period, scales those totals into pixel heights, sizes the four column containers and fills
 * each with one weighted segment per project. The legend is built from the stored project list, so
 * setProjects must come before setData. Tapping a segment marks its model selected, reports a
 * screen point to the listener and rebuilds every column so the other segments use their
 * unselected drawable. unSelectView undoes that.
 */
package com.zenredor.android.presentation.view.view.insights;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenredor.R;
import com.zenredor.android.presentation.model.insights.InsightsDiagramGraphModel;
import com.zenredor.android.presentation.model.insights.InsightsProjectModel;
import com.zenredor.android.view.RoundedCornerLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DiagramGraphView extends FrameLayout {
    private List<InsightsDiagramGraphModel> mModels;
    private List<InsightsProjectModel> mProjects;
    private OnDiagramGraphListener mListener;

    /**
     * Sum of project values for each period, in model order.
     */
    private List<Integer> mValuesHeights = new ArrayList<>();
    /**
     * Pixel height for each period's column, at the same index as mValuesHeights.
     */
    private List<Integer> mNormalizedValuesHeights = new ArrayList<>();

    /**
     * Number of periods; it keeps its previous value when null data is passed.
     */
    private int mReportsCount = 0;
    private int mMinColumnHeightView;
    private int mMaxColumnHeightView;

    private int mValueMin;
    private int mValueMax;

    /**
     * Largest single project value across all periods, raised to 1 when it would be 0.
     */
    private int mNumMax;

    private View mValuesLayout;
    private LinearLayout mValues1View;
    private LinearLayout mValues2View;
    private LinearLayout mValues3View;
    private LinearLayout mValues4View;
    private TextView mPeriod1;
    private TextView mPeriod2;
    private TextView mPeriod3;
    private TextView mPeriod4;
    private TextView[] mProjectNameViews;
    private View[] mProjectColorViews;
    private View[] mProjectViews;

    /**
     * Set on tap, then replaced during each rebuild by the new view built for the selected model.
     */
    private View mSelectedView = null;
    private InsightsDiagramGraphModel.ProjectModel mSelectedModel;

    public DiagramGraphView(Context context) {
        super(context);
        initView();
    }

    public DiagramGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DiagramGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setListener(OnDiagramGraphListener listener) {
        mListener = listener;
    }

    private void initView() {
        // Inflated without attaching, then added as this frame's only child.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.view_diagram_graph, this, false);
        addView(root);

        mValuesLayout = root.findViewById(R.id.values);
        mValues1View = root.findViewById(R.id.value_1);
        mValues2View = root.findViewById(R.id.value_2);
        mValues3View = root.findViewById(R.id.value_3);
        mValues4View = root.findViewById(R.id.value_4);

        mPeriod1 = root.findViewById(R.id.period_1);
        mPeriod2 = root.findViewById(R.id.period_2);
        mPeriod3 = root.findViewById(R.id.period_3);
        mPeriod4 = root.findViewById(R.id.period_4);

        mProjectNameViews = new TextView[]{
                root.findViewById(R.id.project_1_name),
                root.findViewById(R.id.project_2_name),
                root.findViewById(R.id.project_3_name),
                root.findViewById(R.id.project_4_name),
                root.findViewById(R.id.project_5_name)
        };

        mProjectColorViews = new View[]{
                root.findViewById(R.id.project_1_color),
                root.findViewById(R.id.project_2_color),
                root.findViewById(R.id.project_3_color),
                root.findViewById(R.id.project_4_color),
                root.findViewById(R.id.project_5_color)
        };

        mProjectViews = new View[]{
                root.findViewById(R.id.project_1),
                root.findViewById(R.id.project_2),
                root.findViewById(R.id.project_3),
                root.findViewById(R.id.project_4),
                root.findViewById(R.id.project_5)
        };
    }

    /**
     * Null data skips drawing but still empties the columns and rebuilds the legend.
     */
    public void setData(List<InsightsDiagramGraphModel> data) {
        mModels = data;
        if (mModels != null) {
            mReportsCount = mModels.size();
        }
        mValues1View.removeAllViews();
        mValues2View.removeAllViews();
        mValues3View.removeAllViews();
        mValues4View.removeAllViews();

        if (mModels != null) {
            initParams();
        }
        // The legend is hidden first so rows beyond the new project count stay hidden; a null
        // project list fails in initProjectsView.
        hideLegend();
        initProjectsView(mProjects);
    }

    public void setProjects(List<InsightsProjectModel> projects) {
        mProjects = projects;
    }

    /**
     * Only refreshes the period labels and leaves the columns untouched; the data must hold at
     * least one model.
     */
    public void initGraph(List<InsightsDiagramGraphModel> data) {
        mModels = data;
        if (mModels != null) {
            mReportsCount = mModels.size();
        }
        initPeriods();
    }

    /**
     * The order is required: the min/max step fills the totals, normalization turns them into
     * heights, heights size the containers, and then segments are added.
     */
    private void initParams() {
        mMinColumnHeightView = getResources().getDimensionPixelSize(R.dimen.diagram_graph_item_min_height);
        // The tallest column is seven times the minimum height.
        mMaxColumnHeightView = mMinColumnHeightView * 7;

        initMinMax();
        normalizeValues();
        updateViewHeights();
        addItems();
    }

    private void clearItems() {
        mValues1View.removeAllViews();
        mValues2View.removeAllViews();
        mValues3View.removeAllViews();
        mValues4View.removeAllViews();
    }

    /**
     * At least one model is required. Models past the fourth get no label, and labels from an
     * earlier, longer data set are cleared.
     */
    private void initPeriods() {
        mPeriod2.setText("");
        mPeriod3.setText("");
        mPeriod4.setText("");
        mPeriod1.setText(getResources().getString(R.string.chart_bottom_dates, mModels.get(0).mStartDate, mModels.get(0).mEndDate));
        if (mReportsCount == 1) {
            return;
        }

        mPeriod2.setText(getResources().getString(R.string.chart_bottom_dates, mModels.get(1).mStartDate, mModels.get(1).mEndDate));
        if (mReportsCount == 2) {
            return;
        }

        mPeriod3.setText(getResources().getString(R.string.chart_bottom_dates, mModels.get(2).mStartDate, mModels.get(2).mEndDate));
        if (mReportsCount == 3) {
            return;
        }

        mPeriod4.setText(getResources().getString(R.string.chart_bottom_dates, mModels.get(3).mStartDate, mModels.get(3).mEndDate));
    }

    /**
     * Fills at most the first four containers; models past the fourth are not drawn.
     */
    private void addItems() {
        if (mReportsCount == 0) {
            return;
        }
        initPeriods();
        addItems(mValues1View, mModels.get(0));
        if (mReportsCount == 1) {
            return;
        }
        addItems(mValues2View, mModels.get(1));
        if (mReportsCount == 2) {
            return;
        }
        addItems(mValues3View, mModels.get(2));
        if (mReportsCount == 3) {
            return;
        }
        addItems(mValues4View, mModels.get(3));
    }

    /**
     * Sets each column's height through its layout params; columns past the period count keep
     * their previous height.
     */
    private void updateViewHeights() {
        if (mReportsCount == 0) {
            return;
        }
        mValues1View.getLayoutParams().height = mNormalizedValuesHeights.get(0);
        if (mReportsCount == 1) {
            return;
        }
        mValues2View.getLayoutParams().height = mNormalizedValuesHeights.get(1);
        if (mReportsCount == 2) {
            return;
        }
        mValues3View.getLayoutParams().height = mNormalizedValuesHeights.get(2);
        if (mReportsCount == 3) {
            return;
        }
        mValues4View.getLayoutParams().height = mNormalizedValuesHeights.get(3);
    }

    /**
     * Adds one segment per project value, in the model's order.
     */
    private void addItems(ViewGroup container, InsightsDiagramGraphModel model) {
        for (InsightsDiagramGraphModel.ProjectModel data : model.mValues) {
            container.addView(createGraphItem(data));
        }
    }

    /**
     * Legend rows follow the list order; projects past the fifth are skipped.
     */
    private void initProjectsView(List<InsightsProjectModel> projects) {
        int projectsCount = 0;
        for (InsightsProjectModel project : projects) {
            // The legend has room for five projects only
            if (projectsCount == 5) {
                return;
            }
            mProjectNameViews[projectsCount].setText(project.mName);
            mProjectColorViews[projectsCount].setBackgroundColor(ContextCompat.getColor(getContext(), project.mColor));
            mProjectViews[projectsCount].setVisibility(VISIBLE);

            projectsCount++;
        }
    }

    public void hideLegend() {
        for (View project : mProjectViews) {
            project.setVisibility(GONE);
        }
    }

    /**
     * For periods [2, 3] and [4] the totals are [5, 4], giving mValueMax 5, and the largest single
     * value, mNumMax, is 4.
     */
    private void initMinMax() {
        mValuesHeights.clear();

        List<Integer> valuesHeights = new ArrayList<>();

        for (InsightsDiagramGraphModel data : mModels) {
            int h = 0;
            for (InsightsDiagramGraphModel.ProjectModel value : data.mValues) {
                h += value.mValue;
                valuesHeights.add(value.mValue);
            }
            mValuesHeights.add(h);
        }

        // The scale always starts at zero, so column heights are proportional to the totals.
        mValueMin = 0;
        mValueMax = getMax(mValuesHeights);

        mNumMax = getMax(valuesHeights);
        if (mNumMax == 0) {
            mNumMax = 1;
        }
    }

    /**
     * An empty list gives 1 rather than 0.
     */
    private int getMax(List<Integer> valuesHeights) {
        if (valuesHeights.size() > 0) {
            return Collections.max(valuesHeights);
        }

        return 1;
    }

    /**
     * With totals [5, 4], a 10px minimum height and a 70px maximum, the scale is 70/5 = 14, giving
     * heights 70 and 56.
     */
    private void normalizeValues() {
        mNormalizedValuesHeights.clear();

        // mValueMin is always 0 here, so this only matters when every total is 0; findScale then
        // returns 0 and every column gets the minimum height.
        if (mValueMin == mValueMax) {
            mValueMin = 0;
        }

        float scale = findScale(mValueMin, mValueMax);

        for (Integer value : mValuesHeights) {
            int h = (int) ((value - mValueMin) * scale);
            // Short columns have the minimum added rather than being clamped to it: with a 10px
            // minimum, h 6 becomes 16 and h 0 becomes 10, while h 12 stays 12.
            int height = h < mMinColumnHeightView ? mMinColumnHeightView + h : h;
            mNormalizedValuesHeights.add(height);
        }
    }

    /**
     * Returns 0 when min equals max, which avoids dividing by zero; otherwise it gives pixels per
     * unit of value.
     */
    private float findScale(int min, int max) {
        float v = min - max;
        if (v == 0) {
            return 0;
        }
        return ((float) mMaxColumnHeightView) / (max - min);
    }

    /**
     * There are three looks. A selected model gets its selected color and normal drawable. If
     * another segment is selected, this one gets a white background and its unselected drawable.
     * If nothing is selected, it gets a white background and its normal drawable.
     */
    private View createGraphItem(InsightsDiagramGraphModel.ProjectModel model) {
        RoundedCornerLayout root = (RoundedCornerLayout) LayoutInflater.from(getContext())
                .inflate(R.layout.diagram_graph_item, this, false);
        FrameLayout content = root.findViewById(R.id.content);
        if (model.isSelected) {
            // While rebuilding, this points mSelectedView at the new view for the selected model,
            // because the tapped view has been discarded.
            if (model == mSelectedModel) mSelectedView = root;
            root.setBackgroundColor(ContextCompat.getColor(getContext(), model.mSelectedColor));
            content.setBackgroundResource(model.mDrawable);
        } else if (mSelectedView != null) {
            root.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            content.setBackgroundResource(model.mUnselectedDrawable);
        } else {
            root.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            content.setBackgroundResource(model.mDrawable);

        }

        // Height 0 with weight equal to the value splits a vertical column by value; a 70px column
        // with values 2 and 3 gives segments of 28px and 42px.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                getResources().getDimensionPixelSize(R.dimen.diagram_graph_item_min_width),
                0);
        params.weight = model.mValue;
        root.setLayoutParams(params);

        TextView countView = root.findViewById(R.id.count);
        countView.setText(String.valueOf(model.mValue));
        // Integer division; with mValueMax 30, a value of 4 gives 30/5 = 6 and its label is
        // hidden, while 5 gives 30/6 = 5 and its label is shown. The +1 keeps a value of 0 from
        // dividing by zero.
        if (mValueMax / (model.mValue + 1) > 5) {
            countView.setVisibility(GONE);
        }

        // Taps do nothing, and nothing is marked selected, until a listener is set.
        root.setOnClickListener(view -> {
            if (mListener != null) {
                mSelectedView = view;
                mSelectedModel = model;
                model.isSelected = true;
                int[] location = new int[2];
                view.getLocationOnScreen(location);

                // Reports a point a quarter of the width across and halfway down the tapped
                // segment, in screen coordinates.
                mListener.onViewPressed(
                        location[0] + view.getWidth() / 4,
                        location[1] + view.getHeight() / 2,
                        model);

                // Rebuilds every column so all segments pick up the new selection styling.
                clearItems();
                addItems();
            }
        });

        return root;
    }

    /**
     * Requires an earlier tap; returns the selected segment's current screen position.
     */
    public int[] updateSelectedViewLocation() {
        int[] location = new int[2];
        mSelectedView.getLocationOnScreen(location);

        return location;
    }

    /**
     * Requires a selected model; clears its flag and rebuilds so every segment returns to its
     * normal drawable.
     */
    public void unSelectView() {
        mSelectedModel.isSelected = false;
        mSelectedView = null;
        clearItems();
        addItems();
    }


    /**
     * Package-private; it receives the tap point and the tapped project's model.
     */
    interface OnDiagramGraphListener {
        void onViewPressed(float x, float y, InsightsDiagramGraphModel.ProjectModel model);
    }
}
