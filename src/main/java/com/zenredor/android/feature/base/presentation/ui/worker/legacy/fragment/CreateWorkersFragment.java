/*
 * Lets the user enter one or more new workers in a grid list and return them to the calling
 * activity. The fragment is a thin view: clicks and row edits from
 * CreateWorkersRecyclerViewAdapter go to CreateWorkersPresenter, and the presenter answers through
 * the CreateWorkersView methods that replace, add, remove or update rows. Classification is chosen
 * through a registered PickClassification launcher, and its result also goes back to the
 * presenter. A finished list ends the activity with RESULT_OK and the workers under EXTRA_WORKERS,
 * while the home button ends it with RESULT_CANCELED.
 */
package com.zenredor.android.feature.base.presentation.ui.worker.legacy.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.databinding.FragCreateWorkersBinding;
import com.zenredor.android.feature.base.di.module.WorkLogModule;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain;
import com.zenredor.android.feature.base.presentation.base.ActionBarActivityLegacy;
import com.zenredor.android.feature.base.presentation.base.adapter.SpaceItemDecoration;
import com.zenredor.android.feature.base.presentation.model.worker.CreateWorkerModel;
import com.zenredor.android.feature.base.presentation.presenter.worker.legacy.CreateWorkersPresenter;
import com.zenredor.android.feature.base.presentation.ui.base.adapter.layoutmanager.NpaGridLayoutManager;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BasePresenterFragment;
import com.zenredor.android.feature.base.presentation.ui.timecard.classification.picker.PickClassification;
import com.zenredor.android.feature.base.presentation.ui.worker.legacy.CreateWorkersActivity;
import com.zenredor.android.feature.base.presentation.ui.worker.legacy.adapter.CreateWorkersRecyclerViewAdapter;
import com.zenredor.android.feature.base.presentation.view.worker.legacy.CreateWorkersView;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CreateWorkersFragment extends BasePresenterFragment implements CreateWorkersView, CreateWorkersRecyclerViewAdapter.CreateWorkersAdapterListener {
    /**
     * Intent extra key under which onWorkerListCreated returns the created workers as a parcelable
     * ArrayList of WorkerDomain.
     */
    public static final String EXTRA_WORKERS = "arg_workers";

    /**
     * Set in onCreateView and cleared in onDestroyView, so it holds a binding only between those
     * two calls.
     */
    private FragCreateWorkersBinding viewBinding;

    /**
     * Package-private rather than private so CreateWorkersFragment_MembersInjector can assign it
     * directly; it is injected in onCreate, before onViewCreated hands the view to it.
     */
    @Inject
    CreateWorkersPresenter mPresenter;

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created, as
     * the Activity Result API requires; a null result is dropped, so the presenter only receives
     * an actual classification.
     */
    private final ActivityResultLauncher<PickClassification.InputParams> pickClassification = registerForActivityResult(new PickClassification(), domain -> {
        if (domain == null) {
            return;
        }

        mPresenter.updateWorkerClassification(domain);
    });

    protected GridLayoutManager mGridLayoutManager;
    protected CreateWorkersRecyclerViewAdapter mAdapter;

    /**
     * Stores the project params under the "projectParams" key, the same key onViewCreated reads
     * back before handing them to the presenter.
     */
    public static Fragment newInstance(ProjectParams projectParams) {
        Fragment fragment = new CreateWorkersFragment();

        Bundle extras = new Bundle();
        extras.putParcelable("projectParams", projectParams);

        fragment.setArguments(extras);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this the fragment does not receive onOptionsItemSelected, so the home button
        // would not be handled below.
        setHasOptionsMenu(true);

        // We must provide the WorkLog component so that we can inject into this fragment
        BaseComponentWrapper.Companion.getInstance(getActivity().getApplication())
                .addWorkLogComponent(new WorkLogModule())
                .inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops the WorkLog component that onCreate added, so each fragment instance adds it once
        // and clears it once.
        BaseComponentWrapper.Companion.getInstance(getActivity().getApplication())
                .clearWorkLogComponent();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = FragCreateWorkersBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the binding so the destroyed view hierarchy is not kept alive while the
        // fragment itself remains.
        viewBinding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewBinding.addAnotherTextView.setOnClickListener(view1 -> onAddAnotherPressed());
        viewBinding.saveButton.setOnClickListener(view1 -> savePressed());

        setActionBar();
        // The adapter and layout manager are built before setView below, because updateWorkers and
        // the other row methods the presenter calls all use mAdapter.
        initializeRecyclerView();

        // obtain the project params from the fragment arguments
        if (getArguments() != null) {
            mPresenter.setProjectParams(getArguments().getParcelable("projectParams"));
        }

        // The flag is true when the fragment is recreated from saved state, so the presenter can
        // tell a restore from a fresh start; project params are passed first so they are in place
        // when the view attaches.
        mPresenter.setView(this, savedInstanceState != null);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                if (getActivity() == null) {
                    // Not safe
                    return true;
                }

                // An empty intent with RESULT_CANCELED tells the caller that no workers were
                // created.
                Intent result = new Intent();
                getActivity().setResult(Activity.RESULT_CANCELED, result);
                getActivity().finish();

                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public CreateWorkersPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showSuccess(String message) {

    }

    protected void onAddAnotherPressed() {
        mPresenter.addAnotherWorkerPressed();
    }

    protected void savePressed() {
        // The keyboard is hidden before the save starts so an open text field does not stay up
        // over the result.
        hideKeyboard();

        mPresenter.savePressed();
    }

    private void initializeRecyclerView() {
        if (viewBinding.workersRecyclerView != null) {
            boolean isTablet = getResources().getBoolean(R.bool.isTablet);

            // One column on phones and two on tablets, with spacing taken from the 16dp or 20dp
            // dimension resource to match.
            int spanCount = 1;

            if (isTablet) {
                spanCount = 2;
            }

            mGridLayoutManager = new NpaGridLayoutManager(getActivity(), spanCount, GridLayoutManager.VERTICAL, false);
            mAdapter = new CreateWorkersRecyclerViewAdapter(getActivity(), this);

            viewBinding.workersRecyclerView.addItemDecoration(
                    new SpaceItemDecoration(
                            getResources().getDimensionPixelSize(
                                    isTablet ? R.dimen.content_padding_20dp : R.dimen.content_padding_16dp)));

            viewBinding.workersRecyclerView.setLayoutManager(mGridLayoutManager);
            viewBinding.workersRecyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    protected void setActionBar() {
        if (getActivity() == null) {
            // This isn't safe
            return;
        }

        ((ActionBarActivityLegacy) getActivity()).setCustomActionBar(toolBar);

        ((CreateWorkersActivity) getActivity()).setTitle(getString(R.string.create_new_worker));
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
    public Context context() {
        return getActivity();
    }

    @Override
    public void showDialog(DialogDetails dialogDetails) {
        MessageDialog.Companion.show(getChildFragmentManager(), dialogDetails);
    }

    @Override
    public void updateWorkers(List<CreateWorkerModel> workers) {
        mAdapter.replace(workers);
    }

    @Override
    public void newWorkerAdded(CreateWorkerModel worker) {
        mAdapter.add(worker);
        // Scrolls to the last row so the new entry is visible; with three rows after the add, this
        // is position 2.
        viewBinding.workersRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
    }

    @Override
    public void newWorkerRemoved(int position) {
        mAdapter.remove(position);
    }

    @Override
    public void workerUpdated(CreateWorkerModel worker) {
        mAdapter.update(worker);
    }

    @Override
    public void setBottomViewEnabled(boolean enabled) {
        viewBinding.addAnotherTextView.setEnabled(enabled);
        // Both bottom actions are toggled together, so neither adding a row nor saving is possible
        // while the presenter has them disabled.
        viewBinding.saveButton.setEnabled(enabled);
    }

    @Override
    public void onWorkerListCreated(List<WorkerDomain> newWorkerItems) {
        Intent result = new Intent();

        // Copies into an ArrayList because putParcelableArrayListExtra accepts only ArrayList,
        // whatever List type the presenter passes.
        ArrayList<WorkerDomain> workers = new ArrayList<>();
        workers.addAll(newWorkerItems);

        result.putParcelableArrayListExtra(EXTRA_WORKERS, workers);

        returnResult(result);
    }

    /**
     * Finishes the host activity with RESULT_OK, so the caller receives the intent that
     * onWorkerListCreated built.
     */
    private void returnResult(Intent result) {
        Activity activity = getActivity();

        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }


    /**
     * Adapter callbacks identify a row by its position and pass each edit unchanged to the
     * matching presenter setter.
     */
    @Override
    public void onFirstNameChanged(int position, String firstName) {
        mPresenter.setWorkerFirstName(position, firstName);
    }

    @Override
    public void onLastNameChanged(int position, String lastName) {
        mPresenter.setWorkerLastName(position, lastName);
    }

    @Override
    public void onClassificationPressed(int position) {
        // Resolves the position to the row's model here, since the presenter takes the item rather
        // than an index; the actual picking goes through openClassificationPicker and the
        // pickClassification callback.
        mPresenter.performClassificationSelect(mAdapter.getItemAtPosition(position));
    }

    @Override
    public void openClassificationPicker(@NonNull ProjectParams projectParams, @NonNull String filterCategory) {
        // Passes the project and filter category to the picker; its outcome arrives in the
        // pickClassification callback declared above.
        pickClassification.launch(new PickClassification.InputParams(projectParams, filterCategory));
    }

    @Override
    public void onRemovePressed(int position) {
        // The adapter is not changed here; rows leave it only through newWorkerRemoved.
        mPresenter.removeWorker(position);
    }

    @Override
    public void onEmployeeIdChanged(int position, String employeeId) {
        mPresenter.setWorkerEmployeeId(position, employeeId);
    }
}
