/*
 * Draws four consecutive periods as one dashed line on an MPAndroidChart LineChart and labels each
 * period below the chart with its start and end dates. Each period model takes PERIOD_COUNT x
 * units, so four periods fill the x range 0 to 28, and its values are spread evenly inside that
 * slot. initGraph lays down an invisible placeholder line with the Y range fixed at 0 to 10.
 * setData clears the chart, draws a visible line, and keeps the data-derived Y maximum set by
 * convertToEntries. Left-axis labels are drawn by CustomYAxisRenderer.
 */
package com.zenredor.android.presentation.view.view.insights;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.zenredor.R;
import com.zenredor.android.presentation.model.insights.InsightsLinearChartModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InsightsBaseLineChartView extends FrameLayout {
    private LineChart mChart;

    private TextView mPeriod1;
    private TextView mPeriod2;
    private TextView mPeriod3;
    private TextView mPeriod4;
    private View mShowMoreView;
    private TextView mTitleView;
    private TextView mSubtitleView;
    private TextView mDescView;

    private static final int MIN_Y = 0;
    private static final int MAX_Y = 10;

    private static final int MIN_X = 0;
    /**
     * Four period slots of PERIOD_COUNT units each: 4 × 7 = 28.
     */
    private static final int MAX_X = 28;

    /**
     * Width of one period's slot on the x axis, not a count of points; a period may hold any
     * number of values.
     */
    private static final int PERIOD_COUNT = 7;

    public InsightsBaseLineChartView(Context context) {
        super(context);
        initView();
    }

    public InsightsBaseLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public InsightsBaseLineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_insights_base_line_chart, this, false);
        addView(rootView);
        this.mTitleView = rootView.findViewById(R.id.title);
        this.mSubtitleView = rootView.findViewById(R.id.subtitle);
        this.mDescView = rootView.findViewById(R.id.desc);
        this.mPeriod1 = rootView.findViewById(R.id.period_1);
        this.mPeriod2 = rootView.findViewById(R.id.period_2);
        this.mPeriod3 = rootView.findViewById(R.id.period_3);
        this.mPeriod4 = rootView.findViewById(R.id.period_4);
        this.mChart = rootView.findViewById(R.id.chart);
        this.mShowMoreView = rootView.findViewById(R.id.show_more);

        initChart();
    }

    public void setShowMoreListener(View.OnClickListener l) {
        if (l == null) {
            return;
        }
        this.mShowMoreView.setOnClickListener(l);
    }

    public void setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        this.mTitleView.setText(title);
    }

    public void setSubtitle(String subtitle) {
        if (TextUtils.isEmpty(subtitle)) {
            return;
        }
        this.mSubtitleView.setVisibility(VISIBLE);
        this.mSubtitleView.setText(subtitle);
    }

    public void setDesc(String desc) {

    }

    /**
     * Needs at least four models, since initPeriods reads indexes 0 to 3. The dataset is built in
     * the transparent, zero-width style, so only the axes, grid and period labels show.
     */
    public void initGraph(List<InsightsLinearChartModel> models) {
        initPeriods(models);
        List<Entry> values = convertToEntries(models);
        LineDataSet dataSet = new LineDataSet(values, "");
        customizeSet(dataSet, true);

        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);
        mChart.getXAxis().setAxisMaximum(InsightsBaseLineChartView.MAX_X);
        mChart.getXAxis().setAxisMinimum(InsightsBaseLineChartView.MIN_X);
        mChart.getAxisLeft().setAxisMinimum(InsightsBaseLineChartView.MIN_Y);
        mChart.getAxisRight().setAxisMinimum(InsightsBaseLineChartView.MIN_Y);
        // These calls run after convertToEntries has set the Y maximum from the data, so here the
        // range is always 0 to 10.
        mChart.getAxisLeft().setAxisMaximum(InsightsBaseLineChartView.MAX_Y);
        mChart.getAxisRight().setAxisMaximum(InsightsBaseLineChartView.MAX_Y);

        mChart.getRenderer().getPaintRender().setStrokeCap(Paint.Cap.ROUND);

        LineData lineData = new LineData(dataSets);
        mChart.setData(lineData);

        mChart.invalidate();
    }

    /**
     * Replaces the left axis's label drawing so labels for the left axis drawn outside the chart
     * start at a fixed x of 9 px instead of being placed from the content area's offset.
     */
    private class CustomYAxisRenderer extends YAxisRenderer {

        private CustomYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
            super(viewPortHandler, yAxis, trans);
        }

        @Override
        public void renderAxisLabels(Canvas c) {
            if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled())
                return;

            float[] positions = getTransformedPositions();

            mAxisLabelPaint.setTypeface(mYAxis.getTypeface());
            mAxisLabelPaint.setTextSize(mYAxis.getTextSize());
            mAxisLabelPaint.setColor(mYAxis.getTextColor());

            float xoffset = mYAxis.getXOffset();
            // Shifts each label down by 1/2.5 of the height of "A" plus the axis Y offset; for a
            // 10 px text height that is 4 px plus the offset.
            float yoffset = Utils.calcTextHeight(mAxisLabelPaint, "A") / 2.5f + mYAxis.getYOffset();

            YAxis.AxisDependency dependency = mYAxis.getAxisDependency();
            YAxis.YAxisLabelPosition labelPosition = mYAxis.getLabelPosition();

            float xPos = 0f;

            if (dependency == YAxis.AxisDependency.LEFT) {
                if (labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                    mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
                    xPos = 9;
                } else {
                    mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
                    xPos = mViewPortHandler.offsetLeft() + xoffset;
                }
            } else {
                if (labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                    mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
                    xPos = mViewPortHandler.contentRight() + xoffset;
                } else {
                    mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
                    xPos = mViewPortHandler.contentRight() - xoffset;
                }
            }

            drawYLabels(c, xPos, positions, yoffset);
        }
    }

    /**
     * The visible counterpart of initGraph; the Y axis is not reset to MAX_Y, so its top stays at
     * the value findYMax computed.
     */
    public void setData(List<InsightsLinearChartModel> models) {
        List<Entry> values = convertToEntries(models);
        LineDataSet dataSet = new LineDataSet(values, "");
        customizeSet(dataSet, false);

        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);
        mChart.getXAxis().setAxisMaximum(InsightsBaseLineChartView.MAX_X);
        mChart.getXAxis().setAxisMinimum(InsightsBaseLineChartView.MIN_X);
        mChart.getAxisLeft().setAxisMinimum(InsightsBaseLineChartView.MIN_Y);
        mChart.getAxisRight().setAxisMinimum(InsightsBaseLineChartView.MIN_Y);

        mChart.getRenderer().getPaintRender().setStrokeCap(Paint.Cap.ROUND);

        // Existing values and data are cleared before the new LineData is set; an exception from
        // clearValues is ignored and clear still runs.
        try {
            mChart.clearValues();
        } catch (Exception e) {
        }

        mChart.clear();

        LineData lineData = new LineData(dataSets);
        mChart.setData(lineData);

        initPeriods(models);

        mChart.invalidate();
    }

    /**
     * Sets both Y maxima from the data as a side effect, then lays periods side by side: with four
     * models, their slots start at x 0, 7, 14 and 21.
     */
    private List<Entry> convertToEntries(List<InsightsLinearChartModel> models) {
        int max = findYMax(models);
        mChart.getAxisLeft().setAxisMaximum(max);
        mChart.getAxisRight().setAxisMaximum(max);

        List<Entry> values = new ArrayList<>();
        int xValue = 0;
        for (InsightsLinearChartModel model : models) {
            values.addAll(convertToEntry(model, xValue));
            xValue += PERIOD_COUNT;
        }

        return values;
    }

    /**
     * With gray true the line is transparent and 0 wide, so nothing is visible; otherwise it is 4
     * wide in the chart line colour. Both styles dash 25 on and 20 off and hide circles, values,
     * fill and highlighting.
     */
    private void customizeSet(LineDataSet dataSet, boolean gray) {
        dataSet.setMode(LineDataSet.Mode.LINEAR);
        dataSet.enableDashedLine(25.0f, 20.0f, 0);
        dataSet.setColor(ContextCompat.getColor(getContext(), gray ? android.R.color.transparent : R.color.line_chart_line_color));
        dataSet.setLineWidth(gray ? 0 : 4);
        dataSet.setDrawCircleHole(false);
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setDrawFilled(false);
        dataSet.setHighlightEnabled(false);
    }

    private int findYMax(List<InsightsLinearChartModel> models) {
        List<Integer> values = new ArrayList<>();
        for (InsightsLinearChartModel model : models) {
            values.addAll(model.mValues);
        }

        // Periods with no values yet (the placeholder graph) count as 0.
        int result = values.isEmpty() ? 0 : Collections.max(values);

        // Adds a quarter (integer division) plus 10 as headroom: a top value of 40 gives 40 + 10 +
        // 10 = 60, 7 gives 7 + 1 + 10 = 18, and no values gives 10.
        return result + result / 4 + 10;
    }

    private List<Entry> convertToEntry(InsightsLinearChartModel model, int startValue) {
        List<Entry> values = new ArrayList<>();

        // Splits the slot into size + 1 gaps so points sit inside it without touching either edge:
        // 6 values give dx 1.0 and x from start + 1 to start + 6, and 3 values give 1.75, 3.5 and
        // 5.25.
        float dx = (float) PERIOD_COUNT / (float) (model.mValues.size() + 1);

        float xValue = startValue + dx;

        for (Integer y : model.mValues) {
            values.add(new Entry(xValue, y));
            xValue += dx;
        }

        return values;
    }

    /**
     * Only the left Y axis is shown, with dashed grid lines and 9-size labels; the x axis, legend,
     * description, zoom and scaling are turned off.
     */
    private void initChart() {

        mChart.setDrawGridBackground(false);

        mChart.getAxisRight().setEnabled(false);

        mChart.getAxisLeft().setEnabled(true);
        mChart.getAxisLeft().setDrawAxisLine(false);
        mChart.getAxisLeft().setGridLineWidth(1.5f);
        mChart.getAxisLeft().setGridColor(ContextCompat.getColor(getContext(), R.color.line_chart_grid_color));
        mChart.getAxisLeft().setGridDashedLine(new DashPathEffect(new float[]{10, 10}, 0f));
        mChart.getAxisLeft().setTextColor(ContextCompat.getColor(getContext(), R.color.line_chart_label_color));
        mChart.getAxisLeft().setTextSize(9);
        YAxis.AxisDependency dependency = mChart.getAxisLeft().getAxisDependency();

        mChart.getXAxis().setEnabled(false);
        mChart.getLegend().setEnabled(false);

        mChart.setRendererLeftYAxis(new CustomYAxisRenderer(mChart.getViewPortHandler(), mChart.getAxisLeft(), mChart.getTransformer(YAxis.AxisDependency.RIGHT)));

        mChart.getDescription().setEnabled(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setPinchZoom(false);
        mChart.setScaleEnabled(false);
        mChart.setAutoScaleMinMaxEnabled(false);
        mChart.setLogEnabled(true);
    }

    /**
     * Each of the four labels is the chart_bottom_dates string filled with one model's start and
     * end dates; fewer than four models throws IndexOutOfBoundsException, and models past the
     * fourth are ignored.
     */
    private void initPeriods(List<InsightsLinearChartModel> models) {
        this.mPeriod1.setText(getResources().getString(R.string.chart_bottom_dates, models.get(0).mStartDate, models.get(0).mEndDate));
        this.mPeriod2.setText(getResources().getString(R.string.chart_bottom_dates, models.get(1).mStartDate, models.get(1).mEndDate));
        this.mPeriod3.setText(getResources().getString(R.string.chart_bottom_dates, models.get(2).mStartDate, models.get(2).mEndDate));
        this.mPeriod4.setText(getResources().getString(R.string.chart_bottom_dates, models.get(3).mStartDate, models.get(3).mEndDate));
    }
}
