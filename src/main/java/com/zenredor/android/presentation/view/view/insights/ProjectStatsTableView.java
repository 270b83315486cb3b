/*
 * Shows a sortable table of per-project statistics in a RecyclerView, where the first row of the
 * supplied list stays pinned on top and the rest are reordered by tapping column headers. showData
 * splits off that first row, orders the remainder by compliance from highest to lowest, and hands
 * the combined list to a fresh adapter. Each header tap removes the pinned row again, sorts by the
 * tapped column, reverses for descending order, resets the arrow icons and rebuilds the adapter.
 * The sort direction and last tapped header id are kept between taps.
 */
package com.zenredor.android.presentation.view.view.insights;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenredor.R;
import com.zenredor.android.presentation.model.insights.InsightsAllTimeProjectStatModel;
import com.zenredor.databinding.ListItemProjectStatsTableBinding;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ProjectStatsTableView extends FrameLayout implements View.OnClickListener {

    /**
     * Direction codes held in mSort; SORT_DESC is the starting value, matching the descending
     * compliance order that showData sets up.
     */
    private static final int SORT_ASC = 1;
    private static final int SORT_DESC = 2;

    private RecyclerView mListView;
    private LinearLayoutManager mLayoutManager;
    private ProjectStatsTableAdapter mAdapter;
    /**
     * Holds the list given to showData, which is mutated in place on every sort; between calls its
     * element 0 is the pinned row.
     */
    private List<InsightsAllTimeProjectStatModel> mData;
    private View mNameTitleView;

    private View mManDays;
    private View mHoursView;
    private View mIncidentsView;
    private View mDelaysView;
    private View mMissedDailiesView;
    private View mComplianceView;
    private View mOpenTasksView;

    private ImageView mNameIcView;
    private ImageView mManDaysIcView;
    private ImageView mHoursIcView;
    private ImageView mIncidentsIcView;
    private ImageView mDelaysIcView;
    private ImageView mMissedDailiesIcView;
    private ImageView mComplianceIcView;
    private ImageView mOpenTasksIcView;

    /**
     * The pinned first row, kept aside while the other rows are sorted so that it never moves.
     */
    private InsightsAllTimeProjectStatModel mGCStats;

    private int mSort = SORT_DESC;
    /**
     * Id of the last tapped header, 0 until the first tap, used to tell a repeat tap from a tap on
     * a new column.
     */
    private int mCurrentId;

    public ProjectStatsTableView(Context context) {
        super(context);
        initViews();
    }

    public ProjectStatsTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ProjectStatsTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // The inflated layout becomes the only child of this FrameLayout, and every header and
        // icon id looked up below must exist in it, since each header gets a click listener right
        // away.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.view_project_stats_table, (ViewGroup) getRootView(), false);
        this.addView(root);
        mListView = root.findViewById(R.id.list);
        mNameTitleView = root.findViewById(R.id.name);
        mManDays = root.findViewById(R.id.man_days);
        mHoursView = root.findViewById(R.id.hours);
        mIncidentsView = root.findViewById(R.id.incidents);
        mDelaysView = root.findViewById(R.id.delays);
        mMissedDailiesView = root.findViewById(R.id.missed_dailies);
        mComplianceView = root.findViewById(R.id.compliance);
        mOpenTasksView = root.findViewById(R.id.open_tasks);

        mNameIcView = root.findViewById(R.id.name_ic);
        mManDaysIcView = root.findViewById(R.id.man_days_ic);
        mHoursIcView = root.findViewById(R.id.hours_ic);
        mIncidentsIcView = root.findViewById(R.id.incidents_ic);
        mDelaysIcView = root.findViewById(R.id.delays_ic);
        mMissedDailiesIcView = root.findViewById(R.id.missed_dailies_ic);
        mComplianceIcView = root.findViewById(R.id.compliance_ic);
        mOpenTasksIcView = root.findViewById(R.id.open_tasks_ic);

        initListView();
        setListeners();
    }

    private void setListeners() {
        mNameTitleView.setOnClickListener(this);
        mManDays.setOnClickListener(this);
        mHoursView.setOnClickListener(this);
        mIncidentsView.setOnClickListener(this);
        mDelaysView.setOnClickListener(this);
        mMissedDailiesView.setOnClickListener(this);
        mComplianceView.setOnClickListener(this);
        mOpenTasksView.setOnClickListener(this);
    }

    private void initListView() {
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mListView.setLayoutManager(mLayoutManager);
    }

    /**
     * The list must hold at least one element, since element 0 is taken as the pinned row; that
     * row is removed from the caller's own list, which this view then keeps and reorders.
     */
    public void showData(List<InsightsAllTimeProjectStatModel> data) {
        mGCStats = data.get(0);
        data.remove(0);
        mData = data;
        // Sorting ascending and then reversing gives highest compliance first; tied rows come out
        // in the reverse of their incoming order, because the sort is stable and the reverse flips
        // them too.
        Collections.sort(mData, new ComplianceComparator());
        Collections.reverse(mData);
        updateData();
    }

    private void updateData() {
        // Callers must have removed the pinned row first, or it would appear twice; a new adapter
        // is built each time instead of notifying the old one.
        mData.add(0, mGCStats);
        mAdapter = new ProjectStatsTableAdapter(getContext(), mData);
        mListView.setAdapter(mAdapter);
    }

    @Override
    public void onClick(final View v) {
        // Taps that arrive before showData has supplied rows are ignored.
        if (mData == null) {
            return;
        }
        // Takes the pinned row back out so that only the project rows are sorted; updateData puts
        // it back at index 0.
        mGCStats = mData.get(0);
        mData.remove(0);
        // Example: tapping Hours and then Hours again gives ascending and then descending order;
        // tapping Delays next starts again at ascending.
        if (mCurrentId == v.getId()) {
            mSort = mSort == SORT_ASC ? SORT_DESC : SORT_ASC; // swap sort order if pressed the same item twice in a row
        } else {
            mSort = SORT_ASC; // a newly selected column starts in ascending order
        }

        ImageView curIc = null;

        switch (v.getId()) {
            case R.id.man_days:
                // The man-days column is ordered by mWorkers, not by the mManDays text shown in
                // that column.
                Collections.sort(mData, new WorkersComparator());
                curIc = mManDaysIcView;
                break;

            case R.id.hours:
                Collections.sort(mData, new HoursComparator());
                curIc = mHoursIcView;
                break;

            case R.id.incidents:
                Collections.sort(mData, new SafetyComparator());
                curIc = mIncidentsIcView;
                break;

            case R.id.delays:
                Collections.sort(mData, new DelaysComparator());
                curIc = mDelaysIcView;
                break;

            case R.id.missed_dailies:
                Collections.sort(mData, new MissedDailiesComparator());
                curIc = mMissedDailiesIcView;
                break;

            case R.id.compliance:
                Collections.sort(mData, new ComplianceComparator());
                curIc = mComplianceIcView;
                break;

            case R.id.open_tasks:
                Collections.sort(mData, new TasksComparator());
                curIc = mOpenTasksIcView;
                break;

            case R.id.name:
                Collections.sort(mData, new NameComparator());
                curIc = mNameIcView;
                break;
        }

        // All arrows are reset to point down before the current direction is shown, so at most one
        // column ever shows the up arrow.
        restoreIcons();

        // Every comparator sorts ascending, so descending order is made by reversing the sorted
        // list, and in that case all icons stay as down arrows.
        if (mSort == SORT_DESC) {
            Collections.reverse(mData);
        } else {
            showUpIcon(curIc);
        }

        updateData();
        // Recorded so that the next tap on the same header flips the direction.
        mCurrentId = v.getId();

    }

    private void showUpIcon(ImageView ic) {
        ic.setImageResource(R.drawable.ic_table_arrow_top);
    }

    private void restoreIcons() {
        mNameIcView.setImageResource(R.drawable.ic_table_arrow_bottom);
        mManDaysIcView.setImageResource(R.drawable.ic_table_arrow_bottom);
        mHoursIcView.setImageResource(R.drawable.ic_table_arrow_bottom);
        mIncidentsIcView.setImageResource(R.drawable.ic_table_arrow_bottom);
        mDelaysIcView.setImageResource(R.drawable.ic_table_arrow_bottom);
        mMissedDailiesIcView.setImageResource(R.drawable.ic_table_arrow_bottom);
        mComplianceIcView.setImageResource(R.drawable.ic_table_arrow_bottom);
        mOpenTasksIcView.setImageResource(R.drawable.ic_table_arrow_bottom);
    }

    /**
     * Binds each model in the given list to one row; it holds the same list object as the outer
     * view, so it is replaced rather than updated when the order changes.
     */
    class ProjectStatsTableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context mContext;
        private List<InsightsAllTimeProjectStatModel> mData;

        ProjectStatsTableAdapter(Context context, List<InsightsAllTimeProjectStatModel> data) {
            mData = data;
            mContext = context;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ProjectStatsViewHolder(ListItemProjectStatsTableBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ProjectStatsViewHolder viewHolder = ((ProjectStatsViewHolder) holder);
            viewHolder.bind(mData.get(position));
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        class ProjectStatsViewHolder extends RecyclerView.ViewHolder {
            private ListItemProjectStatsTableBinding viewBinding;

            ProjectStatsViewHolder(ListItemProjectStatsTableBinding viewBinding) {
                super(viewBinding.getRoot());
                this.viewBinding = viewBinding;
            }

            public void bind(InsightsAllTimeProjectStatModel data) {

                // Rows alternate background by adapter position: even positions, including the
                // pinned row at 0, are white, and odd ones use the divider colour.
                viewBinding.getRoot().setBackgroundColor(
                        ContextCompat.getColor(mContext, getAdapterPosition() % 2 == 0 ? R.color.white : R.color.default_divider_color));

                viewBinding.name.setText(data.mCompanyName);
                viewBinding.manDays.setText(data.mManDays);
                viewBinding.hours.setText(data.mHours);
                viewBinding.incidents.setText(data.mSafety);
                viewBinding.delays.setText(data.mDelays);
                // The raw missed-dailies value is turned into text here with String.valueOf.
                viewBinding.missedDailies.setText(String.valueOf(data.mMissedDailiesRaw));
                viewBinding.compliance.setText(data.mCompliance);
                viewBinding.openTasks.setText(data.mOpenTasks);
            }
        }


    }

    private class NameComparator implements Comparator<InsightsAllTimeProjectStatModel> {
        @Override
        public int compare(InsightsAllTimeProjectStatModel lhs, InsightsAllTimeProjectStatModel rhs) {
            // A team without a company has a null name, which sorts as an empty one.
            String lhsName = lhs.mCompanyName == null ? "" : lhs.mCompanyName;
            String rhsName = rhs.mCompanyName == null ? "" : rhs.mCompanyName;
            // Names are compared after lowercasing, so "beta" and "Beta" count as equal and keep
            // their previous relative order.
            return lhsName.toLowerCase().compareTo(rhsName.toLowerCase());
        }
    }

    private class WorkersComparator implements Comparator<InsightsAllTimeProjectStatModel> {
        @Override
        public int compare(InsightsAllTimeProjectStatModel lhs, InsightsAllTimeProjectStatModel rhs) {
            // Values are compared as Integer objects, so the order is numeric: 9 sorts before 10.
            return Integer.valueOf(lhs.mWorkers).compareTo(Integer.valueOf(rhs.mWorkers));
        }
    }

    private class HoursComparator implements Comparator<InsightsAllTimeProjectStatModel> {
        @Override
        public int compare(InsightsAllTimeProjectStatModel lhs, InsightsAllTimeProjectStatModel rhs) {
            // Ordered by the raw hours value rather than by the displayed hours text.
            return lhs.mHoursRaw.compareTo(rhs.mHoursRaw);
        }
    }

    private class SafetyComparator implements Comparator<InsightsAllTimeProjectStatModel> {
        @Override
        public int compare(InsightsAllTimeProjectStatModel lhs, InsightsAllTimeProjectStatModel rhs) {
            return Integer.valueOf(lhs.mSafety).compareTo(Integer.valueOf(rhs.mSafety));
        }
    }

    private class DelaysComparator implements Comparator<InsightsAllTimeProjectStatModel> {
        @Override
        public int compare(InsightsAllTimeProjectStatModel lhs, InsightsAllTimeProjectStatModel rhs) {
            return Integer.valueOf(lhs.mDelays).compareTo(Integer.valueOf(rhs.mDelays));
        }
    }

    private class MissedDailiesComparator implements Comparator<InsightsAllTimeProjectStatModel> {
        @Override
        public int compare(InsightsAllTimeProjectStatModel lhs, InsightsAllTimeProjectStatModel rhs) {
            // Both sides are reduced to their int value before comparing, so only the whole-number
            // part takes part in the ordering.
            return Integer.valueOf(lhs.mMissedDailiesRaw.intValue()).compareTo(Integer.valueOf(rhs.mMissedDailiesRaw.intValue()));
        }
    }

    private class ComplianceComparator implements Comparator<InsightsAllTimeProjectStatModel> {
        @Override
        public int compare(InsightsAllTimeProjectStatModel lhs, InsightsAllTimeProjectStatModel rhs) {
            // Uses the raw compliance value, the same key that showData applies for the initial
            // order.
            return lhs.mComplianceRaw.compareTo(rhs.mComplianceRaw);
        }
    }

    private class TasksComparator implements Comparator<InsightsAllTimeProjectStatModel> {
        @Override
        public int compare(InsightsAllTimeProjectStatModel lhs, InsightsAllTimeProjectStatModel rhs) {
            return Integer.valueOf(lhs.mOpenTasks).compareTo(Integer.valueOf(rhs.mOpenTasks));
        }
    }
}
