/*
 * Builds a titled table of top users that re-sorts when a header cell is tapped. showData takes a
 * list, orders it by completed dailies from high to low and attaches a new adapter. Each header
 * click in onClick picks a comparator, sorts the shared mData list in place, reverses it for
 * descending order, swaps the arrow icons and attaches another adapter over the same list. A
 * scroll listener hides the fading edge once the last row is fully visible. On phones, the list
 * height is capped once it holds four or more rows.
 */
package com.zenredor.android.presentation.view.view.insights;

import android.content.Context;
import android.content.res.Resources;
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
import com.zenredor.android.presentation.model.insights.InsightsTopUsersModel;
import com.zenredor.databinding.ListItemTopUsersBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Custom view(for simple report) with Title and Sortable table
 */

public class TopUsersTableView extends FrameLayout implements View.OnClickListener {

    /**
     * Sort markers that are only compared with each other and with mSort; their numeric values
     * carry no other meaning.
     */
    private static final int SORT_DESC = 2;
    private static final int SORT_ASC = 1;

    private TextView mTitleView;
    private View mNameTitleView;
    private View mCompletedDailiesView;
    private View mEntriesView;
    private ImageView mNameIcView;
    private ImageView mCompletedDailiesIcView;
    private ImageView mEntriesIcView;
    private RecyclerView mListView;
    private View mShowMoreView;
    private View mEmptyView;
    private View mFadingEdgeView;
    /**
     * Replaced on every non-empty showData call and on every sort, so the scroll listener and the
     * height check read whichever adapter was set last.
     */
    private TopUsersTableAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;

    //Id of the current sort menu item
    private int mCurrentId;
    // Represent current sorting type
    private int mSort = SORT_DESC;

    // List with current displayed data
    private List<InsightsTopUsersModel> mData = new ArrayList<>();

    public TopUsersTableView(Context context) {
        super(context);
        initViews();
    }

    public TopUsersTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TopUsersTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // With no parent yet, getRootView returns this frame itself, which supplies the layout
        // params for the inflated root; attachToRoot is false, so the addView below adds it
        // exactly once.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_top_users_table, (ViewGroup) getRootView(), false);
        addView(view);

        mTitleView = view.findViewById(R.id.title);

        mNameTitleView = view.findViewById(R.id.name);
        mCompletedDailiesView = view.findViewById(R.id.completed_dailies);
        mEntriesView = view.findViewById(R.id.entries);

        mNameIcView = view.findViewById(R.id.name_ic);
        mCompletedDailiesIcView = view.findViewById(R.id.completed_dailies_ic);
        mEntriesIcView = view.findViewById(R.id.entries_ic);

