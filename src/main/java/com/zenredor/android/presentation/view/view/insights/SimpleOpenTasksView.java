/*
 * Shows up to five open-task entries as coloured bubbles on an MPAndroidChart BubbleChart, with a
 * project legend, and opens a popup with task details when a bubble is tapped. setData resets the
 * layout state and turns each model's percentage into a bubble diameter with normalizeValues. It
 * then places the bubbles at fixed slots chosen by their count, pulls them closer with one of the
 * normalizeDistances methods, and calls refresh, which rebuilds every data set and chart setting
 * in initBubbleChart. Selection state is kept in mTapped and mTappedIndex, which the chart
 * listeners, buildDataSet and showPopup all read. setProjects must supply the legend list before
 * setData reaches initProjectsView.
 */
package com.zenredor.android.presentation.view.view.insights;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Stream;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BubbleChart;
import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.BubbleDataSet;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.BarLineScatterCandleBubbleRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.zenredor.R;
import com.zenredor.android.presentation.model.insights.InsightsProjectModel;
import com.zenredor.android.presentation.model.insights.InsightsSimpleOpenTaskModel;
import com.zenredor.android.view.CustomPopupWindow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SimpleOpenTasksView extends FrameLayout {

    // values constants
    private float MIN_DISTANCE = 90;
    /**
     * Sizes are bubble diameters in x-axis units on the fixed 0..1000 axes. MAX_SIZE_ONE is the
     * largest diameter normalizeValues gives out, MAX_SIZE_MIN the smallest, and MAX_SIZE_ALL the
     * starting size and the cap used when more than two values tie for the maximum. MIN_DISTANCE
     * is the edge gap the normalize methods pull bubbles towards.
     */
    private float MAX_SIZE_ONE = 340;
    private float MAX_SIZE_ALL = 300;
    private float MAX_SIZE_MIN = 180;
    /**
     * Bubbles narrower than this get TEXT_SIZE_MIN_SP labels. For example, a diameter of 244 keeps
     * 16 and a diameter of 180 gets 12.
     */
    private float MAX_SIZE_TEXT_ANCHOR_SIZE = 240;
    private final float TEXT_SIZE_DEF_SP = 16;
    private final float TEXT_SIZE_MIN_SP = 12;

    // position
    private float mX1 = 200;
    /**
     * The five slots are chart coordinates on axes that initBubbleChart fixes to 0..1000. Slot 3
     * is the centre, and the other four sit around it. setData restores these same starting values
     * before each layout, because the normalize methods move them.
     */
    private float mY1 = 750;
    private float mX2 = 225;
    private float mY2 = 240;
    private float mX3 = 500;
    private float mY3 = 500;
    private float mX4 = 775;
    private float mY4 = 720;
    private float mX5 = 800;
    private float mY5 = 250;

    // size
    private float mSize1 = MAX_SIZE_ALL;
    private float mSize2 = MAX_SIZE_ALL;
    private float mSize3 = MAX_SIZE_ALL;
    private float mSize4 = MAX_SIZE_ALL;
    private float mSize5 = MAX_SIZE_ALL;

    /**
     * Per-slot label sizes in sp, set together with the matching mSize field by the initBubble
     * methods and passed to each data set's value text size.
     */
    private float mTextSize1 = TEXT_SIZE_DEF_SP;
    private float mTextSize2 = TEXT_SIZE_DEF_SP;
    private float mTextSize3 = TEXT_SIZE_DEF_SP;
    private float mTextSize4 = TEXT_SIZE_DEF_SP;
    private float mTextSize5 = TEXT_SIZE_DEF_SP;

    private BubbleChart mChart;
    /**
     * The sorted models, in the same order as mLabels and mValues. buildDataSet and showPopup map
     * slots and data set indices back into this list.
     */
    private List<InsightsSimpleOpenTaskModel> mModels;
    private List<InsightsProjectModel> mProjects;
    private List<Spanned> mLabels;
    private List<Integer> mValues;
    /**
     * mTapped is set only by a single-tap gesture and cleared on every rebuild. mTappedIndex is
     * the selected bubble's data set index, or -1 when nothing is selected, and it drives both
     * colouring and the extra ring set.
     */
    private boolean mTapped = false;
    private int mTappedIndex = -1;
    private CustomPopupWindow mPopupWindow;
    private SimpleOpenTasksPopupContentView mChildView;
    private TextView[] mProjectNameViews;
    private View[] mProjectColorViews;
    private View[] mProjectViews;
    private View mTittleLayout;
    private View mEmptyView;
    private View mShowMoreView;
    private boolean mDoNotRedraw = false;
    private SimpleOpenTasksPopupContentView.OnPopupItemClickListener mPopupListener;
    private CustomPopupWindow.OnScrollListener mListener;

    public SimpleOpenTasksView(Context context) {
        super(context);
        initViews();
    }

    public SimpleOpenTasksView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SimpleOpenTasksView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Inflates the layout into this FrameLayout and caches the chart, legend rows and helper
     * views. The three legend arrays are index-aligned, so entry i of each belongs to project row
     * i.
     */
    private void initViews() {
        ViewGroup rootLayout = (ViewGroup) getRootView();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_simple_open_tasks, rootLayout, false);

        addView(view);

        mChart = view.findViewById(R.id.chart);

        mTittleLayout = view.findViewById(R.id.title_layout);
        mEmptyView = view.findViewById(R.id.empty);

        // The title is measured here so that showPopup can pass its measured height to the popup
        // window.
        mTittleLayout.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mShowMoreView = view.findViewById(R.id.show_more);

        mProjectNameViews = new TextView[]{view.findViewById(R.id.project_1_name), view.findViewById(R.id.project_2_name),
                view.findViewById(R.id.project_3_name), view.findViewById(R.id.project_4_name), view.findViewById(R.id.project_5_name)};

        mProjectColorViews = new View[]{view.findViewById(R.id.project_1_color), view.findViewById(R.id.project_2_color),
                view.findViewById(R.id.project_3_color), view.findViewById(R.id.project_4_color), view.findViewById(R.id.project_5_color)};

        mProjectViews = new View[]{view.findViewById(R.id.project_1), view.findViewById(R.id.project_2),
                view.findViewById(R.id.project_3), view.findViewById(R.id.project_4), view.findViewById(R.id.project_5)};

    }

    /**
     * A null listener is ignored, so any click listener already set on the show-more view stays in
     * place.
     */
    public void setShowMoreListener(OnClickListener listener) {
        if (listener == null) {
            return;
        }
        mShowMoreView.setOnClickListener(listener);
    }

    public void setListener(CustomPopupWindow.OnScrollListener listener) {
        mListener = listener;
    }

    public void setOnPopupItemClickListener(SimpleOpenTasksPopupContentView.OnPopupItemClickListener listener) {
        mPopupListener = listener;
    }

    /**
     * Dropping the reference after dismiss makes a second call do nothing until showPopup creates
     * a new window.
     */
    public void closePopup() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }

    /**
     * Each initBubble method writes one slot's diameter and picks its label size from the 240
     * threshold. Only setData calls them, before refresh builds the data sets.
     */
    private void initBubble1(float size) {
        mSize1 = size;
        mTextSize1 = size < MAX_SIZE_TEXT_ANCHOR_SIZE ? TEXT_SIZE_MIN_SP : TEXT_SIZE_DEF_SP;
    }

    private void initBubble2(float size) {
        mSize2 = size;
        mTextSize2 = size < MAX_SIZE_TEXT_ANCHOR_SIZE ? TEXT_SIZE_MIN_SP : TEXT_SIZE_DEF_SP;
    }

    private void initBubble3(float size) {
        mSize3 = size;
        mTextSize3 = size < MAX_SIZE_TEXT_ANCHOR_SIZE ? TEXT_SIZE_MIN_SP : TEXT_SIZE_DEF_SP;
    }

    private void initBubble4(float size) {
        mSize4 = size;
        mTextSize4 = size < MAX_SIZE_TEXT_ANCHOR_SIZE ? TEXT_SIZE_MIN_SP : TEXT_SIZE_DEF_SP;
    }

    private void initBubble5(float size) {
        mSize5 = size;
        mTextSize5 = size < MAX_SIZE_TEXT_ANCHOR_SIZE ? TEXT_SIZE_MIN_SP : TEXT_SIZE_DEF_SP;
    }

    // pull the outer bubbles towards the centre bubble
    private void normalizeDistances() {
        float distance1and3 = (float) (Math.sqrt(Math.pow(mX1 - mX3, 2) + Math.pow(mY1 - mY3, 2)) -
                ((mSize1 / 2) + (mSize3 / 2)));
        if (distance1and3 > MIN_DISTANCE) {
            // The signs of each adjustment follow the slot's side of the centre: slot 1 moves
            // right and down in value, slot 2 right and up, slot 4 left and down, slot 5 left and
            // up.
            mX1 += (distance1and3 - MIN_DISTANCE);
            mY1 -= (distance1and3 - MIN_DISTANCE);
        }

        float distance2and3 = (float) (Math.sqrt(Math.pow(mX2 - mX3, 2) + Math.pow(mY2 - mY3, 2)) -
                ((mSize2 / 2) + (mSize3 / 2)));
        if (distance2and3 > MIN_DISTANCE) {
            mX2 += (distance2and3 - MIN_DISTANCE);
            mY2 += (distance2and3 - MIN_DISTANCE);
        }

        float distance4and3 = (float) (Math.sqrt(Math.pow(mX4 - mX3, 2) + Math.pow(mY4 - mY3, 2)) -
                ((mSize4 / 2) + (mSize3 / 2)));
        if (distance4and3 > MIN_DISTANCE) {
            mX4 -= (distance4and3 - MIN_DISTANCE);
            mY4 -= (distance4and3 - MIN_DISTANCE);
        }

        float distance5and3 = (float) (Math.sqrt(Math.pow(mX5 - mX3, 2) + Math.pow(mY5 - mY3, 2)) -
                ((mSize5 / 2) + (mSize3 / 2)));
        if (distance5and3 > MIN_DISTANCE) {
            mX5 -= (distance5and3 - MIN_DISTANCE);
            mY5 += (distance5and3 - MIN_DISTANCE);
        }
    }

    // pull the two bubbles towards each other
    private void normalizeDistancesFor2() {
        // Slots 2 and 4 each move a third of the excess gap towards the other. With sizes 340 and
        // 180, the centre distance sqrt(550²+480²) is 730 and the gap is 730-260 = 470. The excess
        // is 380, so each coordinate shifts by about 126.67, giving slot 4 (648.33, 593.33) and
        // slot 2 (351.67, 366.67).
        float distance12and22 = (float) (Math.sqrt(Math.pow(mX4 - mX2, 2) + Math.pow(mY4 - mY2, 2)) -
                ((mSize4 / 2) + (mSize2 / 2)));
        if (distance12and22 > MIN_DISTANCE) {
            mX4 = mX4 - (distance12and22 - MIN_DISTANCE) / 3;
            mY4 = mY4 - (distance12and22 - MIN_DISTANCE) / 3;
            mX2 = mX2 + (distance12and22 - MIN_DISTANCE) / 3;
            mY2 = mY2 + (distance12and22 - MIN_DISTANCE) / 3;
        }
    }

    // pull the three bubbles towards each other
    private void normalizeDistancesFor3() {
        // Pulls slots 2 and 4 together by a quarter of the excess, except that slot 4 moves only a
        // sixth vertically. It then measures slot 5 against the updated slot 4 and moves slot 5
        // left by the full excess and up by half of it. The order matters, because the second gap
        // uses slot 4's new position.
        float distance2and4 = (float) (Math.sqrt(Math.pow(mX4 - mX2, 2) + Math.pow(mY4 - mY2, 2)) -
                ((mSize4 / 2) + (mSize2 / 2)));
        if (distance2and4 > MIN_DISTANCE) {
            mX4 = mX4 - (distance2and4 - MIN_DISTANCE) / 4;
            mY4 = mY4 - (distance2and4 - MIN_DISTANCE) / 6;
            mX2 = mX2 + (distance2and4 - MIN_DISTANCE) / 4;
            mY2 = mY2 + (distance2and4 - MIN_DISTANCE) / 4;
        }

        float distance5and4 = (float) (Math.sqrt(Math.pow(mX5 - mX4, 2) + Math.pow(mY5 - mY4, 2)) -
                ((mSize5 / 2) + (mSize4 / 2)));
        if (distance5and4 > MIN_DISTANCE) {
            mX5 = mX5 - (distance5and4 - MIN_DISTANCE);
            mY5 = mY5 + (distance5and4 - MIN_DISTANCE) / 2;
        }
    }

    /**
     * Builds a one-entry data set for a single bubble at (x, y) with diameter size, with the label
     * stored as the entry's data for BubbleTitleFormatter. index is compared with mTappedIndex.
     * The bubble gets color when it is the selected one or nothing is selected, and color2
     * otherwise. Ring sets pass 6, which never equals a tapped index, so they always take color2.
     */
    private BubbleDataSet buildDataSet(int index,
                                       String legend, String label, int color, int color2,
                                       float x, float y, float size, float textSize,
                                       boolean drawValues, boolean formatter, boolean isHighlightEnabled) {

        BubbleDataSet set = new BubbleDataSet(new ArrayList<>(), legend);
        set.setDrawIcons(false);
        set.setDrawValues(drawValues);
        // Size normalization is off, so getShapeSize draws the raw entry size scaled to one x-axis
        // step, which keeps diameters in axis units.
        set.setNormalizeSizeEnabled(false);
        set.setColor(mTappedIndex == index || mTappedIndex == -1 ? color : color2);
        set.addEntry(new BubbleEntry(x, y, size, label));

        set.setValueTextSize(textSize);
        set.setHighlightEnabled(isHighlightEnabled);
        set.setHighlightCircleWidth(0);

        if (formatter) {
            set.setValueFormatter(new BubbleTitleFormatter());
        }
        return set;
    }

    /**
     * Draws the label held in the entry's data instead of the numeric value. The cast assumes
     * every entry built with formatting enabled carries a String, which buildDataSet always
     * provides.
     */
    private class BubbleTitleFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            return (String) entry.getData();
        }
    }

    /**
     * Routes one to three bubbles to their own builders. For four or five, it places the models in
     * fixed slots: model 0 in slot 2, model 1 in slot 4, model 2 in the centre, model 3 in slot 1
     * and model 4 in slot 5. The list order, and with it the data set indices, is slot 1 to slot
     * 5. A selected slot first gets a ring set 10 units wider in the selected colour. Because sets
     * are drawn in list order, the bubble covers the ring and leaves a 5-unit rim.
     */
    private List<IBubbleDataSet> buildDataSet(int size) {
        List<IBubbleDataSet> sets = new ArrayList<>();

        if (size == 1) {
            return buildDataSetFor1();
        } else if (size == 2) {
            return buildDataSetFor2();
        } else if (size == 3) {
            return buildDataSetFor3();
        }

        if (mTappedIndex == 0)
            sets.add(buildDataSet(6, "Project33", "", ContextCompat.getColor(getContext(), mModels.get(3).mSelectedColor), ContextCompat.getColor(getContext(), mModels.get(3).mSelectedColor),
                    mX1, mY1, mSize1 + 10, mTextSize1, false, false, false));
        sets.add(buildDataSet(0, "Project1", mLabels.get(3).toString(), ContextCompat.getColor(getContext(), mModels.get(3).mColor), ContextCompat.getColor(getContext(), mModels.get(3).mSelectedColor),
                mX1, mY1, mSize1, mTextSize1, true, true, true));

        if (mTappedIndex == 1)
            sets.add(buildDataSet(6, "Project33", "", ContextCompat.getColor(getContext(), mModels.get(0).mSelectedColor), ContextCompat.getColor(getContext(), mModels.get(0).mSelectedColor),
                    mX2, mY2, mSize2 + 10, mTextSize2, false, false, false));
        sets.add(buildDataSet(1, "Project2", mLabels.get(0).toString(), ContextCompat.getColor(getContext(), mModels.get(0).mColor), ContextCompat.getColor(getContext(), mModels.get(0).mSelectedColor),
                mX2, mY2, mSize2, mTextSize2, true, true, true));

        if (mTappedIndex == 2)
            sets.add(buildDataSet(6, "Project33", "", ContextCompat.getColor(getContext(), mModels.get(2).mSelectedColor), ContextCompat.getColor(getContext(), mModels.get(2).mSelectedColor),
                    mX3, mY3, mSize3 + 10, mTextSize3, false, false, false));
        sets.add(buildDataSet(2, "Project3", mLabels.get(2).toString(), ContextCompat.getColor(getContext(), mModels.get(2).mColor), ContextCompat.getColor(getContext(), mModels.get(2).mSelectedColor),
                mX3, mY3, mSize3, mTextSize3, true, true, true));

        if (mTappedIndex == 3)
            sets.add(buildDataSet(6, "Project33", "", ContextCompat.getColor(getContext(), mModels.get(1).mSelectedColor), ContextCompat.getColor(getContext(), mModels.get(1).mSelectedColor),
                    mX4, mY4, mSize4 + 10, mTextSize4, false, false, false));
        sets.add(buildDataSet(3, "Project4", mLabels.get(1).toString(), ContextCompat.getColor(getContext(), mModels.get(1).mColor), ContextCompat.getColor(getContext(), mModels.get(1).mSelectedColor),
                mX4, mY4, mSize4, mTextSize4, true, true, true));

        // With exactly four models, slot 5 is left out, so mModels.get(4) is never read.
        if (size == 4)
            return sets;

        if (mTappedIndex == 4)
            sets.add(buildDataSet(6, "Project33", "", ContextCompat.getColor(getContext(), mModels.get(4).mSelectedColor), ContextCompat.getColor(getContext(), mModels.get(4).mSelectedColor),
                    mX5, mY5, mSize5 + 10, mTextSize5, false, false, false));
        sets.add(buildDataSet(4, "Project5", mLabels.get(4).toString(), ContextCompat.getColor(getContext(), mModels.get(4).mColor), ContextCompat.getColor(getContext(), mModels.get(4).mSelectedColor),
                mX5, mY5, mSize5, mTextSize5, true, true, true));

        return sets;
    }

    /**
     * A single model sits alone in the centre slot, with a ring under it when it is selected.
     */
    private List<IBubbleDataSet> buildDataSetFor1() {
        List<IBubbleDataSet> sets = new ArrayList<>();

        if (mTappedIndex == 0)
            sets.add(buildDataSet(6, "Project", "", ContextCompat.getColor(getContext(), mModels.get(0).mSelectedColor), ContextCompat.getColor(getContext(), mModels.get(0).mSelectedColor),
                    mX3, mY3, mSize3 + 10, mTextSize3, false, false, false));
        sets.add(buildDataSet(0, "Project", mLabels.get(0).toString(), ContextCompat.getColor(getContext(), mModels.get(0).mColor), ContextCompat.getColor(getContext(), mModels.get(0).mSelectedColor),
                mX3, mY3, mSize3, mTextSize3, true, true, true));

        return sets;
    }

    /**
     * Two models use slots 2 and 4, which normalizeDistancesFor2 has already pulled together.
     * Model i goes to data set i when no ring is present.
     */
    private List<IBubbleDataSet> buildDataSetFor2() {
        List<IBubbleDataSet> sets = new ArrayList<>();

        if (mTappedIndex == 0)
            sets.add(buildDataSet(6, "Project", "", ContextCompat.getColor(getContext(), mModels.get(0).mSelectedColor), ContextCompat.getColor(getContext(), mModels.get(0).mSelectedColor),
                    mX2, mY2, mSize2 + 10, mTextSize2, false, false, false));
        sets.add(buildDataSet(0, "Project", mLabels.get(0).toString(), ContextCompat.getColor(getContext(), mModels.get(0).mColor), ContextCompat.getColor(getContext(), mModels.get(0).mSelectedColor),
                mX2, mY2, mSize2, mTextSize2, true, true, true));

        if (mTappedIndex == 1)
            sets.add(buildDataSet(6, "Project", "", ContextCompat.getColor(getContext(), mModels.get(1).mSelectedColor), ContextCompat.getColor(getContext(), mModels.get(1).mSelectedColor),
                    mX4, mY4, mSize4 + 10, mTextSize4, false, false, false));
        sets.add(buildDataSet(1, "Project", mLabels.get(1).toString(), ContextCompat.getColor(getContext(), mModels.get(1).mColor), ContextCompat.getColor(getContext(), mModels.get(1).mSelectedColor),
                mX4, mY4, mSize4, mTextSize4, true, true, true));

        return sets;
    }

    /**
     * Three models use slots 2, 4 and 5, in model order, matching the adjustments made in
     * normalizeDistancesFor3.
     */
    private List<IBubbleDataSet> buildDataSetFor3() {
        List<IBubbleDataSet> sets = new ArrayList<>();

        if (mTappedIndex == 0)
            sets.add(buildDataSet(6, "Project", "", ContextCompat.getColor(getContext(), mModels.get(0).mSelectedColor), ContextCompat.getColor(getContext(), mModels.get(0).mSelectedColor),
                    mX2, mY2, mSize2 + 10, mTextSize2, false, false, false));
        sets.add(buildDataSet(0, "Project", mLabels.get(0).toString(), ContextCompat.getColor(getContext(), mModels.get(0).mColor), ContextCompat.getColor(getContext(), mModels.get(0).mSelectedColor),
                mX2, mY2, mSize2, mTextSize2, true, true, true));

        if (mTappedIndex == 1)
            sets.add(buildDataSet(6, "Project", "", ContextCompat.getColor(getContext(), mModels.get(1).mSelectedColor), ContextCompat.getColor(getContext(), mModels.get(1).mSelectedColor),
                    mX4, mY4, mSize4 + 10, mTextSize4, false, false, false));
        sets.add(buildDataSet(1, "Project", mLabels.get(1).toString(), ContextCompat.getColor(getContext(), mModels.get(1).mColor), ContextCompat.getColor(getContext(), mModels.get(1).mSelectedColor),
                mX4, mY4, mSize4, mTextSize4, true, true, true));

        if (mTappedIndex == 2)
            sets.add(buildDataSet(6, "Project", "", ContextCompat.getColor(getContext(), mModels.get(2).mSelectedColor), ContextCompat.getColor(getContext(), mModels.get(2).mSelectedColor),
                    mX5, mY5, mSize5 + 10, mTextSize5, false, false, false));
        sets.add(buildDataSet(2, "Project", mLabels.get(2).toString(), ContextCompat.getColor(getContext(), mModels.get(2).mColor), ContextCompat.getColor(getContext(), mModels.get(2).mSelectedColor),
                mX5, mY5, mSize5, mTextSize5, true, true, true));

        return sets;
    }

    /**
     * Rebuilds the whole chart from the current slot state and selection. Both axes are fixed to
     * 0..1000 so the slot coordinates and sizes mean the same thing on every redraw, and zoom and
     * scaling are turned off so the layout cannot be moved. The custom renderer replaces the
     * default one on every call.
     */
    private void initBubbleChart(int size) {
        BubbleData data = new BubbleData(buildDataSet(size));

        data.setValueTextColor(Color.WHITE);

        mChart.setDrawGridBackground(false);

        mChart.getAxisRight().setEnabled(false);
        mChart.getAxisLeft().setEnabled(false);

        mChart.getXAxis().setEnabled(false);
        mChart.getLegend().setEnabled(false);

        mChart.getXAxis().setAxisMaximum(1000);
        mChart.getXAxis().setAxisMinimum(0);

        mChart.getAxisLeft().setAxisMaximum(1000);
        mChart.getAxisLeft().setAxisMinimum(0);

        mChart.getAxisRight().setAxisMaximum(1000);
        mChart.getAxisRight().setAxisMinimum(0);

        mChart.getDescription().setEnabled(false);

        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setPinchZoom(false);
        mChart.setScaleEnabled(false);

        mChart.setRenderer(new BubbleChartRenderer(mChart, mChart.getAnimator(), mChart.getViewPortHandler()));

        // A selection counts as a tap only when onChartSingleTapped set mTapped since the last
        // rebuild. In that case the selected data set index becomes mTappedIndex, the popup opens
        // at the touch pixel, and refresh recolours the bubbles and adds the ring. Any other
        // selection is re-highlighted at x 0 in the same data set without calling this listener
        // again.
        mChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (mTapped) {

                    mTappedIndex = h.getDataSetIndex();
                    showPopup(h.getXPx(), h.getYPx());

                    refresh();
                } else {
                    mChart.highlightValue(0, h.getDataSetIndex(), false);
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
        mChart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
                mTapped = true;
            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });
        // Cleared before setData, so each rebuild needs a new single tap before a selection opens
        // the popup.
        mTapped = false;
        mChart.setData(data);

        mChart.invalidate();

    }

    /**
     * Rebuilds the chart for as many bubbles as there are values. setData must have filled mValues
     * first.
     */
    public void refresh() {
        initBubbleChart(mValues.size());
    }

    /**
     * Resets every slot to its starting position and size and restores MAX_SIZE_ONE, which an
     * earlier call may have lowered to MAX_SIZE_ALL. With an empty list, it shows the empty view
     * and hides the legend, and returns without touching the chart or the stored models.
     */
    public void setData(List<InsightsSimpleOpenTaskModel> data) {

        // reset size and coordinates
        mX1 = 200;
        mY1 = 750;
        mX2 = 225;
        mY2 = 240;
        mX3 = 500;
        mY3 = 500;
        mX4 = 775;
        mY4 = 720;
        mX5 = 800;
        mY5 = 250;

        mSize1 = MAX_SIZE_ALL;
        mSize2 = MAX_SIZE_ALL;
        mSize3 = MAX_SIZE_ALL;
        mSize4 = MAX_SIZE_ALL;
        mSize5 = MAX_SIZE_ALL;
        MAX_SIZE_ONE = 340;


        if (data.size() == 0) {
            mEmptyView.setVisibility(VISIBLE);
            hideLegend();
            return;
        } else {
            mEmptyView.setVisibility(GONE);
        }

        // replace percentage == 0 with empty label
        data = Stream.of(data)
                .map(model -> {
                    // Models with 0 percent are changed in place to 90 and given the no-open-tasks
                    // title, so the caller's objects are altered too. This also means no value of
                    // 0 reaches normalizeValues.
                    if (model.mPercent == 0) {
                        model.mPercent = 90;
                        model.mTitle = getResources().getString(R.string.open_tasks_no_open_tasks);
                    }
                    return model;
                })
                .toList();

        // sort models
        Collections.sort(data);

        mModels = data;
        mValues = new ArrayList<>();
        mLabels = new ArrayList<>();

        // get percentages values and labels
        for (InsightsSimpleOpenTaskModel model : data) {
            // The label and value lists are filled in sorted order, index for index with mModels.
            mLabels.add(new SpannableString(model.mTitle));
            mValues.add((int) model.mPercent);
        }

        // check if more than 2 values equal the maximum value
        int maxValue = Collections.max(mValues);
        // Counts how many values equal the largest. If more than two tie for the maximum, the
        // largest diameter is capped at MAX_SIZE_ALL, 300, instead of 340.
        int sameValuesCount = 0;
        for (Integer value : mValues) {
            if (value == maxValue)
                sameValuesCount++;
        }

        // if so, the biggest bubbles keep the common size
        if (sameValuesCount > 2)
            MAX_SIZE_ONE = MAX_SIZE_ALL;

        // percentages converted to bubble sizes
        List<Float> values = normalizeValues(mValues);

        // Picks the slots by count. Two and three models get their own slot sets and pull
        // functions. Four or more fill slots 2, 4, 3, 1 and 5 in value order, which matches the
        // label mapping in buildDataSet.
        if (values.size() == 1) {

            initBubble3(values.get(0));

        } else if (values.size() == 2) {

            initBubble2(values.get(0));
            initBubble4(values.get(1));

            normalizeDistancesFor2();

        } else if (values.size() == 3) {

            initBubble2(values.get(0));
            initBubble4(values.get(1));
            initBubble5(values.get(2));

            normalizeDistancesFor3();

        } else {
            if (values.size() > 0)
                initBubble2(values.get(0));
            if (values.size() > 1)
                initBubble4(values.get(1));
            if (values.size() > 2)
                initBubble3(values.get(2));
            if (values.size() > 3)
                initBubble1(values.get(3));
            if (values.size() > 4)
                initBubble5(values.get(4));

            normalizeDistances();
        }

        refresh();

        // Models with 0 percent were replaced above, so this reads the value after replacement.
        // Otherwise the legend is filled from mProjects.
        if (data.size() == 1 && data.get(0).mPercent == 0) {
            mEmptyView.setVisibility(VISIBLE);
            hideLegend();
        } else {
            mEmptyView.setVisibility(GONE);
            initProjectsView(mProjects);
        }

    }

    /**
     * Pushes new task data into the popup that is open, if any. onDismissPressed clears
     * mChildView, so after the popup closes this does nothing.
     */
    public void updateTasksListForModel(InsightsSimpleOpenTaskModel model) {
        if (mChildView != null) {
            mChildView.setData(model);
        }
    }

    /**
     * Maps each value linearly to MAX_SIZE_MIN..MAX_SIZE_ONE. For [60, 30, 10] the scale is
     * (340-180)/(60-10) = 3.2, giving 340, 244 and 180. When all values are equal, min becomes 0,
     * so [50, 50] maps each to 180+50*3.2 = 340. Values of 0 or below get a diameter of 0.
     */
    private List<Float> normalizeValues(List<Integer> values) {

        int min = findMin(values);
        int max = findMax(values);

        if (min == max) {
            min = 0;
        }

        float scale = findScale(min, max);

        List<Float> normalized = new ArrayList<>();
        for (Integer value : values) {
            if (value > 0) {
                normalized.add(MAX_SIZE_MIN + ((value - min) * scale));
            } else {
                normalized.add((float) 0);
            }
        }
        return normalized;
    }

    /**
     * Float division, because MAX_SIZE_ONE is a float. normalizeValues sets min to 0 when it
     * equals max, so this divides by max in that case.
     */
    private float findScale(int min, int max) {
        return ((MAX_SIZE_ONE - MAX_SIZE_MIN) / (max - min));
    }

    private int findMax(List<Integer> values) {
        return Collections.max(values);
    }

    private int findMin(List<Integer> values) {
        return Collections.min(values);
    }

    /**
     * Creates a new popup content view on each call, then maps mTappedIndex back to a model. With
     * fewer than four models, the data set index equals the model index. With four or more, it
     * follows the slot order from buildDataSet: 0 is model 3, 1 is model 0, 2 is model 2, 3 is
     * model 1 and 4 is model 4. If no model matches, no popup is shown.
     */
    private void showPopup(float x, float y) {

        // determine the model to display
        InsightsSimpleOpenTaskModel model = null;
        mChildView = new SimpleOpenTasksPopupContentView(getContext(), R.layout.view_simple_open_tasks_popup_content);
        mChildView.setListener(mPopupListener);

        if (mModels.size() < 4) {

            switch (mTappedIndex) {
                case 0:
                    model = mModels.get(0);
                    break;
                case 1:
                    model = mModels.get(1);
                    break;
                case 2:
                    model = mModels.get(2);
                    break;

            }
        } else {

            switch (mTappedIndex) {

                case 0:
                    if (mModels.size() >= 3)
                        model = mModels.get(3);
                    break;
                case 1:
                    if (mModels.size() >= 1)
                        model = mModels.get(0);
                    break;
                case 2:
                    if (mModels.size() >= 3)
                        model = mModels.get(2);
                    break;
                case 3:
                    if (mModels.size() >= 2)
                        model = mModels.get(1);
                    break;
                case 4:
                    if (mModels.size() == 5)
                        model = mModels.get(4);
                    break;
            }
        }

        if (model == null)
            return;
        mChildView.setData(model);

        // show the popup
        int[] location = new int[2];
        // The tap x from the chart is relative to this view, so the view's screen x is added
        // before it is handed to the popup.
        getLocationOnScreen(location);


        mPopupWindow = new CustomPopupWindow(getContext(), x + location[0], y, location, location[0] + this.getWidth(),
                mTittleLayout.getMeasuredHeight(), this, mChildView.getView());
        // On dismiss, the highlight is cleared, the selection is reset to -1, and refresh restores
        // the normal colours and removes the ring. updateLocation asks mListener to scroll to x
        // and then reports this view's new screen location, so the popup can follow.
        mPopupWindow.setListener(new CustomPopupWindow.OnCustomPopupListener() {
            @Override
            public void onDismissPressed() {
                mChart.highlightValue(0, mTappedIndex, false);
                mTappedIndex = -1;
                refresh();
                mChildView = null;
            }

            @Override
            public int[] updateLocation(float x) {
                mListener.onNeedScrollTo(x);
                int[] location = new int[2];
                getLocationOnScreen(location);
                return location;
            }
        });
        mPopupWindow.show(false);

    }

    /**
     * Fills at most five legend rows, index-aligned with the three cached arrays, and returns as
     * soon as the sixth project is reached. Rows beyond the list size keep their current
     * visibility.
     */
    private void initProjectsView(List<InsightsProjectModel> projects) {
        int index = 0;
        for (InsightsProjectModel projectModel : projects) {
            if (index == 5) {
                return;
            }

            mProjectNameViews[index].setText(projectModel.mName);
            mProjectColorViews[index].setBackgroundColor(ContextCompat.getColor(getContext(), projectModel.mColor));
            mProjectViews[index].setVisibility(VISIBLE);

            ++index;
        }
    }

    public void setProjects(List<InsightsProjectModel> projects) {
        mProjects = projects;
    }

    /**
     * Hides every project row. Both the empty-data paths in setData use this.
     */
    private void hideLegend() {
        for (View mProjectView : mProjectViews) {
            mProjectView.setVisibility(GONE);
        }
    }

    /**
     * A reduced bubble renderer. It draws each entry as a filled circle in its data set colour,
     * with labels centred on one or two lines, and the selected entry as a darkened outline. It
     * reads the chart through BubbleDataProvider and uses the base class's paints, animator and
     * mXBounds.
     */
    private class BubbleChartRenderer extends BarLineScatterCandleBubbleRenderer {

        BubbleDataProvider mChart;
        float mLineHeight;
        private float[] sizeBuffer = new float[4];
        private float[] pointBuffer = new float[2];
        private float[] _hsvBuffer = new float[3];

        BubbleChartRenderer(BubbleDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
            super(animator, viewPortHandler);
            mChart = chart;

            mRenderPaint.setStyle(Paint.Style.FILL);
            mHighlightPaint.setStyle(Paint.Style.STROKE);
            mHighlightPaint.setStrokeWidth(Utils.convertDpToPixel(1.5f));

            // Height of a single line of value text, used to place labels vertically in
            // drawValues.
            mLineHeight = Utils.calcTextHeight(mValuePaint, "1");
        }

        @Override
        public void initBuffers() {
        }

        /**
         * Draws the data sets in list order, so a later set paints over an earlier one.
         * buildDataSet relies on this to leave the selection ring showing as a rim.
         */
        @Override
        public void drawData(Canvas c) {

            BubbleData bubbleData = mChart.getBubbleData();
            for (IBubbleDataSet set : bubbleData.getDataSets()) {

                if (set.isVisible()) {
                    drawDataSet(c, set);
                }
            }
        }

        /**
         * With normalization on, the diameter is reference times the square root of the size
         * relative to the largest. With it off, as every set in this view has it, the diameter is
         * reference times the entry size.
         */
        float getShapeSize(float entrySize, float maxSize, float reference, boolean normalizeSize) {
            final float radius = normalizeSize ?
                    (maxSize == 0f ? 1f : (float) Math.sqrt(entrySize / maxSize))
                    : entrySize;
            return reference * radius;
        }

        void drawDataSet(Canvas c, IBubbleDataSet dataSet) {

            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
            float phaseY = mAnimator.getPhaseY();

            mXBounds.set(mChart, dataSet);

            // Converts the x values 0 and 1 to pixels to find the pixel width of one x-axis step.
            // On 0..1000 axes, a size of 300 therefore becomes a diameter of about 30% of the
            // content width, unless the content height is the smaller of the two.
            sizeBuffer[0] = 0;
            sizeBuffer[2] = 1f;

            trans.pointValuesToPixel(sizeBuffer);

            boolean normalizeSize = dataSet.isNormalizeSizeEnabled();

            // calcualte the full width of 1 step on the x-axis
            final float maxBubbleWidth = Math.abs(sizeBuffer[2] - sizeBuffer[0]);
            final float maxBubbleHeight = Math.abs(mViewPortHandler.contentBottom() - mViewPortHandler.contentTop());
            final float referenceSize = Math.min(maxBubbleHeight, maxBubbleWidth);

            // mXBounds holds the visible entry range. Entries off the top or bottom, or to the
            // left, are skipped, and the first one past the right edge ends the loop, because
            // entries after it lie further right.
            for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {

                BubbleEntry entry = dataSet.getEntryForIndex(j);

                pointBuffer[0] = entry.getX();
                pointBuffer[1] = entry.getY() * phaseY;
                trans.pointValuesToPixel(pointBuffer);

                float shapeHalf = getShapeSize(entry.getSize(), dataSet.getMaxSize(), referenceSize, normalizeSize) / 2f;

                if (!mViewPortHandler.isInBoundsTop(pointBuffer[1] + shapeHalf) || !mViewPortHandler.isInBoundsBottom(pointBuffer[1] - shapeHalf))
                    continue;

                if (!mViewPortHandler.isInBoundsLeft(pointBuffer[0] + shapeHalf))
                    continue;

                if (!mViewPortHandler.isInBoundsRight(pointBuffer[0] - shapeHalf))
                    break;


                // Each set has one colour, which buildDataSet already chose from the selection
                // state.
                final int color = dataSet.getColor((int) entry.getX());

                mRenderPaint.setColor(color);
                c.drawCircle(pointBuffer[0], pointBuffer[1], shapeHalf, mRenderPaint);
            }
        }

        /**
         * Draws each set's label centred on its bubble. Sets whose values are disabled, such as
         * the ring sets, are skipped by shouldDrawValues.
         */
        @Override
        public void drawValues(Canvas c) {

            BubbleData bubbleData = mChart.getBubbleData();
            if (bubbleData == null)
                return;

            if (isDrawingValuesAllowed(mChart)) {

                List<IBubbleDataSet> dataSets = bubbleData.getDataSets();

                for (int i = 0; i < dataSets.size(); i++) {
                    IBubbleDataSet dataSet = dataSets.get(i);

                    if (!shouldDrawValues(dataSet))
                        continue;

                    applyValueTextStyle(dataSet);

                    float phaseX = Math.max(0f, Math.min(1f, mAnimator.getPhaseX()));
                    float phaseY = mAnimator.getPhaseY();

                    mXBounds.set(mChart, dataSet);

                    float[] positions = mChart.getTransformer(dataSet.getAxisDependency()).generateTransformedValuesBubble(dataSet, phaseY, mXBounds.min, mXBounds.max);

                    // The text fades with the animation phase: it follows phaseY once phaseX is
                    // complete, and phaseX otherwise. Without an animation both are 1, so the text
                    // is opaque.
                    float alpha = phaseX == 1 ? phaseY : phaseX;

                    ValueFormatter formatter = dataSet.getValueFormatter();

                    MPPointF iconsOffset = MPPointF.getInstance(dataSet.getIconsOffset());
                    iconsOffset.x = Utils.convertDpToPixel(iconsOffset.x);
                    iconsOffset.y = Utils.convertDpToPixel(iconsOffset.y);

                    for (int j = 0; j < positions.length; j += 2) {

                        int valueTextColor = dataSet.getValueTextColor(j / 2 + mXBounds.min);
                        valueTextColor = Color.argb(Math.round(255f * alpha), Color.red(valueTextColor), Color.green(valueTextColor), Color.blue(valueTextColor));

                        float x = positions[j];
                        float y = positions[j + 1];

                        if (!mViewPortHandler.isInBoundsRight(x))
                            break;

                        if (!mViewPortHandler.isInBoundsLeft(x) || !mViewPortHandler.isInBoundsY(y))
                            continue;

                        BubbleEntry entry = dataSet.getEntryForIndex((j / 2) + mXBounds.min);

                        if (dataSet.isDrawValuesEnabled()) {
                            mValuePaint.setColor(valueTextColor);
                            // A label containing a newline is split into two lines, drawn 0.5
                            // line-heights above and 2 line-heights below the centre. A label
                            // without one is drawn with its baseline half a line-height below the
                            // centre, so it sits roughly centred. Only the first two lines are
                            // drawn.
                            final String formattedValue = formatter.getFormattedValue(entry.getSize(), entry, i, mViewPortHandler);
                            final String[] split = formattedValue.split("\n");
                            if (split.length > 1) {
                                c.drawText(split[0], x, y - mLineHeight * 0.5f, mValuePaint);
                                c.drawText(split[1], x, y + 4 * mLineHeight * 0.5f, mValuePaint);
                            } else
                                c.drawText(formattedValue, x, y + mLineHeight * 0.5f, mValuePaint);
                        }

                        // buildDataSet turns icons off for every set, so this branch runs only if
                        // a set enables them.
                        if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {

                            Drawable icon = entry.getIcon();

                            Utils.drawImage(
                                    c,
                                    icon,
                                    (int) (x + iconsOffset.x),
                                    (int) (y + iconsOffset.y),
                                    icon.getIntrinsicWidth(),
                                    icon.getIntrinsicHeight());
                        }
                    }

                    MPPointF.recycleInstance(iconsOffset);
                }
            }
        }

        @Override
        public void drawValue(Canvas c, String valueText, float x, float y, int color) {

        }

        @Override
        public void drawExtras(Canvas c) {

        }


        /**
         * Draws an outline around each highlighted entry that is still in bounds. Entries are
         * looked up by x and y, and skipped when the y does not match exactly. Calling setDraw
         * records the pixel position that the value-selected listener later reads through getXPx
         * and getYPx.
         */
        @Override
        public void drawHighlighted(Canvas c, Highlight[] indices) {

            BubbleData bubbleData = mChart.getBubbleData();

            float phaseY = mAnimator.getPhaseY();

            for (Highlight high : indices) {

                IBubbleDataSet set = bubbleData.getDataSetByIndex(high.getDataSetIndex());
                if (set == null || !set.isHighlightEnabled())
                    continue;

                BubbleEntry e = set.getEntryForXValue(high.getX(), high.getY());

                if (e.getY() != high.getY())
                    continue;

                if (!isInBoundsX(e, set))
                    continue;

                Transformer trans = mChart.getTransformer(set.getAxisDependency());

                sizeBuffer[0] = 0;
                sizeBuffer[2] = 1f;

                trans.pointValuesToPixel(sizeBuffer);

                boolean normalizeSize = set.isNormalizeSizeEnabled();

                // calculate the full width of 1 step on the x-axis
                final float maxBubbleWidth = Math.abs(sizeBuffer[2] - sizeBuffer[0]);
                final float maxBubbleHeight = Math.abs(mViewPortHandler.contentBottom() - mViewPortHandler.contentTop());
                final float referenceSize = Math.min(maxBubbleHeight, maxBubbleWidth);

                pointBuffer[0] = e.getX();
                pointBuffer[1] = e.getY() * phaseY;
                trans.pointValuesToPixel(pointBuffer);

                high.setDraw(pointBuffer[0], pointBuffer[1]);

                float shapeHalf = getShapeSize(e.getSize(), set.getMaxSize(), referenceSize, normalizeSize) / 2f;

                if (!mViewPortHandler.isInBoundsTop(pointBuffer[1] + shapeHalf) || !mViewPortHandler.isInBoundsBottom(pointBuffer[1] - shapeHalf))
                    continue;

                if (!mViewPortHandler.isInBoundsLeft(pointBuffer[0] + shapeHalf))
                    continue;

                if (!mViewPortHandler.isInBoundsRight(pointBuffer[0] - shapeHalf))
                    break;

                final int originalColor = set.getColor((int) e.getX());

                // The outline colour is the fill colour with its HSV brightness halved, and alpha
                // kept.
                Color.RGBToHSV(Color.red(originalColor), Color.green(originalColor), Color.blue(originalColor), _hsvBuffer);
                _hsvBuffer[2] *= 0.5f;

                final int color = Color.HSVToColor(Color.alpha(originalColor), _hsvBuffer);

                mHighlightPaint.setColor(color);

                // buildDataSet sets this width to 0, which Android draws as a hairline stroke.
                mHighlightPaint.setStrokeWidth(set.getHighlightCircleWidth());

                c.drawCircle(pointBuffer[0], pointBuffer[1], shapeHalf, mHighlightPaint);
            }
        }
    }
}
