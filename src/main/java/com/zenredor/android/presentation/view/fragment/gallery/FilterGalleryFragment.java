/*
 * A filter screen that lets the user pick a time range (all time or custom start/end dates) and
 * either all companies or a chosen subset of a project's team. Each tap is forwarded to the
 * injected FilterGalleryPresenter, and the presenter drives the UI back through the
 * FilterGalleryView methods, such as selectAllView, showCollaborators, setStartDate and
 * closeScreenWithStatus. Setup runs in lifecycle order: onCreate injects the presenter,
 * onCreateView inflates the binding, and onViewCreated wires click handlers, configures the
 * segment control and list, and only then attaches and loads the presenter. The binding is shared
 * by all view methods and is valid only between onCreateView and onDestroyView.
 */
package com.zenredor.android.presentation.view.fragment.gallery;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.zenredor.R;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BasePresenterFragment;
import com.zenredor.android.feature.base.view.daypicker.dialog.DatePickerDialog;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.model.gallery.ProjectTeamModel;
import com.zenredor.android.presentation.presenter.gallery.FilterGalleryPresenter;
import com.zenredor.android.presentation.view.FilterGalleryView;
import com.zenredor.android.presentation.view.adapter.RxRecyclerViewAdapter;
import com.zenredor.android.view.SegmentView;
import com.zenredor.databinding.FragFilterGalleryBinding;
import com.zenredor.databinding.ListItemFilterGalleryTeamBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FilterGalleryFragment extends BasePresenterFragment
                implements FilterGalleryView, SegmentView.OnSegmentViewListener,
                RxRecyclerViewAdapter.OnItemClickListener<ProjectTeamModel> {

    /**
     * Stores the params under the "projectParams" key, and initPresenter reads them back with that
     * same key, so both strings must stay identical.
     */
    public static Fragment newInstance(ProjectParams projectParams) {
        FilterGalleryFragment fragment = new FilterGalleryFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("projectParams", projectParams);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Injected in onCreate, and only when an activity is attached at that moment.
     */
    @Inject
    FilterGalleryPresenter mPresenter;

    /**
     * Set in onCreateView and cleared in onDestroyView, so every view-update method assumes the
     * view currently exists.
     */
    private FragFilterGalleryBinding viewBinding;
    private ProjectTeamAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection needs the activity to build the component; without one, mPresenter is left
        // unset.
        if (getActivity() != null) {
            ComponentBuilder.buildAttachmentComponent(getActivity()).inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragFilterGalleryBinding.inflate(inflater, container, false);

        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the binding so the fragment does not keep the destroyed view hierarchy
        // reachable.
        viewBinding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewBinding.all.setOnClickListener(v -> onAllPressed());
        viewBinding.selected.setOnClickListener(v -> onSelectedPressed());

        viewBinding.startDate.setOnClickListener(v -> onStartDatePressed());
        viewBinding.endDate.setOnClickListener(v -> onEndDatePressed());

        viewBinding.viewBottomButtons.apply.setOnClickListener(v -> onApplyPressed());
        viewBinding.viewBottomButtons.cancel.setOnClickListener(v -> onCancelPressed());

        // Order matters: initCompanyViews creates mAdapter before initPresenter calls load,
        // because the presenter may respond with showCollaborators, which writes to mAdapter.
        initTimeView();
        initCompanyViews();
        initPresenter();
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    private void initTimeView() {
        viewBinding.time.setLeftTitle(getString(R.string.filter_stats_all_time));
        viewBinding.time.setRightTitle(getString(R.string.filter_stats_custom));

        viewBinding.time.useBoldTitles();
        viewBinding.time.disableUnSelectState();
        // With this fragment as listener, taps on the left and right segments arrive in
        // onLeftPressed and onRightPressed.
        viewBinding.time.setOnSegmentViewListener(this);
    }

    private void initCompanyViews() {
        viewBinding.all.useBoldTitles();
        viewBinding.selected.useBoldTitles();

        viewBinding.list.setLayoutManager(new LinearLayoutManager(context(), RecyclerView.VERTICAL,
                false));
        // The list starts empty and is filled only when the presenter calls showCollaborators.
        mAdapter = new ProjectTeamAdapter(context(), new ArrayList<>(), this);
        viewBinding.list.setAdapter(mAdapter);
    }

    private void initPresenter() {
        mPresenter.setView(this);

        // Without arguments the presenter gets no params, but load and loadPermissions still run.
        if (getArguments() != null)
            mPresenter.setProjectParams((ProjectParams) getArguments().getParcelable("projectParams"));

        mPresenter.load();
        mPresenter.loadPermissions();
    }

    @Override
    public void showLoading() {
        showLoadingIndicator(true);
    }

    @Override
    public void hideLoading() {
        showLoadingIndicator(false);
    }

    @Override
    public void showDialog(DialogDetails dialogDetails) {
        MessageDialog.Companion.show(getChildFragmentManager(), dialogDetails);
    }

    /*
            Action Handlers
         */

    void onAllPressed() {
        mPresenter.handleAllCompaniesAction();
    }

    void onSelectedPressed() {
        mPresenter.handleSelectedCompaniesAction();
    }

    // Time

    @Override
    public void onLeftPressed() {
        // "All time": the custom date layout fades out and the divider fades in, the reverse of
        // onRightPressed.
        TransitionSet set = new TransitionSet();
        set.addTransition(applyFadeTransition(viewBinding.customLayout, Fade.MODE_OUT));
        set.addTransition(applyFadeTransition(viewBinding.divider, Fade.MODE_IN));

        // The delayed transition must start before the visibility changes so it can record the
        // starting state and animate to the new one.
        TransitionManager.beginDelayedTransition(viewBinding.scroll, set);
        viewBinding.divider.setVisibility(View.VISIBLE);
        viewBinding.customLayout.setVisibility(View.GONE);

        mPresenter.handleAllTimeAction();
    }

    @Override
    public void onRightPressed() {
        TransitionSet set = new TransitionSet();
        set.addTransition(applyFadeTransition(viewBinding.customLayout, Fade.MODE_IN));
        set.addTransition(applyFadeTransition(viewBinding.divider, Fade.MODE_OUT));

        TransitionManager.beginDelayedTransition(viewBinding.scroll, set);
        viewBinding.divider.setVisibility(View.GONE);
        viewBinding.customLayout.setVisibility(View.VISIBLE);

        mPresenter.handleCustomTimeAction();
    }

    /**
     * Limits a Fade to one view, so each transition in a set animates only its own target.
     */
    private Transition applyFadeTransition(View view, int mode) {
        Transition transition = new Fade(mode);
        transition.addTarget(view);
        return transition;
    }

    /**
     * Left empty because time changes are handled in onLeftPressed and onRightPressed.
     */
    @Override
    public void onSelectedSegmentChanged(SegmentView.Segment selectedSegment) {
    }

    // Dates

    void onStartDatePressed() {
        mPresenter.handleStartDateAction();
    }

    void onEndDatePressed() {
        mPresenter.handleEndDateAction();
    }

    // Apply / Cancel

    void onApplyPressed() {
        mPresenter.handleApplyAction();
    }

    public void onCancelPressed() {
        closeScreenWithStatus(Activity.RESULT_CANCELED);
    }

    /*
        View
     */

    @Override
    public void openCustomTimeView() {
        // Runs the same animation and presenter call as a user tap on "custom", then also moves
        // the segment selection to match, so the presenter's handleCustomTimeAction is invoked
        // here too.
        onRightPressed();
        viewBinding.time.selectRight();
    }

    @Override
    public void setStartDate(String dateStr) {
        // A null date leaves the previous text on screen.
        if (dateStr == null) return;

        viewBinding.startDate.setText(dateStr);
    }

    @Override
    public void setEndDate(String dateStr) {
        if (dateStr == null) return;

        viewBinding.endDate.setText(dateStr);
    }

    @Override
    public void selectAllView() {
        // toggleView flips the state, so the early return stops a second call from deselecting
        // "all"; after this method "all" is selected and "selected" is not.
        if (viewBinding.all.isSelected()) return;

        viewBinding.all.toggleView();

        if (viewBinding.selected.isSelected()) viewBinding.selected.toggleView();

        // Hides the company list; it reappears only through showCollaborators.
        viewBinding.selectedCompanies.setVisibility(View.GONE);
    }

    @Override
    public void selectSelectedView() {
        // Mirrors selectAllView but leaves the company list's visibility unchanged.
        if (viewBinding.selected.isSelected()) return;

        viewBinding.selected.toggleView();

        if (viewBinding.all.isSelected()) viewBinding.all.toggleView();
    }

    @Override
    public void showCollaborators(List<ProjectTeamModel> collaborators) {
        // Makes the list visible and hands the new data to the adapter, which diffs it against the
        // old list through buildDiffCallback.
        viewBinding.selectedCompanies.setVisibility(View.VISIBLE);

        mAdapter.setData(collaborators);
    }

    @Override
    public void showTimePicker(long minTime, long maxTime, DatePickerDialog.OnDatePickerListener listener) {
        // With no activity the picker is not shown and the listener is never called.
        if (getActivity() == null) return;

        DatePickerDialog picker = DatePickerDialog.newInstance(maxTime, minTime);
        picker.setOnDatePickerListener(listener);
        // Shown on the activity's fragment manager with an empty tag.
        picker.show(getActivity().getSupportFragmentManager(), "");
    }

    @Override
    public void closeScreenWithStatus(int status) {
        // With no activity, nothing is set and nothing closes; otherwise the status becomes the
        // activity result before it finishes.
        if (getActivity() == null) return;

        getActivity().setResult(status);
        getActivity().finish();
    }

    @Override
    public void disableSelectedView() {
        viewBinding.selected.setEnabled(false);
    }

    /**
     * Company Action
     */

    @Override
    public void onItemClick(ProjectTeamModel team) {
        // The presenter receives the row's model; the adapter itself does not change the model's
        // checked state.
        mPresenter.handleCompanyAction(team);
    }

    /**
     * Adapter for team rows; mData is the list held by RxRecyclerViewAdapter, which this class
     * reads and compares against new data.
     */
    static class ProjectTeamAdapter extends RxRecyclerViewAdapter<ProjectTeamModel> {
        private Context mContext;
        private OnItemClickListener<ProjectTeamModel> mItemClickListener;

        ProjectTeamAdapter(Context context, List<ProjectTeamModel> data,
                           OnItemClickListener<ProjectTeamModel> itemClickListener) {
            mContext = context;
            // Assigns the inherited list field directly; this list is what the count, the binding
            // and the diff read.
            mData = data;
            mItemClickListener = itemClickListener;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ProjectTeamViewHolder(ListItemFilterGalleryTeamBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((ProjectTeamViewHolder) holder).bind(mData.get(position));
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        class ProjectTeamViewHolder extends RecyclerView.ViewHolder {
            private ListItemFilterGalleryTeamBinding viewBinding;
            private ProjectTeamModel mModel;

            ProjectTeamViewHolder(ListItemFilterGalleryTeamBinding viewBinding) {
                super(viewBinding.getRoot());
                this.viewBinding = viewBinding;
            }

            /**
             * Holders are recycled, so the title, the check state and both listeners are rebound
             * for each model.
             */
            public void bind(ProjectTeamModel model) {
                mModel = model;

                viewBinding.title.setText(mModel.mTitle);
                // The previous bind's listener is still attached here, but mModel already points
                // to the new model; since the box is set to mModel.mChecked, the guard below sees
                // no difference and sends no click. For example, a new model with mChecked true
                // gives isChecked true, which equals mModel.mChecked, so nothing fires.
                viewBinding.check.setChecked(mModel.mChecked);

                viewBinding.root.setOnClickListener(v -> onItemPressed());

                viewBinding.check.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // Forwards only a real change against the model's stored state, so setting the
                    // box to the value already stored sends nothing.
                    if (mModel.mChecked != isChecked && mItemClickListener != null)
                        mItemClickListener.onItemClick(mModel);
                });
            }

            void onItemPressed() {
                // A tap on the row flips the box, and the change listener above turns that into
                // onItemClick.
                viewBinding.check.setChecked(!mModel.mChecked);
            }
        }

        @Override
        protected DiffUtil.Callback buildDiffCallback(final List<ProjectTeamModel> newData) {
            return new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return mData.size();
                }

                @Override
                public int getNewListSize() {
                    return newData.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Rows count as the same item when their mId values match, so a model with a
                    // changed title keeps its row and is only rebound.
                    return mData.get(oldItemPosition).mId == newData.get(newItemPosition).mId;
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // Contents are compared with equals, which decides whether a row is rebound
                    // after setData.
                    return mData.get(oldItemPosition).equals(newData.get(newItemPosition));
                }
            };
        }
    }
}
