/*
 * Shows a checkable project list on top of BaseCheckableFilterFragment, which reaches the list's
 * presenter through getPresenter. A static factory packs a numeric list type and the preselected
 * ids into the arguments. onViewCreated passes the type to ProjectsFilterPresenter, and the parent
 * reads the checked ids back through getSelectedIds.
 */
package com.zenredor.android.presentation.view.fragment.dashboard.filter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.presenter.dashboard.filter.BaseCheckablePresenter;
import com.zenredor.android.presentation.presenter.dashboard.filter.ProjectsFilterPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProjectsFilterFragment extends BaseCheckableFilterFragment {

    private static final String ARG_TYPE = "arg_type";

    @Inject ProjectsFilterPresenter mPresenter;

    /**
     * The four factories differ only in the type number they store (1, 2, 3 or 4).
     * FilterStatsFragment uses newAllProjectsInstance.
     */
    public static Fragment newActiveProjectsInstance(List<Integer> selectedIds) {
        return newInstance(buildArgs(1, selectedIds));
    }

    public static Fragment newInactiveProjectsInstance(List<Integer> selectedIds) {
        return newInstance(buildArgs(2, selectedIds));
    }

    public static Fragment newDeletedProjectsInstance(List<Integer> selectedIds) {
        return newInstance(buildArgs(3, selectedIds));
    }

    public static Fragment newAllProjectsInstance(List<Integer> selectedIds) {
        return newInstance(buildArgs(4, selectedIds));
    }

    private static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new ProjectsFilterFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    private static final Bundle buildArgs(int type, List<Integer> selectedIds) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TYPE, type);
        bundle.putIntegerArrayList("arg_ids", (ArrayList<Integer>) selectedIds);

        return bundle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        // Injection from the activity component fills mPresenter before onViewCreated hands it the
        // type.
        ComponentBuilder.buildActivityComponent(getActivity())
                .inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // If there are no arguments, or no type key among them, the presenter's type is left
        // untouched.
        if (getArguments() != null && getArguments().containsKey(ARG_TYPE)) {
            final int type = getArguments().getInt(ARG_TYPE);
            mPresenter.setType(type);

            // The all-projects list has no selector
            if (type == 4) hideSelectorView();
        }

        // The type is set and the selector hidden before the base onViewCreated runs, so that base
        // setup runs with the configured presenter.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public BaseCheckablePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public List<Integer> getSelectedIds() {
        // Read by FilterStatsFragment.getSelectedIds. The result comes straight from the
        // presenter.
        return mPresenter.getSelectedIds();
    }

    @Override
    public void showDialog(DialogDetails details) {
        MessageDialog.Companion.show(getChildFragmentManager(), details);
    }
}
