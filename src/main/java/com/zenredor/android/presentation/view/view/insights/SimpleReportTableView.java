/*
 * Shows a titled table of report rows in a RecyclerView, with four clickable column headers that
 * sort the rows, an empty-state view, a show-more button and a fading edge. showData takes the
 * caller's list, sorts it in place by the raw compliance value from highest to lowest, resets the
 * sort state and binds a new adapter. onClick then re-sorts that same list by the tapped column: a
 * second tap on the same header flips between ascending and descending, and any other header
 * starts ascending. The sort state is kept in mData, mSort and mCurrentId, which showData and
 * onClick share. A scroll listener hides the fading edge once the last row is fully visible.
 */
package com.zenredor.android.presentation.view.view.insights;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenredor.R;
import com.zenredor.android.application.App;
import com.zenredor.android.presentation.model.insights.InsightsSimpleReportTableModel;
import com.zenredor.databinding.ListItemSimpleReportTableBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SimpleReportTableView extends FrameLayout implements View.OnClickListener {

    /**
     * Direction codes for mSort; no other values are ever assigned to it.
     */
    private static final int SORT_ASC = 1;
    private static final int SORT_DESC = 2;

    /**
     * Id of the header tapped last; showData sets it to 0, which matches no resource id, so the
     * next header tap always starts ascending.
     */
    private int mCurrentId;
    /**
     * Starts descending to match the compliance-descending order that showData applies.
     */
    private int mSort = SORT_DESC;

    private TextView mTitleView;
    private TextView mSubtitleView;
    private ImageView mNameIcView;
    private ImageView mCompletedDailiesIcView;
    private ImageView mMissedDailiesIcView;
    private ImageView mComplianceIcView;
    private View mNameTitleView;
    private View mCompletedDailiesView;
    private View mMissedDailiesView;
    private View mComplianceView;
    private View mEmptyView;
    private View mShowMoreView;
    private View mFadingEdgeView;

    /**
     * The list object on screen, shared by reference with the current adapter; every sort here
     * reorders it in place.
     */
    private List<InsightsSimpleReportTableModel> mData = new ArrayList<>();

    private LinearLayoutManager mLayoutManager;
    private SimpleReportTableAdapter mAdapter;
    private RecyclerView mListView;

    public SimpleReportTableView(Context context) {
        super(context);
        initViews();
    }

    public SimpleReportTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SimpleReportTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Inflated without attaching and then added by hand, so the inflated layout is this
        // frame's only child.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_simple_report_table, (ViewGroup) getRootView(), false);
        addView(view);

        mTitleView = view.findViewById(R.id.title);
        mSubtitleView = view.findViewById(R.id.subtitle);
        mNameTitleView = view.findViewById(R.id.name);
        mCompletedDailiesView = view.findViewById(R.id.completed_dailies);
        mMissedDailiesView = view.findViewById(R.id.missed_dailies);
        mComplianceView = view.findViewById(R.id.compliance);
        mNameIcView = view.findViewById(R.id.name_ic);
        mCompletedDailiesIcView = view.findViewById(R.id.completed_dailies_ic);
        mMissedDailiesIcView = view.findViewById(R.id.missed_dailies_ic);
        mComplianceIcView = view.findViewById(R.id.compliance_ic);
        mListView = view.findViewById(R.id.list);
        mShowMoreView = view.findViewById(R.id.show_more);
        mEmptyView = view.findViewById(R.id.empty_view);
        mFadingEdgeView = view.findViewById(R.id.fading_edge);

        // Both calls below use the views looked up above, so they must run after the findViewById
        // calls.
        initListView();
        setListeners();
    }

    /**
     * A null listener is ignored, so this cannot clear a listener that was already set.
     */
    public void setShowMoreListener(OnClickListener listener) {
        if(listener == null) return;
        mShowMoreView.setOnClickListener(listener);
    }

    private void initListView() {
        // init layout manager
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mListView.setLayoutManager(mLayoutManager);
        // Keeps the fading edge in step with the scroll position, e.g. with 10 rows and row 9
        // fully visible, 10 - 1 == 9, so the edge is hidden.
        mListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int size = mAdapter.getItemCount();
                // Returns NO_POSITION (-1) when no row is fully visible, which leaves the edge
                // shown unless the list is empty (0 - 1 == -1).
                int itemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                if(size -1 == itemPosition) {
                    mFadingEdgeView.setVisibility(View.GONE);
                } else {
                    mFadingEdgeView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Phone-only sizing, called from showData: e.g. 3 rows wrap their content, while 4 or more get
     * the fixed max-height dimension and scroll inside it.
     */
    private void improveListHeight() {
        ViewGroup.LayoutParams params = mListView.getLayoutParams();
        if (mAdapter.getItemCount() < 4) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            params.height = getResources().getDimensionPixelSize(R.dimen.simple_report_table_list_max_height);
        }
        mListView.setLayoutParams(params);
    }

    private void setListeners() {
        mNameTitleView.setOnClickListener(this);
        mCompletedDailiesView.setOnClickListener(this);
        mMissedDailiesView.setOnClickListener(this);
        mComplianceView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // Example: tapping name first gives ascending (A to Z), tapping name again gives
        // descending, and tapping compliance next gives ascending again.
        if(mCurrentId == view.getId()) {
            mSort = (mSort == SORT_ASC) ? SORT_DESC : SORT_ASC;
        } else {
            mSort = SORT_ASC;
        }

        // Each of the four headers registered in setListeners sets this in its case below; it is
        // the arrow that can turn upward.
        ImageView icIcon = null;

        switch (view.getId()) {
            case R.id.name: {
                Collections.sort(mData, new NameComparator());
                icIcon = mNameIcView;
                break;
            }

            case R.id.completed_dailies: {
                Collections.sort(mData, new CompletedDailiesComparator());
                icIcon = mCompletedDailiesIcView;
                break;
            }

            case R.id.missed_dailies: {
                Collections.sort(mData, new MissedDailiesComparator());
                icIcon = mMissedDailiesIcView;
                break;
            }

            case R.id.compliance: {
                Collections.sort(mData, new ComplianceComparator());
                icIcon = mComplianceIcView;
                break;
            }
        }

        // Every arrow is reset to point down first, so only an ascending column ends with an up
        // arrow.
        restoreIcons();

        // Descending order is the ascending sort reversed; since Collections.sort is stable, rows
        // with equal keys also swap their relative order.
        if(mSort == SORT_DESC) {
            Collections.reverse(mData);
        } else {
            showUpIcon(icIcon);
        }

        updateData();

        // Stored after sorting so that the next tap can tell a repeat tap from a switch to a new
        // column.
        mCurrentId = view.getId();
    }

    private void updateData() {
        mAdapter = new SimpleReportTableAdapter(getContext(), mData);
        mListView.setAdapter(mAdapter);
    }

    private void showUpIcon(ImageView icon) {
        icon.setImageResource(R.drawable.ic_table_arrow_top);
    }

    private void restoreIcons() {
        mNameIcView.setImageResource(R.drawable.ic_table_arrow_bottom);
        mCompletedDailiesIcView.setImageResource(R.drawable.ic_table_arrow_bottom);
        mMissedDailiesIcView.setImageResource(R.drawable.ic_table_arrow_bottom);
        mComplianceIcView.setImageResource(R.drawable.ic_table_arrow_bottom);
    }

    /**
     * A null or empty title is ignored, so the previous text stays.
     */
    public void setTitle(String title) {
        if(TextUtils.isEmpty(title)) return;
        mTitleView.setText(title);
    }

    public void setSubtitle(String subtitle) {
        if(TextUtils.isEmpty(subtitle)) return;
        mSubtitleView.setText(subtitle);
    }

    /**
     * On null or empty input, only the empty view is shown; the old rows, adapter and sort state
     * stay as they were.
     */
    public void showData(List<InsightsSimpleReportTableModel> data) {
        if(data == null || data.size() == 0) {
            mEmptyView.setVisibility(View.VISIBLE);
            return;
        }

        mEmptyView.setVisibility(View.GONE);
        // Keeps the caller's list, so the sorts below and later header taps also reorder the
        // caller's copy.
        mData = data;

        // The initial order has the highest raw compliance first, and the sort state is reset to
        // match it.
        Collections.sort(mData, new ComplianceComparator());
        Collections.reverse(mData);
        restoreIcons();
        mCurrentId = 0;
        mSort = SORT_DESC;

        mAdapter = new SimpleReportTableAdapter(getContext(), mData);
        mListView.setAdapter(mAdapter);

        // Only phones get the row-count-based height; tablets keep the height given in the layout.
        if(!App.Companion.getInstance().isTablet()) improveListHeight();
    }

    /**
     * Used by the name header; ascending order is alphabetical from A.
     */
    private class NameComparator implements Comparator<InsightsSimpleReportTableModel> {

        @Override
        public int compare(InsightsSimpleReportTableModel first, InsightsSimpleReportTableModel second) {
            // Compares by the name each row displays, ignoring case: its company name, or its
            // project name when the company name is empty.
            String firstName = TextUtils.isEmpty(first.mCompanyName) ? first.mProjectName : first.mCompanyName;
            String secondName = TextUtils.isEmpty(second.mCompanyName) ? second.mProjectName : second.mCompanyName;
            return (firstName.toLowerCase().compareTo(secondName.toLowerCase()));
        }

    }

    /**
     * Sorts by the raw field, not by mCompletedDailiesCount, which is the value the row displays.
     */
    private class CompletedDailiesComparator implements Comparator<InsightsSimpleReportTableModel> {

        @Override
        public int compare(InsightsSimpleReportTableModel first, InsightsSimpleReportTableModel second) {
            return Integer.valueOf(first.mCompletedDailiesRaw).compareTo(Integer.valueOf(second.mCompletedDailiesRaw));
        }

    }

    private class MissedDailiesComparator implements Comparator<InsightsSimpleReportTableModel> {

        @Override
        public int compare(InsightsSimpleReportTableModel first, InsightsSimpleReportTableModel second) {
            return Integer.valueOf(first.mMissedDailiesRaw).compareTo(Integer.valueOf(second.mMissedDailiesRaw));
        }

    }

    private class ComplianceComparator implements Comparator<InsightsSimpleReportTableModel> {

        @Override
        public int compare(InsightsSimpleReportTableModel first, InsightsSimpleReportTableModel second) {
            return Integer.valueOf(first.mComplianceRaw).compareTo(Integer.valueOf(second.mComplianceRaw));
        }

    }

    public interface OnSimpleReportTableListener {
        void onShowMorePressed();
    }

    /**
     * Holds whatever list it was built with; the outer view builds a new adapter after every sort
     * instead of notifying this one.
     */
    class SimpleReportTableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context mContext;
        private List<InsightsSimpleReportTableModel> mData;


        SimpleReportTableAdapter(Context context, List<InsightsSimpleReportTableModel> data) {
            mData = data;
            mContext = context;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ListItemSimpleReportTableBinding binding = ListItemSimpleReportTableBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new SimpleViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SimpleViewHolder currViewHolder = (SimpleViewHolder) holder;

            InsightsSimpleReportTableModel model = mData.get(position);
            currViewHolder.bind(model);

        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        class SimpleViewHolder extends RecyclerView.ViewHolder {

            private ListItemSimpleReportTableBinding viewBinding;

            SimpleViewHolder(ListItemSimpleReportTableBinding binding) {
                super(binding.getRoot());
                viewBinding = binding;
            }

            public void bind(InsightsSimpleReportTableModel model) {
                // Striped rows: even positions use the divider color and odd ones use white, e.g.
                // row 0 is tinted and row 1 is white.
                int bgColor = getAdapterPosition() % 2 == 0 ? R.color.default_divider_color : R.color.white;
                viewBinding.getRoot().setBackgroundColor(ContextCompat.getColor(mContext, bgColor));
                viewBinding.completedDailies.setText(String.valueOf(model.mCompletedDailiesCount));
                viewBinding.missedDailies.setText(String.valueOf(model.mMissedDailiesCount));
                viewBinding.complianceSubcontractor.setText(String.valueOf(model.mCompliance));

                // Visibility is set in both branches because recycled holders may still carry the
                // state of an earlier row.
                if(TextUtils.isEmpty(model.mCompanyName)) {
                    viewBinding.name.setText(model.mProjectName);
                    viewBinding.subName.setVisibility(GONE);
                } else {
                    viewBinding.name.setText(model.mCompanyName);
                    viewBinding.subName.setVisibility(VISIBLE);
                    viewBinding.subName.setText(model.mProjectName);
                }
            }

        }

    }

}
