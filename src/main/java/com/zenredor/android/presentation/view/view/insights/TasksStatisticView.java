/*
 * Shows counts of open, completed and deleted tasks, plus a view-all button, and forwards a tap on
 * each of the four areas to a listener the caller supplies, passing a null view. The layout has
 * two arrangements applied through ConstraintSet: expanded, a spread chain with margins on the
 * outer edges, and collapsed, a packed chain with gaps between the items. Tablets are collapsed
 * once during setup, while phones switch arrangement whenever the orientation changes. Each count
 * starts at 0 until the caller sets it.
 */
package com.zenredor.android.presentation.view.view.insights;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintSet;

import com.zenredor.R;
import com.zenredor.android.application.App;
import com.zenredor.databinding.ViewTasksStatisticsBinding;

public final class TasksStatisticView extends FrameLayout {

    private View.OnClickListener mViewAllListener, mViewOpenListener, mViewCompletedListener, mViewDeletedListener;
    private ViewTasksStatisticsBinding viewBinding;

    public TasksStatisticView(Context context) {
        // The shorter constructors chain to the three-argument one, so setup runs exactly once.
        this(context, null);
    }

    public TasksStatisticView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TasksStatisticView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        viewBinding = ViewTasksStatisticsBinding.inflate(LayoutInflater.from(getContext()), (ViewGroup) getRootView(), false);
        addView(viewBinding.getRoot());

        viewBinding.viewAllBtn.setOnClickListener(view -> onViewAllPressed());
        viewBinding.open.setOnClickListener(view -> onViewOpenPressed());
        viewBinding.completed.setOnClickListener(view -> onViewCompletedPressed());
        viewBinding.deleted.setOnClickListener(view -> onViewDeletedPressed());

        // Phones start with the layout as inflated from XML and change it only in
        // onConfigurationChanged.
        if (App.Companion.getInstance().isTablet()) {
            collapseLayout();
        }

        // Shows 0 for every count until the caller supplies real values.
        setOpenValue(0);
        setCompletedValue(0);
        setDeletedValue(0);
    }

    public void setOpenValue(long value) {
        viewBinding.openValue.setText(String.valueOf(value));
    }

    public void setCompletedValue(long completedQty) {
        viewBinding.completedValue.setText(String.valueOf(completedQty));
    }

    public void setDeletedValue(long deletedQty) {
        viewBinding.deletedValue.setText(String.valueOf(deletedQty));
    }

    /**
     * Passing null clears the listener, after which a tap does nothing.
     */
    public void setViewAllListener(View.OnClickListener viewAllListener) {
        mViewAllListener = viewAllListener;
    }

    public void setViewOpenListener(View.OnClickListener viewOpenListener) {
        mViewOpenListener = viewOpenListener;
    }

    public void setViewCompletedListener(View.OnClickListener viewCompletedListener) {
        mViewCompletedListener = viewCompletedListener;
    }

    public void setViewDeletedListener(View.OnClickListener viewDeletedListener) {
        mViewDeletedListener = viewDeletedListener;
    }

    public void onViewAllPressed() {
        // The listener gets null instead of the tapped view, so it must not use its view argument.
        if(mViewAllListener != null) mViewAllListener.onClick(null);
    }

    public void onViewOpenPressed() {
        if(mViewOpenListener != null) mViewOpenListener.onClick(null);
    }

    public void onViewCompletedPressed() {
        if(mViewCompletedListener != null) mViewCompletedListener.onClick(null);
    }

    public void onViewDeletedPressed() {
        if(mViewDeletedListener != null) mViewDeletedListener.onClick(null);
    }

    public void hideViewAllButton() {
        // Hides the viewAll view from the binding, not viewAllBtn, which is the one holding the
        // click listener.
        viewBinding.viewAll.setVisibility(GONE);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Phones only: landscape collapses and portrait expands, while any other orientation value
        // leaves the layout as it was.
        if (!App.Companion.getInstance().isTablet()) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                collapseLayout();
            } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
                expandLayout();
            }
        }
    }

    /**
     * Rebuilds constraints from the current layout, sets the chain started at open to spread, and
     * swaps the collapsed gaps for outer margins.
     */
    private void expandLayout() {
        ConstraintSet set = new ConstraintSet();
        set.clone(viewBinding.root);
        set.setHorizontalChainStyle(R.id.open, ConstraintSet.CHAIN_SPREAD);
        // Clears the collapsed gaps first so that switching from collapsed does not keep the gaps
        // between items.
        removeCollapseMarginsFrom(set);
        addExpandMarginsTo(set);
        set.applyTo(viewBinding.root);
    }

    private void addExpandMarginsTo(ConstraintSet set) {
        if (set == null) return;
        int margin = getResources().getDimensionPixelSize(R.dimen.tasks_statistics_layout_margin);
        // Both START/END and LEFT/RIGHT are set, so the margin applies whichever kind of side the
        // constraints use.
        set.setMargin(R.id.open, ConstraintSet.START, margin);
        set.setMargin(R.id.deleted, ConstraintSet.END, margin);
        set.setMargin(R.id.open, ConstraintSet.LEFT, margin);
        set.setMargin(R.id.deleted, ConstraintSet.RIGHT, margin);
    }

    private void removeExpandMarginsFrom(ConstraintSet set) {
        if (set == null) return;
        set.setMargin(R.id.open, ConstraintSet.START, 0);
        set.setMargin(R.id.deleted, ConstraintSet.END, 0);
        set.setMargin(R.id.open, ConstraintSet.LEFT, 0);
        set.setMargin(R.id.deleted, ConstraintSet.RIGHT, 0);
    }

    /**
     * Packs the chain started at open and puts gaps after open and after completed, after clearing
     * the outer margins of the expanded arrangement.
     */
    private void collapseLayout() {
        ConstraintSet set = new ConstraintSet();
        set.clone(viewBinding.root);
        set.setHorizontalChainStyle(R.id.open, ConstraintSet.CHAIN_PACKED);
        removeExpandMarginsFrom(set);
        addCollapseMarginsTo(set);
        set.applyTo(viewBinding.root);
    }

    private void addCollapseMarginsTo(ConstraintSet set) {
        if (set == null) return;
        // The same gap is used after open and after completed, so both spaces between the three
        // items match.
        int margin = getResources().getDimensionPixelSize(R.dimen.tasks_statistics_items_margin);
        set.setMargin(R.id.open, ConstraintSet.END, margin);
        set.setMargin(R.id.completed, ConstraintSet.END, margin);
        set.setMargin(R.id.open, ConstraintSet.RIGHT, margin);
        set.setMargin(R.id.completed, ConstraintSet.RIGHT, margin);
    }

    private void removeCollapseMarginsFrom(ConstraintSet set) {
        if (set == null) return;
        set.setMargin(R.id.open, ConstraintSet.END, 0);
        set.setMargin(R.id.completed, ConstraintSet.END, 0);
        set.setMargin(R.id.open, ConstraintSet.RIGHT, 0);
        set.setMargin(R.id.completed, ConstraintSet.RIGHT, 0);
    }
}