        mListView = view.findViewById(R.id.list);
        mShowMoreView = view.findViewById(R.id.show_more);
        mEmptyView = view.findViewById(R.id.empty_view);
        mFadingEdgeView = view.findViewById(R.id.fading_edge);
        // List setup and header listeners must come after the findViewById calls above, because
        // both use the fields assigned there.
        initListView();
        setListeners();
    }

    public void setShowMoreListener(OnClickListener listener) {
        // A null listener is ignored, so any listener set earlier stays in place.
        if(listener == null) {
            return;
        }

        mShowMoreView.setOnClickListener(listener);
    }

    private void initListView() {
        mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mListView.setLayoutManager(mLayoutManager);
        mListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) view.getLayoutManager();
                int totalItemCount = mAdapter.getItemCount();
                // Example: with 10 rows and row 9 fully visible, 10 - 1 == 9, so the fade is
                // hidden; while row 9 is cut off the fade shows. An empty adapter gives -1 ==
                // NO_POSITION (-1), which also hides it.
                int lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition();

                mFadingEdgeView.setVisibility(totalItemCount - 1 == lastVisibleItem ? GONE : VISIBLE);
            }
        });
    }

    /**
     * Change view`s height parameters to fit correct display list
     */
    private void improveListHeight() {
        ViewGroup.LayoutParams params = mListView.getLayoutParams();
        // Up to three rows the list wraps its content; from four rows on it takes the fixed max
        // height from resources and scrolls inside it.
        if (mAdapter.getItemCount() < 4) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            Resources resources = getResources();
            params.height = resources.getDimensionPixelSize(R.dimen.simple_report_table_list_max_height);
        }
        mListView.setLayoutParams(params);
    }

    private void setListeners() {
        mNameTitleView.setOnClickListener(this);
        mCompletedDailiesView.setOnClickListener(this);
        mEntriesView.setOnClickListener(this);
    }

    /**
     * Handle view`s click events for sorting
     */
    @Override
    public void onClick(View v) {
        //Update  sorting
        mSort = mCurrentId == v.getId() ? (mSort == SORT_ASC ? SORT_DESC : SORT_ASC) : SORT_ASC;
        //Set comparator for sorting
        ImageView icView = null;
        // The line above flips the order when the same header is tapped again; any other header,
        // or the first tap after showData resets mCurrentId to 0, starts ascending. Example:
        // tapping name, name, entries gives ascending, descending, ascending.
        int id = v.getId();
        if (id == R.id.completed_dailies) {
            // Collections.sort is stable, so rows with equal values keep their prior relative
            // order; for a descending sort the reverse below also flips that tie order.
            Collections.sort(mData, new CompletedDailiesComparator());
            icView = mCompletedDailiesIcView;
        } else if (id == R.id.entries) {
            Collections.sort(mData, new EntriesComparator());
            icView = mEntriesIcView;
        } else if (id == R.id.name) {
            Collections.sort(mData, new NameComparator());
            icView = mNameIcView;
        }
        //Restore all icons to default state
        restoreIcons();
        //Show arrow up on current icon
        if (mSort == SORT_ASC) {
            // Only an ascending column gets the up arrow; restoreIcons has already set all three
            // to the down arrow, which also marks a descending column.
            showUpIcon(icView);
        } else {
            // For down sorting need only reverse data
            Collections.reverse(mData);
        }
        //Show new sorted data. Update list.
        updateData();
        //Update current menu item id
        mCurrentId = v.getId();
    }

    private void updateData() {
        // A new adapter over the same mData list rebinds every row, which also recomputes the
        // alternating row colours for the new order.
        mAdapter = new TopUsersTableAdapter(getContext(), mData);
        mListView.setAdapter(mAdapter);
    }

    /**
     * Show arrow up
     */
    private void showUpIcon(ImageView icView) {
        icView.setImageResource(R.drawable.ic_table_arrow_top);
    }
    /**
     * Restore default state icon
     */
    private void restoreIcons() {
        mNameIcView.setImageResource(R.drawable.ic_table_arrow_bottom);
        mCompletedDailiesIcView.setImageResource(R.drawable.ic_table_arrow_bottom);
        mEntriesIcView.setImageResource(R.drawable.ic_table_arrow_bottom);
    }

    /**
     * Show title for table
     *
     * @param title Table title
     */
    public void setTitle(final String title) {
        // Null or empty titles are ignored, so the text set earlier, or the layout default,
        // remains.
        if (TextUtils.isEmpty(title)) {
            return;
        }

        mTitleView.setText(title);
    }

    /**
     * Show initial table data.
     */
    public void showData(List<InsightsTopUsersModel> data) {
        // Null or empty input only shows the empty view and returns, leaving the previous list,
        // adapter and icons as they were.
        if(data == null || data.size() == 0) {
            mEmptyView.setVisibility(VISIBLE);
            return;
        }

        mEmptyView.setVisibility(GONE);

        // The caller's list is kept by reference, so the sorts here and in onClick reorder that
        // same list object.
        mData = data;
        // Completed dailies high to low matches the initial SORT_DESC. Since mCurrentId is reset
        // to 0, the next click on that header sorts ascending.
        mSort = SORT_DESC;
        mCurrentId = 0;
        restoreIcons();
        // An ascending sort followed by a reverse yields completed dailies from high to low.
        Collections.sort(mData, new CompletedDailiesComparator());
        Collections.reverse(mData);
        mAdapter = new TopUsersTableAdapter(getContext(), data);
        mListView.setAdapter(mAdapter);
        // The height cap applies only on phones; on tablets the list keeps the height set by its
        // layout.
        if (!App.Companion.getInstance().isTablet()) {
            improveListHeight();
        }
    }

    private class NameComparator implements Comparator<InsightsTopUsersModel> {
        @Override
        public int compare(InsightsTopUsersModel o1, InsightsTopUsersModel o2) {
            // Names are compared in lower case, so "alpha" sorts before "Beta" regardless of
            // capitalisation.
            return (o1.mUserName.toLowerCase()).compareTo(o2.mUserName.toLowerCase());
        }
    }

    private class CompletedDailiesComparator implements Comparator<InsightsTopUsersModel> {
        @Override
        public int compare(InsightsTopUsersModel o1, InsightsTopUsersModel o2) {
            // Orders by the raw value as an Integer rather than by the displayed mCompletedDailies
            // text, so 9 sorts before 10.
            return Integer.valueOf(o1.mCompletedDailiesRaw).compareTo(Integer.valueOf(o2.mCompletedDailiesRaw));
        }
    }

    private class EntriesComparator implements Comparator<InsightsTopUsersModel> {
        @Override
        public int compare(InsightsTopUsersModel o1, InsightsTopUsersModel o2) {
            // Same numeric ordering, using the raw entries value.
            return Integer.valueOf(o1.mEntriesRaw).compareTo(Integer.valueOf(o2.mEntriesRaw));
        }
    }

    /**
     * Simple top users header table list adapter
     */
    class TopUsersTableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context mContext;
        /**
         * Holds the view's list by reference, so it shows whatever order the last sort left.
         */
        private List<InsightsTopUsersModel> mData;

        TopUsersTableAdapter(Context context, List<InsightsTopUsersModel> data) {
            mData = data;
            mContext = context;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SimpleViewHolder(ListItemTopUsersBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            SimpleViewHolder holder = (SimpleViewHolder) viewHolder;
            holder.bind(mData.get(i));
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        class SimpleViewHolder extends RecyclerView.ViewHolder {

            private ListItemTopUsersBinding viewBinding;

            SimpleViewHolder(ListItemTopUsersBinding viewBinding) {
                super(viewBinding.getRoot());
                this.viewBinding = viewBinding;
            }

            public void bind(InsightsTopUsersModel data) {
                // Even adapter positions get the divider colour and odd ones white, giving striped
                // rows: position 0 is tinted, 1 is white, 2 is tinted.
                viewBinding.getRoot().setBackgroundColor(ContextCompat.getColor(mContext, (getAdapterPosition() % 2) == 0 ? R.color.default_divider_color : R.color.white));
                // The displayed text comes from the formatted fields, while sorting uses their raw
                // counterparts.
                viewBinding.completedDailies.setText(data.mCompletedDailies);
                viewBinding.entries.setText(data.mEntries);
                viewBinding.name.setText(data.mUserName);
                viewBinding.subName.setText(data.mCompanyName);
            }
        }
    }
}
